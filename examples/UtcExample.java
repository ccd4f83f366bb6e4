import ballerina.time._2_0_0_alpha5.$_init;
import ballerina.time._2_0_0_alpha5.time_apis;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

import java.util.function.Function;

/**
 * Does the host's part: has the scheduler run the module's init on a strand, then reads the RFC 3339
 * timestamp given as the argument through the module's API and prints the utc, its text and its
 * civil fields, or the error when the text doesn't parse.
 */
public class UtcExample {
    public static void main(String[] args) {
        Scheduler scheduler = new Scheduler(false);
        run(scheduler, $_init::$lambda$$moduleInit$);
        FutureValue future = run(scheduler, arguments -> {
            Strand strand = (Strand) arguments[0];
            Object utc = time_apis.utcFromString(strand, StringUtils.fromString(args[0]), true);
            if (!(utc instanceof Exception)) {
                System.out.println("utc:      " + utc);
                System.out.println("text:     " + time_apis.utcToString(strand, utc, true));
                System.out.println("civil:    " + time_apis.utcToCivil(strand, utc, true));
            }
            return utc;
        });
        if (future.result instanceof Exception) {
            System.out.println(future.result);
        }
    }

    private static FutureValue run(Scheduler scheduler, Function<Object[], Object> function) {
        FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue<>(function, null, null, false), null,
                PredefinedTypes.TYPE_ANY, "example", new StrandMetadata("example", "utc", "1", null, "main"));
        future.strand.frames = new Object[100];
        scheduler.start();
        if (future.panic != null) {
            throw new IllegalStateException(future.panic);
        }
        return future;
    }
}
