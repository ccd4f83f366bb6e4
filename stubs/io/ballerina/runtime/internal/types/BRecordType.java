// Stand-in for the language runtime: a record type; flag 32 makes it read-only.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Takes read-only from flag 32 but ignores the module, sealed and type flags, unlike the runtime's
 * record type, which keeps them.
 */
public class BRecordType extends BType {
    public static final long READONLY = 32;
    public static final long REQUIRED = 256;

    public Type restFieldType;
    private Map<String, Field> fields = new LinkedHashMap<>();

    public BRecordType(String typeName, Module pkg, long flags, boolean sealed, int typeFlags) {
        super(typeName, (flags & READONLY) != 0);
    }

    public Map<String, Field> getFields() {
        return fields;
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }
}
