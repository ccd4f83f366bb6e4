package ballerina.time._2_0_0_alpha5;

import io.ballerina.runtime.internal.values.DecimalValue;

/**
 * Holds the result of monotonicNow and the resume state while the strand is suspended.
 */
public class monotonicNowFrame {
    // slots to preserve variable values.
    public DecimalValue _0;
    
    // state representing the current execution step.
    public int state;
}
