/*
 * Boots the Ballerina module ballerina/time 2.0.0-alpha5 on the Ballerina runtime and serves it as
 * a value creator. main checks Java compatibility, loads configuration, builds a scheduler, and
 * runs $moduleInit and then $moduleStart as scheduled strands, exiting through the runtime's error
 * handling on a panic. $moduleInit calls each imported module's init in a fixed order and then
 * this module's own, whose first step builds the record, union and error types into static fields
 * and registers an instance of this class so createRecordValue and createErrorValue can serve
 * lookups. Each strand-driven function saves its locals in a frame on the strand when it yields
 * and pops that frame on re-entry to continue from the saved state. $moduleStop stops registered
 * listeners and then runs the stop function of each module whose start was attempted, in exact
 * reverse of the init order.
 */
package ballerina.time._2_0_0_alpha5;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.IntersectionType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.BLockStore;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.util.CompatibilityChecker;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class is representing the initialization function of the module
 * "ballerina/time-2.0.0-alpha5".
 */
public class $_init extends ValueCreator {
    /**
     * Effective type of the intersection of $anonType$_7 with readonly. It is created empty in
     * $createTypeInstances, its fields are filled by its own populate method, and it is used as
     * the target of the intersections built for $anonType$_7, the Civil utcOffset field and
     * annotation processing.
     */
    public static Type $type$_ballerina$0047time$00582$00460$00460_alpha5$0058$anonType$_7___readonly_;
    /**
     * Typedesc wrapping the same BRecordType instance as the field above; both are assigned
     * together in $createTypeInstances, so they stay null until $createTypes has run.
     */
    public static TypedescValue $typedesce$_ballerina$0047time$00582$00460$00460_alpha5$0058$anonType$_7___readonly_;
    /**
     * Type and typedesc pairs below are each set once in $createTypeInstances; createRecordValue
     * and createErrorValue read them, so calling those before this module's init has run would
     * pass a null type to the value constructors.
     */
    public static Type $type$Date;
    public static TypedescValue $typedesce$Date;
    /**
     * Union shell for the day-of-week values; its seven singleton members are only attached by
     * $populate$type$DayOfWeek, so it has no members between the two steps of $createTypes.
     */
    public static Type $type$DayOfWeek;
    public static TypedescValue $typedesce$DayOfWeek;
    public static Type $type$TimeOfDay;
    public static TypedescValue $typedesce$TimeOfDay;
    /**
     * Closed record with hours, minutes and optional seconds, named by its record-literal text;
     * its immutable type is set to an intersection whose effective type is the readonly record
     * above.
     */
    public static Type $type$$anonType$_7;
    public static TypedescValue $typedesce$$anonType$_7;
    public static Type $type$ReadWriteZoneOffset;
    public static TypedescValue $typedesce$ReadWriteZoneOffset;
    public static Type $type$Civil;
    public static TypedescValue $typedesce$Civil;
    public static Type $type$Error;
    public static TypedescValue $typedesce$Error;
    public static Type $type$FormatError;
    public static TypedescValue $typedesce$FormatError;
    /**
     * Annotation map of this module; it is instantiated as an empty map<any> in state 0 of the
     * module init and then passed to every AnnotationUtils.processAnnotations call there.
     */
    public static MapValue $annotation_data;
    public static Object Z;
    public static Object SUNDAY;
    public static Object MONDAY;
    public static Object TUESDAY;
    public static Object WEDNESDAY;
    public static Object THURSDAY;
    public static Object FRIDAY;
    public static Object SATURDAY;

    public static final BLockStore $LOCK_STORE = new BLockStore();
    /**
     * Metadata for strands that run the module-level functions; main and $moduleStop attach it to
     * each function they schedule.
     */
    static StrandMetadata $strand_metadata$main$;
    /**
     * Metadata for the throwaway strands that createRecordValue builds to run a record's
     * initializer.
     */
    static StrandMetadata $strand_metadata$createRecordValue$;

    public static boolean $serviceEPAvailable = false;

    // Set once the start function of this module has been entered.
    public static boolean $moduleStartAttempted = false;

    // Set once the start function of this module has completed.
    public static boolean $moduleStarted = false;

    public static Module $moduleName = new Module("ballerina", "time", "2.0.0-alpha5");

    static {
        // Both metadata objects carry the same module coordinates and differ only in the function
        // name they record; they are built at class load, before main or any value-creator call
        // reads them.
        $strand_metadata$main$ = new StrandMetadata("ballerina", "time", "2.0.0-alpha5", null, "main");
        $strand_metadata$createRecordValue$ = new StrandMetadata("ballerina", "time", "2.0.0-alpha5", null, "createRecordValue");
    }

    /**
     * Builds a record value by its exact name: each branch wraps the matching static type in its
     * value class, runs that class's $init on a fresh strand that has no scheduler, and returns
     * the value. The name must match a case string character for character, and an unknown name
     * throws an ErrorValue reading "No such record: " plus the name. Types must already exist, so
     * this relies on $currentModuleInit having run.
     */
    public MapValue<String, Object> createRecordValue(String recordName) {
        switch (recordName) {
            case "ReadWriteZoneOffset":
                $value$ReadWriteZoneOffset readWriteZoneOffset = new $value$ReadWriteZoneOffset<>($type$ReadWriteZoneOffset);
                // A new Strand is built for every call, so each initializer runs on its own strand
                // outside any scheduler rather than on the caller's strand.
                $value$ReadWriteZoneOffset.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), readWriteZoneOffset);
                return readWriteZoneOffset;
            // The key is the readonly intersection's display form, so callers must pass this exact
            // text, including the parentheses and the " & readonly" part.
            case "(ballerina/time:2.0.0-alpha5:$anonType$_7 & readonly)":
                $value$_ballerina$0047time$00582$00460$00460_alpha5$0058$anonType$_7___readonly_ readonlyOffsetValue = new $value$_ballerina$0047time$00582$00460$00460_alpha5$0058$anonType$_7___readonly_<>($type$_ballerina$0047time$00582$00460$00460_alpha5$0058$anonType$_7___readonly_);
                $value$_ballerina$0047time$00582$00460$00460_alpha5$0058$anonType$_7___readonly_.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), readonlyOffsetValue);
                return readonlyOffsetValue;
            case "Date":
                $value$Date date = new $value$Date<>($type$Date);
                $value$Date.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), date);
                return date;
            case "Civil":
                $value$Civil civil = new $value$Civil<>($type$Civil);
                $value$Civil.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), civil);
                return civil;
            // The anonymous record is keyed by the same record-literal text that
            // $createTypeInstances gives its BRecordType as the type name.
            case "record {| int hours; int minutes; decimal seconds?; |}":
                $value$$anonType$_7 hoursMinutesSecondsValue = new $value$$anonType$_7<>($type$$anonType$_7);
                $value$$anonType$_7.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), hoursMinutesSecondsValue);
                return hoursMinutesSecondsValue;
            case "TimeOfDay":
                $value$TimeOfDay timeOfDay = new $value$TimeOfDay<>($type$TimeOfDay);
                $value$TimeOfDay.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), timeOfDay);
                return timeOfDay;
            default:
                // Any other name, including null-safe but misspelled ones, ends here; a null
                // recordName would instead fail in the string switch itself.
                throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
        }
    }

    /**
     * Switches on the name's hash code, but the only branch is default, so every call throws an
     * ErrorValue reading "No such object: " plus the name; a null name fails earlier when hashCode
     * is called.
     */
    public BObject createObjectValue(String objectName, Scheduler scheduler, Strand strand, Map valueMap,
                                     Object[] fields) {
        switch (objectName.hashCode()) {
            default:
                throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
        }
    }

    /**
     * Builds an error of one of the two error types declared here, passing message, cause and
     * details unchanged to the ErrorValue constructor; "FormatError" gets the type carrying this
     * module's type id, "Error" gets the plain error type, and any other name throws an ErrorValue
     * reading "No such error: " plus the name.
     */
    public BError createErrorValue(String errorName, BString message, BError cause, Object details) {
        switch (errorName) {
            case "FormatError":
                return new ErrorValue($type$FormatError, message, cause, details);
            case "Error":
                return new ErrorValue($type$Error, message, cause, details);
            default:
                throw new ErrorValue(StringUtils.fromString("No such error: " + errorName));
        }
    }

    /**
     * The main method to run the module init function.
     *
     * @param args the commandline arguments
     */
    public static void main(String[] args) {
        try {
            // The compatibility check runs first, so a JVM that fails it is reported before
            // configuration is read or listeners are started.
            CompatibilityChecker.verifyJavaCompatibility("11.0.10");
            // Configuration is loaded from the launch config path before any init function is
            // scheduled, so module inits run with it in place.
            $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
            // Paired with stopListeners(false) after a successful start; both use the same false
            // argument.
            LaunchUtils.startListeners(false);
            // Creating a new scheduler.
            Scheduler scheduler = new Scheduler(false);
            // The shutdown hook gets this scheduler's listener registry, so a JVM exit, including
            // the exit(0) below, runs $_init$SignalListener with it.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getListenerRegistry()));
            // Invoke the init functions of this and all imported modules.
            FutureValue initFutureValue = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$moduleInit$, null, null, false), null,
                    PredefinedTypes.TYPE_ANY, ".<init>", $strand_metadata$main$);
            // Each yield pushes one frame at frames[resumeIndex++], so this array bounds how many
            // suspended nested calls the init strand can hold at once; more than 100 would overrun
            // it.
            initFutureValue.strand.frames = new Object[100];
            // The future's panic and result are read straight after this call, so init must have
            // finished by the time start returns.
            scheduler.start();
            // A panic in any init ends the process here, and the return keeps $moduleStart from
            // ever being scheduled.
            if (initFutureValue.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(initFutureValue.panic);
                return;
            }
            // $moduleInit yields the first error returned by any init, or a non-error value when
            // all succeed; that value is passed on for the runtime to report.
            RuntimeUtils.handleRuntimeReturnValues(initFutureValue.result);
            // Invoke the start functions of this and all imported modules.
            FutureValue startFutureValue = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$moduleStart$, null, null, false), null,
                    PredefinedTypes.TYPE_ANY, "start", $strand_metadata$main$);
            // Same frame array size as the init strand, for the same reason.
            startFutureValue.strand.frames = new Object[100];
            scheduler.start();
            // A panic during start also exits; note that $gen$$0046$0060start$0062 has already set
            // $moduleStartAttempted by then, which is what $moduleStop checks.
            if (startFutureValue.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(startFutureValue.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(startFutureValue.result);
            // Listeners are stopped only on the normal path; the early returns above leave them to
            // the exit handling.
            LaunchUtils.stopListeners(false);
            // Exit status 0 is reached only when neither init nor start panicked; exiting also
            // triggers the shutdown hook registered above.
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            // Any Throwable raised outside the scheduled strands, for example by the compatibility
            // check or configuration, is routed to the same error-and-exit handling.
            RuntimeUtils.handleRuntimeErrorsAndExit(e);
        }
    }

    /**
     * The scheduler calls this with the argument array given to scheduleFunction; slot 0 is read
     * as the running strand, which is why main passes new Object[1] and leaves that slot free.
     */
    public static Object $lambda$$moduleInit$(Object[] offSetAndStrand) {
        return $moduleInit((Strand) offSetAndStrand[0]);
    }

    /**
     * Same adapter shape for the start sequence, forwarding slot 0's strand to $moduleStart.
     */
    public static Object $lambda$$moduleStart$(Object[] offSetAndStrand) {
        return $moduleStart((Strand) offSetAndStrand[0]);
    }

    /**
     * Adapter that lets $moduleStop schedule this module's own stop function on a strand.
     */
    public static Object $lambda$$gen$ballerina$0047time$00582$00460$00460_alpha5$0046$0046$0060stop$0062(Object[] offSetAndStrand) {
        return $gen$$0046$0060stop$0062((Strand) offSetAndStrand[0]);
    }

    /**
     * This and each adapter below forward slot 0's strand to one imported module's
     * $gen$$0046$0060stop$0062; $moduleStop schedules them one at a time, and only for modules
     * whose start was attempted.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062(Object[] offSetAndStrand) {
        return ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) offSetAndStrand[0]);
    }

    public static Object $lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062(Object[] offSetAndStrand) {
        return ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060stop$0062((Strand) offSetAndStrand[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062(Object[] offSetAndStrand) {
        return ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060stop$0062((Strand) offSetAndStrand[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046array$00581$00461$00460$0046$0046$0060stop$0062(Object[] offSetAndStrand) {
        return ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) offSetAndStrand[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046decimal$00581$00460$00460$0046$0046$0060stop$0062(Object[] offSetAndStrand) {
        return ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) offSetAndStrand[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046error$00581$00460$00460$0046$0046$0060stop$0062(Object[] offSetAndStrand) {
        return ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) offSetAndStrand[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046float$00581$00460$00460$0046$0046$0060stop$0062(Object[] offSetAndStrand) {
        return ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) offSetAndStrand[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046future$00581$00460$00460$0046$0046$0060stop$0062(Object[] offSetAndStrand) {
        return ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) offSetAndStrand[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046int$00581$00461$00460$0046$0046$0060stop$0062(Object[] offSetAndStrand) {
        return ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) offSetAndStrand[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046map$00581$00461$00460$0046$0046$0060stop$0062(Object[] offSetAndStrand) {
        return ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) offSetAndStrand[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046object$00581$00460$00460$0046$0046$0060stop$0062(Object[] offSetAndStrand) {
        return ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) offSetAndStrand[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046stream$00580$00464$00460$0046$0046$0060stop$0062(Object[] offSetAndStrand) {
        return ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060stop$0062((Strand) offSetAndStrand[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046string$00581$00461$00460$0046$0046$0060stop$0062(Object[] offSetAndStrand) {
        return ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) offSetAndStrand[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046table$00580$00464$00460$0046$0046$0060stop$0062(Object[] offSetAndStrand) {
        return ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060stop$0062((Strand) offSetAndStrand[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046value$00581$00460$00460$0046$0046$0060stop$0062(Object[] offSetAndStrand) {
        return ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) offSetAndStrand[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046xml$00580$00468$00460$0046$0046$0060stop$0062(Object[] offSetAndStrand) {
        return ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060stop$0062((Strand) offSetAndStrand[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046typedesc$00581$00460$00460$0046$0046$0060stop$0062(Object[] offSetAndStrand) {
        return ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) offSetAndStrand[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046boolean$00581$00460$00460$0046$0046$0060stop$0062(Object[] offSetAndStrand) {
        return ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) offSetAndStrand[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046query$00580$00460$00461$0046$0046$0060stop$0062(Object[] offSetAndStrand) {
        return ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060stop$0062((Strand) offSetAndStrand[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046transaction$00580$00460$00461$0046$0046$0060stop$0062(Object[] offSetAndStrand) {
        return ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060stop$0062((Strand) offSetAndStrand[0]);
    }

    /**
     * Allocates every type shell before any is populated, so types that point at each other, such
     * as $anonType$_7's immutable type pointing at the readonly record, can be wired up afterwards
     * regardless of order. The numeric flag and mask arguments are passed through as given.
     */
    public static void $createTypeInstances() {
        // The readonly record is created first because $anonType$_7 and Civil later reference this
        // instance by identity.
        BRecordType readonlyOffsetRecordType = new io.ballerina.runtime.internal.types.BRecordType(
                "(ballerina$0047time$00582$00460$00460-alpha5$0058$anonType$_7 & readonly)",
                new io.ballerina.runtime.api.Module("ballerina", "time", "2.0.0-alpha5"), 2081L, true, 6);
        // The typedesc is built around the same local instance that is then stored as the type, so
        // typedesc and type always refer to one object.
        $typedesce$_ballerina$0047time$00582$00460$00460_alpha5$0058$anonType$_7___readonly_ = new $typedesc$_ballerina$0047time$00582$00460$00460_alpha5$0058$anonType$_7___readonly_(readonlyOffsetRecordType, null);
        $type$_ballerina$0047time$00582$00460$00460_alpha5$0058$anonType$_7___readonly_ = readonlyOffsetRecordType;
        BRecordType dateRecordType = new io.ballerina.runtime.internal.types.BRecordType(
                "Date", new io.ballerina.runtime.api.Module("ballerina", "time", "2.0.0-alpha5"), 1L, false, 6);
        $typedesce$Date = new $typedesc$Date(dateRecordType, null);
        $type$Date = dateRecordType;
        // The union starts with no members; members and its cyclic flag are set later in
        // $populate$type$DayOfWeek.
        $type$DayOfWeek = new io.ballerina.runtime.internal.types.BUnionType(6, true, false);
        BRecordType timeOfDayRecordType = new io.ballerina.runtime.internal.types.BRecordType(
                "TimeOfDay", new io.ballerina.runtime.api.Module("ballerina", "time", "2.0.0-alpha5"), 1L, false, 6);
        $typedesce$TimeOfDay = new $typedesc$TimeOfDay(timeOfDayRecordType, null);
        $type$TimeOfDay = timeOfDayRecordType;
        // The type name given here is the literal record text, matching the key createRecordValue
        // switches on for this record.
        BRecordType hoursMinutesSecondsRecordType = new io.ballerina.runtime.internal.types.BRecordType(
                "record {| int hours; int minutes; decimal seconds?; |}", new io.ballerina.runtime.api.Module("ballerina", "time", "2.0.0-alpha5"),
                2049L, true, 6);
        $typedesce$$anonType$_7 = new $typedesc$$anonType$_7(hoursMinutesSecondsRecordType, null);
        $type$$anonType$_7 = hoursMinutesSecondsRecordType;
        BRecordType readWriteZoneOffsetRecordType = new io.ballerina.runtime.internal.types.BRecordType(
                "ReadWriteZoneOffset", new io.ballerina.runtime.api.Module("ballerina", "time", "2.0.0-alpha5"), 0L, true, 6);
        $typedesce$ReadWriteZoneOffset = new $typedesc$ReadWriteZoneOffset(readWriteZoneOffsetRecordType, null);
        $type$ReadWriteZoneOffset = readWriteZoneOffsetRecordType;
        BRecordType civilRecordType = new io.ballerina.runtime.internal.types.BRecordType(
                "Civil", new io.ballerina.runtime.api.Module("ballerina", "time", "2.0.0-alpha5"), 1L, false, 6);
        $typedesce$Civil = new $typedesc$Civil(civilRecordType, null);
        $type$Civil = civilRecordType;
        // The plain error type is named "error" and attached to the lang.annotations module, while
        // FormatError below belongs to this module; createErrorValue hands these out for "Error"
        // and "FormatError".
        $type$Error = new io.ballerina.runtime.internal.types.BErrorType("error", new Module("ballerina", "lang.annotations", "1.0.0"));
        $type$FormatError = new io.ballerina.runtime.internal.types.BErrorType("FormatError", new Module("ballerina", "time", "2.0.0-alpha5"));

    }

    /**
     * Fills the readonly record with int hours, int minutes and decimal seconds; the LinkedHashMap
     * keeps that insertion order as the field order. Its field flags differ from those on
     * $anonType$_7's fields even though names and types match.
     */
    public static void $populate$type$_ballerina$0047time$00582$00460$00460_alpha5$0058$anonType$_7___readonly_() {
        BRecordType recordType = (BRecordType) $type$_ballerina$0047time$00582$00460$00460_alpha5$0058$anonType$_7___readonly_;
        Map<String, Field> fields = new LinkedHashMap<>();
        Field hours = new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_INT, "hours", 274877907233L);
        fields.put("hours", hours);
        Field minutes = new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_INT, "minutes", 33L);
        fields.put("minutes", minutes);
        Field seconds = new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_DECIMAL, "seconds", 274877911073L);
        fields.put("seconds", seconds);
        // Fields are attached in one setFields call after the map is complete.
        recordType.setFields(fields);
        // A null rest type leaves this record with no rest field type, unlike Date, TimeOfDay and
        // Civil, which accept anydata extras.
        recordType.restFieldType = null;

    }

    /**
     * Date gets int year, month and day in that order, and anydata as rest type, so values may
     * carry extra anydata fields beyond the three.
     */
    public static void $populate$type$Date() {
        BRecordType recordType = (BRecordType) $type$Date;
        Map<String, Field> fields = new LinkedHashMap<>();
        Field year = new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_INT, "year", 274877907201L);
        fields.put("year", year);
        Field month = new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_INT, "month", 274877907201L);
        fields.put("month", month);
        Field day = new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_INT, "day", 274877907201L);
        fields.put("day", day);
        recordType.setFields(fields);
        recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;

    }

    /**
     * DayOfWeek becomes a union of seven singleton finite types holding the longs 0 through 6, one
     * per array slot; for example the value 3L matches only the member at index 3, named
     * $anonType$_3, and the value 7L matches none.
     */
    public static void $populate$type$DayOfWeek() {
        BUnionType unionType = (BUnionType) $type$DayOfWeek;
        // The cyclic flag is set before members are attached.
        unionType.setCyclic(false);
        Type[] accessMembers = new Type[7];
        java.util.Set<Object> valueSpace_0 = new java.util.LinkedHashSet();
        valueSpace_0.add(0L);
        accessMembers[0] = new io.ballerina.runtime.internal.types.BFiniteType("$anonType$_0", valueSpace_0, 6);
        java.util.Set<Object> valueSpace_1 = new java.util.LinkedHashSet();
        valueSpace_1.add(1L);
        accessMembers[1] = new io.ballerina.runtime.internal.types.BFiniteType("$anonType$_1", valueSpace_1, 6);
        java.util.Set<Object> valueSpace_2 = new java.util.LinkedHashSet();
        valueSpace_2.add(2L);
        accessMembers[2] = new io.ballerina.runtime.internal.types.BFiniteType("$anonType$_2", valueSpace_2, 6);
        java.util.Set<Object> valueSpace_3 = new java.util.LinkedHashSet();
        valueSpace_3.add(3L);
        accessMembers[3] = new io.ballerina.runtime.internal.types.BFiniteType("$anonType$_3", valueSpace_3, 6);
        java.util.Set<Object> valueSpace_4 = new java.util.LinkedHashSet();
        valueSpace_4.add(4L);
        accessMembers[4] = new io.ballerina.runtime.internal.types.BFiniteType("$anonType$_4", valueSpace_4, 6);
        java.util.Set<Object> valueSpace_5 = new java.util.LinkedHashSet();
        valueSpace_5.add(5L);
        accessMembers[5] = new io.ballerina.runtime.internal.types.BFiniteType("$anonType$_5", valueSpace_5, 6);
        java.util.Set<Object> valueSpace_6 = new java.util.LinkedHashSet();
        valueSpace_6.add(6L);
        accessMembers[6] = new io.ballerina.runtime.internal.types.BFiniteType("$anonType$_6", valueSpace_6, 6);
        // Members go in as one array, replacing the empty member list the shell was created with.
        unionType.setMemberTypes(accessMembers);

    }

    /**
     * TimeOfDay gets int hour and minute and decimal second, in that order, with anydata as rest
     * type; second carries a different flag value from hour and minute.
     */
    public static void $populate$type$TimeOfDay() {
        BRecordType recordType = (BRecordType) $type$TimeOfDay;
        Map<String, Field> fields = new LinkedHashMap<>();
        Field hour = new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_INT, "hour", 274877907201L);
        fields.put("hour", hour);
        Field minute = new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_INT, "minute", 274877907201L);
        fields.put("minute", minute);
        Field second = new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_DECIMAL, "second", 274877911041L);
        fields.put("second", second);
        recordType.setFields(fields);
        recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;

    }

    /**
     * Populates $anonType$_7 with int hours, int minutes and decimal seconds, closes it with a
     * null rest type, and then links its immutable form: an intersection of itself with readonly
     * whose effective type is the readonly record instance created in $createTypeInstances.
     */
    public static void $populate$type$$anonType$_7() {
        BRecordType recordType = (BRecordType) $type$$anonType$_7;
        Map<String, Field> fields = new LinkedHashMap<>();
        Field hours = new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_INT, "hours", 274877907201L);
        fields.put("hours", hours);
        Field minutes = new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_INT, "minutes", 1L);
        fields.put("minutes", minutes);
        Field seconds = new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_DECIMAL, "seconds", 274877911041L);
        fields.put("seconds", seconds);
        recordType.setFields(fields);
        recordType.restFieldType = null;

        // The intersection only needs the readonly record to exist, which $createTypeInstances
        // guarantees before any populate method runs.
        Module module = new Module("ballerina", "time", "2.0.0-alpha5");
        Type[] memberTypes = new Type[] {$type$$anonType$_7, PredefinedTypes.TYPE_READONLY};
        IntersectionType immutableType = new BIntersectionType(module, memberTypes,
                $type$_ballerina$0047time$00582$00460$00460_alpha5$0058$anonType$_7___readonly_, 6, true);
        // Setting the immutable type lets the runtime find the readonly counterpart of this record
        // through the record itself.
        recordType.setImmutableType(immutableType);
    }

    /**
     * ReadWriteZoneOffset gets the same three fields with the same flags as $anonType$_7 and the
     * same null rest type, but no immutable type is set on it.
     */
    public static void $populate$type$ReadWriteZoneOffset() {
        BRecordType recordType = (BRecordType) $type$ReadWriteZoneOffset;
        Map<String, Field> fields = new LinkedHashMap<>();
        Field hours = new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_INT, "hours", 274877907201L);
        fields.put("hours", hours);
        Field minutes = new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_INT, "minutes", 1L);
        fields.put("minutes", minutes);
        Field seconds = new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_DECIMAL, "seconds", 274877911041L);
        fields.put("seconds", seconds);
        recordType.setFields(fields);
        recordType.restFieldType = null;

    }

    /**
     * Civil combines an offset, an abbreviation, a which selector and the six date and time
     * fields, nine fields in insertion order, with anydata as rest type.
     */
    public static void $populate$type$Civil() {
        BRecordType recordType = (BRecordType) $type$Civil;
        Map<String, Field> fields = new LinkedHashMap<>();
        Module module = new Module("ballerina", "time", "2.0.0-alpha5");
        Type[] memberTypes = new Type[] {$type$$anonType$_7, PredefinedTypes.TYPE_READONLY};
        // A fresh intersection of $anonType$_7 and readonly is built for utcOffset, with the
        // shared readonly record as its effective type, so the field's type resolves to that same
        // instance.
        IntersectionType utcOffsetType = new BIntersectionType(module, memberTypes,
                $type$_ballerina$0047time$00582$00460$00460_alpha5$0058$anonType$_7___readonly_, 6, true);
        Field utcOffset = new io.ballerina.runtime.internal.types.BField(utcOffsetType, "utcOffset", 274877911041L);
        fields.put("utcOffset", utcOffset);
        Field timeAbbrev = new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_STRING, "timeAbbrev", 274877911041L);
        fields.put("timeAbbrev", timeAbbrev);
        java.util.Set<Object> valueSpace_0 = new java.util.LinkedHashSet();
        valueSpace_0.add(0L);
        valueSpace_0.add(1L);
        // The which field's type admits exactly the longs 0 and 1; a value of 2L, or 1 as a
        // non-long, is outside its value space.
        Type whichType = new io.ballerina.runtime.internal.types.BFiniteType("ZERO_OR_ONE", valueSpace_0, 6);
        Field which = new io.ballerina.runtime.internal.types.BField(whichType, "which", 274877911041L);
        fields.put("which", which);
        Field year = new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_INT, "year", 274877907201L);
        fields.put("year", year);
        Field month = new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_INT, "month", 274877907201L);
        fields.put("month", month);
        Field day = new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_INT, "day", 274877907201L);
        fields.put("day", day);
        Field hour = new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_INT, "hour", 274877907201L);
        fields.put("hour", hour);
        Field minute = new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_INT, "minute", 274877907201L);
        fields.put("minute", minute);
        Field second = new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_DECIMAL, "second", 274877911041L);
        fields.put("second", second);
        recordType.setFields(fields);
        recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;

    }

    /**
     * The detail type is map of the Cloneable type read from lang.value's $_init class, so it
     * depends on that static being set; $moduleInit runs lang.value's init well before this
     * module's own init, which is where $createTypes runs.
     */
    public static void $populate$type$Error() {
        ((io.ballerina.runtime.internal.types.BErrorType) $type$Error).setDetailType(new io.ballerina.runtime.internal.types.BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
    }

    /**
     * FormatError gets the same map-of-Cloneable detail type as Error, plus a type id set naming
     * FormatError in this module.
     */
    public static void $populate$type$FormatError() {
        ((io.ballerina.runtime.internal.types.BErrorType) $type$FormatError).setDetailType(new io.ballerina.runtime.internal.types.BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIds = new BTypeIdSet();
        // The id is added with the flag true; Error receives no type id set here, so only
        // FormatError carries an id from this module.
        typeIds.add(new Module("ballerina", "time", "2.0.0-alpha5"), "FormatError", true);

        ((BErrorType) $type$FormatError).setTypeIdSet(typeIds);
    }

    /**
     * Order matters only in that $createTypeInstances must come first: every populate method casts
     * and fills a shell that method created, and would fail on a null field otherwise.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$_ballerina$0047time$00582$00460$00460_alpha5$0058$anonType$_7___readonly_();
        $populate$type$Date();
        $populate$type$DayOfWeek();
        $populate$type$TimeOfDay();
        $populate$type$$anonType$_7();
        $populate$type$ReadWriteZoneOffset();
        $populate$type$Civil();
        $populate$type$Error();
        $populate$type$FormatError();
    }

    /**
     * Builds and fills all types, then registers a new instance of this class as the value creator
     * for ballerina/time/2.0.0-alpha5, so runtime lookups by that module reach createRecordValue,
     * createObjectValue and createErrorValue; it always returns null.
     */
    public static Object $currentModuleInit() {
        $createTypes();
        ValueCreator.addValueCreator("ballerina", "time", "2.0.0-alpha5", new $_init());
        return null;
    }

    /**
     * Runs shutdown on its own new scheduler: first the listener registry is stopped through
     * $lambda$stopdynamic, then this module and each imported module get their stop function, in
     * reverse of the order $moduleInit uses. A module is stopped only if its start function was
     * entered.
     */
    public static void $moduleStop(Scheduler.ListenerRegistry listenerRegistry) {
        Scheduler scheduler = new Scheduler(1, false);
        // Two slots: slot 0 is read by $lambda$stopdynamic as the strand, slot 1 carries the
        // registry passed in here.
        Object[] stopArguments = new Object[2];
        stopArguments[1] = listenerRegistry;
        FutureValue schedulerFutureValue = scheduler.scheduleFunction(stopArguments, new FPValue<Object[],
                Object>($_init::$lambda$stopdynamic, null, null, false), null,
                PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        // Every stop strand gets its own 100-slot frame array, as the init and start strands do in
        // main.
        schedulerFutureValue.strand.frames = new Object[100];
        scheduler.start();
        // A listener-stop panic is reported with handleRuntimeErrors rather than the exit variant,
        // so the module stop functions below still run.
        if (schedulerFutureValue.panic != null) {
            RuntimeUtils.handleRuntimeErrors(schedulerFutureValue.panic);
        }
        // This condition is to check whether __start has been attempted and either succeed or got a panic
        if ($moduleStartAttempted) {
            // This module is stopped first, before any of its imports, since it was initialized
            // last.
            FutureValue schedulerFutureGenValue = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047time$00582$00460$00460_alpha5$0046$0046$0060stop$0062, null, null, false),
                    null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            schedulerFutureGenValue.strand.frames = new Object[100];
            scheduler.start();
            // Check if a panic has been happened while running the module stop function
            if (schedulerFutureGenValue.panic != null) {
                // If the panic has been happened, Check whether start function panic or not
                // If the start function panicked, then don't print stop function panic
                // Otherwise print stop function panic
                if ($moduleStarted) {
                     // A stop panic is reported only when start completed; if start was attempted
                     // but never reached $moduleStarted, the stop panic is dropped.
                     RuntimeUtils.handleRuntimeErrors(schedulerFutureGenValue.panic);
                }
            }
        }
        // Each block below repeats the same pattern for one imported module, reading that module's
        // own $moduleStartAttempted and $moduleStarted flags and scheduling its stop adapter on
        // the same scheduler; transaction comes first because it was the last import initialized.
        if (ballerina.lang$0046transaction._0_0_1.$_init.$moduleStartAttempted) {
            FutureValue schedulerFutureGenValue = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046transaction$00580$00460$00461$0046$0046$0060stop$0062, null, null, false),
                    null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            schedulerFutureGenValue.strand.frames = new Object[100];
            scheduler.start();
            // Check if a panic has been happened while running the module stop function
            if (schedulerFutureGenValue.panic != null) {
                // If the panic has been happened, Check whether start function panic or not
                // If the start function panicked, then don't print stop function panic
                // Otherwise print stop function panic
                if (ballerina.lang$0046transaction._0_0_1.$_init.$moduleStarted) {
                     RuntimeUtils.handleRuntimeErrors(schedulerFutureGenValue.panic);
                }
            }
        }
        // Query is stopped second among imports, matching its place just before transaction in the
        // init order.
        if (ballerina.lang$0046query._0_0_1.$_init.$moduleStartAttempted) {
            FutureValue schedulerFutureGenValue = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046query$00580$00460$00461$0046$0046$0060stop$0062, null, null, false),
                    null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            schedulerFutureGenValue.strand.frames = new Object[100];
            scheduler.start();
            // Check if a panic has been happened while running the module stop function
            if (schedulerFutureGenValue.panic != null) {
                // If the panic has been happened, Check whether start function panic or not
                // If the start function panicked, then don't print stop function panic
                // Otherwise print stop function panic
                if (ballerina.lang$0046query._0_0_1.$_init.$moduleStarted) {
                     RuntimeUtils.handleRuntimeErrors(schedulerFutureGenValue.panic);
                }
            }
        }
        if (ballerina.lang$0046boolean._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue schedulerFutureGenValue = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046boolean$00581$00460$00460$0046$0046$0060stop$0062, null, null, false),
                    null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            schedulerFutureGenValue.strand.frames = new Object[100];
            scheduler.start();
            // Check if a panic has been happened while running the module stop function
            if (schedulerFutureGenValue.panic != null) {
                // If the panic has been happened, Check whether start function panic or not
                // If the start function panicked, then don't print stop function panic
                // Otherwise print stop function panic
                if (ballerina.lang$0046boolean._1_0_0.$_init.$moduleStarted) {
                     RuntimeUtils.handleRuntimeErrors(schedulerFutureGenValue.panic);
                }
            }
        }
        if (ballerina.lang$0046typedesc._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue schedulerFutureGenValue = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046typedesc$00581$00460$00460$0046$0046$0060stop$0062, null, null, false),
                    null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            schedulerFutureGenValue.strand.frames = new Object[100];
            scheduler.start();
            // Check if a panic has been happened while running the module stop function
            if (schedulerFutureGenValue.panic != null) {
                // If the panic has been happened, Check whether start function panic or not
                // If the start function panicked, then don't print stop function panic
                // Otherwise print stop function panic
                if (ballerina.lang$0046typedesc._1_0_0.$_init.$moduleStarted) {
                     RuntimeUtils.handleRuntimeErrors(schedulerFutureGenValue.panic);
                }
            }
        }
        // Xml, value and table follow in turn, each stopped only if its own start was entered.
        if (ballerina.lang$0046xml._0_8_0.$_init.$moduleStartAttempted) {
            FutureValue schedulerFutureGenValue = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046xml$00580$00468$00460$0046$0046$0060stop$0062, null, null, false),
                    null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            schedulerFutureGenValue.strand.frames = new Object[100];
            scheduler.start();
            // Check if a panic has been happened while running the module stop function
            if (schedulerFutureGenValue.panic != null) {
                // If the panic has been happened, Check whether start function panic or not
                // If the start function panicked, then don't print stop function panic
                // Otherwise print stop function panic
                if (ballerina.lang$0046xml._0_8_0.$_init.$moduleStarted) {
                     RuntimeUtils.handleRuntimeErrors(schedulerFutureGenValue.panic);
                }
            }
        }
        if (ballerina.lang$0046value._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue schedulerFutureGenValue = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046value$00581$00460$00460$0046$0046$0060stop$0062, null, null, false),
                    null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            schedulerFutureGenValue.strand.frames = new Object[100];
            scheduler.start();
            // Check if a panic has been happened while running the module stop function
            if (schedulerFutureGenValue.panic != null) {
                // If the panic has been happened, Check whether start function panic or not
                // If the start function panicked, then don't print stop function panic
                // Otherwise print stop function panic
                if (ballerina.lang$0046value._1_0_0.$_init.$moduleStarted) {
                     RuntimeUtils.handleRuntimeErrors(schedulerFutureGenValue.panic);
                }
            }
        }
        if (ballerina.lang$0046table._0_4_0.$_init.$moduleStartAttempted) {
            FutureValue schedulerFutureGenValue = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046table$00580$00464$00460$0046$0046$0060stop$0062, null, null, false),
                    null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            schedulerFutureGenValue.strand.frames = new Object[100];
            scheduler.start();
            // Check if a panic has been happened while running the module stop function
            if (schedulerFutureGenValue.panic != null) {
                // If the panic has been happened, Check whether start function panic or not
                // If the start function panicked, then don't print stop function panic
                // Otherwise print stop function panic
                if (ballerina.lang$0046table._0_4_0.$_init.$moduleStarted) {
                     RuntimeUtils.handleRuntimeErrors(schedulerFutureGenValue.panic);
                }
            }
        }
        if (ballerina.lang$0046string._1_1_0.$_init.$moduleStartAttempted) {
            FutureValue schedulerFutureGenValue = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046string$00581$00461$00460$0046$0046$0060stop$0062, null, null, false),
                    null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            schedulerFutureGenValue.strand.frames = new Object[100];
            scheduler.start();
            // Check if a panic has been happened while running the module stop function
            if (schedulerFutureGenValue.panic != null) {
                // If the panic has been happened, Check whether start function panic or not
                // If the start function panicked, then don't print stop function panic
                // Otherwise print stop function panic
                if (ballerina.lang$0046string._1_1_0.$_init.$moduleStarted) {
                     RuntimeUtils.handleRuntimeErrors(schedulerFutureGenValue.panic);
                }
            }
        }
        if (ballerina.lang$0046stream._0_4_0.$_init.$moduleStartAttempted) {
            FutureValue schedulerFutureGenValue = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046stream$00580$00464$00460$0046$0046$0060stop$0062, null, null, false),
                    null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            schedulerFutureGenValue.strand.frames = new Object[100];
            scheduler.start();
            // Check if a panic has been happened while running the module stop function
            if (schedulerFutureGenValue.panic != null) {
                // If the panic has been happened, Check whether start function panic or not
                // If the start function panicked, then don't print stop function panic
                // Otherwise print stop function panic
                if (ballerina.lang$0046stream._0_4_0.$_init.$moduleStarted) {
                     RuntimeUtils.handleRuntimeErrors(schedulerFutureGenValue.panic);
                }
            }
        }
        // Object, map, int, future, float and error follow, mirroring their init order backwards.
        if (ballerina.lang$0046object._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue schedulerFutureGenValue = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046object$00581$00460$00460$0046$0046$0060stop$0062, null, null, false),
                    null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            schedulerFutureGenValue.strand.frames = new Object[100];
            scheduler.start();
            // Check if a panic has been happened while running the module stop function
            if (schedulerFutureGenValue.panic != null) {
                // If the panic has been happened, Check whether start function panic or not
                // If the start function panicked, then don't print stop function panic
                // Otherwise print stop function panic
                if (ballerina.lang$0046object._1_0_0.$_init.$moduleStarted) {
                     RuntimeUtils.handleRuntimeErrors(schedulerFutureGenValue.panic);
                }
            }
        }
        if (ballerina.lang$0046map._1_1_0.$_init.$moduleStartAttempted) {
            FutureValue schedulerFutureGenValue = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046map$00581$00461$00460$0046$0046$0060stop$0062, null, null, false),
                    null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            schedulerFutureGenValue.strand.frames = new Object[100];
            scheduler.start();
            // Check if a panic has been happened while running the module stop function
            if (schedulerFutureGenValue.panic != null) {
                // If the panic has been happened, Check whether start function panic or not
                // If the start function panicked, then don't print stop function panic
                // Otherwise print stop function panic
                if (ballerina.lang$0046map._1_1_0.$_init.$moduleStarted) {
                     RuntimeUtils.handleRuntimeErrors(schedulerFutureGenValue.panic);
                }
            }
        }
        if (ballerina.lang$0046int._1_1_0.$_init.$moduleStartAttempted) {
            FutureValue schedulerFutureGenValue = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046int$00581$00461$00460$0046$0046$0060stop$0062, null, null, false),
                    null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            schedulerFutureGenValue.strand.frames = new Object[100];
            scheduler.start();
            // Check if a panic has been happened while running the module stop function
            if (schedulerFutureGenValue.panic != null) {
                // If the panic has been happened, Check whether start function panic or not
                // If the start function panicked, then don't print stop function panic
                // Otherwise print stop function panic
                if (ballerina.lang$0046int._1_1_0.$_init.$moduleStarted) {
                     RuntimeUtils.handleRuntimeErrors(schedulerFutureGenValue.panic);
                }
            }
        }
        if (ballerina.lang$0046future._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue schedulerFutureGenValue = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046future$00581$00460$00460$0046$0046$0060stop$0062, null, null, false),
                    null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            schedulerFutureGenValue.strand.frames = new Object[100];
            scheduler.start();
            // Check if a panic has been happened while running the module stop function
            if (schedulerFutureGenValue.panic != null) {
                // If the panic has been happened, Check whether start function panic or not
                // If the start function panicked, then don't print stop function panic
                // Otherwise print stop function panic
                if (ballerina.lang$0046future._1_0_0.$_init.$moduleStarted) {
                     RuntimeUtils.handleRuntimeErrors(schedulerFutureGenValue.panic);
                }
            }
        }
        if (ballerina.lang$0046float._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue schedulerFutureGenValue = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046float$00581$00460$00460$0046$0046$0060stop$0062, null, null, false),
                    null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            schedulerFutureGenValue.strand.frames = new Object[100];
            scheduler.start();
            // Check if a panic has been happened while running the module stop function
            if (schedulerFutureGenValue.panic != null) {
                // If the panic has been happened, Check whether start function panic or not
                // If the start function panicked, then don't print stop function panic
                // Otherwise print stop function panic
                if (ballerina.lang$0046float._1_0_0.$_init.$moduleStarted) {
                     RuntimeUtils.handleRuntimeErrors(schedulerFutureGenValue.panic);
                }
            }
        }
        if (ballerina.lang$0046error._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue schedulerFutureGenValue = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046error$00581$00460$00460$0046$0046$0060stop$0062, null, null, false),
                    null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            schedulerFutureGenValue.strand.frames = new Object[100];
            scheduler.start();
            // Check if a panic has been happened while running the module stop function
            if (schedulerFutureGenValue.panic != null) {
                // If the panic has been happened, Check whether start function panic or not
                // If the start function panicked, then don't print stop function panic
                // Otherwise print stop function panic
                if (ballerina.lang$0046error._1_0_0.$_init.$moduleStarted) {
                     RuntimeUtils.handleRuntimeErrors(schedulerFutureGenValue.panic);
                }
            }
        }
        // Decimal, array and __internal come next; a panic from any of them is still reported only
        // when that module's start finished.
        if (ballerina.lang$0046decimal._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue schedulerFutureGenValue = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046decimal$00581$00460$00460$0046$0046$0060stop$0062, null, null, false),
                    null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            schedulerFutureGenValue.strand.frames = new Object[100];
            scheduler.start();
            // Check if a panic has been happened while running the module stop function
            if (schedulerFutureGenValue.panic != null) {
                // If the panic has been happened, Check whether start function panic or not
                // If the start function panicked, then don't print stop function panic
                // Otherwise print stop function panic
                if (ballerina.lang$0046decimal._1_0_0.$_init.$moduleStarted) {
                     RuntimeUtils.handleRuntimeErrors(schedulerFutureGenValue.panic);
                }
            }
        }
        if (ballerina.lang$0046array._1_1_0.$_init.$moduleStartAttempted) {
            FutureValue schedulerFutureGenValue = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046array$00581$00461$00460$0046$0046$0060stop$0062, null, null, false),
                    null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            schedulerFutureGenValue.strand.frames = new Object[100];
            scheduler.start();
            // Check if a panic has been happened while running the module stop function
            if (schedulerFutureGenValue.panic != null) {
                // If the panic has been happened, Check whether start function panic or not
                // If the start function panicked, then don't print stop function panic
                // Otherwise print stop function panic
                if (ballerina.lang$0046array._1_1_0.$_init.$moduleStarted) {
                     RuntimeUtils.handleRuntimeErrors(schedulerFutureGenValue.panic);
                }
            }
        }
        if (ballerina.lang$0046__internal._0_1_0.$_init.$moduleStartAttempted) {
            FutureValue schedulerFutureGenValue = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062, null, null, false),
                    null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            schedulerFutureGenValue.strand.frames = new Object[100];
            scheduler.start();
            // Check if a panic has been happened while running the module stop function
            if (schedulerFutureGenValue.panic != null) {
                // If the panic has been happened, Check whether start function panic or not
                // If the start function panicked, then don't print stop function panic
                // Otherwise print stop function panic
                if (ballerina.lang$0046__internal._0_1_0.$_init.$moduleStarted) {
                     RuntimeUtils.handleRuntimeErrors(schedulerFutureGenValue.panic);
                }
            }
        }
        // Java is stopped second to last because it was initialized second.
        if (ballerina.jballerina$0046java._0_9_0.$_init.$moduleStartAttempted) {
            FutureValue schedulerFutureGenValue = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062, null, null, false),
                    null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            schedulerFutureGenValue.strand.frames = new Object[100];
            scheduler.start();
            // Check if a panic has been happened while running the module stop function
            if (schedulerFutureGenValue.panic != null) {
                // If the panic has been happened, Check whether start function panic or not
                // If the start function panicked, then don't print stop function panic
                // Otherwise print stop function panic
                if (ballerina.jballerina$0046java._0_9_0.$_init.$moduleStarted) {
                     RuntimeUtils.handleRuntimeErrors(schedulerFutureGenValue.panic);
                }
            }
        }
        // Annotations is stopped last, mirroring it being initialized first.
        if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue schedulerFutureGenValue = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062, null, null, false),
                    null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            schedulerFutureGenValue.strand.frames = new Object[100];
            scheduler.start();
            // Check if a panic has been happened while running the module stop function
            if (schedulerFutureGenValue.panic != null) {
                // If the panic has been happened, Check whether start function panic or not
                // If the start function panicked, then don't print stop function panic
                // Otherwise print stop function panic
                if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted) {
                     RuntimeUtils.handleRuntimeErrors(schedulerFutureGenValue.panic);
                }
            }
        }
    }

    /**
     * Stops every listener in the registry on the running strand; slot 0 is the strand supplied by
     * the scheduler and slot 1 is the registry $moduleStop stored.
     */
    public static Object $lambda$stopdynamic(Object[] offSetAndStrand) {
        ((Scheduler.ListenerRegistry) offSetAndStrand[1]).stopListeners((Strand) offSetAndStrand[0]);
        return null;
    }

    /**
     * Runs this module's init body as a resumable state machine: state 0 builds types and the
     * annotation map, state 1 calls time's init function and classifies its result, and after the
     * switch the annotations of each type are processed before returning. If the called function
     * yields, control skips the annotation step and saves the locals and state in a frame so a
     * later call resumes at state 1.
     */
    public static Object $gen$$0046$0060init$0062(Strand $ownerStrand) {
        // A cancelled strand stops before any state is restored or any type is built.
        if ($ownerStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Every local that must survive a yield is declared here with its starting value and
        // overwritten from the saved frame when resuming.
        TypedescValue annotationTypedesc = null;
        Object initResult = null;
        boolean condition = false;
        Object $result = null;
        int state = 0;
        // Restore the locals of a previously yielded run.
        if ($ownerStrand.resumeIndex > 0) {
            // Pre-decrement pops the topmost frame, the one this function pushed last time it
            // yielded.
            $gen$$0046$0060init$0062Frame frame = ($gen$$0046$0060init$0062Frame) $ownerStrand.frames[--$ownerStrand.resumeIndex];
            $result = frame._0;
            annotationTypedesc = frame._1;
            initResult = frame._4;
            condition = frame._8;
            state = frame.state;
        }
        stateMachine: {
            switch (state) {
                // State 0 falls through into state 1, so a first run builds types and then calls
                // the init function without leaving the switch.
                case 0:
                    // The module's types and its value creator come first, before anything uses them.
                    $currentModuleInit();
                    // A map<any> typedesc is instantiated with no initial entries, so
                    // $annotation_data starts as an empty map.
                    annotationTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                    $annotation_data = (MapValue) annotationTypedesc.instantiate($ownerStrand, new BMapInitialValueEntry[0]);
                case 1:
                    // The state is set before the call, so if the call yields, the saved frame
                    // resumes here and re-enters the same call instead of rebuilding the types.
                    state = 1;
                    // The callee receives this strand, so its own yield leaves isYielded true here
                    // and its frame sits below ours on the strand.
                    initResult = time.$gen$ballerina$0047time$00582$00460$00460_alpha5$0046$0060init$00620($ownerStrand);
                    if ($ownerStrand.isYielded()) {
                        // Breaking out of the labelled block skips the annotation processing and
                        // goes straight to saving this frame.
                        break stateMachine;
                    }
                    // A nil result means init succeeded; for example a null result sets condition
                    // true and state 2 stores null as the result.
                    condition = TypeChecker.isEqual(initResult, null);
                case 2:
                    if (condition) {
                        $result = null;
                        break;
                    }
                    // A non-nil result is then checked against the error type; an error is kept as
                    // the result, anything else is dropped to null.
                    condition = TypeChecker.checkIsType(initResult, PredefinedTypes.TYPE_ERROR);
                case 4:
                    if (condition) {
                        // An error result still passes through the annotation processing below
                        // before it is returned to $moduleInit, which then stops the init
                        // sequence.
                        $result = (ErrorValue) initResult;
                        break;
                    }
                    $result = null;
                    break;
                // States 3 and above are entered only with a restored state: 3, 6 and 7 clear the
                // result, while 5 and 8 to 10 keep the restored one; all then run annotation
                // processing.
                case 3:
                case 6:
                case 7:
                    $result = null;
                    break;
                case 5:
                case 8:
                case 9:
                case 10:
                    break;
                default:
                    // Any other state value, such as a negative one, skips annotation processing
                    // and saves the frame unchanged.
                    break stateMachine;
            }
            // Annotations are processed once per type against the shared map, starting with the
            // readonly record and the decimal type.
            AnnotationUtils.processAnnotations($annotation_data,
                    $type$_ballerina$0047time$00582$00460$00460_alpha5$0058$anonType$_7___readonly_, $ownerStrand);
            AnnotationUtils.processAnnotations($annotation_data, PredefinedTypes.TYPE_DECIMAL, $ownerStrand);
            // The int-decimal tuple intersected with readonly is built fresh here, with a
            // separately built readonly tuple as its effective type, since no static field holds
            // it.
            Module tupleModule = new Module("ballerina", "time", "2.0.0-alpha5");
            Type[] tupleIntersectionMembers = new Type[2];
            List tupleMembers = new ArrayList<>();
            tupleMembers.add(PredefinedTypes.TYPE_INT);
            tupleMembers.add(PredefinedTypes.TYPE_DECIMAL);
            tupleIntersectionMembers[0] = new BTupleType(tupleMembers, null, 6, false);
            tupleIntersectionMembers[1] = PredefinedTypes.TYPE_READONLY;
            List readonlyTupleMembers = new ArrayList<>();
            readonlyTupleMembers.add(PredefinedTypes.TYPE_INT);
            readonlyTupleMembers.add(PredefinedTypes.TYPE_DECIMAL);
            AnnotationUtils.processAnnotations($annotation_data,
                    new BIntersectionType(tupleModule, tupleIntersectionMembers,
                            new BTupleType(readonlyTupleMembers, null, 6, true), 6, true), $ownerStrand);
            AnnotationUtils.processAnnotations($annotation_data, $type$Date, $ownerStrand);
            // The day-of-week union is rebuilt here from new singleton members rather than reusing
            // $type$DayOfWeek, so annotations are processed against a distinct union instance with
            // the same seven values.
            Type[] dayOfWeekMembers = new Type[7];
            Set valueSpace_0 = new LinkedHashSet<>();
            valueSpace_0.add(0L);
            dayOfWeekMembers[0] = new BFiniteType("$anonType$_0", valueSpace_0, 6);
            Set valueSpace_1 = new LinkedHashSet<>();
            valueSpace_1.add(1L);
            dayOfWeekMembers[1] = new BFiniteType("$anonType$_1", valueSpace_1, 6);
            Set valueSpace_2 = new LinkedHashSet<>();
            valueSpace_2.add(2L);
            dayOfWeekMembers[2] = new BFiniteType("$anonType$_2", valueSpace_2, 6);
            Set valueSpace_3 = new LinkedHashSet<>();
            valueSpace_3.add(3L);
            dayOfWeekMembers[3] = new BFiniteType("$anonType$_3", valueSpace_3, 6);
            Set valueSpace_4 = new LinkedHashSet<>();
            valueSpace_4.add(4L);
            dayOfWeekMembers[4] = new BFiniteType("$anonType$_4", valueSpace_4, 6);
            Set valueSpace_5 = new LinkedHashSet<>();
            valueSpace_5.add(5L);
            dayOfWeekMembers[5] = new BFiniteType("$anonType$_5", valueSpace_5, 6);
            Set valueSpace_6 = new LinkedHashSet<>();
            valueSpace_6.add(6L);
            dayOfWeekMembers[6] = new BFiniteType("$anonType$_6", valueSpace_6, 6);
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(dayOfWeekMembers, 6, true, false), $ownerStrand);
            AnnotationUtils.processAnnotations($annotation_data, $type$TimeOfDay, $ownerStrand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_7, $ownerStrand);
            // A new intersection of $anonType$_7 and readonly is built again, pointing at the
            // shared readonly record as its effective type.
            Module offsetModule = new Module("ballerina", "time", "2.0.0-alpha5");
            Type[] offsetIntersectionMembers = new Type[2];
            offsetIntersectionMembers[0] = $type$$anonType$_7;
            offsetIntersectionMembers[1] = PredefinedTypes.TYPE_READONLY;
            AnnotationUtils.processAnnotations($annotation_data,
                    new BIntersectionType(offsetModule, offsetIntersectionMembers,
                            $type$_ballerina$0047time$00582$00460$00460_alpha5$0058$anonType$_7___readonly_, 6, true), $ownerStrand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ReadWriteZoneOffset, $ownerStrand);
            AnnotationUtils.processAnnotations($annotation_data, $type$Civil, $ownerStrand);
            // The plain error is processed through PredefinedTypes.TYPE_ERROR rather than the
            // $type$Error field, while FormatError uses its own field.
            AnnotationUtils.processAnnotations($annotation_data, PredefinedTypes.TYPE_ERROR, $ownerStrand);
            AnnotationUtils.processAnnotations($annotation_data, $type$FormatError, $ownerStrand);
            return $result;
        }
        // Save the locals so the function can resume after yielding.
        $gen$$0046$0060init$0062Frame frame = new $gen$$0046$0060init$0062Frame();
        // Frame saving is reached only by leaving the labelled block early, after a yield or an
        // unexpected state.
        frame._0 = $result;
        frame._1 = annotationTypedesc;
        frame._4 = initResult;
        frame._8 = condition;
        frame.state = state;
        // Post-increment pushes at the current top, the mirror of the pre-decrement pop used when
        // resuming.
        $ownerStrand.frames[$ownerStrand.resumeIndex++] = frame;
        return $result;
    }

    /**
     * Marks the start as attempted before the cancel check, so even a cancelled or failing start
     * makes $moduleStop run this module's stop function.
     */
    public static Object $gen$$0046$0060start$0062(Strand $ownerStrand) {
        $moduleStartAttempted = true;
        if ($ownerStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        int state = 0;
        // Restores the result and state when resuming; no other locals exist to save.
        if ($ownerStrand.resumeIndex > 0) {
            $gen$$0046$0060start$0062Frame frame = ($gen$$0046$0060start$0062Frame) $ownerStrand.frames[--$ownerStrand.resumeIndex];
            $result = frame._0;
            state = frame.state;
        }
        // States 0 to 3 finish normally; state 0 clears the result first and falls through to the
        // break.
        switch (state) {
            case 0:
                $result = null;
            case 1:
            case 2:
            case 3:
                break;
            // Any other state saves a frame and returns without setting $moduleStarted, so a later
            // stop panic from this module would go unreported.
            default:
                $gen$$0046$0060start$0062Frame frame = new $gen$$0046$0060start$0062Frame();
                frame._0 = $result;
                frame.state = state;
                $ownerStrand.frames[$ownerStrand.resumeIndex++] = frame;
                return $result;
        }
        // Set only after a normal finish; $moduleStop uses it to decide whether to report a stop
        // panic.
        $moduleStarted = true;
        return $result;
    }

    /**
     * Same resumable shape as the start function, without touching either start flag; states 0 to
     * 3 return normally and any other state saves a frame and returns.
     */
    public static Object $gen$$0046$0060stop$0062(Strand $ownerStrand) {
        if ($ownerStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        int state = 0;
        if ($ownerStrand.resumeIndex > 0) {
            $gen$$0046$0060stop$0062Frame frame = ($gen$$0046$0060stop$0062Frame) $ownerStrand.frames[--$ownerStrand.resumeIndex];
            $result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                $result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $gen$$0046$0060stop$0062Frame frame = new $gen$$0046$0060stop$0062Frame();
                frame._0 = $result;
                frame.state = state;
                $ownerStrand.frames[$ownerStrand.resumeIndex++] = frame;
                return $result;
        }
        return $result;
    }

    // Runs the init functions of the imported modules and then of this module, returning the first error.
    public static Object $moduleInit(Strand $ownerStrand) {
        // Cancellation is checked once on entry, before restoring the frame or calling any module
        // init.
        if ($ownerStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // isError carries the last classification across a yield, so a resume at a check state
        // uses the saved value.
        boolean isError = false;
        Object $result = null;
        int state = 0;
        // Restores the result, the error flag and the state this sequence had when it last
        // yielded.
        if ($ownerStrand.resumeIndex > 0) {
            $moduleInitFrame frame = ($moduleInitFrame) $ownerStrand.frames[--$ownerStrand.resumeIndex];
            $result = frame._ret;
            isError = frame._0;
            state = frame.state;
        }
        // Each imported module uses a call state and a check state, spaced four apart: 2 and 3 for
        // java, 6 and 7 for __internal, up to 78 and 79 for this module, with 82 as the end. For
        // example a resume at state 10 re-enters lang.array's init, which pops its own frame and
        // continues.
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // The annotations init result is neither stored nor checked, unlike every later
                // module.
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060init$0062($ownerStrand);
                if ($ownerStrand.isYielded()) {
                    // Breaking out of the switch goes to the frame save below with the state of
                    // the call that yielded.
                    break;
                }
            case 2:
                state = 2;
                $result = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060init$0062($ownerStrand);
                if ($ownerStrand.isYielded()) {
                    break;
                }
                // An error result stops the sequence here: the falling-through check returns it,
                // and no later module's init runs.
                isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 3:
                // Cases 3, 7, 11 and the other check states are only jumped to when resuming with
                // a saved error flag.
                if (isError) {
                    return $result;
                }
            case 6:
                state = 6;
                $result = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060init$0062($ownerStrand);
                if ($ownerStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 7:
                if (isError) {
                    return $result;
                }
            case 10:
                state = 10;
                $result = ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060init$0062($ownerStrand);
                if ($ownerStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 11:
                if (isError) {
                    return $result;
                }
            case 14:
                state = 14;
                $result = ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060init$0062($ownerStrand);
                if ($ownerStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 15:
                if (isError) {
                    return $result;
                }
            case 18:
                state = 18;
                $result = ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060init$0062($ownerStrand);
                if ($ownerStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 19:
                if (isError) {
                    return $result;
                }
            case 22:
                state = 22;
                $result = ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060init$0062($ownerStrand);
                if ($ownerStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 23:
                if (isError) {
                    return $result;
                }
            case 26:
                state = 26;
                $result = ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060init$0062($ownerStrand);
                if ($ownerStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 27:
                if (isError) {
                    return $result;
                }
            case 30:
                state = 30;
                $result = ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060init$0062($ownerStrand);
                if ($ownerStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 31:
                if (isError) {
                    return $result;
                }
            case 34:
                state = 34;
                $result = ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060init$0062($ownerStrand);
                if ($ownerStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 35:
                if (isError) {
                    return $result;
                }
            case 38:
                state = 38;
                $result = ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060init$0062($ownerStrand);
                if ($ownerStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 39:
                if (isError) {
                    return $result;
                }
            case 42:
                state = 42;
                $result = ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060init$0062($ownerStrand);
                if ($ownerStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 43:
                if (isError) {
                    return $result;
                }
            case 46:
                state = 46;
                $result = ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060init$0062($ownerStrand);
                if ($ownerStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 47:
                if (isError) {
                    return $result;
                }
            case 50:
                state = 50;
                $result = ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060init$0062($ownerStrand);
                if ($ownerStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 51:
                if (isError) {
                    return $result;
                }
            case 54:
                state = 54;
                // lang.value's init runs before this module's, which $populate$type$Error and
                // $populate$type$FormatError rely on for the Cloneable type.
                $result = ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060init$0062($ownerStrand);
                if ($ownerStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 55:
                if (isError) {
                    return $result;
                }
            case 58:
                state = 58;
                $result = ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060init$0062($ownerStrand);
                if ($ownerStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 59:
                if (isError) {
                    return $result;
                }
            case 62:
                state = 62;
                $result = ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060init$0062($ownerStrand);
                if ($ownerStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 63:
                if (isError) {
                    return $result;
                }
            case 66:
                state = 66;
                $result = ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060init$0062($ownerStrand);
                if ($ownerStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 67:
                if (isError) {
                    return $result;
                }
            case 70:
                state = 70;
                $result = ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060init$0062($ownerStrand);
                if ($ownerStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 71:
                if (isError) {
                    return $result;
                }
            case 74:
                state = 74;
                $result = ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060init$0062($ownerStrand);
                if ($ownerStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 75:
                if (isError) {
                    return $result;
                }
            case 78:
                state = 78;
                // This module's own init runs last, after all imported inits have returned a
                // non-error result.
                $result = $gen$$0046$0060init$0062($ownerStrand);
                if ($ownerStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 79:
                if (isError) {
                    return $result;
                }
            // Reaching 82 means every init finished; the result is whatever the last call
            // returned.
            case 82:
                return $result;
            // These intermediate state values perform no work and return the current result
            // straight away.
            case 4:
            case 5:
            case 8:
            case 9:
            case 12:
            case 13:
            case 16:
            case 17:
            case 20:
            case 21:
            case 24:
            case 25:
            case 28:
            case 29:
            case 32:
            case 33:
            case 36:
            case 37:
            case 40:
            case 41:
            case 44:
            case 45:
            case 48:
            case 49:
            case 52:
            case 53:
            case 56:
            case 57:
            case 60:
            case 61:
            case 64:
            case 65:
            case 68:
            case 69:
            case 72:
            case 73:
            case 76:
            case 77:
            case 80:
            case 81:
                return $result;
            // An unknown state falls to the frame save, keeping that state for the next resume.
            default:
                break;
        }
        // This frame is pushed after the yielding callee's own frame, so on resume it is popped
        // first and the callee then pops its own.
        $moduleInitFrame frame = new $moduleInitFrame();
        frame._ret = $result;
        frame._0 = isError;
        frame.state = state;
        $ownerStrand.frames[$ownerStrand.resumeIndex++] = frame;
        return $result;
    }

    // Runs the start functions of the imported modules and then of this module, returning the first error.
    public static Object $moduleStart(Strand $ownerStrand) {
        // Same cancellation gate as $moduleInit, applied before any start function is called.
        if ($ownerStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean isError = false;
        Object $result = null;
        int state = 0;
        if ($ownerStrand.resumeIndex > 0) {
            $moduleStartFrame frame = ($moduleStartFrame) $ownerStrand.frames[--$ownerStrand.resumeIndex];
            $result = frame._ret;
            isError = frame._0;
            state = frame.state;
        }
        // Uses the same state numbering as $moduleInit, calling each module's start function in
        // the same order, so a saved state identifies the same module in both sequences.
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // As with init, the annotations start result is discarded without an error check.
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060start$0062($ownerStrand);
                if ($ownerStrand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                $result = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060start$0062($ownerStrand);
                if ($ownerStrand.isYielded()) {
                    break;
                }
                // An error from any start function ends the sequence and is returned to main,
                // which passes it to the runtime's return-value handling.
                isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 3:
                if (isError) {
                    return $result;
                }
            case 6:
                state = 6;
                $result = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060start$0062($ownerStrand);
                if ($ownerStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 7:
                if (isError) {
                    return $result;
                }
            case 10:
                state = 10;
                $result = ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060start$0062($ownerStrand);
                if ($ownerStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 11:
                if (isError) {
                    return $result;
                }
            case 14:
                state = 14;
                $result = ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060start$0062($ownerStrand);
                if ($ownerStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 15:
                if (isError) {
                    return $result;
                }
            case 18:
                state = 18;
                $result = ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060start$0062($ownerStrand);
                if ($ownerStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 19:
                if (isError) {
                    return $result;
                }
            case 22:
                state = 22;
                $result = ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060start$0062($ownerStrand);
                if ($ownerStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 23:
                if (isError) {
                    return $result;
                }
            case 26:
                state = 26;
                $result = ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060start$0062($ownerStrand);
                if ($ownerStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 27:
                if (isError) {
                    return $result;
                }
            case 30:
                state = 30;
                $result = ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060start$0062($ownerStrand);
                if ($ownerStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 31:
                if (isError) {
                    return $result;
                }
            case 34:
                state = 34;
                $result = ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060start$0062($ownerStrand);
                if ($ownerStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 35:
                if (isError) {
                    return $result;
                }
            case 38:
                state = 38;
                $result = ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060start$0062($ownerStrand);
                if ($ownerStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 39:
                if (isError) {
                    return $result;
                }
            case 42:
                state = 42;
                $result = ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060start$0062($ownerStrand);
                if ($ownerStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 43:
                if (isError) {
                    return $result;
                }
            case 46:
                state = 46;
                $result = ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060start$0062($ownerStrand);
                if ($ownerStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 47:
                if (isError) {
                    return $result;
                }
            case 50:
                state = 50;
                $result = ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060start$0062($ownerStrand);
                if ($ownerStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 51:
                if (isError) {
                    return $result;
                }
            case 54:
                state = 54;
                $result = ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060start$0062($ownerStrand);
                if ($ownerStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 55:
                if (isError) {
                    return $result;
                }
            case 58:
                state = 58;
                $result = ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060start$0062($ownerStrand);
                if ($ownerStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 59:
                if (isError) {
                    return $result;
                }
            case 62:
                state = 62;
                $result = ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060start$0062($ownerStrand);
                if ($ownerStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 63:
                if (isError) {
                    return $result;
                }
            case 66:
                state = 66;
                $result = ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060start$0062($ownerStrand);
                if ($ownerStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 67:
                if (isError) {
                    return $result;
                }
            case 70:
                state = 70;
                $result = ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060start$0062($ownerStrand);
                if ($ownerStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 71:
                if (isError) {
                    return $result;
                }
            case 74:
                state = 74;
                $result = ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060start$0062($ownerStrand);
                if ($ownerStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 75:
                if (isError) {
                    return $result;
                }
            case 78:
                state = 78;
                // This module's start runs last; it is the step that sets $moduleStartAttempted
                // and, on normal completion, $moduleStarted for this module.
                $result = $gen$$0046$0060start$0062($ownerStrand);
                if ($ownerStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 79:
                if (isError) {
                    return $result;
                }
            case 82:
                // Reaching 82 means every start function returned a non-error result.
                return $result;
            case 4:
            case 5:
            case 8:
            case 9:
            case 12:
            case 13:
            case 16:
            case 17:
            case 20:
            case 21:
            case 24:
            case 25:
            case 28:
            case 29:
            case 32:
            case 33:
            case 36:
            case 37:
            case 40:
            case 41:
            case 44:
            case 45:
            case 48:
            case 49:
            case 52:
            case 53:
            case 56:
            case 57:
            case 60:
            case 61:
            case 64:
            case 65:
            case 68:
            case 69:
            case 72:
            case 73:
            case 76:
            case 77:
            case 80:
            case 81:
                return $result;
            default:
                break;
        }
        // Saved exactly as in $moduleInit, so a resumed start sequence continues with the module
        // whose start function yielded.
        $moduleStartFrame frame = new $moduleStartFrame();
        frame._ret = $result;
        frame._0 = isError;
        frame.state = state;
        $ownerStrand.frames[$ownerStrand.resumeIndex++] = frame;
        return $result;
    }
}
