/*
 * Stores, as public fields with no behaviour, the saved slots and step number of a resumable
 * routine, typed as object, map, boolean, string, error, typedesc, decimal and long values.
 */
package ballerina.time._2_0_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class civilToStringFrame {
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
    public Object _24;
    public Object _28;
    public Object _32;
    public Object _37;
    /**
     * The long slots are primitives, so a new frame holds 0 in them, while the reference slots
     * start as null.
     */
    public long _41;
    public long _44;
    public long _47;
    public long _50;
    public long _53;
    public long _57;
    public long _61;
    
    // state representing the current execution step.
    public int state;
}
