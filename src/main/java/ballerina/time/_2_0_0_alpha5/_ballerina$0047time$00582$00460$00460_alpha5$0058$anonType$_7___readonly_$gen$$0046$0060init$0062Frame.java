/*
 * Holds the result, record value and state that the init routine saves on the strand and restores
 * on resume.
 */
package ballerina.time._2_0_0_alpha5;

import io.ballerina.runtime.internal.values.MapValue;

public class _ballerina$0047time$00582$00460$00460_alpha5$0058$anonType$_7___readonly_$gen$$0046$0060init$0062Frame {
    public Object _1;
    public MapValue $__self;
    public int state;
}
