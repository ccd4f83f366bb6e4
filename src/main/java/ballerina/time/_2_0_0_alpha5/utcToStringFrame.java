package ballerina.time._2_0_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Holds the locals of utcToString and the resume state while the strand is suspended.
 */
public class utcToStringFrame {
    // slots to preserve variable values.
    public BString _0;
    public Object _1;
    public boolean _syn0;
    public ArrayValue _2;
    
    // state representing the current execution step.
    public int state;
}
