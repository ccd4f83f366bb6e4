/*
 * Stores a civil date-time map value in fields: year, month, day, hour and minute are required
 * longs, second is an optional DecimalValue, and utcOffset, timeAbbrev and which are optional
 * fields each paired with a presence flag; any other key goes to the MapValueImpl superclass.
 * Every map operation checks these nine keys first and then merges with or delegates to the
 * superclass, so get, containsKey, entrySet, values, size and getKeys agree on which keys exist
 * and list them in one fixed order. $init runs the init routines of $value$Date and
 * $value$TimeOfDay on the same map before Civil's own routine.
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

public class $value$Civil<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
  /**
   * putValue casts the stored value to MapValue, so a value that is not a map fails with
   * ClassCastException.
   */
  Object utcOffset;
  boolean utcOffset$isPresent;
  /**
   * putValue casts the stored value to BString, so only strings of that type can be stored.
   */
  BString timeAbbrev;
  boolean timeAbbrev$isPresent;
  /**
   * which keeps the stored value without conversion or cast, so any value is accepted.
   */
  Object which;
  boolean which$isPresent;
  /**
   * year through minute are required: containsKey answers true for them without checking anything
   * and remove throws, so a field never assigned reads as 0.
   */
  long year;
  long month;
  long day;
  long hour;
  long minute;
  DecimalValue second;
  /**
   * Each isPresent flag is set only by putValue and cleared only by remove for its key, and every
   * view consults it rather than the field's own value.
   */
  boolean second$isPresent;

  /**
   * When the strand's resumeIndex is above zero, the saved frame is popped and the return value,
   * the map and the state are restored before the switch.
   */
  public static Object Civil$gen$$0046$0060init$0062(Strand __strand, MapValue $$create) {
    // A cancelled strand throws before any work is done.
    if (__strand.cancel)
    throw ErrorUtils.createCancelledFutureError();
    Object __returnValue = null;
    int __state = 0;
    if (__strand.resumeIndex > 0) {
    Civil$gen$$0046$0060init$0062Frame __currentFrame= (Civil$gen$$0046$0060init$0062Frame)__strand.frames[--__strand.resumeIndex];
    __returnValue = __currentFrame._1;
    $$create = __currentFrame.$__self;
    __state = __currentFrame.state;
    }
    switch (__state){
    // State 0 writes nothing to the map and falls through to return null.
    case 0:__returnValue = null;
    case 1:
    case 2:
    case 3:
    return __returnValue;
    // Any other state records the state, map and return value in a new frame pushed on the strand,
    // so a later call can resume.
    default:
      Civil$gen$$0046$0060init$0062Frame __currentFrame= new Civil$gen$$0046$0060init$0062Frame();
      __currentFrame._1 = __returnValue;
      __currentFrame.$__self = $$create;
      __currentFrame.state = __state;
      __strand.frames[__strand.resumeIndex++] = __currentFrame;
      return __returnValue;
    }
  }

  @Override
  public V get(Object $key) {
  // A key that is not a BString fails this cast with ClassCastException; unmatched names go to the
  // superclass.
  switch (((BString)$key).getValue()) {
      case "minute":
          return (V) (Long) minute;
      case "second":
          // Each optional key answers null while its flag is false, whatever the field holds.
          if (!second$isPresent) {
            return (V) null;
          }
          return (V) second;
      case "utcOffset":
          if (!utcOffset$isPresent) {
            return (V) null;
          }
          return (V) utcOffset;
      case "day":
          return (V) (Long) day;
      case "hour":
          return (V) (Long) hour;
      case "year":
          return (V) (Long) year;
      case "month":
          return (V) (Long) month;
      case "which":
          if (!which$isPresent) {
            return (V) null;
          }
          return (V) which;
      case "timeAbbrev":
          if (!timeAbbrev$isPresent) {
            return (V) null;
          }
          return (V) timeAbbrev;
  }
  return super.get($key);
  }

  @Override
  protected V putValue(K $key, V $value) {
  switch (((BString)$key).getValue()) {
      case "minute":
          Long oldMinute = (Long) minute;
          // anyToInt converts the value to long; the previous field value is boxed and returned.
          minute = TypeChecker.anyToInt($value);
          return (V) oldMinute;
      case "second":
          DecimalValue oldSecond = second;
          second = TypeChecker.anyToDecimal($value);
          // Setting the flag makes second visible in every view; the old value is null on a first
          // assignment.
          second$isPresent = true;
          return (V) oldSecond;
      case "utcOffset":
          Object oldUtcOffset = utcOffset;
          // The cast rejects values that are not maps before the flag is set, so a failed put
          // leaves utcOffset absent.
          utcOffset = (MapValue) $value;
          utcOffset$isPresent = true;
          return (V) oldUtcOffset;
      case "day":
          Long oldDay = (Long) day;
          day = TypeChecker.anyToInt($value);
          return (V) oldDay;
      case "hour":
          Long oldHour = (Long) hour;
          hour = TypeChecker.anyToInt($value);
          return (V) oldHour;
      case "year":
          Long oldYear = (Long) year;
          year = TypeChecker.anyToInt($value);
          return (V) oldYear;
      case "month":
          Long oldMonth = (Long) month;
          month = TypeChecker.anyToInt($value);
          return (V) oldMonth;
      case "which":
          Object oldWhich = which;
          // which is stored as given and marked present.
          which = $value;
          which$isPresent = true;
          return (V) oldWhich;
      case "timeAbbrev":
          BString oldTimeAbbrev = timeAbbrev;
          timeAbbrev = (BString) $value;
          timeAbbrev$isPresent = true;
          return (V) oldTimeAbbrev;
  }
  return super.putValue($key, $value);
  }

  @Override
  public Set<Map.Entry<K, V>> entrySet() {
  // Order: the optional utcOffset, timeAbbrev and which, then year, month, day, hour and minute,
  // then second, then the superclass entries; values and getKeys follow the same order.
  Set<Map.Entry<K, V>> set = new LinkedHashSet<>();
  if (utcOffset$isPresent) {
  set.add(new AbstractMap.SimpleEntry( StringUtils.fromString("utcOffset"), utcOffset));
  }
  if (timeAbbrev$isPresent) {
  set.add(new AbstractMap.SimpleEntry( StringUtils.fromString("timeAbbrev"), timeAbbrev));
  }
  if (which$isPresent) {
  set.add(new AbstractMap.SimpleEntry( StringUtils.fromString("which"), which));
  }
  set.add(new AbstractMap.SimpleEntry( StringUtils.fromString("year"), year));
  set.add(new AbstractMap.SimpleEntry( StringUtils.fromString("month"), month));
  set.add(new AbstractMap.SimpleEntry( StringUtils.fromString("day"), day));
  set.add(new AbstractMap.SimpleEntry( StringUtils.fromString("hour"), hour));
  set.add(new AbstractMap.SimpleEntry( StringUtils.fromString("minute"), minute));
  if (second$isPresent) {
  set.add(new AbstractMap.SimpleEntry( StringUtils.fromString("second"), second));
  }
  set.addAll(super.entrySet());
  return set;
  }

  @Override
  public boolean containsKey(Object $key) {
  switch (((BString)$key).getValue()) {
      case "minute":
          return true;
      case "second":
          return second$isPresent;
      case "utcOffset":
          return utcOffset$isPresent;
      case "day":
          return true;
      case "hour":
          return true;
      case "year":
          return true;
      case "month":
          return true;
      case "which":
          return which$isPresent;
      case "timeAbbrev":
          return timeAbbrev$isPresent;
  }
  return super.containsKey($key);
  }

  @Override
  public Collection<V> values() {
  // Values come out in the same order as entrySet, so the two can be matched by position.
  List<V> arrayList = new ArrayList<V>();
  if (utcOffset$isPresent) {
    arrayList.add((V) utcOffset);
  }
  if (timeAbbrev$isPresent) {
    arrayList.add((V) timeAbbrev);
  }
  if (which$isPresent) {
    arrayList.add((V) which);
  }
    arrayList.add((V) (Long) year);
    arrayList.add((V) (Long) month);
    arrayList.add((V) (Long) day);
    arrayList.add((V) (Long) hour);
    arrayList.add((V) (Long) minute);
  if (second$isPresent) {
    arrayList.add((V) second);
  }
  arrayList.addAll(super.values());
  return arrayList;
  }

  @Override
  public int size() {
  // Counts the superclass entries, one per present optional key and five for the required keys;
  // with utcOffset and second set and no other keys, this gives 0 + 2 + 5 = 7.
  int $_size = super.size();
  if (utcOffset$isPresent) {
  $_size++;
  }
  if (timeAbbrev$isPresent) {
  $_size++;
  }
  if (which$isPresent) {
  $_size++;
  }
  if (second$isPresent) {
  $_size++;
  }
  $_size += 5;
  return $_size;
  }

  @Override
  public void clear() {
    // Clearing is refused because the required keys cannot be removed.
    throw new UnsupportedOperationException();}

  @Override
  public V remove(Object $key1) {
  String $key = ((BString)$key1).getValue();
  // The freeze check runs before the switch, so it covers every key, including the required ones
  // that then throw.
  super.validateFreezeStatus();
  switch ($key) {
      case "minute":
          throw new UnsupportedOperationException();
      case "second":
          // Removing an optional key clears its flag and field and returns what was held, which is
          // null if it was never set.
          second$isPresent = false;
          DecimalValue removedSecond = second;
          second = null;
          return (V) removedSecond;
      case "utcOffset":
          utcOffset$isPresent = false;
          Object removedUtcOffset = utcOffset;
          utcOffset = null;
          return (V) removedUtcOffset;
      case "day":
          throw new UnsupportedOperationException();
      case "hour":
          throw new UnsupportedOperationException();
      case "year":
          throw new UnsupportedOperationException();
      case "month":
          throw new UnsupportedOperationException();
      case "which":
          which$isPresent = false;
          Object removedWhich = which;
          which = null;
          return (V) removedWhich;
      case "timeAbbrev":
          timeAbbrev$isPresent = false;
          BString removedTimeAbbrev = timeAbbrev;
          timeAbbrev = null;
          return (V) removedTimeAbbrev;
  }
  return super.remove($key1);
  }

  public K[] getKeys() {
  Set set = new LinkedHashSet ();
  if (utcOffset$isPresent) {
  set.add(StringUtils.fromString("utcOffset"));
  }
  if (timeAbbrev$isPresent) {
  set.add(StringUtils.fromString("timeAbbrev"));
  }
  if (which$isPresent) {
  set.add(StringUtils.fromString("which"));
  }
  set.add(StringUtils.fromString("year"));
  set.add(StringUtils.fromString("month"));
  set.add(StringUtils.fromString("day"));
  set.add(StringUtils.fromString("hour"));
  set.add(StringUtils.fromString("minute"));
  if (second$isPresent) {
  set.add(StringUtils.fromString("second"));
  }
  // Superclass keys are appended after the field keys; the set drops any key that would repeat.
  set.addAll(super.keySet());
  return (K[]) set.toArray(new BString[set.size()]);
  }

  @Override
  protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
  super.populateInitialValues(initialValues);
  }

  public $value$Civil(TypedescValue type) {
    super(type);
  }

  public $value$Civil(Type type) {
    super(type);
  }

  /**
   * Runs $value$Date's init first and then $value$TimeOfDay's on the same map, and Civil's own
   * routine last, so each routine runs after the earlier ones.
   */
  public static void $init(Strand strand, MapValue obj) {
    $value$Date.$init(strand, obj);
    $value$TimeOfDay.$init(strand, obj);
    Civil$gen$$0046$0060init$0062(strand, obj);
  }
}
