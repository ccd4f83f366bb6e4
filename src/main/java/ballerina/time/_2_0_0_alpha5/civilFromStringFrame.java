package ballerina.time._2_0_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Holds one field per preserved local plus the resume state. A resumed call reads these back, so
 * each field's type must match the local it stores.
 */
public class civilFromStringFrame {
    // slots to preserve variable values.
    public Object _0;
    public BString _1;
    public boolean _syn0;
    public MapValue _2;
    public MapValue _3;
    public Object _4;
    public boolean _7;
    public MapValue _9;
    public ErrorValue _15;
    public Object _20;
    public Object _25;
    public MapValue _27;
    public BString _29;
    public Object _32;
    public TypedescValue _34;
    public long _37;
    public BString _40;
    public long _42;
    public BString _45;
    public DecimalValue _47;
    public BString _52;
    public Object _53;
    public long _58;
    public BString _61;
    public long _63;
    public BString _66;
    
    // state representing the current execution step.
    public int state;
}
