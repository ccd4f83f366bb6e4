// Stand-in for the language runtime: refuses to run on a Java older than the one the code needs.
package io.ballerina.runtime.internal.util;

public class CompatibilityChecker {
    public static void verifyJavaCompatibility(String requiredVersion) {
        int required = Integer.parseInt(requiredVersion.split("\\.")[0]);
        int running = Runtime.version().feature();
        if (running < required) {
            throw new IllegalStateException("incompatible Java version: needs " + requiredVersion + " or later, found "
                    + Runtime.version());
        }
    }
}
