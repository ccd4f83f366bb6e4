/*
 * Tests the module's civil-time functions. They turn a utc tuple into a Civil record, read and
 * write timestamp text, and convert a Civil that has an offset back to utc. Each call goes through
 * ModuleHost.call, which runs the function on its own strand and rethrows a panic. So a test uses
 * assertThrows where the function panics and inspects the returned value where the function
 * returns an error. The helpers at the end compare the date and time fields and the offset, which
 * must come back frozen.
 */
package ballerina.time._2_0_0_alpha5;

import static ballerina.time._2_0_0_alpha5.ModuleHost.assertUtc;
import static ballerina.time._2_0_0_alpha5.ModuleHost.call;
import static ballerina.time._2_0_0_alpha5.ModuleHost.decimal;
import static ballerina.time._2_0_0_alpha5.ModuleHost.field;
import static ballerina.time._2_0_0_alpha5.ModuleHost.record;
import static ballerina.time._2_0_0_alpha5.ModuleHost.utc;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import org.junit.jupiter.api.Test;

class CivilApiTest {

    @Test
    void utcToCivilGivesTheFieldsInUtc() {
        // 1196676930 seconds with fraction 0.12 is 2007-12-03T10:15:30.12Z, so the fraction joins
        // the whole second in the decimal second 30.12.
        Object utc = utc(1196676930L, "0.12");
        MapValue<?, ?> civil = (MapValue<?, ?>) call(strand -> time_apis.utcToCivil(strand, utc, true));
        assertInstanceOf($value$Civil.class, civil);
        assertFields(civil, 2007, 12, 3, 10, 15, "30.12");
        assertOffset(field(civil, "utcOffset"), 0, 0);
    }

    @Test
    void civilFromStringWithZ() {
        Object civil = fromString("2007-12-03T10:15:30.12Z");
        assertFields(civil, 2007, 12, 3, 10, 15, "30.12");
        assertOffset(field(civil, "utcOffset"), 0, 0);
    }

    @Test
    void civilFromStringKeepsTheSignOfTheOffset() {
        assertOffset(field(fromString("2021-04-12T23:20:50.52+05:30"), "utcOffset"), 5, 30);
        // A negative offset makes both parts negative: -03:30 gives hours -3 and minutes -30, not
        // -3 and 30.
        assertOffset(field(fromString("2021-04-12T23:20:50-03:30"), "utcOffset"), -3, -30);
    }

    @Test
    void civilFromStringKeepsSecondsOfTheOffsetOnlyWhenGiven() {
        // With ":15" after the minutes, the offset record holds seconds 15; without it, the
        // seconds key is absent rather than zero.
        MapValue<?, ?> offset = (MapValue<?, ?>) field(fromString("2021-04-12T23:20:50+05:30:15"), "utcOffset");
        assertEquals(decimal("15"), offset.get(StringUtils.fromString("seconds")));
        assertFalse(((MapValue<?, ?>) field(fromString("2021-04-12T23:20:50+05:30"), "utcOffset"))
                .containsKey(StringUtils.fromString("seconds")));
    }

    @Test
    void civilFromStringOfBadTextIsAFormatError() {
        // Bad text makes civilFromString panic, so the error arrives as a thrown ErrorValue, while
        // the conversions below return their errors as values.
        ErrorValue error = assertThrows(ErrorValue.class, () -> fromString("not a time"));
        assertEquals($_init.$type$FormatError, error.getType());
    }

    @Test
    void utcFromCivilUsesTheOffset() {
        Object civil = fromString("2021-04-12T23:20:50.52+05:30");
        // 23:20:50.52 at +05:30 is 17:50:50.52 UTC; 2021-04-12T00:00Z is 1618185600 and 17:50:50
        // is 64250 seconds, giving 1618249850 with fraction 0.52, and the 15 offset seconds move
        // the second case 15 earlier, to 1618249835.
        assertUtc(1618249850L, "0.52", call(strand -> time_apis.utcFromCivil(strand, (MapValue) civil, true)));
        Object withSeconds = fromString("2021-04-12T23:20:50+05:30:15");
        assertUtc(1618249835L, "0", call(strand -> time_apis.utcFromCivil(strand, (MapValue) withSeconds, true)));
    }

    @Test
    void civilToStringWritesTextThatReadsBackToTheSameFields() {
        Object civil = fromString("2021-04-12T23:20:50.52+05:30");
        BString text = (BString) call(strand -> time_apis.civilToString(strand, (MapValue) civil, true));
        assertEquals("2021-04-12T23:20:50.52+05:30", text.getValue());
        Object readBack = fromString(text.getValue());
        assertFields(readBack, 2021, 4, 12, 23, 20, "50.52");
        assertOffset(field(readBack, "utcOffset"), 5, 30);
        // A zero offset is written as Z rather than as a numeric offset.
        Object utcCivil = fromString("2021-04-12T23:20:00Z");
        assertEquals("2021-04-12T23:20:00Z",
                call(strand -> time_apis.civilToString(strand, (MapValue) utcCivil, true)).toString());
    }

    @Test
    void civilFromStringWithoutAnOffsetHasNoUtcOffset() {
        MapValue<?, ?> civil = (MapValue<?, ?>) fromString("2021-04-12T23:20:50");
        assertFields(civil, 2021, 4, 12, 23, 20, "50");
        // Without an offset in the text, the record lacks that key entirely instead of holding a
        // null.
        assertFalse(civil.containsKey($_string_constants.$bString2));
    }

    @Test
    void withoutAnOffsetBothConversionsReturnAFormatError() {
        MapValue<?, ?> civil = (MapValue<?, ?>) fromString("2021-04-12T23:20:50");
        // Both conversions return the error as a value, which is why the call results are cast
        // instead of wrapped in assertThrows.
        ErrorValue toUtc = (ErrorValue) call(strand -> time_apis.utcFromCivil(strand, civil, true));
        ErrorValue toText = (ErrorValue) call(strand -> time_apis.civilToString(strand, civil, true));
        assertEquals($_init.$type$FormatError, toUtc.getType());
        assertEquals($_string_constants.$bString3, toUtc.getErrorMessage());
        assertEquals($_string_constants.$bString11, toText.getErrorMessage());
        assertTrue(((MapValue<?, ?>) toUtc.getDetails()).isFrozen());
    }

    @Test
    void fieldsThatNameNoRealTimeAreAFormatError() {
        // February 30 does not exist in 2021, so these fields fit the record's types but name no
        // instant, and both functions return a BError rather than panic.
        MapValue<Object, Object> civil = record("Civil", "year", 2021L, "month", 2L, "day", 30L, "hour", 23L,
                "minute", 20L, "utcOffset", $_init.Z);
        assertInstanceOf(BError.class, call(strand -> time_apis.utcFromCivil(strand, civil, true)));
        assertInstanceOf(BError.class, call(strand -> time_apis.civilToString(strand, civil, true)));
    }

    private static Object fromString(String text) {
        return call(strand -> time_apis.civilFromString(strand, StringUtils.fromString(text), true));
    }

    /**
     * Whole-number fields are compared as boxed Long values, and the second as a DecimalValue
     * built from the given text, so "30.12" must equal the record's decimal.
     */
    private static void assertFields(Object civil, long year, long month, long day, long hour, long minute,
                                     String second) {
        assertEquals(year, field(civil, "year"));
        assertEquals(month, field(civil, "month"));
        assertEquals(day, field(civil, "day"));
        assertEquals(hour, field(civil, "hour"));
        assertEquals(minute, field(civil, "minute"));
        assertEquals(decimal(second), field(civil, "second"));
    }

    /**
     * Both offset parts carry the sign of the offset, as the -03:30 case shows.
     */
    private static void assertOffset(Object offset, long hours, long minutes) {
        assertEquals(hours, field(offset, "hours"));
        assertEquals(minutes, field(offset, "minutes"));
        assertTrue(((MapValue<?, ?>) offset).isFrozen(), "the offset is read-only");
    }
}
