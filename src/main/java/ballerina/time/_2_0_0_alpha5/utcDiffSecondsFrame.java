package ballerina.time._2_0_0_alpha5;

import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;

/**
 * Holds the locals of utcDiffSeconds and the resume state while the strand is suspended.
 */
public class utcDiffSecondsFrame {
    // slots to preserve variable values.
    public DecimalValue _0;
    public Object _1;
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public ArrayValue _3;
    public ArrayValue _5;
    
    // state representing the current execution step.
    public int state;
}
