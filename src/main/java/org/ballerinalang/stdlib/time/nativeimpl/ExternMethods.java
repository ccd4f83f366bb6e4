/*
 * Bridges the time module's Ballerina values and java.time. Each public method unpacks a utc
 * tuple, a record map or separate civil fields into java.time types, does the work there, and
 * packs the answer back into runtime values. A DateTimeException, or for civil fields an
 * ArithmeticException, becomes an error value that is returned, except in externCivilFromString,
 * which must throw it. The civil-to-utc and civil-to-string paths share toOffsetDateTime. Records
 * and errors come from a value creator looked up again on every call.
 */
package org.ballerinalang.stdlib.time.nativeimpl;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.ListInitialValueEntry$ExpressionEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TupleValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQueries;
import java.util.List;

/**
 * The native side of the time module, on java.time. A utc value is a frozen [int seconds since
 * 1970-01-01T00:00:00Z, decimal fraction of a second] tuple; records and errors are made through the
 * value creator that the module registers when it initializes.
 */
public class ExternMethods {
    /**
     * These names are looked up in the module's value creator, so each must match a type name the
     * module registered.
     */
    private static final String CIVIL = "Civil";
    private static final String READONLY_ZONE_OFFSET = "(ballerina/time:2.0.0-alpha5:$anonType$_7 & readonly)";
    private static final String FORMAT_ERROR = "FormatError";
    private static final String ERROR = "Error";

    /**
     * A negative precision keeps all nine digits. Otherwise the fraction is truncated toward zero,
     * so 123456789 nanos at precision 3 give 0.123. Unlike nanosToFraction, trailing zeros are
     * kept at the chosen scale.
     */
    public static BArray externUtcNow(int precision) {
        Instant now = Instant.now();
        BigDecimal fraction = BigDecimal.valueOf(now.getNano(), 9);
        if (precision >= 0) {
            fraction = fraction.setScale(precision, RoundingMode.DOWN);
        }
        return createUtc(now.getEpochSecond(), fraction);
    }

    /**
     * System.nanoTime has an arbitrary origin, so only the difference between two readings means
     * anything; scale 9 turns nanos into seconds.
     */
    public static BDecimal externMonotonicNow() {
        return new DecimalValue(BigDecimal.valueOf(System.nanoTime(), 9));
    }

    public static Object externUtcFromString(BString str) {
        try {
            // The text must carry an offset. "2021-03-04T10:20:30.5+05:30" becomes 04:50:30Z with
            // fraction 0.5.
            Instant instant = OffsetDateTime.parse(str.getValue(), DateTimeFormatter.ISO_OFFSET_DATE_TIME).toInstant();
            return createUtc(instant.getEpochSecond(), nanosToFraction(instant.getNano()));
        } catch (DateTimeException e) {
            return createError(FORMAT_ERROR, e.getMessage());
        }
    }

    public static BString externUtcToString(BArray utc) {
        // ISO_INSTANT always prints in Z and prints the fraction in groups of three digits, so a
        // fraction of 0.5 prints as ".500Z".
        return StringUtils.fromString(DateTimeFormatter.ISO_INSTANT.format(toInstant(utc)));
    }

    public static BDecimal externUtcDiffSeconds(BArray utc1, BArray utc2) {
        // The subtraction is exact in decimal: [10, 0.25] minus [8, 0.5] gives 1.75.
        return new DecimalValue(toSeconds(utc1).subtract(toSeconds(utc2)));
    }

    public static Object externDateValidate(BMap date) {
        try {
            toLocalDate(date);
            return null;
        } catch (DateTimeException e) {
            return createError(ERROR, e.getMessage());
        }
    }

    public static Object externDayOfWeek(BMap date) {
        try {
            // java.time counts Monday as 1 and Sunday as 7; the module counts Sunday as 0.
            return (long) (toLocalDate(date).getDayOfWeek().getValue() % 7);
        } catch (DateTimeException e) {
            return createError(ERROR, e.getMessage());
        }
    }

    public static BMap externUtcToCivil(BArray utc) {
        // Whole seconds come from the tuple and the fraction is added back below, so second 30
        // with fraction 0.5 gives 30.5. The offset is always UTC, so utcOffset is hours 0, minutes
        // 0.
        LocalDateTime dateTime = LocalDateTime.ofEpochSecond((Long) utc.getRefValue(0), 0, ZoneOffset.UTC);
        BigDecimal second = BigDecimal.valueOf(dateTime.getSecond()).add(fractionOf(utc));
        return createCivil(dateTime, second, ZoneOffset.UTC);
    }

    public static Object externUtcFromCivil(long year, long month, long day, long hour, long minute, BDecimal second,
                                            long zoneHour, long zoneMinute, BDecimal zoneSecond) {
        try {
            OffsetDateTime dateTime = toOffsetDateTime(year, month, day, hour, minute, second, zoneHour, zoneMinute,
                    zoneSecond);
            // The fraction comes from the civil second only; any fraction in the zone second was
            // already floored away in toOffsetDateTime.
            return createUtc(dateTime.toEpochSecond(), fraction(second.value()));
        } catch (DateTimeException | ArithmeticException e) {
            return createError(FORMAT_ERROR, e.getMessage());
        }
    }

    public static BMap externCivilFromString(BString str) {
        TemporalAccessor parsed;
        try {
            parsed = DateTimeFormatter.ISO_DATE_TIME.parse(str.getValue());
        } catch (DateTimeException e) {
            // The result is a map, so text that doesn't parse can only end in a thrown error.
            throw createError(FORMAT_ERROR, e.getMessage());
        }
        LocalDateTime dateTime = LocalDateTime.from(parsed);
        BigDecimal second = BigDecimal.valueOf(dateTime.getSecond()).add(nanosToFraction(dateTime.getNano()));
        // The query gives null when the text has no offset, and createCivil then leaves out
        // utcOffset.
        return createCivil(dateTime, second, parsed.query(TemporalQueries.offset()));
    }

    public static Object externCivilToString(long year, long month, long day, long hour, long minute,
                                             BDecimal second, long zoneHour, long zoneMinute, BDecimal zoneSecond) {
        try {
            OffsetDateTime dateTime = toOffsetDateTime(year, month, day, hour, minute, second, zoneHour, zoneMinute,
                    zoneSecond);
            // ISO_OFFSET_DATE_TIME writes a zero offset as "Z" and any other offset as, say,
            // "+05:30".
            return StringUtils.fromString(DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(dateTime));
        } catch (DateTimeException | ArithmeticException e) {
            return createError(FORMAT_ERROR, e.getMessage());
        }
    }

    public static Object externZoneOffsetFromString(BString str) {
        try {
            TemporalAccessor parsed = DateTimeFormatter.ISO_DATE_TIME.parse(str.getValue());
            ZoneOffset offset = parsed.query(TemporalQueries.offset());
            // Text with no offset and text that doesn't parse both give null.
            return offset == null ? null : createZoneOffset(offset);
        } catch (DateTimeException e) {
            return null;
        }
    }

    private static ValueCreator valueCreator() {
        // The module must have registered its value creator under this org, name and version
        // before any record or error is made here.
        return ValueCreator.getValueCreator("ballerina", "time", "2.0.0-alpha5");
    }

    private static BError createError(String errorName, String message) {
        return valueCreator().createErrorValue(errorName, StringUtils.fromString(message), null, null);
    }

    private static BArray createUtc(long seconds, BigDecimal fraction) {
        List<Type> memberTypes = List.of(PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_DECIMAL);
        ListInitialValueEntry[] members = {new ListInitialValueEntry$ExpressionEntry(seconds),
                new ListInitialValueEntry$ExpressionEntry(new DecimalValue(fraction))};
        // The tuple type is read-only, so the tuple is made frozen.
        return new TupleValueImpl(new BTupleType(memberTypes, null, 6, true), 2, members);
    }

    private static BMap createCivil(LocalDateTime dateTime, BigDecimal second, ZoneOffset offset) {
        MapValue<BString, Object> civil = (MapValue) valueCreator().createRecordValue(CIVIL);
        civil.put(StringUtils.fromString("year"), (long) dateTime.getYear());
        civil.put(StringUtils.fromString("month"), (long) dateTime.getMonthValue());
        civil.put(StringUtils.fromString("day"), (long) dateTime.getDayOfMonth());
        civil.put(StringUtils.fromString("hour"), (long) dateTime.getHour());
        civil.put(StringUtils.fromString("minute"), (long) dateTime.getMinute());
        civil.put(StringUtils.fromString("second"), new DecimalValue(second));
        // Text without an offset gives a civil time without a utcOffset.
        if (offset != null) {
            civil.put(StringUtils.fromString("utcOffset"), createZoneOffset(offset));
        }
        return civil;
    }

    /**
     * A frozen read-only offset record. Hours and minutes carry the sign of the offset; seconds are
     * set only when the offset has them.
     */
    private static BMap createZoneOffset(ZoneOffset offset) {
        int totalSeconds = offset.getTotalSeconds();
        MapValue<BString, Object> zoneOffset = (MapValue) valueCreator().createRecordValue(READONLY_ZONE_OFFSET);
        // Java integer division truncates toward zero, so both parts keep the sign: -05:30 is
        // -19800 seconds, which gives hours -5 and minutes -30.
        zoneOffset.put(StringUtils.fromString("hours"), (long) (totalSeconds / 3600));
        zoneOffset.put(StringUtils.fromString("minutes"), (long) (totalSeconds % 3600 / 60));
        // An offset of +01:00:15 is 3615 seconds, which gives hours 1, minutes 0 and seconds 15.
        if (totalSeconds % 60 != 0) {
            zoneOffset.put(StringUtils.fromString("seconds"), DecimalValue.valueOf(totalSeconds % 60));
        }
        zoneOffset.freezeDirect();
        return zoneOffset;
    }

    private static OffsetDateTime toOffsetDateTime(long year, long month, long day, long hour, long minute,
                                                   BDecimal second, long zoneHour, long zoneMinute,
                                                   BDecimal zoneSecond) {
        // FLOOR splits 30.75 into 30 whole seconds and 750000000 nanos. An out-of-range field such
        // as month 13 or second 60 makes OffsetDateTime.of throw DateTimeException.
        BigDecimal wholeSecond = second.value().setScale(0, RoundingMode.FLOOR);
        int nanos = fraction(second.value()).movePointRight(9).intValue();
        // For example, 5 hours, 30 minutes and 0 seconds give 19800. ZoneOffset.ofTotalSeconds
        // throws DateTimeException beyond ±18 hours.
        ZoneOffset offset = ZoneOffset.ofTotalSeconds(Math.toIntExact(zoneHour * 3600 + zoneMinute * 60
                + zoneSecond.value().setScale(0, RoundingMode.FLOOR).longValueExact()));
        return OffsetDateTime.of(Math.toIntExact(year), Math.toIntExact(month), Math.toIntExact(day),
                Math.toIntExact(hour), Math.toIntExact(minute), wholeSecond.intValueExact(), nanos, offset);
    }

    private static LocalDate toLocalDate(BMap date) {
        // LocalDate.of rejects days that don't exist, such as 2021-02-29, because 2021 is not a
        // leap year, and externDateValidate returns that as an Error.
        return LocalDate.of(toInt(date.get(StringUtils.fromString("year"))),
                toInt(date.get(StringUtils.fromString("month"))), toInt(date.get(StringUtils.fromString("day"))));
    }

    private static int toInt(Object value) {
        // The value must be a Long. A value outside int range throws ArithmeticException instead
        // of wrapping.
        return Math.toIntExact((Long) value);
    }

    private static Instant toInstant(BArray utc) {
        // Digits past the ninth are dropped, so a fraction of 0.1234567891 gives 123456789 nanos.
        return Instant.ofEpochSecond((Long) utc.getRefValue(0), fractionOf(utc).movePointRight(9).longValue());
    }

    private static BigDecimal toSeconds(BArray utc) {
        return BigDecimal.valueOf((Long) utc.getRefValue(0)).add(fractionOf(utc));
    }

    private static BigDecimal fractionOf(BArray utc) {
        return ((BDecimal) utc.getRefValue(1)).value();
    }

    private static BigDecimal fraction(BigDecimal seconds) {
        // Flooring keeps the result in [0, 1) even for negatives: 30.75 gives 0.75 and -1.25 gives
        // 0.75.
        return seconds.subtract(seconds.setScale(0, RoundingMode.FLOOR));
    }

    private static BigDecimal nanosToFraction(int nanos) {
        // Stripping trailing zeros turns 500000000 nanos into 0.5 rather than 0.500000000.
        return BigDecimal.valueOf(nanos, 9).stripTrailingZeros();
    }
}
