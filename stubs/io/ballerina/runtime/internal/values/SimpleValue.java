// Stand-in for the language runtime: a value that is immutable by nature.
package io.ballerina.runtime.internal.values;

public interface SimpleValue {
}
