package ballerina.time._2_0_0_alpha5;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;

/**
 * Holds the locals of externUtcToString, including the Java argument and result, and the resume
 * state.
 */
public class externUtcToStringFrame {
    // slots to preserve variable values.
    public BString _0;
    public Object _1;
    public boolean _syn0;
    public BArray $_param_jobject_var0_$;
    public BString $_ret_jobject_var_$;
    
    // state representing the current execution step.
    public int state;
}
