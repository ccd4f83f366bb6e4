package ballerina.time._2_0_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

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
    public Object _20;
    public Object _25;
    
    // state representing the current execution step.
    public int state;
}
