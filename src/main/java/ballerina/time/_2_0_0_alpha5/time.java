package ballerina.time._2_0_0_alpha5;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry$KeyValueEntry;

/**
 * The module's own init body: it sets the module constants.
 */
public class time {

    /**
     * Sets Z, the zero offset as a read-only offset record, and the DayOfWeek constants SUNDAY to
     * SATURDAY, 0 to 6 in the order declared. Returns null, as it has no error to report.
     */
    public static Object $gen$ballerina$0047time$00582$00460$00460_alpha5$0046$0060init$00620(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[2];
        entries[0] = new MappingInitialValueEntry$KeyValueEntry($_string_constants.$bString1, 0L);
        entries[1] = new MappingInitialValueEntry$KeyValueEntry($_string_constants.$bString0, 0L);
        $_init.Z = $_init.$typedesce$_ballerina$0047time$00582$00460$00460_alpha5$0058$anonType$_7___readonly_
                .instantiate(strand, entries);
        $_init.SUNDAY = 0L;
        $_init.MONDAY = 1L;
        $_init.TUESDAY = 2L;
        $_init.WEDNESDAY = 3L;
        $_init.THURSDAY = 4L;
        $_init.FRIDAY = 5L;
        $_init.SATURDAY = 6L;
        return null;
    }
}
