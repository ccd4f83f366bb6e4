/*
 * Holds a record with fields hours, minutes and an optional decimal seconds as Java fields,
 * layered over the map inherited from MapValueImpl, which stores every other key. Each map
 * operation switches on the key text: the three field names are served from the fields, and any
 * other key falls through to the superclass. The seconds$isPresent flag is the state shared by all
 * of them. putValue raises it, remove lowers it, and get, containsKey, entrySet, values, size and
 * getKeys consult it. $init runs the init routine on a strand, and that routine may pop a saved
 * frame or push a new one.
 */
package ballerina.time._2_0_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * {@link $value$ReadWriteZoneOffset} represents the value of the Ballerina record type.
 * 
 */
public class $value$ReadWriteZoneOffset<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * These are primitives, so hours and minutes always read as present; before any put they hold
     * 0.
     */
    long hours;
    long minutes;
    DecimalValue seconds;
    
    /**
     * This is true only between a put of seconds and its removal; while it is false the field is
     * null and every reader acts as if the key were missing.
     */
    boolean seconds$isPresent;
    
    public static Object ReadWriteZoneOffset$gen$$0046$0060init$0062(Strand strand, MapValue recordValue) {
        // A cancelled strand fails at once, before any frame is popped or any default value is
        // written.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        
        Object result = null;
        
        int state = 0;
        // A positive resumeIndex means a saved frame sits on top of strand.frames; the
        // pre-decrement reads that top slot and leaves the index pointing at it, so pops and
        // pushes stay balanced.
        if (strand.resumeIndex > 0) {
            ReadWriteZoneOffset$gen$$0046$0060init$0062Frame frame = (ReadWriteZoneOffset$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            recordValue = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // default value of the "minutes" field
                recordValue.populateInitialValue($_string_constants.$bString0, 0L);
                result = null;
                // falls through
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    // unknown state: save the frame so the strand can resume later
                    ReadWriteZoneOffset$gen$$0046$0060init$0062Frame frame = new ReadWriteZoneOffset$gen$$0046$0060init$0062Frame();
                    frame._1 = result;
                    frame.$__self = recordValue;
                    frame.state = state;
                    // The frame is stored first and the index raised afterwards, the reverse of
                    // the pop above, so the next resume finds it at resumeIndex - 1.
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }
    
    @Override
    public V get(Object key) {
        // The key is cast to BString without a check, so a key of another type throws
        // ClassCastException instead of reaching the superclass.
        BString fieldName = ((BString) key);
        switch (fieldName.getValue()) {
        case "hours":
            return (V) ((Long) hours);
        case "minutes":
            return (V) ((Long) minutes);
        case "seconds":
            // An absent seconds yields null, the same as an unknown key; only containsKey tells
            // the two cases apart.
            if (!seconds$isPresent) {
                return null;
            }
            return (V) seconds;
        }
        return super.get(key);
    }
    
    @Override
    protected V putValue(K key, V value) {
        BString fieldName = ((BString) key);
        switch (fieldName.getValue()) {
        case "hours":
            Long hoursLocalVar = this.hours;
            // The value is converted through TypeChecker.anyToInt and the old value comes back
            // boxed, which is 0 if hours was never assigned.
            this.hours = TypeChecker.anyToInt(value);
            return (V) hoursLocalVar;
        case "minutes":
            Long minutesLocalVar = this.minutes;
            this.minutes = TypeChecker.anyToInt(value);
            return (V) minutesLocalVar;
        case "seconds":
            DecimalValue secondsLocalVar = this.seconds;
            // The previous decimal is returned, or null if seconds was absent; the flag is raised
            // only after the conversion, so if the conversion throws, neither the field nor the
            // flag changes.
            this.seconds = TypeChecker.anyToDecimal(value);
            this.seconds$isPresent = true;
            return (V) secondsLocalVar;
        }
        return super.putValue(key, value);
    }
    
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A new LinkedHashSet is built on every call, giving the order hours, minutes, seconds if
        // present, then inherited entries; editing the set or its SimpleEntry objects does not
        // write back to the record.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<K, V>(((K) StringUtils.fromString("hours")),
                    ((V) ((Long) hours))));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>(((K) StringUtils.fromString("minutes")),
                    ((V) ((Long) minutes))));
        if (seconds$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>(((K) StringUtils.fromString("seconds")),
                        ((V) seconds)));
        }
        
        entrySet.addAll(super.entrySet());
        
        return entrySet;
    }
    
    @Override
    public boolean containsKey(Object key) {
        BString fieldName = ((BString) key);
        switch (fieldName.getValue()) {
        case "hours":
            return true;
        case "minutes":
            return true;
        case "seconds":
            // hours and minutes report true unconditionally, while seconds follows its flag.
            return seconds$isPresent;
        }
        return super.containsKey(key);
    }
    
    @Override
    public Collection<V> values() {
        List<V> valueSet = new ArrayList<>();
        valueSet.add(((V) ((Long) hours)));
        valueSet.add(((V) ((Long) minutes)));
        if (seconds$isPresent) {
            valueSet.add(((V) seconds));
        }
        
        valueSet.addAll(super.values());
        
        return valueSet;
    }
    
    @Override
    public int size() {
        // The count is inherited entries plus the two fixed fields plus one if seconds is set; for
        // example, with seconds set and one other key stored it gives 1 + 2 + 1 = 4.
        int count = super.size();
        if (seconds$isPresent) {
            count += 1;
        }
        
        count += 2;
        
        return count;
    }
    
    @Override
    public void clear() {
        // Always throws, consistent with remove, which also refuses to drop hours or minutes.
        throw new UnsupportedOperationException();
    }
    
    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // This check runs before the switch, so it happens ahead of any change to seconds or to
        // the inherited map.
        super.validateFreezeStatus();
        
        switch (fieldName) {
        case "seconds":
            // The flag is lowered and the old decimal returned, or null if seconds was already
            // absent, so a repeated remove just returns null.
            seconds$isPresent = false;
            DecimalValue secondsLocalVar = seconds;
            seconds = null;
            return (V) secondsLocalVar;
        case "hours":
            throw new UnsupportedOperationException();
        case "minutes":
            throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }
    
    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        Set<K> ks = new LinkedHashSet<>();
        ks.add((K) StringUtils.fromString("hours"));
        ks.add((K) StringUtils.fromString("minutes"));
        if (seconds$isPresent) {
            ks.add((K) StringUtils.fromString("seconds"));
        }
        
        ks.addAll(super.keySet());
        
        // The keys come back as a BString array in the same order that entrySet uses.
        return ks.toArray((K[]) new BString[ks.size()]);
    }
    
    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
    
    public $value$ReadWriteZoneOffset(TypedescValue type) {
        super(type);
    }
    
    public $value$ReadWriteZoneOffset(Type type) {
        super(type);
    }
    
    /**
     * Passes the strand and record to the init routine and discards whatever it returns.
     */
    public static void $init(Strand strand, MapValue recordValue) {
        ReadWriteZoneOffset$gen$$0046$0060init$0062(strand, recordValue);
    }
}
