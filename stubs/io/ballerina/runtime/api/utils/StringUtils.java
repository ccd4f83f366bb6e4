// Stand-in for the language runtime: makes string values.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;

public class StringUtils {
    public static BString fromString(String text) {
        return text == null ? null : new BString(text);
    }
}
