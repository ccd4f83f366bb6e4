package ballerina.time._2_0_0_alpha5;

import java.nio.file.Path;

/**
 * Maps the program's configuration onto the module's configurable values.
 */
public class $ConfigurationMapper {

    /**
     * The module declares no configurable value, so nothing is read from the configuration file.
     */
    public static void $configureInit(Path configFilePath) {
    }
}
