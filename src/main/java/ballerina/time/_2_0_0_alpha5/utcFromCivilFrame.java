package ballerina.time._2_0_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Holds the locals of utcFromCivil, from the offset checks and error parts to the civil fields, and
 * the resume state.
 */
public class utcFromCivilFrame {
    // slots to preserve variable values.
    public Object _0;
    public MapValue _1;
    public boolean _syn0;
    public boolean _2;
    public Object _3;
    public BString _5;
    public ErrorValue _8;
    public TypedescValue _10;
    public MapValue _11;
    public MapValue _12;
    public Object _13;
    public Object _16;
    public DecimalValue _19;
    public DecimalValue _21;
    public Object _23;
    public Object _27;
    public long _40;
    public long _43;
    public long _46;
    public long _49;
    public long _52;
    public long _56;
    public long _60;
    
    // state representing the current execution step.
    public int state;
}
