// Stand-in for the language runtime: a value that has a type of its own and can be frozen.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

public interface RefValue {
    Type getType();

    boolean isFrozen();

    void freezeDirect();
}
