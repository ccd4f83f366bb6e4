// Stand-in for the language runtime: a record field; flag 256 marks it required, 4096 optional.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;

/**
 * Returns the type, name and flag bits exactly as the constructor received them.
 */
public class BField implements Field {
    private final Type type;
    private final String name;
    private final long flags;

    public BField(Type type, String name, long flags) {
        this.type = type;
        this.name = name;
        this.flags = flags;
    }

    @Override
    public Type getFieldType() {
        return type;
    }

    @Override
    public String getFieldName() {
        return name;
    }

    @Override
    public long getFlags() {
        return flags;
    }
}
