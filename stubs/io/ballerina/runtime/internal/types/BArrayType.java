// Stand-in for the language runtime: an array type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BArrayType extends BType {
    public final Type elementType;

    public BArrayType(Type elementType, int size, boolean readonly) {
        super(elementType + "[]", readonly);
        this.elementType = elementType;
    }
}
