package ballerina.time._2_0_0_alpha5;

import io.ballerina.runtime.api.values.BString;

/**
 * Holds the argument and result of utcFromString and the resume state while the strand is
 * suspended.
 */
public class utcFromStringFrame {
    // slots to preserve variable values.
    public Object _0;
    public BString _1;
    public boolean _syn0;
    
    // state representing the current execution step.
    public int state;
}
