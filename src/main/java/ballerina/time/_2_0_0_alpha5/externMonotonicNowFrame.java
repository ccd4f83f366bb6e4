package ballerina.time._2_0_0_alpha5;

import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.internal.values.DecimalValue;

/**
 * Holds the result of externMonotonicNow, the Java return value and the resume state.
 */
public class externMonotonicNowFrame {
    // slots to preserve variable values.
    public DecimalValue _0;
    public BDecimal $_ret_jobject_var_$;
    
    // state representing the current execution step.
    public int state;
}
