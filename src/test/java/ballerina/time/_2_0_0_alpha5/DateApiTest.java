/*
 * Tests the module's Date checks. dateValidate returns null for a real calendar date and a BError
 * otherwise, and dayOfWeek maps a date to one of the weekday constants, panicking when the date is
 * not real. Each date is a Date record built by ModuleHost.record and passed to the function on
 * its own strand through ModuleHost.call.
 */
package ballerina.time._2_0_0_alpha5;

import static ballerina.time._2_0_0_alpha5.ModuleHost.call;
import static ballerina.time._2_0_0_alpha5.ModuleHost.record;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.MapValue;

import org.junit.jupiter.api.Test;

class DateApiTest {

    @Test
    void dateValidateCountsLeapYears() {
        assertNull(validate(2021, 3, 14));
        // 2024 is divisible by 4 and 2023 is not, so only 2024 has a February 29.
        assertNull(validate(2024, 2, 29));
        assertInstanceOf(BError.class, validate(2023, 2, 29));
        // Centuries are leap years only when divisible by 400.
        assertNull(validate(2000, 2, 29));
        assertInstanceOf(BError.class, validate(1900, 2, 29));
    }

    @Test
    void dateValidateRefusesMonthsAndDaysOutOfRange() {
        // Month 13, April 31 and day 0 are each rejected with a returned BError.
        assertInstanceOf(BError.class, validate(2021, 13, 1));
        assertInstanceOf(BError.class, validate(2021, 4, 31));
        assertInstanceOf(BError.class, validate(2021, 1, 0));
    }

    @Test
    void dayOfWeekCountsFromSunday() {
        // SUNDAY is the constant 0 and 2021-03-14 was a Sunday, so the next day is MONDAY and six
        // days later is SATURDAY.
        assertEquals($_init.SUNDAY, dayOfWeek(2021, 3, 14));
        assertEquals($_init.MONDAY, dayOfWeek(2021, 3, 15));
        assertEquals($_init.SATURDAY, dayOfWeek(2021, 3, 20));
        assertEquals($_init.THURSDAY, dayOfWeek(2024, 2, 29));
    }

    @Test
    void dayOfWeekPanicsWithTheErrorOfADateThatIsNotReal() {
        // The same invalid date that dateValidate returns as a value is thrown here as a panic.
        assertThrows(BError.class, () -> dayOfWeek(2023, 2, 29));
    }

    /**
     * Builds the Date record through the module's value creator, so it has the module's own record
     * class.
     */
    private static MapValue<Object, Object> date(long year, long month, long day) {
        return record("Date", "year", year, "month", month, "day", day);
    }

    private static Object validate(long year, long month, long day) {
        MapValue<Object, Object> date = date(year, month, day);
        return call(strand -> time_apis.dateValidate(strand, date, true));
    }

    private static Object dayOfWeek(long year, long month, long day) {
        MapValue<Object, Object> date = date(year, month, day);
        return call(strand -> time_apis.dayOfWeek(strand, date, true));
    }
}
