// Stand-in for the language runtime: a list made from its constructor's entries; a list of a
// read-only type is frozen when made.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;

import java.util.Arrays;

public class ArrayValueImpl implements ArrayValue {
    private final Type type;
    private final Object[] members;
    private boolean frozen;

    public ArrayValueImpl(Type type, long size, ListInitialValueEntry[] initialValues) {
        this.type = type;
        // A size of -1 means as many members as there are entries.
        this.members = new Object[size < 0 ? initialValues.length : (int) size];
        for (int i = 0; i < initialValues.length; i++) {
            members[i] = ((ListInitialValueEntry$ExpressionEntry) initialValues[i]).value;
        }
        if (type.isReadOnly()) {
            freezeDirect();
        }
    }

    @Override
    public Object getRefValue(long index) {
        if (index < 0 || index >= members.length) {
            throw new ErrorValue(StringUtils.fromString("list index out of range: index: " + index + ", size: "
                    + members.length));
        }
        return members[(int) index];
    }

    @Override
    public int size() {
        return members.length;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public boolean isFrozen() {
        return frozen;
    }

    @Override
    public void freezeDirect() {
        frozen = true;
        for (Object member : members) {
            if (member instanceof RefValue) {
                ((RefValue) member).freezeDirect();
            }
        }
    }

    @Override
    public String toString() {
        return Arrays.toString(members);
    }
}
