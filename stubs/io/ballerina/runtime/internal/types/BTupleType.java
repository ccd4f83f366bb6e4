// Stand-in for the language runtime: a tuple type of fixed member types.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

import java.util.List;

public class BTupleType extends BType {
    public final List<Type> tupleTypes;

    public BTupleType(List<Type> typeList, Type restType, int typeFlags, boolean readonly) {
        super(typeList.toString(), readonly);
        this.tupleTypes = typeList;
    }
}
