/*
 * Tests the generated module classes directly rather than the time functions. It covers the
 * program entry point in a child JVM, the shutdown listener, and the constants set by init. It
 * also covers the record and error factories of the module's ValueCreator. Finally, it checks how
 * record values handle required, optional and extra fields, freezing, and typedesc instantiation.
 */
package ballerina.time._2_0_0_alpha5;

import static ballerina.time._2_0_0_alpha5.ModuleHost.call;
import static ballerina.time._2_0_0_alpha5.ModuleHost.creator;
import static ballerina.time._2_0_0_alpha5.ModuleHost.decimal;
import static ballerina.time._2_0_0_alpha5.ModuleHost.field;
import static ballerina.time._2_0_0_alpha5.ModuleHost.record;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry$KeyValueEntry;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;

class ModuleTest {
    /**
     * The type name under which createRecordValue makes the read-only offset record, used as the
     * key exactly as written.
     */
    private static final String READONLY_OFFSET = "(ballerina/time:2.0.0-alpha5:$anonType$_7 & readonly)";
    private static final BString HOURS = StringUtils.fromString("hours");
    private static final BString SECONDS = StringUtils.fromString("seconds");

    @Test
    void mainRunsEveryInitAndStartAndExitsZero() throws Exception {
        // The class path is the location the $_init class was loaded from, so the child JVM runs
        // the same compiled module with $_init as its main class.
        String classes = Paths.get($_init.class.getProtectionDomain().getCodeSource().getLocation().toURI())
                .toString();
        Process program = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", classes, $_init.class.getName()).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        // Standard error is read to the end before waitFor, so a full pipe cannot stall the child;
        // standard output is discarded and so never fills.
        String errors = new String(program.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
        // Exit code 0 with nothing on standard error means init, start and the program finished
        // without a panic.
        assertEquals(0, program.waitFor());
        assertEquals("", errors);
    }

    @Test
    void shutdownHookStopsEveryStartedModuleWithoutAPanic() {
        // Starting through call sets the started flags of this module and of the imported
        // lang.annotations module before the listener runs.
        call($_init::$moduleStart);
        assertTrue($_init.$moduleStarted && ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted);
        PrintStream stderr = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Standard error is swapped for a buffer so any trace the listener prints can be checked,
        // and restored in finally so later tests print normally.
        System.setErr(new PrintStream(printed));
        try {
            // The listener runs directly on this thread instead of as a JVM shutdown hook, with
            // the registry of a fresh scheduler.
            new $_init$SignalListener(new Scheduler(false).getListenerRegistry()).run();
        } finally {
            System.setErr(stderr);
        }
        assertEquals("", printed.toString());
    }

    @Test
    void moduleConstantsAfterInit() {
        MapValue<?, ?> z = (MapValue<?, ?>) $_init.Z;
        assertInstanceOf($value$_ballerina$0047time$00582$00460$00460_alpha5$0058$anonType$_7___readonly_.class, z);
        assertEquals(0L, z.get(HOURS));
        assertEquals(0L, field(z, "minutes"));
        assertTrue(z.isFrozen());
        // The weekday constants run from SUNDAY as 0 to SATURDAY as 6; the cast makes each
        // expected value a Long to match the boxed constant.
        Object[] days = {$_init.SUNDAY, $_init.MONDAY, $_init.TUESDAY, $_init.WEDNESDAY, $_init.THURSDAY,
            $_init.FRIDAY, $_init.SATURDAY};
        for (int day = 0; day < days.length; day++) {
            assertEquals((long) day, days[day]);
        }
    }

    @Test
    void createRecordValueMakesEachRecordWithItsDefaults() {
        assertInstanceOf($value$Date.class, creator().createRecordValue("Date"));
        assertInstanceOf($value$TimeOfDay.class, creator().createRecordValue("TimeOfDay"));
        assertInstanceOf($value$Civil.class, creator().createRecordValue("Civil"));
        // The named mutable offset, the read-only one and the anonymous record type all default
        // minutes to 0 and leave the optional seconds absent.
        for (String name : new String[] {"ReadWriteZoneOffset", READONLY_OFFSET,
            "record {| int hours; int minutes; decimal seconds?; |}"}) {
            MapValue<?, ?> offset = creator().createRecordValue(name);
            assertEquals(0L, field(offset, "minutes"), name);
            assertFalse(offset.containsKey(SECONDS), name);
        }
        // Record names are matched exactly, so the lower-case name is refused with a thrown
        // ErrorValue.
        assertThrows(ErrorValue.class, () -> creator().createRecordValue("civil"));
    }

    @Test
    void createErrorValueMakesTheModulesErrors() {
        BError cause = new ErrorValue(StringUtils.fromString("cause"));
        // The error keeps its type, message and cause; the details argument may be null.
        ErrorValue error = (ErrorValue) creator().createErrorValue("FormatError", StringUtils.fromString("bad"),
                cause, null);
        assertEquals($_init.$type$FormatError, error.getType());
        assertEquals("bad", error.getErrorMessage().getValue());
        assertEquals(cause, error.getCause());
        assertEquals($_init.$type$Error,
                ((ErrorValue) creator().createErrorValue("Error", StringUtils.fromString("e"), null, null)).getType());
        // A name the module does not declare as an error type is refused with a thrown ErrorValue.
        assertThrows(ErrorValue.class, () -> creator().createErrorValue("ParseError", null, null, null));
    }

    @Test
    void offsetRecordKeepsRequiredFieldsAndTracksTheOptionalOne() {
        MapValue<Object, Object> offset = record("ReadWriteZoneOffset");
        // Only hours and minutes count toward the size until seconds is put, and get of the absent
        // seconds returns null.
        assertEquals(2, offset.size());
        assertNull(offset.get(SECONDS));
        offset.put(SECONDS, decimal("15"));
        assertTrue(offset.containsKey(SECONDS));
        assertEquals(3, offset.size());
        assertEquals(decimal("15"), offset.remove(SECONDS));
        assertFalse(offset.containsKey(SECONDS));
        // Required fields cannot be removed, and clear would remove them too, so both throw.
        assertThrows(UnsupportedOperationException.class, () -> offset.remove(HOURS));
        assertThrows(UnsupportedOperationException.class, offset::clear);
    }

    @Test
    void civilRecordCountsPresentOptionalFieldsAndExtraKeys() {
        MapValue<Object, Object> civil = record("Civil");
        // A fresh Civil counts 5 fields; putting utcOffset and zone raises the count to 7, with
        // each stored key counted.
        assertEquals(5, civil.size());
        civil.put(StringUtils.fromString("utcOffset"), $_init.Z);
        civil.put(StringUtils.fromString("zone"), StringUtils.fromString("Asia/Colombo"));
        assertEquals(7, civil.size());
        assertEquals($_init.Z, field(civil, "utcOffset"));
        assertEquals("Asia/Colombo", field(civil, "zone").toString());
    }

    @Test
    void frozenRecordRefusesChanges() {
        MapValue<Object, Object> z = (MapValue<Object, Object>) $_init.Z;
        // Writes to a frozen record are refused with an ErrorValue and leave its values as they
        // were.
        assertThrows(ErrorValue.class, () -> z.put(HOURS, 1L));
        assertThrows(ErrorValue.class, () -> z.remove(SECONDS));
        assertEquals(0L, z.get(HOURS));
    }

    @Test
    void readOnlyOffsetTypedescMakesAFrozenRecordAndTheOtherAMutableOne() {
        // The same single entry feeds both typedescs; only hours is given, so minutes comes from
        // each record's default.
        BMapInitialValueEntry[] entries = {new MappingInitialValueEntry$KeyValueEntry(HOURS, 5L)};
        MapValue<?, ?> readOnly = (MapValue<?, ?>) call(strand -> $_init
                .$typedesce$_ballerina$0047time$00582$00460$00460_alpha5$0058$anonType$_7___readonly_
                .instantiate(strand, entries));
        MapValue<?, ?> mutable = (MapValue<?, ?>) call(strand -> $_init.$typedesce$ReadWriteZoneOffset
                .instantiate(strand, entries));
        // The read-only typedesc freezes what it builds, while the ReadWriteZoneOffset typedesc
        // leaves its record mutable.
        assertTrue(readOnly.isFrozen());
        assertFalse(mutable.isFrozen());
        assertInstanceOf($value$ReadWriteZoneOffset.class, mutable);
        assertEquals(5L, readOnly.get(HOURS));
        assertEquals(0L, field(mutable, "minutes"));
    }
}
