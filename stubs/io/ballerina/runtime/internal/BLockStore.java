// Stand-in for the language runtime: the store of a module's locks (this module takes none).
package io.ballerina.runtime.internal;

public class BLockStore {
}
