package ballerina.time._2_0_0_alpha5;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.internal.values.DecimalValue;

/**
 * Holds the locals of externUtcDiffSeconds, including both Java arguments and the Java result, and
 * the resume state.
 */
public class externUtcDiffSecondsFrame {
    // slots to preserve variable values.
    public DecimalValue _0;
    public Object _1;
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public BArray $_param_jobject_var0_$;
    public BArray $_param_jobject_var1_$;
    public BDecimal $_ret_jobject_var_$;
    
    // state representing the current execution step.
    public int state;
}
