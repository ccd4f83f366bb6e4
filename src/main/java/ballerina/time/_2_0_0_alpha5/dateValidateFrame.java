package ballerina.time._2_0_0_alpha5;

import io.ballerina.runtime.internal.values.MapValue;

/**
 * Holds the saved locals and resume state for a suspended call.
 */
public class dateValidateFrame {
    // slots to preserve variable values.
    public Object _0;
    public MapValue _1;
    public boolean _syn0;
    
    // state representing the current execution step.
    public int state;
}
