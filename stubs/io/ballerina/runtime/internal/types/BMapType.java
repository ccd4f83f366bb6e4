// Stand-in for the language runtime: a map type with a constraint on its values.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BMapType extends BType {
    public final Type constraint;

    public BMapType(Type constraint, boolean readonly) {
        super("map<" + constraint + ">", readonly);
        this.constraint = constraint;
    }
}
