package ballerina.time._2_0_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The typedesc of the read-only offset record type. instantiate makes a
 * {@link $value$_ballerina$0047time$00582$00460$00460_alpha5$0058$anonType$_7___readonly_}, runs its $init for the
 * field defaults and then fills in the entries given.
 */
public class $typedesc$_ballerina$0047time$00582$00460$00460_alpha5$0058$anonType$_7___readonly_ extends TypedescValueImpl {
    public $typedesc$_ballerina$0047time$00582$00460$00460_alpha5$0058$anonType$_7___readonly_(Type describingType, MapValue[] closures) {
        super(describingType, closures);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$_ballerina$0047time$00582$00460$00460_alpha5$0058$anonType$_7___readonly_ recordValue = new $value$_ballerina$0047time$00582$00460$00460_alpha5$0058$anonType$_7___readonly_<>(this);
        $value$_ballerina$0047time$00582$00460$00460_alpha5$0058$anonType$_7___readonly_.$init(strand, recordValue);
        recordValue.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        // The type is read-only, so the value is frozen once its entries are in.
        recordValue.freezeDirect();
        return recordValue;
    }
}
