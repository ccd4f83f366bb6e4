// Stand-in for the language runtime: what a program does around its modules' init and start.
package io.ballerina.runtime.internal.launch;

import java.nio.file.Path;
import java.nio.file.Paths;

public class LaunchUtils {
    /**
     * The configuration file of the program: Config.toml in the working directory.
     */
    public static Path getConfigPath() {
        return Paths.get("Config.toml").toAbsolutePath();
    }

    // The runtime's own listeners (metrics, tracing) are not part of this stand-in.
    public static void startListeners(boolean isService) {
    }

    public static void stopListeners(boolean isService) {
    }
}
