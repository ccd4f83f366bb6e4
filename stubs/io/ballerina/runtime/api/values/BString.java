// Stand-in for the language runtime: a string value, equal to any other with the same text.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.internal.values.SimpleValue;

public final class BString implements SimpleValue {
    private final String value;

    public BString(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BString && value.equals(((BString) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
