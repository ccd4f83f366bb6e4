/*
 * Stores a record with fields hour, minute and an optional decimal second in Java fields on top of
 * the map that MapValueImpl provides for all other keys. Every accessor switches on the key's
 * string value and answers the three names from these fields, deferring any other key to the
 * superclass. second$isPresent decides whether second takes part in lookups, iteration, counting
 * and key listing; putValue sets it and remove clears it. $init drives the init routine, which
 * restores or saves a frame on the strand but writes no default values.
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
 * {@link $value$TimeOfDay} represents the value of the Ballerina record type.
 * 
 */
public class $value$TimeOfDay<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Being primitives, hour and minute are always reported as present and start at 0.
     */
    long hour;
    long minute;
    DecimalValue second;
    
    /**
     * This flag is set by a put of second and cleared by its removal; while it is false, second is
     * null.
     */
    boolean second$isPresent;
    
    public static Object TimeOfDay$gen$$0046$0060init$0062(Strand strand, MapValue recordValue) {
        // Cancellation is checked before anything else, so a cancelled strand never pops its saved
        // frame.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        
        int state = 0;
        // When frames are pending, the top one is taken by decrementing first and then reading,
        // which restores result, record and state.
        if (strand.resumeIndex > 0) {
            TimeOfDay$gen$$0046$0060init$0062Frame frame = (TimeOfDay$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            recordValue = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // State 0, the fresh-start path, leaves result null and falls into case 1's break.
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
                    TimeOfDay$gen$$0046$0060init$0062Frame frame = new TimeOfDay$gen$$0046$0060init$0062Frame();
                    frame._1 = result;
                    frame.$__self = recordValue;
                    frame.state = state;
                    // The frame is written at the current index before the index is incremented,
                    // so it becomes the one popped on the next resume.
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }
    
    @Override
    public V get(Object key) {
        // A non-BString key fails this cast with ClassCastException.
        BString fieldName = ((BString) key);
        switch (fieldName.getValue()) {
        case "minute":
            return (V) ((Long) minute);
        case "second":
            // A missing second returns null; use containsKey to tell it apart from an unknown key.
            if (!second$isPresent) {
                return null;
            }
            return (V) second;
        case "hour":
            return (V) ((Long) hour);
        }
        return super.get(key);
    }
    
    @Override
    protected V putValue(K key, V value) {
        BString fieldName = ((BString) key);
        switch (fieldName.getValue()) {
        case "hour":
            Long hourLocalVar = this.hour;
            // anyToInt converts the value, and the previous hour is returned boxed, which is 0 on
            // the first assignment.
            this.hour = TypeChecker.anyToInt(value);
            return (V) hourLocalVar;
        case "minute":
            Long minuteLocalVar = this.minute;
            this.minute = TypeChecker.anyToInt(value);
            return (V) minuteLocalVar;
        case "second":
            DecimalValue secondLocalVar = this.second;
            // If anyToDecimal throws, neither the field nor the flag has been touched; otherwise
            // the old decimal, possibly null, is returned.
            this.second = TypeChecker.anyToDecimal(value);
            this.second$isPresent = true;
            return (V) secondLocalVar;
        }
        return super.putValue(key, value);
    }
    
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // This is a fresh ordered snapshot of hour, minute, second if set, then inherited entries;
        // it is not a live view.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<K, V>(((K) StringUtils.fromString("hour")),
                    ((V) ((Long) hour))));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>(((K) StringUtils.fromString("minute")),
                    ((V) ((Long) minute))));
        if (second$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>(((K) StringUtils.fromString("second")),
                        ((V) second)));
        }
        
        entrySet.addAll(super.entrySet());
        
        return entrySet;
    }
    
    @Override
    public boolean containsKey(Object key) {
        BString fieldName = ((BString) key);
        switch (fieldName.getValue()) {
        case "hour":
            return true;
        case "minute":
            return true;
        case "second":
            // hour and minute are always contained; second is contained only while its flag is
            // set.
            return second$isPresent;
        }
        return super.containsKey(key);
    }
    
    @Override
    public Collection<V> values() {
        List<V> valueSet = new ArrayList<>();
        valueSet.add(((V) ((Long) hour)));
        valueSet.add(((V) ((Long) minute)));
        if (second$isPresent) {
            valueSet.add(((V) second));
        }
        
        valueSet.addAll(super.values());
        
        return valueSet;
    }
    
    @Override
    public int size() {
        // Example: with no second and three inherited keys, the count is 3 + 2 = 5.
        int count = super.size();
        if (second$isPresent) {
            count += 1;
        }
        
        count += 2;
        
        return count;
    }
    
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // This check comes before any field changes, so whatever it does happens first.
        super.validateFreezeStatus();
        
        switch (fieldName) {
        case "second":
            // Removing an absent second simply returns null and leaves the state as it was.
            second$isPresent = false;
            DecimalValue secondLocalVar = second;
            second = null;
            return (V) secondLocalVar;
        case "minute":
            // minute and hour cannot be removed and throw after the freeze check.
            throw new UnsupportedOperationException();
        case "hour":
            throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }
    
    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        Set<K> ks = new LinkedHashSet<>();
        ks.add((K) StringUtils.fromString("hour"));
        ks.add((K) StringUtils.fromString("minute"));
        if (second$isPresent) {
            ks.add((K) StringUtils.fromString("second"));
        }
        
        ks.addAll(super.keySet());
        
        // The keys come back as a BString array ordered like entrySet.
        return ks.toArray((K[]) new BString[ks.size()]);
    }
    
    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
    
    public $value$TimeOfDay(TypedescValue type) {
        super(type);
    }
    
    public $value$TimeOfDay(Type type) {
        super(type);
    }
    
    public static void $init(Strand strand, MapValue recordValue) {
        TimeOfDay$gen$$0046$0060init$0062(strand, recordValue);
    }
}
