package ballerina.time._2_0_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The typedesc of the Date record type. instantiate makes a {@link $value$Date}, runs its
 * $init for the field defaults and then fills in the entries given.
 */
public class $typedesc$Date extends TypedescValueImpl {
    public $typedesc$Date(Type describingType, MapValue[] closures) {
        super(describingType, closures);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$Date recordValue = new $value$Date<>(this);
        $value$Date.$init(strand, recordValue);
        recordValue.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return recordValue;
    }
}
