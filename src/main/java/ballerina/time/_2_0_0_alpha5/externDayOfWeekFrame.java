package ballerina.time._2_0_0_alpha5;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Holds the locals of externDayOfWeek, including the Java argument and result, and the resume
 * state.
 */
public class externDayOfWeekFrame {
    // slots to preserve variable values.
    public Object _0;
    public MapValue _1;
    public boolean _syn0;
    public BMap $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    
    // state representing the current execution step.
    public int state;
}
