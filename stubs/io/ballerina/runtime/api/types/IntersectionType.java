// Stand-in for the language runtime: an intersection type, such as a record type with readonly.
package io.ballerina.runtime.api.types;

public interface IntersectionType extends Type {
    Type getEffectiveType();
}
