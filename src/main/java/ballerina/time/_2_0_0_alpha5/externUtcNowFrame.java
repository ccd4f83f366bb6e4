package ballerina.time._2_0_0_alpha5;

import io.ballerina.runtime.api.values.BArray;

/**
 * Holds the locals of externUtcNow, including the Java argument and result, and the resume state.
 */
public class externUtcNowFrame {
    // slots to preserve variable values.
    public Object _0;
    public long _1;
    public boolean _syn0;
    public int $_param_jobject_var0_$;
    public BArray $_ret_jobject_var_$;
    
    // state representing the current execution step.
    public int state;
}
