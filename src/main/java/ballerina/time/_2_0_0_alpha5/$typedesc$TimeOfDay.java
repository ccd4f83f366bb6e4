package ballerina.time._2_0_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The typedesc of the TimeOfDay record type. instantiate makes a {@link $value$TimeOfDay}, runs its
 * $init for the field defaults and then fills in the entries given.
 */
public class $typedesc$TimeOfDay extends TypedescValueImpl {
    public $typedesc$TimeOfDay(Type describingType, MapValue[] closures) {
        super(describingType, closures);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$TimeOfDay recordValue = new $value$TimeOfDay<>(this);
        $value$TimeOfDay.$init(strand, recordValue);
        recordValue.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return recordValue;
    }
}
