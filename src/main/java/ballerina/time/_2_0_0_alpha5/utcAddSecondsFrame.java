package ballerina.time._2_0_0_alpha5;

import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;

/**
 * Holds the locals of utcAddSeconds, with the seconds count and fraction built so far, and the
 * resume state.
 */
public class utcAddSecondsFrame {
    // slots to preserve variable values.
    public Object _0;
    public Object _1;
    public boolean _syn0;
    public DecimalValue _2;
    public boolean _syn1;
    public ArrayValue _3;
    public long _6;
    public long _9;
    public Object _10;
    public DecimalValue _11;
    public DecimalValue _19;
    public DecimalValue _25;
    public boolean _30;
    
    // state representing the current execution step.
    public int state;
}
