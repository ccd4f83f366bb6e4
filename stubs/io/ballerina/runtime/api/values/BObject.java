// Stand-in for the language runtime: an object value (this module declares no object type).
package io.ballerina.runtime.api.values;

public interface BObject {
}
