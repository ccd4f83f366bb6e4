// Stand-in for the language runtime: a store into a map that checks the map and the value first.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class MapUtils {
    public static void handleMapStore(MapValue<BString, Object> mapValue, BString fieldName, Object value) {
        ((MapValueImpl<BString, Object>) mapValue).validateFreezeStatus();
        Type mapType = mapValue.getType();
        Type expectedType = null;
        // A field declared readonly is not refused here, as the runtime refuses it; only whether
        // the record has the field and the value's type are checked.
        if (mapType instanceof BRecordType) {
            Field field = ((BRecordType) mapType).getFields().get(fieldName.getValue());
            expectedType = field != null ? field.getFieldType() : ((BRecordType) mapType).restFieldType;
            if (expectedType == null) {
                throw new ErrorValue(StringUtils.fromString("invalid field access: field '" + fieldName
                        + "' not found in record type '" + mapType + "'"));
            }
        } else if (mapType instanceof BMapType) {
            expectedType = ((BMapType) mapType).constraint;
        }
        if (expectedType != null && !TypeChecker.checkIsType(value, expectedType)) {
            throw new ErrorValue(StringUtils.fromString("invalid value for '" + fieldName + "': expected '"
                    + expectedType + "', found '" + TypeChecker.typeOf(value) + "'"));
        }
        mapValue.put(fieldName, value);
    }
}
