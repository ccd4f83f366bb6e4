// Stand-in for the imported library module lang.decimal 1.0.0: the functions this module calls.
package ballerina.lang$0046decimal._1_0_0;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;

import java.math.RoundingMode;

public class decimal {
    /**
     * The largest whole decimal that is not above x.
     */
    public static DecimalValue floor(Strand strand, DecimalValue x, boolean xFlag) {
        return new DecimalValue(x.value().setScale(0, RoundingMode.FLOOR));
    }
}
