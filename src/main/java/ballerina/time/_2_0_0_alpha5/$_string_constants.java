/*
 * Builds each field key and error message once, when the class loads, so module code reuses one
 * BString per text. The init body in time keys the Z offset record with $bString1 and $bString0.
 */
package ballerina.time._2_0_0_alpha5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * The string constants of the module: field names, and the messages of the FormatError for a civil
 * record without a utcOffset.
 */
public class $_string_constants {
    public static final BString $bString0 = StringUtils.fromString("minutes");
    public static final BString $bString1 = StringUtils.fromString("hours");
    public static final BString $bString2 = StringUtils.fromString("utcOffset");
    public static final BString $bString3 = StringUtils.fromString(
            "the civil value has no utcOffset, so it cannot be converted to a UTC value");
    /**
     * ExternMethods puts "second" into civil records and "seconds" into offset records, so these
     * two keys differ by one letter and cannot stand in for each other.
     */
    public static final BString $bString4 = StringUtils.fromString("second");
    public static final BString $bString5 = StringUtils.fromString("seconds");
    public static final BString $bString6 = StringUtils.fromString("year");
    public static final BString $bString7 = StringUtils.fromString("month");
    public static final BString $bString8 = StringUtils.fromString("day");
    public static final BString $bString9 = StringUtils.fromString("hour");
    public static final BString $bString10 = StringUtils.fromString("minute");
    public static final BString $bString11 = StringUtils.fromString(
            "the civil value has no utcOffset, so it cannot be converted to a string");
}
