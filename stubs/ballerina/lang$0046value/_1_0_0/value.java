// Stand-in for the imported library module lang.value 1.0.0: the functions this module calls.
package ballerina.lang$0046value._1_0_0;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.ListInitialValueEntry$ExpressionEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.RefValue;

import java.util.Map;

public class value {
    /**
     * A frozen deep copy of the value; a value that is already read-only is returned as it is.
     */
    public static Object cloneReadOnly(Strand strand, Object value, boolean valueFlag) {
        if (!(value instanceof RefValue) || ((RefValue) value).isFrozen()) {
            return value;
        }
        RefValue copy;
        if (value instanceof MapValue) {
            MapValueImpl<Object, Object> map = new MapValueImpl<>(((MapValue<?, ?>) value).getType());
            for (Map.Entry<?, ?> entry : ((MapValue<?, ?>) value).entrySet()) {
                map.put(entry.getKey(), cloneReadOnly(strand, entry.getValue(), true));
            }
            copy = map;
        } else {
            // Only mappings are handled above; any other unfrozen reference value, such as a table
            // or XML, reaches this list cast, while the library copies those too.
            ArrayValue list = (ArrayValue) value;
            ListInitialValueEntry[] members = new ListInitialValueEntry[list.size()];
            for (int i = 0; i < members.length; i++) {
                members[i] = new ListInitialValueEntry$ExpressionEntry(cloneReadOnly(strand, list.getRefValue(i), true));
            }
            copy = new ArrayValueImpl(list.getType(), members.length, members);
        }
        copy.freezeDirect();
        return copy;
    }
}
