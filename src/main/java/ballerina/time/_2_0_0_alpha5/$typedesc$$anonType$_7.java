package ballerina.time._2_0_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The typedesc of the closed offset record type. instantiate makes a {@link $value$$anonType$_7}, runs its
 * $init for the field defaults and then fills in the entries given.
 */
public class $typedesc$$anonType$_7 extends TypedescValueImpl {
    public $typedesc$$anonType$_7(Type describingType, MapValue[] closures) {
        super(describingType, closures);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$$anonType$_7 recordValue = new $value$$anonType$_7<>(this);
        $value$$anonType$_7.$init(strand, recordValue);
        recordValue.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return recordValue;
    }
}
