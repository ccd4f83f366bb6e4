// Stand-in for the language runtime: a list value.
package io.ballerina.runtime.api.values;

public interface BArray {
    Object getRefValue(long index);

    int size();
}
