// Stand-in for the language runtime: a list constructor entry holding one member.
package io.ballerina.runtime.internal.values;

public class ListInitialValueEntry$ExpressionEntry extends ListInitialValueEntry {
    public final Object value;

    public ListInitialValueEntry$ExpressionEntry(Object value) {
        this.value = value;
    }
}
