/*
 * Stores a map value whose keys hours and minutes live in long fields and whose optional key
 * seconds lives in a DecimalValue field with a presence flag, while every other key is handed to
 * the MapValueImpl superclass. get, putValue, containsKey, remove, entrySet, values, size and
 * getKeys each check the three field-backed keys first and then merge with or delegate to the
 * superclass, so all of them report the same key set. $init runs the resumable init routine on a
 * Strand, which writes one initial entry through populateInitialValue.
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

public class $value$$anonType$_7<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
  /**
   * hours and minutes are required keys: containsKey answers true for them without checking
   * anything and remove refuses them, so a field never assigned reads as 0.
   */
  long hours;
  long minutes;
  DecimalValue seconds;
  /**
   * Decides whether seconds counts as a key; putValue sets it, remove clears it, and get,
   * containsKey, entrySet, values, size and getKeys all consult it.
   */
  boolean seconds$isPresent;

  /**
   * When the strand's resumeIndex is above zero, the routine pops the saved frame and restores the
   * return value, the map and the state, so a resumed call continues from the recorded state.
   */
  public static Object $anonType$_7$gen$$0046$0060init$0062(Strand __strand, MapValue $$create) {
    // A cancelled strand throws here, before the map is touched.
    if (__strand.cancel)
    throw ErrorUtils.createCancelledFutureError();
    Object __returnValue = null;
    int __state = 0;
    if (__strand.resumeIndex > 0) {
    $anonType$_7$gen$$0046$0060init$0062Frame __currentFrame= ($anonType$_7$gen$$0046$0060init$0062Frame)__strand.frames[--__strand.resumeIndex];
    __returnValue = __currentFrame._1;
    $$create = __currentFrame.$__self;
    __state = __currentFrame.state;
    }
    switch (__state){
    case 0:
      // State 0 writes the initial entry with value 0L, then falls through to the return shared by
      // states 1 to 3.
      $$create.populateInitialValue($_string_constants.$bString0, 0L);
      __returnValue = null;
    case 1:
    case 2:
    case 3:
    return __returnValue;
    // Any state outside 0 to 3 pushes a new frame holding the state, map and return value, so a
    // later call can resume from it.
    default:
      $anonType$_7$gen$$0046$0060init$0062Frame __currentFrame= new $anonType$_7$gen$$0046$0060init$0062Frame();
      __currentFrame._1 = __returnValue;
      __currentFrame.$__self = $$create;
      __currentFrame.state = __state;
      __strand.frames[__strand.resumeIndex++] = __currentFrame;
      return __returnValue;
    }
  }

  @Override
  public V get(Object $key) {
  // A key that is not a BString fails this cast with ClassCastException; names other than the
  // three fields fall through to the superclass.
  switch (((BString)$key).getValue()) {
      case "hours":
          return (V) (Long) hours;
      case "minutes":
          return (V) (Long) minutes;
      case "seconds":
          // An absent seconds yields null, the same as a missing key.
          if (!seconds$isPresent) {
            return (V) null;
          }
          return (V) seconds;
  }
  return super.get($key);
  }

  @Override
  protected V putValue(K $key, V $value) {
  switch (((BString)$key).getValue()) {
      case "hours":
          Long oldHours = (Long) hours;
          // anyToInt converts the incoming value to long; the returned old value is the previous
          // field, for example 0 if hours was never set.
          hours = TypeChecker.anyToInt($value);
          return (V) oldHours;
      case "minutes":
          Long oldMinutes = (Long) minutes;
          minutes = TypeChecker.anyToInt($value);
          return (V) oldMinutes;
      case "seconds":
          DecimalValue oldSeconds = seconds;
          seconds = TypeChecker.anyToDecimal($value);
          // Marking seconds present here makes it show up in every view; on a first assignment the
          // old value returned is null.
          seconds$isPresent = true;
          return (V) oldSeconds;
  }
  return super.putValue($key, $value);
  }

  @Override
  public Set<Map.Entry<K, V>> entrySet() {
  // The LinkedHashSet keeps field keys first, in the order hours, minutes, seconds, followed by
  // the superclass entries.
  Set<Map.Entry<K, V>> set = new LinkedHashSet<>();
  set.add(new AbstractMap.SimpleEntry( StringUtils.fromString("hours"), hours));
  set.add(new AbstractMap.SimpleEntry( StringUtils.fromString("minutes"), minutes));
  if (seconds$isPresent) {
  set.add(new AbstractMap.SimpleEntry( StringUtils.fromString("seconds"), seconds));
  }
  set.addAll(super.entrySet());
  return set;
  }

  @Override
  public boolean containsKey(Object $key) {
  switch (((BString)$key).getValue()) {
      case "hours":
          return true;
      case "minutes":
          return true;
      case "seconds":
          return seconds$isPresent;
  }
  return super.containsKey($key);
  }

  @Override
  public Collection<V> values() {
  List<V> arrayList = new ArrayList<V>();
    arrayList.add((V) (Long) hours);
    arrayList.add((V) (Long) minutes);
  if (seconds$isPresent) {
    arrayList.add((V) seconds);
  }
  arrayList.addAll(super.values());
  return arrayList;
  }

  @Override
  public int size() {
  // Adds one for a present seconds and two for the required keys; with seconds set and no other
  // keys, the result is 0 + 1 + 2 = 3.
  int $_size = super.size();
  if (seconds$isPresent) {
  $_size++;
  }
  $_size += 2;
  return $_size;
  }

  @Override
  public void clear() {
    throw new UnsupportedOperationException();}

  @Override
  public V remove(Object $key1) {
  String $key = ((BString)$key1).getValue();
  // The freeze check runs before the switch, so it applies to every key, including hours and
  // minutes, which then throw.
  super.validateFreezeStatus();
  switch ($key) {
      case "hours":
          throw new UnsupportedOperationException();
      case "minutes":
          throw new UnsupportedOperationException();
      case "seconds":
          // Clears the flag and the field and returns the value that was held.
          seconds$isPresent = false;
          DecimalValue removedSeconds = seconds;
          seconds = null;
          return (V) removedSeconds;
  }
  return super.remove($key1);
  }

  public K[] getKeys() {
  Set set = new LinkedHashSet ();
  set.add(StringUtils.fromString("hours"));
  set.add(StringUtils.fromString("minutes"));
  if (seconds$isPresent) {
  set.add(StringUtils.fromString("seconds"));
  }
  set.addAll(super.keySet());
  return (K[]) set.toArray(new BString[set.size()]);
  }

  @Override
  protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
  super.populateInitialValues(initialValues);
  }

  public $value$$anonType$_7(TypedescValue type) {
    super(type);
  }

  public $value$$anonType$_7(Type type) {
    super(type);
  }

  /**
   * Runs this type's init routine on a map that already exists.
   */
  public static void $init(Strand strand, MapValue obj) {
    $anonType$_7$gen$$0046$0060init$0062(strand, obj);
  }
}
