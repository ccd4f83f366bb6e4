// Stand-in for the language runtime: an error type; one with a type-id set is distinct.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BErrorType extends BType {
    private Type detailType;
    private BTypeIdSet typeIdSet;

    public BErrorType(String typeName, Module pkg) {
        super(typeName, true);
    }

    public void setDetailType(Type detailType) {
        this.detailType = detailType;
    }

    public boolean isDistinct() {
        return typeIdSet != null;
    }

    public void setTypeIdSet(BTypeIdSet typeIdSet) {
        this.typeIdSet = typeIdSet;
    }
}
