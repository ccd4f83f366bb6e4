// Stand-in for the language runtime: a tuple value, a list of fixed member types.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

public class TupleValueImpl extends ArrayValueImpl {
    public TupleValueImpl(Type type, long size, ListInitialValueEntry[] initialValues) {
        super(type, size, initialValues);
    }
}
