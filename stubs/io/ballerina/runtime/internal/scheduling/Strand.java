// Stand-in for the language runtime: a strand, the logical thread that a function runs on, with
// the frames of its suspended calls. No code in this stand-in suspends a strand, so functions
// always run to their end.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.values.BError;

import java.util.Map;

public class Strand {
    public final String name;
    public final StrandMetadata metadata;
    public Object[] frames;
    public int resumeIndex;
    public boolean cancel;
    public BError panic;
    public Object returnValue;
    public boolean blockedOnExtern;

    public Strand(String name, StrandMetadata metadata, Scheduler scheduler, Strand parent,
                  Map<String, Object> properties) {
        this.name = name;
        this.metadata = metadata;
    }

    public boolean isYielded() {
        return false;
    }

    public boolean isBlockedOnExtern() {
        return blockedOnExtern;
    }
}
