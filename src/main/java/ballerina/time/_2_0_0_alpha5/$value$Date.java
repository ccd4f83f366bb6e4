/*
 * Stores a date map value with year, month and day held in long fields, while every other key is
 * handed to the MapValueImpl superclass. Each map operation checks these three keys first and then
 * merges with or delegates to the superclass, so get, containsKey, entrySet, values, size and
 * getKeys report the same keys, in the order year, month, day and then the rest. $init runs the
 * resumable init routine, whose state 0 writes nothing; $value$Civil calls this same $init on its
 * own map.
 */
package ballerina.time._2_0_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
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

public class $value$Date<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
  /**
   * All three are required keys: containsKey answers true for them without checking anything and
   * remove throws, so a field never assigned reads as 0.
   */
  long year;
  long month;
  long day;

  /**
   * A strand with resumeIndex above zero pops its saved frame and restores the return value, the
   * map and the state before the switch runs.
   */
  public static Object Date$gen$$0046$0060init$0062(Strand __strand, MapValue $$create) {
    // A cancelled strand throws before the map is touched.
    if (__strand.cancel)
    throw ErrorUtils.createCancelledFutureError();
    Object __returnValue = null;
    int __state = 0;
    if (__strand.resumeIndex > 0) {
    Date$gen$$0046$0060init$0062Frame __currentFrame= (Date$gen$$0046$0060init$0062Frame)__strand.frames[--__strand.resumeIndex];
    __returnValue = __currentFrame._1;
    $$create = __currentFrame.$__self;
    __state = __currentFrame.state;
    }
    switch (__state){
    // State 0 does no work and falls through to return null.
    case 0:__returnValue = null;
    case 1:
    case 2:
    case 3:
    return __returnValue;
    // Any state outside 0 to 3 is saved in a new frame pushed onto the strand, so a later call can
    // resume from it.
    default:
      Date$gen$$0046$0060init$0062Frame __currentFrame= new Date$gen$$0046$0060init$0062Frame();
      __currentFrame._1 = __returnValue;
      __currentFrame.$__self = $$create;
      __currentFrame.state = __state;
      __strand.frames[__strand.resumeIndex++] = __currentFrame;
      return __returnValue;
    }
  }

  @Override
  public V get(Object $key) {
  // The key must be a BString or the cast throws ClassCastException; other names fall through to
  // the superclass.
  switch (((BString)$key).getValue()) {
      case "day":
          return (V) (Long) day;
      case "year":
          return (V) (Long) year;
      case "month":
          return (V) (Long) month;
  }
  return super.get($key);
  }

  @Override
  protected V putValue(K $key, V $value) {
  switch (((BString)$key).getValue()) {
      case "day":
          Long oldDay = (Long) day;
          // anyToInt converts the incoming value to long, and the previous value, 0 if never set,
          // is boxed and returned.
          day = TypeChecker.anyToInt($value);
          return (V) oldDay;
      case "year":
          Long oldYear = (Long) year;
          year = TypeChecker.anyToInt($value);
          return (V) oldYear;
      case "month":
          Long oldMonth = (Long) month;
          month = TypeChecker.anyToInt($value);
          return (V) oldMonth;
  }
  return super.putValue($key, $value);
  }

  @Override
  public Set<Map.Entry<K, V>> entrySet() {
  // The LinkedHashSet keeps year, month and day first and then the superclass entries in their own
  // order.
  Set<Map.Entry<K, V>> set = new LinkedHashSet<>();
  set.add(new AbstractMap.SimpleEntry( StringUtils.fromString("year"), year));
  set.add(new AbstractMap.SimpleEntry( StringUtils.fromString("month"), month));
  set.add(new AbstractMap.SimpleEntry( StringUtils.fromString("day"), day));
  set.addAll(super.entrySet());
  return set;
  }

  @Override
  public boolean containsKey(Object $key) {
  switch (((BString)$key).getValue()) {
      case "day":
          return true;
      case "year":
          return true;
      case "month":
          return true;
  }
  return super.containsKey($key);
  }

  @Override
  public Collection<V> values() {
  List<V> arrayList = new ArrayList<V>();
    arrayList.add((V) (Long) year);
    arrayList.add((V) (Long) month);
    arrayList.add((V) (Long) day);
  arrayList.addAll(super.values());
  return arrayList;
  }

  @Override
  public int size() {
  // Adds the three field keys to the superclass count; two extra keys give 2 + 3 = 5.
  int $_size = super.size();
  $_size += 3;
  return $_size;
  }

  @Override
  public void clear() {
    // Clearing is refused because the field-backed keys cannot be removed.
    throw new UnsupportedOperationException();}

  @Override
  public V remove(Object $key1) {
  String $key = ((BString)$key1).getValue();
  // The freeze check comes first, so it applies to every key before the required keys throw.
  super.validateFreezeStatus();
  switch ($key) {
      case "day":
          throw new UnsupportedOperationException();
      case "year":
          throw new UnsupportedOperationException();
      case "month":
          throw new UnsupportedOperationException();
  }
  return super.remove($key1);
  }

  public K[] getKeys() {
  Set set = new LinkedHashSet ();
  set.add(StringUtils.fromString("year"));
  set.add(StringUtils.fromString("month"));
  set.add(StringUtils.fromString("day"));
  // Superclass keys follow the field keys, and the array is built with BString as its element
  // type.
  set.addAll(super.keySet());
  return (K[]) set.toArray(new BString[set.size()]);
  }

  @Override
  protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
  super.populateInitialValues(initialValues);
  }

  public $value$Date(TypedescValue type) {
    super(type);
  }

  public $value$Date(Type type) {
    super(type);
  }

  public static void $init(Strand strand, MapValue obj) {
    Date$gen$$0046$0060init$0062(strand, obj);
  }
}
