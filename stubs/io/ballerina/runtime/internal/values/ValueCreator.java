// Stand-in for the language runtime: makes a module's records, objects and errors by name; one
// creator is kept for each module.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Creators are kept by an org/module:version key, such as a/b:1; registering a key again replaces
 * it, and an unknown key throws.
 */
public abstract class ValueCreator {
    private static final Map<String, ValueCreator> CREATORS = new ConcurrentHashMap<>();

    public static void addValueCreator(String orgName, String moduleName, String version, ValueCreator creator) {
        CREATORS.put(orgName + "/" + moduleName + ":" + version, creator);
    }

    public static ValueCreator getValueCreator(String orgName, String moduleName, String version) {
        ValueCreator creator = CREATORS.get(orgName + "/" + moduleName + ":" + version);
        if (creator == null) {
            throw new IllegalStateException("module not initialized: " + orgName + "/" + moduleName + ":" + version);
        }
        return creator;
    }

    public abstract MapValue<String, Object> createRecordValue(String recordName);

    public abstract BObject createObjectValue(String objectName, Scheduler scheduler, Strand strand, Map valueMap,
                                              Object[] fields);

    public abstract BError createErrorValue(String errorName, BString message, BError cause, Object details);
}
