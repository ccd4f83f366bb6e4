// Stand-in for the language runtime: the base of every type; a built-in type is a BType by name.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.IntersectionType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Holds a type's name and read-only flag, and stores the immutable type and annotations it is
 * given.
 */
public class BType implements Type {
    protected String typeName;
    private final boolean readonly;
    private IntersectionType immutableType;
    private MapValue annotations;

    public BType(String typeName) {
        this(typeName, false);
    }

    public BType(String typeName, boolean readonly) {
        this.typeName = typeName;
        this.readonly = readonly;
    }

    @Override
    public String getName() {
        return typeName;
    }

    @Override
    public boolean isReadOnly() {
        return readonly;
    }

    @Override
    public void setImmutableType(IntersectionType immutableType) {
        this.immutableType = immutableType;
    }

    public void setAnnotations(MapValue annotations) {
        this.annotations = annotations;
    }

    @Override
    public String toString() {
        return typeName;
    }
}
