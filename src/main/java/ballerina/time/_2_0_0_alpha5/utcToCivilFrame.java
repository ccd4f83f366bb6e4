package ballerina.time._2_0_0_alpha5;

import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Holds the locals of utcToCivil and the resume state while the strand is suspended.
 */
public class utcToCivilFrame {
    // slots to preserve variable values.
    public MapValue _0;
    public Object _1;
    public boolean _syn0;
    public ArrayValue _2;
    
    // state representing the current execution step.
    public int state;
}
