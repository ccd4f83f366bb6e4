// Stand-in for the language runtime: type tests, casts and conversions, decided by value and type.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.IntersectionType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.RefValue;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Map;
import java.util.Objects;

public class TypeChecker {

    /**
     * Unlike the runtime, no numeric conversion is tried when the test fails, so casting a decimal
     * to int throws here.
     */
    public static Object checkCast(Object value, Type targetType) {
        if (checkIsType(value, targetType)) {
            return value;
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + typeOf(value)
                + "' cannot be cast to '" + targetType + "'"));
    }

    public static boolean checkIsType(Object value, Type type) {
        if (type instanceof IntersectionType) {
            return checkIsType(value, ((IntersectionType) type).getEffectiveType());
        }
        if (type.isReadOnly() && value instanceof RefValue && !((RefValue) value).isFrozen()) {
            return false;
        }
        if (type instanceof BUnionType) {
            for (Type member : ((BUnionType) type).getMemberTypes()) {
                if (checkIsType(value, member)) {
                    return true;
                }
            }
            return false;
        }
        if (type instanceof BFiniteType) {
            return ((BFiniteType) type).valueSpace.stream().anyMatch(member -> isEqual(member, value));
        }
        if (type instanceof BErrorType) {
            // A distinct error type takes only its own errors; any other error type takes every error.
            return value instanceof BError && (!((BErrorType) type).isDistinct()
                    || value instanceof ErrorValue && ((ErrorValue) value).getType() == type);
        }
        if (type instanceof BTupleType) {
            return value instanceof ArrayValue && isList((ArrayValue) value, ((BTupleType) type).tupleTypes
                    .toArray(new Type[0]), null);
        }
        if (type instanceof BArrayType) {
            return value instanceof ArrayValue && isList((ArrayValue) value, new Type[0],
                    ((BArrayType) type).elementType);
        }
        // Maps, records, lists and tuples are tested here by their members' values, where the
        // runtime tests a mutable value's own type; a map of any holding only ints passes as
        // map<int> here but not in the runtime.
        if (type instanceof BMapType) {
            return value instanceof MapValue && ((MapValue<?, ?>) value).values().stream()
                    .allMatch(member -> checkIsType(member, ((BMapType) type).constraint));
        }
        if (type instanceof BRecordType) {
            return value instanceof MapValue && isRecord((MapValue<?, ?>) value, (BRecordType) type);
        }
        if (type == PredefinedTypes.TYPE_INT) {
            return value instanceof Long;
        }
        if (type == PredefinedTypes.TYPE_DECIMAL) {
            return value instanceof DecimalValue;
        }
        if (type == PredefinedTypes.TYPE_STRING) {
            return value instanceof BString;
        }
        if (type == PredefinedTypes.TYPE_NULL) {
            return value == null;
        }
        // any, anydata and readonly: anything but an error (readonly's frozen test is made above).
        return !(value instanceof BError) || type == PredefinedTypes.TYPE_READONLY;
    }

    private static boolean isList(ArrayValue list, Type[] memberTypes, Type restType) {
        if (restType == null && list.size() != memberTypes.length) {
            return false;
        }
        for (int i = 0; i < list.size(); i++) {
            if (!checkIsType(list.getRefValue(i), i < memberTypes.length ? memberTypes[i] : restType)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isRecord(MapValue<?, ?> map, BRecordType recordType) {
        if (map.getType() == recordType) {
            return true;
        }
        Map<String, Field> fields = recordType.getFields();
        for (Field field : fields.values()) {
            if ((field.getFlags() & BRecordType.REQUIRED) != 0
                    && !map.containsKey(StringUtils.fromString(field.getFieldName()))) {
                return false;
            }
        }
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            Field field = fields.get(entry.getKey().toString());
            Type fieldType = field != null ? field.getFieldType() : recordType.restFieldType;
            if (fieldType == null || !checkIsType(entry.getValue(), fieldType)) {
                return false;
            }
        }
        return true;
    }

    static String typeOf(Object value) {
        if (value instanceof RefValue) {
            return String.valueOf(((RefValue) value).getType());
        }
        if (value instanceof ErrorValue) {
            return String.valueOf(((ErrorValue) value).getType());
        }
        return value == null ? "()" : value.getClass().getSimpleName() + " " + value;
    }

    /**
     * A float is cut toward zero here, so 2.7 gives 2 and NaN gives 0, where the runtime rounds to
     * nearest (3) and rejects NaN; a decimal beyond long range throws Java's ArithmeticException,
     * not a language error.
     */
    public static long anyToInt(Object value) {
        if (value instanceof DecimalValue) {
            return ((DecimalValue) value).value().setScale(0, RoundingMode.HALF_EVEN).longValueExact();
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        throw new ErrorValue(StringUtils.fromString("'" + typeOf(value) + "' cannot be converted to 'int'"));
    }

    public static DecimalValue anyToDecimal(Object value) {
        if (value instanceof DecimalValue) {
            return (DecimalValue) value;
        }
        if (value instanceof Long) {
            return DecimalValue.valueOf((Long) value);
        }
        if (value instanceof Number) {
            return new DecimalValue(BigDecimal.valueOf(((Number) value).doubleValue()));
        }
        throw new ErrorValue(StringUtils.fromString("'" + typeOf(value) + "' cannot be converted to 'decimal'"));
    }

    public static boolean isEqual(Object left, Object right) {
        return Objects.equals(left, right);
    }

    public static boolean checkDecimalGreaterThanOrEqual(DecimalValue left, DecimalValue right) {
        return left.value().compareTo(right.value()) >= 0;
    }
}
