package ballerina.time._2_0_0_alpha5;

import io.ballerina.runtime.api.values.BString;

/**
 * Holds the locals of externZoneOffsetFromString, including the Java argument and result, and the
 * resume state.
 */
public class externZoneOffsetFromStringFrame {
    // slots to preserve variable values.
    public Object _0;
    public BString _1;
    public boolean _syn0;
    public BString $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    
    // state representing the current execution step.
    public int state;
}
