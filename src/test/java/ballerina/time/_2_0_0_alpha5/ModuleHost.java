/*
 * Hosts the compiled time module for the tests. Loading the class runs the module's init once
 * through call. Each later call schedules the given function on a fresh strand of one shared
 * scheduler, starts the scheduler, and hands back the result or rethrows the panic. The remaining
 * helpers build Ballerina values the tests pass in, namely decimals, utc tuples and records filled
 * from key-value pairs. They also read those values back, and assertUtc checks a returned tuple's
 * seconds, fraction and frozen state.
 */
package ballerina.time._2_0_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.ListInitialValueEntry$ExpressionEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TupleValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.List;
import java.util.function.Function;

/**
 * Does the part of a calling module: the scheduler runs the module's init on a strand once, and
 * each call runs on a strand of its own.
 */
final class ModuleHost {
    /**
     * Declared before the static block because static initializers run in text order; the block
     * calls call, which would otherwise find no scheduler.
     */
    private static final Scheduler SCHEDULER = new Scheduler(false);

    static {
        Object initResult = call(strand -> $_init.$moduleInit(strand));
        // Any non-null init result fails class loading, and with it every test that touches
        // ModuleHost.
        if (initResult != null) {
            throw new IllegalStateException("module init returned " + initResult);
        }
    }

    private ModuleHost() {
    }

    /**
     * Runs the function on a new strand and returns its result; a panic is thrown again.
     */
    static Object call(Function<Strand, Object> function) {
        // The argument array has one slot because the wrapped lambda reads its strand from
        // arguments[0]; the return type any lets the future hold whatever the function returns.
        FutureValue future = SCHEDULER.scheduleFunction(new Object[1],
                new FPValue<>(arguments -> function.apply((Strand) arguments[0]), null, null, false), null,
                PredefinedTypes.TYPE_ANY, "test", new StrandMetadata("test", "time", "1", null, "call"));
        future.strand.frames = new Object[100];
        // The future is read right after start returns, so this relies on start running the
        // scheduled strand to completion on this thread.
        SCHEDULER.start();
        if (future.panic instanceof RuntimeException) {
            throw (RuntimeException) future.panic;
        }
        return future.result;
    }

    static ValueCreator creator() {
        return ValueCreator.getValueCreator("ballerina", "time", "2.0.0-alpha5");
    }

    static DecimalValue decimal(String value) {
        return new DecimalValue(value);
    }

    static Object utc(long seconds, String fraction) {
        List<Type> members = List.of(PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_DECIMAL);
        // The tuple has two members, whole seconds as int and the fraction as decimal; utc(100,
        // "0.5") stands for 100.5 seconds.
        return new TupleValueImpl(new BTupleType(members, null, 6, true), 2, new ListInitialValueEntry[] {
                new ListInitialValueEntry$ExpressionEntry(seconds),
                new ListInitialValueEntry$ExpressionEntry(decimal(fraction))});
    }

    /**
     * Keys and values alternate. Each key must be a String with a value after it, or the loop
     * throws ClassCastException or ArrayIndexOutOfBoundsException. With no pairs, the record keeps
     * only the defaults createRecordValue gave it.
     */
    static MapValue<Object, Object> record(String name, Object... keysAndValues) {
        MapValue<Object, Object> record = (MapValue) creator().createRecordValue(name);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            record.put(StringUtils.fromString((String) keysAndValues[i]), keysAndValues[i + 1]);
        }
        return record;
    }

    static Object field(Object record, String name) {
        // Returns null for a key the record does not hold.
        return ((MapValue<?, ?>) record).get(StringUtils.fromString(name));
    }

    static void assertUtc(long seconds, String fraction, Object utc) {
        ArrayValue tuple = (ArrayValue) utc;
        // The seconds must be a boxed Long, and the fraction a DecimalValue equal to
        // decimal(fraction).
        org.junit.jupiter.api.Assertions.assertEquals(seconds, tuple.getRefValue(0));
        org.junit.jupiter.api.Assertions.assertEquals(decimal(fraction), tuple.getRefValue(1), "fraction");
        org.junit.jupiter.api.Assertions.assertTrue(tuple.isFrozen(), "a utc is read-only");
    }
}
