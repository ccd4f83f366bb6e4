/*
 * Plain holder for a saved result, map value and resume step.
 */
package ballerina.time._2_0_0_alpha5;

import io.ballerina.runtime.internal.values.MapValue;

public class Date$gen$$0046$0060init$0062Frame {
    public Object _1;
    public MapValue $__self;
    public int state;
}
