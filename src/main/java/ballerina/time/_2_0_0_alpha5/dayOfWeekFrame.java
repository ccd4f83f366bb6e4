/*
 * Stores, as public fields with no behaviour, the saved slots and step of a resumable routine,
 * using array, error, map, boolean, long and object types.
 */
package ballerina.time._2_0_0_alpha5;

import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class dayOfWeekFrame {
    // slots to preserve variable values.
    public Object _0;
    public MapValue _1;
    public boolean _syn0;
    public ArrayValue _2;
    /**
     * Primitive slots default to 0 or false, and reference slots default to null.
     */
    public long _4;
    public Object _5;
    public Object _7;
    public Object _9;
    public Object _11;
    public Object _13;
    public Object _15;
    public Object _17;
    public long _20;
    public Object _21;
    public boolean _24;
    public ErrorValue _32;
    
    // state representing the current execution step.
    public int state;
}
