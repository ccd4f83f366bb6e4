// Stand-in for the language runtime: an intersection type, which behaves as its effective type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.IntersectionType;
import io.ballerina.runtime.api.types.Type;

public class BIntersectionType extends BType implements IntersectionType {
    private final Type effectiveType;

    public BIntersectionType(Module pkg, Type[] constituentTypes, Type effectiveType, int typeFlags,
                             boolean readonly) {
        super(String.valueOf(effectiveType), readonly);
        this.effectiveType = effectiveType;
    }

    @Override
    public Type getEffectiveType() {
        return effectiveType;
    }
}
