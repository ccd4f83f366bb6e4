/*
 * Tests the module's utc functions: reading the clock, parsing and writing timestamp text, and
 * adding and subtracting seconds. A utc is a two-member tuple of whole epoch seconds and a decimal
 * fraction. Results are checked with ModuleHost.assertUtc, which also requires them to be frozen.
 * Each function runs through ModuleHost.call, and every argument is followed by a flag saying
 * whether it was given.
 */
package ballerina.time._2_0_0_alpha5;

import static ballerina.time._2_0_0_alpha5.ModuleHost.assertUtc;
import static ballerina.time._2_0_0_alpha5.ModuleHost.call;
import static ballerina.time._2_0_0_alpha5.ModuleHost.decimal;
import static ballerina.time._2_0_0_alpha5.ModuleHost.utc;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.math.BigDecimal;
import java.time.Instant;

import org.junit.jupiter.api.Test;

class UtcApiTest {

    @Test
    void utcNowWithoutPrecisionIsTheCurrentTime() {
        long before = Instant.now().getEpochSecond();
        // Null with a false flag leaves the precision out; the seconds must lie between the clock
        // readings taken before and after, and the fraction in [0, 1).
        ArrayValue now = (ArrayValue) call(strand -> time_apis.utcNow(strand, null, false));
        long seconds = (Long) now.getRefValue(0);
        assertTrue(seconds >= before && seconds <= Instant.now().getEpochSecond());
        BigDecimal fraction = ((DecimalValue) now.getRefValue(1)).value();
        assertTrue(fraction.signum() >= 0 && fraction.compareTo(BigDecimal.ONE) < 0);
        assertTrue(now.isFrozen());
    }

    @Test
    void utcNowWithPrecisionKeepsAtMostThatManyDigits() {
        ArrayValue now = (ArrayValue) call(strand -> time_apis.utcNow(strand, 3L, true));
        // Trailing zeros are stripped first, so a fraction such as 0.120 counts as 2 digits; with
        // precision 0 the fraction must be zero.
        assertTrue(((DecimalValue) now.getRefValue(1)).value().stripTrailingZeros().scale() <= 3);
        ArrayValue whole = (ArrayValue) call(strand -> time_apis.utcNow(strand, 0L, true));
        assertEquals(0, ((DecimalValue) whole.getRefValue(1)).value().signum());
    }

    @Test
    void monotonicNowGrows() {
        DecimalValue first = (DecimalValue) call(time_apis::monotonicNow);
        DecimalValue second = (DecimalValue) call(time_apis::monotonicNow);
        // The second reading must be strictly greater, not merely equal.
        assertTrue(second.value().compareTo(first.value()) > 0);
    }

    @Test
    void utcFromStringReadsRfc3339Text() {
        // 1196676930 with fraction 0.12 is 2007-12-03T10:15:30.12Z; below, +05:30 is 19800 seconds
        // taken off that same wall time.
        assertUtc(1196676930L, "0.12", fromString("2007-12-03T10:15:30.12Z"));
        // An offset east of UTC names an earlier instant.
        assertUtc(1196676930L - 19800, "0", fromString("2007-12-03T10:15:30+05:30"));
    }

    @Test
    void utcFromStringReturnsFormatErrorForOtherText() {
        // The space instead of T, plus the missing seconds and offset, make this text fail, and
        // the error is returned rather than thrown.
        ErrorValue error = assertInstanceOf(ErrorValue.class, fromString("2007-12-03 10:15"));
        assertEquals($_init.$type$FormatError, error.getType());
    }

    @Test
    void utcToStringWritesTextThatReadsBackToTheSameUtc() {
        Object utc = fromString("2007-12-03T10:15:30.12Z");
        BString text = (BString) call(strand -> time_apis.utcToString(strand, utc, true));
        // Only the start and the trailing Z are fixed, so the written fraction may carry more
        // digits as long as the text reads back to the same utc.
        assertTrue(text.getValue().startsWith("2007-12-03T10:15:30.12") && text.getValue().endsWith("Z"));
        assertUtc(1196676930L, "0.12", fromString(text.getValue()));
    }

    @Test
    void utcAddSecondsCarriesAWholeSecondFromTheFraction() {
        // 0.12 + 20.9 gives 21.02 seconds, so 21 whole seconds move 1196676930 to 1196676951 and
        // 0.02 stays as the fraction.
        assertUtc(1196676951L, "0.02", add(utc(1196676930L, "0.12"), "20.9"));
        // Exactly one whole second in the fraction is carried too.
        assertUtc(101L, "0", add(utc(100L, "0.5"), "0.5"));
    }

    @Test
    void utcAddSecondsTakesNegativeSecondsByFloor() {
        assertUtc(100L, "0.45", add(utc(100L, "0.75"), "-0.3"));
        // The fraction stays in [0, 1): 100.75 - 0.3 = 100.45, and 100.25 - 1.5 = 98.75, which
        // borrows from the whole seconds.
        assertUtc(98L, "0.75", add(utc(100L, "0.25"), "-1.5"));
    }

    @Test
    void utcDiffSecondsIsFirstMinusSecond() {
        Object later = utc(1196676951L, "0.02");
        Object earlier = utc(1196676930L, "0.12");
        // 1196676951.02 - 1196676930.12 = 20.9, and swapping the arguments flips the sign.
        assertEquals(decimal("20.9"), call(strand -> time_apis.utcDiffSeconds(strand, later, true, earlier, true)));
        assertEquals(decimal("-20.9"), call(strand -> time_apis.utcDiffSeconds(strand, earlier, true, later, true)));
    }

    private static Object fromString(String text) {
        return call(strand -> time_apis.utcFromString(strand, StringUtils.fromString(text), true));
    }

    private static Object add(Object utc, String seconds) {
        // Both the utc and the seconds to add are flagged as given.
        return call(strand -> time_apis.utcAddSeconds(strand, utc, true, decimal(seconds), true));
    }
}
