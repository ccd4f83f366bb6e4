// Stand-in for the language runtime: one entry of a value constructor.
package io.ballerina.runtime.api.values;

public interface BInitialValueEntry {
}
