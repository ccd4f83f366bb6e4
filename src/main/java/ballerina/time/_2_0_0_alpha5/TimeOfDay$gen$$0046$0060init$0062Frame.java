/*
 * Holds the result, record and state that TimeOfDay's init routine pushes and pops.
 */
package ballerina.time._2_0_0_alpha5;

import io.ballerina.runtime.internal.values.MapValue;

public class TimeOfDay$gen$$0046$0060init$0062Frame {
    public Object _1;
    public MapValue $__self;
    public int state;
}
