package ballerina.time._2_0_0_alpha5;

import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.internal.values.DecimalValue;

/**
 * Holds the nine civil arguments of externUtcFromCivil with their flags, the Java decimal arguments
 * and result, and the resume state.
 */
public class externUtcFromCivilFrame {
    // slots to preserve variable values.
    public Object _0;
    public long _1;
    public boolean _syn0;
    public long _2;
    public boolean _syn1;
    public long _3;
    public boolean _syn2;
    public long _4;
    public boolean _syn3;
    public long _5;
    public boolean _syn4;
    public DecimalValue _6;
    public boolean _syn5;
    public long _7;
    public boolean _syn6;
    public long _8;
    public boolean _syn7;
    public DecimalValue _9;
    public boolean _syn8;
    public BDecimal $_param_jobject_var5_$;
    public BDecimal $_param_jobject_var8_$;
    public Object $_ret_jobject_var_$;
    
    // state representing the current execution step.
    public int state;
}
