// Stand-in for the language runtime: a plain Java object held as a language value.
package io.ballerina.runtime.internal.values;

public class HandleValue {
    private final Object value;

    public HandleValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "handle " + value;
    }
}
