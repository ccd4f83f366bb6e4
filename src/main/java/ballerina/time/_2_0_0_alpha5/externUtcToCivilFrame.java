package ballerina.time._2_0_0_alpha5;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Holds the locals of externUtcToCivil, including the Java argument and result, and the resume
 * state.
 */
public class externUtcToCivilFrame {
    // slots to preserve variable values.
    public MapValue _0;
    public Object _1;
    public boolean _syn0;
    public BArray $_param_jobject_var0_$;
    public BMap $_ret_jobject_var_$;
    
    // state representing the current execution step.
    public int state;
}
