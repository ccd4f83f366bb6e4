// Stand-in for the language runtime: a union of member types.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

import java.util.Arrays;
import java.util.stream.Collectors;

public class BUnionType extends BType {
    private Type[] memberTypes = new Type[0];

    public BUnionType(int typeFlags, boolean readonly, boolean isCyclic) {
        super("", readonly);
    }

    public BUnionType(Type[] memberTypes, int typeFlags, boolean readonly, boolean isCyclic) {
        this(typeFlags, readonly, isCyclic);
        setMemberTypes(memberTypes);
    }

    public Type[] getMemberTypes() {
        return memberTypes;
    }

    public void setMemberTypes(Type[] memberTypes) {
        this.memberTypes = memberTypes;
        this.typeName = Arrays.stream(memberTypes).map(String::valueOf).collect(Collectors.joining("|"));
    }

    public void setCyclic(boolean isCyclic) {
        // Membership is checked member by member, so a cyclic union needs nothing more here.
    }
}
