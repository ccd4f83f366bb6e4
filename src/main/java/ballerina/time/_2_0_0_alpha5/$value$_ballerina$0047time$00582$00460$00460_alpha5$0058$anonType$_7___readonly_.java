/*
 * Holds a record with hours, minutes and an optional decimal seconds as Java fields, backed by
 * MapValueImpl for any other key. Each accessor dispatches on the key string, answers those three
 * names from the fields, and hands any other key to the superclass. The seconds$isPresent flag
 * ties the accessors together: put raises it, remove lowers it, and the views and counts include
 * seconds only while it is raised. $init runs $value$$anonType$_7.$init before this type's own
 * init routine, and that routine may resume from or save a frame on the strand.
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
 * {@link $value$_ballerina$0047time$00582$00460$00460_alpha5$0058$anonType$_7___readonly_} represents the value of the Ballerina record type.
 * 
 */
public class $value$_ballerina$0047time$00582$00460$00460_alpha5$0058$anonType$_7___readonly_<K, V>
        extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * hours and minutes are primitive longs, so they are always present and read 0 until they are
     * assigned.
     */
    long hours;
    long minutes;
    DecimalValue seconds;
    
    /**
     * This is the presence flag for seconds; whenever it is false, seconds is null.
     */
    boolean seconds$isPresent;
    
    public static Object _ballerina$0047time$00582$00460$00460_alpha5$0058$anonType$_7___readonly_$gen$$0046$0060init$0062(Strand strand,
            MapValue recordValue) {
        // A cancelled strand throws here, before any frame is popped.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        
        // A pending frame is popped by decrementing resumeIndex and then reading that slot, which
        // restores result, recordValue and state.
        if (strand.resumeIndex > 0) {
            _ballerina$0047time$00582$00460$00460_alpha5$0058$anonType$_7___readonly_$gen$$0046$0060init$0062Frame frame = (_ballerina$0047time$00582$00460$00460_alpha5$0058$anonType$_7___readonly_$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            recordValue = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // On a fresh start, result stays null and control falls into case 1, which breaks
                // out of the switch.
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
                    _ballerina$0047time$00582$00460$00460_alpha5$0058$anonType$_7___readonly_$gen$$0046$0060init$0062Frame frame = new _ballerina$0047time$00582$00460$00460_alpha5$0058$anonType$_7___readonly_$gen$$0046$0060init$0062Frame();
                    frame._1 = result;
                    frame.$__self = recordValue;
                    frame.state = state;
                    // The frame is stored at the current index, which is then raised, so a later
                    // resume pops exactly this frame.
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }
    
    @Override
    public V get(Object key) {
        // The unchecked cast means any key that is not a BString throws ClassCastException here.
        BString fieldName = ((BString) key);
        switch (fieldName.getValue()) {
        case "hours":
            return (V) ((Long) hours);
        case "minutes":
            return (V) ((Long) minutes);
        case "seconds":
            // Absent seconds gives null, which is indistinguishable from an unknown key without
            // containsKey.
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
            // The new value is converted with anyToInt, and the former value is returned boxed, 0
            // if it was never set.
            this.hours = TypeChecker.anyToInt(value);
            return (V) hoursLocalVar;
        case "minutes":
            Long minutesLocalVar = this.minutes;
            this.minutes = TypeChecker.anyToInt(value);
            return (V) minutesLocalVar;
        case "seconds":
            DecimalValue secondsLocalVar = this.seconds;
            // The old decimal is returned, null when seconds was absent; the flag is set only
            // after a successful conversion, so a thrown conversion leaves the record unchanged.
            this.seconds = TypeChecker.anyToDecimal(value);
            this.seconds$isPresent = true;
            return (V) secondsLocalVar;
        }
        // Every other key goes to the inherited map.
        return super.putValue(key, value);
    }
    
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A new LinkedHashSet is created on each call, in the order hours, minutes, seconds if
        // present, then superclass entries; it is a copy, so changes to it do not reach the
        // record.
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
            // hours and minutes always answer true; seconds answers according to its flag.
            return seconds$isPresent;
        }
        return super.containsKey(key);
    }
    
    @Override
    public Collection<V> values() {
        // The values follow the same order as entrySet, and the ArrayList is a fresh copy.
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
        // Example: with seconds present and no inherited keys, the count is 0 + 1 + 2 = 3.
        int count = super.size();
        if (seconds$isPresent) {
            count += 1;
        }
        
        count += 2;
        
        return count;
    }
    
    @Override
    public void clear() {
        // Always throws, just as removing hours or minutes does.
        throw new UnsupportedOperationException();
    }
    
    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the switch, ahead of any field change.
        super.validateFreezeStatus();
        
        switch (fieldName) {
        case "seconds":
            // The flag is lowered, the field nulled and the old decimal handed back; removing an
            // already-absent seconds returns null.
            seconds$isPresent = false;
            DecimalValue secondsLocalVar = seconds;
            seconds = null;
            return (V) secondsLocalVar;
        case "hours":
            // Removing hours or minutes is refused with UnsupportedOperationException once the
            // freeze check has run.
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
        
        // The keys come back as a BString array whose order matches entrySet.
        return ks.toArray((K[]) new BString[ks.size()]);
    }
    
    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
    
    public $value$_ballerina$0047time$00582$00460$00460_alpha5$0058$anonType$_7___readonly_(TypedescValue type) {
        super(type);
    }
    
    public $value$_ballerina$0047time$00582$00460$00460_alpha5$0058$anonType$_7___readonly_(Type type) {
        super(type);
    }
    
    public static void $init(Strand strand, MapValue recordValue) {
        // The order matters: $value$$anonType$_7.$init runs on the same strand and record before
        // this type's own init routine.
        $value$$anonType$_7.$init(strand, recordValue);
        _ballerina$0047time$00582$00460$00460_alpha5$0058$anonType$_7___readonly_$gen$$0046$0060init$0062(strand,
                recordValue);
    }
}
