// Stand-in for the language runtime: a decimal value backed by BigDecimal.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BDecimal;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * Wraps a BigDecimal, rounding parsed strings, sums and differences to 34 significant digits.
 */
public class DecimalValue implements BDecimal, SimpleValue {
    private final BigDecimal value;

    public DecimalValue(String value) {
        this(new BigDecimal(value, MathContext.DECIMAL128));
    }

    public DecimalValue(BigDecimal value) {
        this.value = value;
    }

    public static DecimalValue valueOf(long value) {
        return new DecimalValue(BigDecimal.valueOf(value));
    }

    @Override
    public BigDecimal value() {
        return value;
    }

    public DecimalValue add(DecimalValue other) {
        return new DecimalValue(value.add(other.value, MathContext.DECIMAL128));
    }

    public DecimalValue subtract(DecimalValue other) {
        return new DecimalValue(value.subtract(other.value, MathContext.DECIMAL128));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DecimalValue && value.compareTo(((DecimalValue) other).value) == 0;
    }

    @Override
    public int hashCode() {
        // Stripping zeros makes 1.0 and 1.00, equal by compareTo, hash alike.
        return value.stripTrailingZeros().hashCode();
    }

    @Override
    public String toString() {
        return value.toPlainString();
    }
}
