/*
 * Implements the time module's functions as resumable static methods that run on a Strand. They
 * read the UTC and monotonic clocks, convert UTC tuples of whole seconds plus a decimal fraction
 * to and from strings and civil records, add and diff seconds, validate dates and find the day of
 * week. The outer methods prepare arguments and delegate to the extern methods, which call
 * ExternMethods and cast each Java result to the declared type, wrapping plain Java objects as
 * handles first. Any call that can yield saves a frame with its locals and a state number on
 * strand.frames. On resume the caller pops its own frame first and then re-enters the same call,
 * so the callee can pop the frame below it.
 */
package ballerina.time._2_0_0_alpha5;

import ballerina.lang$0046decimal._1_0_0.decimal;
import ballerina.lang$0046value._1_0_0.value;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MapUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry$ExpressionEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry$KeyValueEntry;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.TupleValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.ballerinalang.stdlib.time.nativeimpl.ExternMethods;

/**
 * Declares no fields. Everything a method needs across a suspension is kept in the frame object it
 * pushes, so two strands running these methods share nothing through this class.
 */
public class time_apis {

    /**
     * Returns the current UTC time as an [int, decimal] tuple from externUtcNow, with precision
     * reduced to a long first. precisionFlag tells whether the caller supplied precision. When it
     * is false, the value in precision is discarded and treated as nil. Nil becomes -1, and an int
     * is passed on as it is.
     */
    public static Object utcNow(Strand strand, Object precision, boolean precisionFlag) {
        // checkResumable
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        long precisionValue = 0L;
        Object precisionArg = null;
        boolean matched = false;
        long intPrecision = 0L;
        Object result = null;
        int state = 0;
        // A positive resumeIndex means this call is re-entered after a yield. The frame on top
        // must be this method's own, or the cast fails. Every local and the state are restored
        // from it before the switch picks the point at which to continue.
        if (strand.resumeIndex > 0) {
            utcNowFrame frame = (utcNowFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            precision = frame._1;
            precisionFlag = frame._syn0;
            precisionValue = frame._4;
            precisionArg = frame._5;
            matched = frame._9;
            intPrecision = frame._13;
            state = frame.state;
        }
        suspend: {
            toBlock9: {
                toBlock5: {
                    toBlock8: {
                        toBlock7: {
                            toBlock6: {
                                toBlock4: {
                                    // State 0 is a fresh call, and states 1 to 3 run the default
                                    // and the nil match. States 4 to 9 jump out of the labelled
                                    // block of the same number, so a resumed call continues past
                                    // the step it had finished. States 10 to 12 return the saved
                                    // result. Any other value leaves through suspend and saves the
                                    // frame again unchanged.
                                    switch (state) {
                                        case 0:
                                            // the flag now tells whether the default value is needed
                                            precisionFlag = !precisionFlag;
                                        // When a default is needed, precision is replaced by nil.
                                        // The match below then treats an omitted argument exactly
                                        // like an explicit nil.
                                        case 1:
                                            if (!precisionFlag) {
                                                break;
                                            }
                                            precision = null;
                                        case 2:
                                            break;
                                        case 3:
                                            break;
                                        case 4:
                                            break toBlock4;
                                        case 5:
                                            break toBlock5;
                                        case 6:
                                            break toBlock6;
                                        case 7:
                                            break toBlock7;
                                        case 8:
                                            break toBlock8;
                                        case 9:
                                            break toBlock9;
                                        case 10:
                                            return result;
                                        case 11:
                                            return result;
                                        case 12:
                                            return result;
                                        default:
                                            break suspend;
                                    }
                                    // The argument is copied into precisionArg so that the type
                                    // matches below work on one saved value. That value is stored
                                    // in the frame for states 4 to 8.
                                    precisionArg = precision;
                                    // isEqual against null is the nil case of the match. A nil
                                    // precision skips the int check entirely.
                                    matched = TypeChecker.isEqual(precisionArg, null);
                                }
                                if (matched) {
                                    // Nil maps to -1. Leaving toBlock5 skips the int conversion
                                    // and falls through to the native call at state 9.
                                    precisionValue = -1L;
                                    break toBlock5;
                                }
                                // Only an int precision is copied into precisionValue. A value
                                // matching neither case leaves precisionValue at its initial 0 and
                                // still reaches the call.
                                matched = TypeChecker.checkIsType(precisionArg, PredefinedTypes.TYPE_INT);
                            }
                            if (!matched) {
                                break toBlock8;
                            }
                            // anyToInt unboxes the already-matched int. For a precision of 3,
                            // intPrecision and precisionValue both become 3.
                            intPrecision = TypeChecker.anyToInt(precisionArg);
                            precisionValue = intPrecision;
                        }
                    }
                    // The int path jumps past the end of toBlock5, so both the nil path and the
                    // int path meet at the same call below.
                    break toBlock9;
                }
            }
            // State 9 is set before the call. If externUtcNow yields, the saved frame resumes
            // through case 9, which breaks out of toBlock9 and re-enters the same call so
            // externUtcNow can pop its own frame.
            state = 9;
            result = externUtcNow(strand, precisionValue, true);
            // Without a yield the callee's tuple is final and is returned directly, and nothing is
            // pushed. A panic from the callee propagates as an exception and skips the frame save
            // as well.
            if (!strand.isYielded()) {
                return result;
            }
        }
        // This frame is pushed after the callee's frame, so it sits above it on strand.frames.
        // Example: starting at resumeIndex 0, externUtcNow saves at index 0 and this frame goes to
        // index 1. A resume pops index 1 here, then index 0 inside the re-entered externUtcNow.
        utcNowFrame frame = new utcNowFrame();
        frame._0 = result;
        frame._1 = precision;
        frame._syn0 = precisionFlag;
        frame._4 = precisionValue;
        frame._5 = precisionArg;
        frame._9 = matched;
        frame._13 = intPrecision;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Calls ExternMethods.externUtcNow with the precision narrowed to an int and casts the
     * returned array to a read-only [int, decimal] tuple. An ErrorValue thrown on the way passes
     * through unchanged. Any other Throwable, including a ClassCastException, is rethrown as an
     * interop error.
     */
    public static Object externUtcNow(Strand strand, long precision, boolean precisionFlag) {
        // checkResumable
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // javaPrecision and javaResult hold the Java-side argument and return value. Both are
        // saved in the frame, so a resume can skip the conversion done in state 0.
        int javaPrecision = 0;
        BArray javaResult = null;
        Object result = null;
        int state = 0;
        // Restores this method's own frame, which lies directly below the caller's on
        // strand.frames because the caller has already popped its frame.
        if (strand.resumeIndex > 0) {
            externUtcNowFrame frame = (externUtcNowFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            precision = frame._1;
            precisionFlag = frame._syn0;
            javaPrecision = frame.$_param_jobject_var0_$;
            javaResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            Throwable cause;
            toBlock2: {
                // State 0 converts the argument and falls out of the switch to the call. State 1
                // goes straight to the call on resume. State 2 skips past the call, state 3
                // returns the saved result, and any other state re-saves the frame.
                switch (state) {
                    case 0:
                        try {
                            // The Java int cast keeps only the low 32 bits of the long. Small
                            // values such as 3 or -1 arrive unchanged.
                            javaPrecision = (int) precision;
                            break;
                        } catch (ErrorValue e) {
                            throw e;
                        } catch (Throwable t) {
                            throw ErrorUtils.createInteropError(t);
                        }
                    case 1:
                        break;
                    case 2:
                        break toBlock2;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    // The state becomes 1 before the native call, so a resume after a yield comes
                    // back through case 1 to the blocked-on-extern branch instead of converting
                    // again.
                    state = 1;
                    // When the strand was parked on this extern call, the native method is not
                    // called a second time. Its outcome was left on the strand, either as a panic
                    // or as a value in returnValue. The flag and the panic are cleared before use,
                    // so a later extern call on the same strand does not see them.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                        // The stored return value is cast to BArray with a plain Java cast. A
                        // value of another kind fails with ClassCastException, which the catch
                        // turns into an interop error.
                        javaResult = (BArray) strand.returnValue;
                    } else {
                        javaResult = ExternMethods.externUtcNow(javaPrecision);
                    }
                    // A yield inside the native call leaves before any casting. The frame keeps
                    // state 1, so the next pass reads returnValue.
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    // The expected type is the intersection of an [int, decimal] tuple with
                    // readonly, and its effective type is a read-only tuple of the same two
                    // members. The Module and both tuple types are built anew on each call.
                    Module module = new Module("ballerina", "time", "2.0.0-alpha5");
                    Type[] constituentTypes = new Type[2];
                    List tupleMembers = new ArrayList<>();
                    tupleMembers.add(PredefinedTypes.TYPE_INT);
                    tupleMembers.add(PredefinedTypes.TYPE_DECIMAL);
                    constituentTypes[0] = new BTupleType(tupleMembers, null, 6, false);
                    constituentTypes[1] = PredefinedTypes.TYPE_READONLY;
                    List readOnlyMembers = new ArrayList<>();
                    readOnlyMembers.add(PredefinedTypes.TYPE_INT);
                    readOnlyMembers.add(PredefinedTypes.TYPE_DECIMAL);
                    // checkCast accepts only a value of that read-only tuple shape. The result
                    // leaves this method as an Object, and the caller receives it unchanged.
                    result = TypeChecker.checkCast(javaResult, new BIntersectionType(module, constituentTypes,
                            new BTupleType(readOnlyMembers, null, 6, true), 6, true));
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            }
            try {
                return result;
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable t) {
                cause = t;
            }
            throw ErrorUtils.createInteropError(cause);
        }
        // Only a yield reaches this point. The frame keeps the converted int and the state, so a
        // resume does not repeat the state-0 conversion.
        externUtcNowFrame frame = new externUtcNowFrame();
        frame._0 = result;
        frame._1 = precision;
        frame._syn0 = precisionFlag;
        frame.$_param_jobject_var0_$ = javaPrecision;
        frame.$_ret_jobject_var_$ = javaResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns the monotonic clock reading from externMonotonicNow as a decimal. The method only
     * forwards the call, adding the resumable bookkeeping.
     */
    public static DecimalValue monotonicNow(Strand strand) {
        // checkResumable
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        DecimalValue result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            monotonicNowFrame frame = (monotonicNowFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        // States 0 and 1 both issue the call. On resume, state 1 re-enters externMonotonicNow so
        // it can pop the frame it saved. States 2 to 4 return the saved result, and the default
        // case breaks to the frame save with the state unchanged.
        switch (state) {
            case 0:
            case 1:
                state = 1;
                result = externMonotonicNow(strand);
                // A yield breaks out of the switch to the frame save below. Otherwise control
                // falls into case 2 and returns the decimal.
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
            default:
                break;
        }
        // This frame goes above the callee's frame, matching the order in which the resume pops
        // them.
        monotonicNowFrame frame = new monotonicNowFrame();
        frame._0 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Reads the monotonic clock through ExternMethods.externMonotonicNow and returns it as a
     * DecimalValue. There is no argument to convert, so state 0 and state 1 both go straight to
     * the call.
     */
    public static DecimalValue externMonotonicNow(Strand strand) {
        // checkResumable
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BDecimal javaResult = null;
        DecimalValue result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            externMonotonicNowFrame frame = (externMonotonicNowFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            javaResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            Throwable cause;
            toBlock2: {
                switch (state) {
                    case 0:
                        break;
                    case 1:
                        break;
                    case 2:
                        break toBlock2;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    // Setting state 1 before the call routes a resume to the blocked-on-extern
                    // branch below instead of calling the native method again.
                    state = 1;
                    // On resume after a parked extern call, the result comes from the strand: a
                    // pending panic is cleared and thrown, or returnValue is taken as the decimal.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                        javaResult = (BDecimal) strand.returnValue;
                    } else {
                        javaResult = ExternMethods.externMonotonicNow();
                    }
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    // The BDecimal is narrowed with a plain Java cast, not checkCast. A decimal of
                    // another implementation class would fail with ClassCastException, and the
                    // catch below rethrows that as an interop error.
                    result = (DecimalValue) javaResult;
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            }
            try {
                return result;
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable t) {
                cause = t;
            }
            throw ErrorUtils.createInteropError(cause);
        }
        // Stores the raw Java result and the state, so the next pass can resume at state 1 and
        // read returnValue.
        externMonotonicNowFrame frame = new externMonotonicNowFrame();
        frame._0 = result;
        frame.$_ret_jobject_var_$ = javaResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Parses str through ExternMethods.externUtcFromString and returns either a read-only [int,
     * decimal] tuple or an error value. The string is handed to Java unchanged.
     */
    public static Object externUtcFromString(Strand strand, BString str, boolean strFlag) {
        // checkResumable
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString javaString = null;
        Object javaResult = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            externUtcFromStringFrame frame = (externUtcFromStringFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            str = frame._1;
            strFlag = frame._syn0;
            javaString = frame.$_param_jobject_var0_$;
            javaResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            Throwable cause;
            toBlock2: {
                switch (state) {
                    case 0:
                        try {
                            // BString is already the Java-side parameter type, so the conversion
                            // in state 0 is a plain assignment kept in the frame.
                            javaString = str;
                            break;
                        } catch (ErrorValue e) {
                            throw e;
                        } catch (Throwable t) {
                            throw ErrorUtils.createInteropError(t);
                        }
                    case 1:
                        break;
                    case 2:
                        break toBlock2;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    // A resumed, parked call takes the native result from returnValue without
                    // casting it, because the result type here is the untyped union of tuple and
                    // error.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                        javaResult = strand.returnValue;
                    } else {
                        javaResult = ExternMethods.externUtcFromString(javaString);
                    }
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    // Errors, numbers, booleans, simple values and reference values keep their
                    // identity. Only other Java objects are wrapped as a HandleValue before the
                    // type check.
                    Object wrapped = javaResult;
                    // plain Java objects are passed on as handles
                    if (!(wrapped instanceof BError) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean)
                            && !(wrapped instanceof SimpleValue) && !(wrapped instanceof RefValue)) {
                        wrapped = new HandleValue(wrapped);
                    }
                    // The union's first member is the same read-only tuple intersection as in
                    // externUtcNow, and its second is error. An error from the parser therefore
                    // passes the cast and reaches the caller as a value, not as a thrown
                    // exception.
                    Type[] memberTypes = new Type[2];
                    Module module = new Module("ballerina", "time", "2.0.0-alpha5");
                    Type[] constituentTypes = new Type[2];
                    List tupleMembers = new ArrayList<>();
                    tupleMembers.add(PredefinedTypes.TYPE_INT);
                    tupleMembers.add(PredefinedTypes.TYPE_DECIMAL);
                    constituentTypes[0] = new BTupleType(tupleMembers, null, 6, false);
                    constituentTypes[1] = PredefinedTypes.TYPE_READONLY;
                    List readOnlyMembers = new ArrayList<>();
                    readOnlyMembers.add(PredefinedTypes.TYPE_INT);
                    readOnlyMembers.add(PredefinedTypes.TYPE_DECIMAL);
                    memberTypes[0] = new BIntersectionType(module, constituentTypes,
                            new BTupleType(readOnlyMembers, null, 6, true), 6, true);
                    memberTypes[1] = PredefinedTypes.TYPE_ERROR;
                    result = TypeChecker.checkCast(wrapped, new BUnionType(memberTypes, 0, true, false));
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            }
            try {
                return result;
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable t) {
                cause = t;
            }
            throw ErrorUtils.createInteropError(cause);
        }
        // The original str and the flag are saved alongside the Java-side copy. The resumed call
        // restores the method's parameters exactly as they were.
        externUtcFromStringFrame frame = new externUtcFromStringFrame();
        frame._0 = result;
        frame._1 = str;
        frame._syn0 = strFlag;
        frame.$_param_jobject_var0_$ = javaString;
        frame.$_ret_jobject_var_$ = javaResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Forwards str to externUtcFromString and returns its tuple-or-error result unchanged. A parse
     * error is returned, not thrown.
     */
    public static Object utcFromString(Strand strand, BString str, boolean strFlag) {
        // checkResumable
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            utcFromStringFrame frame = (utcFromStringFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            str = frame._1;
            strFlag = frame._syn0;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // Passing true marks the argument as supplied. Re-entering this same call at state
                // 1 on resume lets externUtcFromString pop its frame before this method returns.
                result = externUtcFromString(strand, str, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
            default:
                break;
        }
        // This frame is only pushed after a yield. Its state 1 sends the resumed call back to the
        // single delegate call.
        utcFromStringFrame frame = new utcFromStringFrame();
        frame._0 = result;
        frame._1 = str;
        frame._syn0 = strFlag;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Formats a UTC tuple as a string through ExternMethods.externUtcToString. utc is cast to
     * BArray in state 0, and the native result must pass checkCast to the string type.
     */
    public static BString externUtcToString(Strand strand, Object utc, boolean utcFlag) {
        // checkResumable
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BArray javaUtc = null;
        BString javaResult = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            externUtcToStringFrame frame = (externUtcToStringFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            utc = frame._1;
            utcFlag = frame._syn0;
            javaUtc = frame.$_param_jobject_var0_$;
            javaResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            Throwable cause;
            toBlock2: {
                switch (state) {
                    case 0:
                        try {
                            // A utc that is not a BArray raises ClassCastException here. The catch
                            // rethrows it as an interop error before any native call is made.
                            javaUtc = (BArray) utc;
                            break;
                        } catch (ErrorValue e) {
                            throw e;
                        } catch (Throwable t) {
                            throw ErrorUtils.createInteropError(t);
                        }
                    case 1:
                        break;
                    case 2:
                        break toBlock2;
                    case 3:
                        // result is held as an Object so that a single frame field can store it.
                        // Every return casts it back to BString, relying on the earlier checkCast
                        // to the string type.
                        return (BString) result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                        // The parked-call branch casts returnValue to BString with a plain Java
                        // cast, so a value of another class fails and becomes an interop error.
                        javaResult = (BString) strand.returnValue;
                    } else {
                        javaResult = ExternMethods.externUtcToString(javaUtc);
                    }
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    // checkCast to the string type is the only type check on the native result
                    // before it is returned.
                    result = TypeChecker.checkCast(javaResult, PredefinedTypes.TYPE_STRING);
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            }
            try {
                return (BString) result;
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable t) {
                cause = t;
            }
            throw ErrorUtils.createInteropError(cause);
        }
        // The saved frame keeps both the original utc and its BArray view, so a resume at state 1
        // skips the state-0 cast.
        externUtcToStringFrame frame = new externUtcToStringFrame();
        frame._0 = (BString) result;
        frame._1 = utc;
        frame._syn0 = utcFlag;
        frame.$_param_jobject_var0_$ = javaUtc;
        frame.$_ret_jobject_var_$ = javaResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return (BString) result;
    }

    /**
     * Casts utc to ArrayValue, then delegates to externUtcToString. The cast runs only in state 0,
     * and the array is kept in the frame for a resume.
     */
    public static BString utcToString(Strand strand, Object utc, boolean utcFlag) {
        // checkResumable
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        ArrayValue utcArray = null;
        BString result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            utcToStringFrame frame = (utcToStringFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            utc = frame._1;
            utcFlag = frame._syn0;
            utcArray = frame._2;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // A non-array utc fails here with ClassCastException on a fresh call. No interop
                // wrapping happens at this level.
                utcArray = (ArrayValue) utc;
            case 1:
                state = 1;
                // Re-entering the call at state 1 on resume lets externUtcToString pop its own
                // frame before this one returns.
                result = externUtcToString(strand, utcArray, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
            default:
                break;
        }
        utcToStringFrame frame = new utcToStringFrame();
        frame._0 = result;
        frame._1 = utc;
        frame._syn0 = utcFlag;
        frame._2 = utcArray;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Passes two UTC tuples as BArray to ExternMethods.externUtcDiffSeconds and returns the
     * decimal difference it computes. utc1 and utc2 keep their order in the native call.
     */
    public static DecimalValue externUtcDiffSeconds(Strand strand, Object utc1, boolean utc1Flag, Object utc2,
            boolean utc2Flag) {
        // checkResumable
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BArray javaUtc1 = null;
        BArray javaUtc2 = null;
        BDecimal javaResult = null;
        DecimalValue result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            externUtcDiffSecondsFrame frame = (externUtcDiffSecondsFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            utc1 = frame._1;
            utc1Flag = frame._syn0;
            utc2 = frame._2;
            utc2Flag = frame._syn1;
            javaUtc1 = frame.$_param_jobject_var0_$;
            javaUtc2 = frame.$_param_jobject_var1_$;
            javaResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            Throwable cause;
            toBlock2: {
                switch (state) {
                    case 0:
                        try {
                            // Both casts happen in state 0 before any native call. A non-array
                            // second argument fails even when the first is valid, and nothing has
                            // been called yet.
                            javaUtc1 = (BArray) utc1;
                            javaUtc2 = (BArray) utc2;
                            break;
                        } catch (ErrorValue e) {
                            throw e;
                        } catch (Throwable t) {
                            throw ErrorUtils.createInteropError(t);
                        }
                    case 1:
                        break;
                    case 2:
                        break toBlock2;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                        // On a resumed parked call, the decimal comes from returnValue. A pending
                        // panic is thrown first and cleared from the strand.
                        javaResult = (BDecimal) strand.returnValue;
                    } else {
                        javaResult = ExternMethods.externUtcDiffSeconds(javaUtc1, javaUtc2);
                    }
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    // As with the monotonic clock, the decimal is narrowed by a plain Java cast. A
                    // mismatch becomes an interop error through the catch.
                    result = (DecimalValue) javaResult;
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            }
            try {
                return result;
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable t) {
                cause = t;
            }
            throw ErrorUtils.createInteropError(cause);
        }
        // Both tuples are saved twice, as the original parameters and as their BArray views, so a
        // resume can continue at state 1 without casting again.
        externUtcDiffSecondsFrame frame = new externUtcDiffSecondsFrame();
        frame._0 = result;
        frame._1 = utc1;
        frame._syn0 = utc1Flag;
        frame._2 = utc2;
        frame._syn1 = utc2Flag;
        frame.$_param_jobject_var0_$ = javaUtc1;
        frame.$_param_jobject_var1_$ = javaUtc2;
        frame.$_ret_jobject_var_$ = javaResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Casts both arguments to ArrayValue and forwards them in the same order to
     * externUtcDiffSeconds. Swapping utc1 and utc2 here would swap them in the native call as
     * well.
     */
    public static DecimalValue utcDiffSeconds(Strand strand, Object utc1, boolean utc1Flag, Object utc2,
            boolean utc2Flag) {
        // checkResumable
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        ArrayValue time1 = null;
        ArrayValue time2 = null;
        DecimalValue result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            utcDiffSecondsFrame frame = (utcDiffSecondsFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            utc1 = frame._1;
            utc1Flag = frame._syn0;
            utc2 = frame._2;
            utc2Flag = frame._syn1;
            time1 = frame._3;
            time2 = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // These casts run only on a fresh call. A resume restores time1 and time2 from the
                // frame instead.
                time1 = (ArrayValue) utc1;
                time2 = (ArrayValue) utc2;
            case 1:
                state = 1;
                // State 1 is set before the call, so a yield resumes here and re-enters
                // externUtcDiffSeconds to let it pop its frame.
                result = externUtcDiffSeconds(strand, time1, true, time2, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
            default:
                break;
        }
        utcDiffSecondsFrame frame = new utcDiffSecondsFrame();
        frame._0 = result;
        frame._1 = utc1;
        frame._syn0 = utc1Flag;
        frame._2 = utc2;
        frame._syn1 = utc2Flag;
        frame._3 = time1;
        frame._5 = time2;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Adds a decimal number of seconds to a UTC tuple of whole seconds and a decimal fraction,
     * returning a new read-only tuple. The whole part of seconds goes to the count and its
     * fractional part to the fraction. If the fraction reaches 1, its whole part moves to the
     * count. Example: [10, 0.7] plus 2.5 gives 12 and 1.2, and the carry turns that into [13,
     * 0.2].
     */
    public static Object utcAddSeconds(Strand strand, Object utc, boolean utcFlag, DecimalValue seconds,
            boolean secondsFlag) {
        // checkResumable
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        ArrayValue time = null;
        long secs = 0L;
        long intTemp = 0L;
        Object fractionRef = null;
        DecimalValue fraction = null;
        DecimalValue decimalTemp = null;
        DecimalValue fractionFloor = null;
        boolean carry = false;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            utcAddSecondsFrame frame = (utcAddSecondsFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            utc = frame._1;
            utcFlag = frame._syn0;
            seconds = frame._2;
            secondsFlag = frame._syn1;
            time = frame._3;
            secs = frame._6;
            intTemp = frame._9;
            fractionRef = frame._10;
            fraction = frame._11;
            decimalTemp = frame._19;
            fractionFloor = frame._25;
            carry = frame._30;
            state = frame.state;
        }
        suspend: {
            switch (state) {
                case 0:
                    // The input tuple is read by position: index 0 is unboxed as the int seconds
                    // and index 1 as the decimal fraction.
                    time = (ArrayValue) utc;
                    secs = TypeChecker.anyToInt(time.getRefValue(0L));
                    fractionRef = time.getRefValue(1L);
                    fraction = TypeChecker.anyToDecimal(fractionRef);
                case 1:
                    state = 1;
                    // decimal.floor runs on the strand and may yield, so each of its four calls
                    // has its own state and a resume re-enters exactly the call that yielded.
                    // floor rounds down, so floor(2.5) is 2 and floor(-0.3) is -1.
                    decimalTemp = decimal.floor(strand, seconds, true);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    intTemp = TypeChecker.anyToInt(decimalTemp);
                    // Adding -0.3 to [10, 0.7] makes secs 9 here, because floor(-0.3) is -1.
                    secs += intTemp;
                case 2:
                    state = 2;
                    // The floor of seconds is taken again in state 2 because decimalTemp was
                    // overwritten by the int step. The second call may yield on its own.
                    decimalTemp = decimal.floor(strand, seconds, true);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    // seconds minus its floor lies in [0, 1), so the fraction never decreases. In
                    // the -0.3 example, 0.7 + 0.7 gives 1.4.
                    fraction = fraction.add(seconds.subtract(decimalTemp));
                    decimalTemp = DecimalValue.valueOf(1L);
                    // carry is true when the fraction is 1 or more. For the -0.3 example, 1.4
                    // triggers the carry, and secs returns to 10 with fraction 0.4, which is 10.4
                    // seconds in total.
                    carry = TypeChecker.checkDecimalGreaterThanOrEqual(fraction, decimalTemp);
                case 3:
                    // Without a carry, cases 4 and 5 are skipped and the tuple is built from the
                    // values as they stand.
                    if (!carry) {
                        break;
                    }
                case 4:
                    // move whole seconds from the fraction into the seconds count
                    state = 4;
                    // With an input fraction in [0, 1), the sum stays below 2, so this floor is 1.
                    // A larger input fraction would move more than one whole second.
                    fractionFloor = decimal.floor(strand, fraction, true);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    intTemp = TypeChecker.anyToInt(fractionFloor);
                    // secs is a Java long, and the addition follows Java wrapping arithmetic.
                    secs += intTemp;
                case 5:
                    state = 5;
                    // A separate floor call feeds the subtraction and has its own state 5, because
                    // it may also yield. After it, the fraction is back in [0, 1).
                    decimalTemp = decimal.floor(strand, fraction, true);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    fraction = fraction.subtract(decimalTemp);
                // State 6 rebuilds the tuple from the restored locals. States 7 to 9 return the
                // saved result, and any other state saves the frame again.
                case 6:
                    break;
                case 7:
                    return result;
                case 8:
                    return result;
                case 9:
                    return result;
                default:
                    break suspend;
            }
            // The new tuple has exactly two members, int then decimal, filled from secs and
            // fraction. The input array is only read, never written.
            List tupleMembers = new ArrayList<>();
            tupleMembers.add(PredefinedTypes.TYPE_INT);
            tupleMembers.add(PredefinedTypes.TYPE_DECIMAL);
            // The tuple type uses the same member list and final argument as the read-only
            // effective type that externUtcNow casts to.
            BTupleType type = new BTupleType(tupleMembers, null, 6, true);
            ListInitialValueEntry$ExpressionEntry[] entries = new ListInitialValueEntry$ExpressionEntry[2];
            entries[0] = new ListInitialValueEntry$ExpressionEntry(secs);
            entries[1] = new ListInitialValueEntry$ExpressionEntry(fraction);
            result = new TupleValueImpl(type, 2L, entries);
            return result;
        }
        // Only a yield from one of the floor calls reaches this point. Every intermediate,
        // including carry and fractionFloor, is saved, so the arithmetic continues where it
        // stopped.
        utcAddSecondsFrame frame = new utcAddSecondsFrame();
        frame._0 = result;
        frame._1 = utc;
        frame._syn0 = utcFlag;
        frame._2 = seconds;
        frame._syn1 = secondsFlag;
        frame._3 = time;
        frame._6 = secs;
        frame._9 = intTemp;
        frame._10 = fractionRef;
        frame._11 = fraction;
        frame._19 = decimalTemp;
        frame._25 = fractionFloor;
        frame._30 = carry;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Asks ExternMethods.externDateValidate to check a date record and returns either an error
     * value or nil.
     */
    public static Object externDateValidate(Strand strand, MapValue date, boolean dateFlag) {
        // checkResumable
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BMap javaDate = null;
        Object javaResult = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            externDateValidateFrame frame = (externDateValidateFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            date = frame._1;
            dateFlag = frame._syn0;
            javaDate = frame.$_param_jobject_var0_$;
            javaResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            Throwable cause;
            toBlock2: {
                switch (state) {
                    case 0:
                        try {
                            // The MapValue is viewed as a BMap for the Java side. A resume
                            // restores this view from the frame instead of casting again.
                            javaDate = (BMap) date;
                            break;
                        } catch (ErrorValue e) {
                            throw e;
                        } catch (Throwable t) {
                            throw ErrorUtils.createInteropError(t);
                        }
                    case 1:
                        break;
                    case 2:
                        break toBlock2;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                        // The parked-call branch takes returnValue as it is, since both error and
                        // nil are acceptable results.
                        javaResult = strand.returnValue;
                    } else {
                        javaResult = ExternMethods.externDateValidate(javaDate);
                    }
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    Object wrapped = javaResult;
                    // Here null is kept as null rather than wrapped, so a nil result from the
                    // native method matches the nil member of the union below.
                    if (!(wrapped instanceof BError) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean)
                            && !(wrapped instanceof SimpleValue) && wrapped != null
                            && !(wrapped instanceof RefValue)) {
                        wrapped = new HandleValue(wrapped);
                    }
                    Type[] memberTypes = new Type[2];
                    // The union is error or nil. Any other native result, such as a handle, fails
                    // checkCast.
                    memberTypes[0] = PredefinedTypes.TYPE_ERROR;
                    memberTypes[1] = PredefinedTypes.TYPE_NULL;
                    result = TypeChecker.checkCast(wrapped, new BUnionType(memberTypes, 1, true, false));
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            }
            try {
                return result;
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable t) {
                cause = t;
            }
            throw ErrorUtils.createInteropError(cause);
        }
        externDateValidateFrame frame = new externDateValidateFrame();
        frame._0 = result;
        frame._1 = date;
        frame._syn0 = dateFlag;
        frame.$_param_jobject_var0_$ = javaDate;
        frame.$_ret_jobject_var_$ = javaResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Forwards the date record to externDateValidate and returns its error-or-nil result
     * unchanged. A validation failure is a returned value, not a panic.
     */
    public static Object dateValidate(Strand strand, MapValue date, boolean dateFlag) {
        // checkResumable
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            dateValidateFrame frame = (dateValidateFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            date = frame._1;
            dateFlag = frame._syn0;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // State 1 is set first, so a resumed call re-enters externDateValidate and lets it
                // pop its frame.
                result = externDateValidate(strand, date, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
            default:
                break;
        }
        dateValidateFrame frame = new dateValidateFrame();
        frame._0 = result;
        frame._1 = date;
        frame._syn0 = dateFlag;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Calls ExternMethods.externDayOfWeek on the date record and accepts an int or an error value.
     * Any other result fails the cast.
     */
    public static Object externDayOfWeek(Strand strand, MapValue date, boolean dateFlag) {
        // checkResumable
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BMap javaDate = null;
        Object javaResult = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            externDayOfWeekFrame frame = (externDayOfWeekFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            date = frame._1;
            dateFlag = frame._syn0;
            javaDate = frame.$_param_jobject_var0_$;
            javaResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            Throwable cause;
            toBlock2: {
                switch (state) {
                    case 0:
                        try {
                            javaDate = (BMap) date;
                            break;
                        } catch (ErrorValue e) {
                            throw e;
                        } catch (Throwable t) {
                            throw ErrorUtils.createInteropError(t);
                        }
                    case 1:
                        break;
                    case 2:
                        break toBlock2;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                        // A resumed parked call takes returnValue as the result, after any stored
                        // panic has been cleared and thrown.
                        javaResult = strand.returnValue;
                    } else {
                        javaResult = ExternMethods.externDayOfWeek(javaDate);
                    }
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    // Non-runtime Java objects become handles. Because the union below is int or
                    // error, a handle then fails checkCast.
                    Object wrapped = javaResult;
                    if (!(wrapped instanceof BError) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean)
                            && !(wrapped instanceof SimpleValue) && !(wrapped instanceof RefValue)) {
                        wrapped = new HandleValue(wrapped);
                    }
                    Type[] memberTypes = new Type[2];
                    memberTypes[0] = PredefinedTypes.TYPE_INT;
                    memberTypes[1] = PredefinedTypes.TYPE_ERROR;
                    result = TypeChecker.checkCast(wrapped, new BUnionType(memberTypes, 0, true, false));
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            }
            try {
                return result;
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable t) {
                cause = t;
            }
            throw ErrorUtils.createInteropError(cause);
        }
        externDayOfWeekFrame frame = new externDayOfWeekFrame();
        frame._0 = result;
        frame._1 = date;
        frame._syn0 = dateFlag;
        frame.$_param_jobject_var0_$ = javaDate;
        frame.$_ret_jobject_var_$ = javaResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns the weekday of a date as one of seven singleton values, 0 to 6, taken from a table
     * built in state 0. An int from externDayOfWeek is used as the table index. An error from it
     * is thrown, not returned.
     */
    public static Object dayOfWeek(Strand strand, MapValue date, boolean dateFlag) {
        // checkResumable
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        ArrayValue days = null;
        long daysSize = 0L;
        Object day0 = null;
        Object day1 = null;
        Object day2 = null;
        Object day3 = null;
        Object day4 = null;
        Object day5 = null;
        Object day6 = null;
        long index = 0L;
        Object dayResult = null;
        boolean matched = false;
        ErrorValue error = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            dayOfWeekFrame frame = (dayOfWeekFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            date = frame._1;
            dateFlag = frame._syn0;
            days = frame._2;
            daysSize = frame._4;
            day0 = frame._5;
            day1 = frame._7;
            day2 = frame._9;
            day3 = frame._11;
            day4 = frame._13;
            day5 = frame._15;
            day6 = frame._17;
            index = frame._20;
            dayResult = frame._21;
            matched = frame._24;
            error = frame._32;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                daysSize = -1L;
                // Each value is cast to a finite type whose only member is that number, so day3 is
                // the number 3 typed as a singleton. The cast succeeds because each value and its
                // set agree.
                Long value0 = 0L;
                Set values0 = new LinkedHashSet<>();
                values0.add(0L);
                day0 = TypeChecker.checkCast(value0, new BFiniteType("$anonType$_0", values0, 6));
                Long value1 = 1L;
                Set values1 = new LinkedHashSet<>();
                values1.add(1L);
                day1 = TypeChecker.checkCast(value1, new BFiniteType("$anonType$_1", values1, 6));
                Long value2 = 2L;
                Set values2 = new LinkedHashSet<>();
                values2.add(2L);
                day2 = TypeChecker.checkCast(value2, new BFiniteType("$anonType$_2", values2, 6));
                Long value3 = 3L;
                Set values3 = new LinkedHashSet<>();
                values3.add(3L);
                day3 = TypeChecker.checkCast(value3, new BFiniteType("$anonType$_3", values3, 6));
                Long value4 = 4L;
                Set values4 = new LinkedHashSet<>();
                values4.add(4L);
                day4 = TypeChecker.checkCast(value4, new BFiniteType("$anonType$_4", values4, 6));
                Long value5 = 5L;
                Set values5 = new LinkedHashSet<>();
                values5.add(5L);
                day5 = TypeChecker.checkCast(value5, new BFiniteType("$anonType$_5", values5, 6));
                Long value6 = 6L;
                Set values6 = new LinkedHashSet<>();
                values6.add(6L);
                day6 = TypeChecker.checkCast(value6, new BFiniteType("$anonType$_6", values6, 6));
                // The array's element type is the union of the same seven singleton types, so the
                // table only admits the numbers 0 to 6.
                Type[] dayTypes = new Type[7];
                Set typeValues0 = new LinkedHashSet<>();
                typeValues0.add(0L);
                dayTypes[0] = new BFiniteType("$anonType$_0", typeValues0, 6);
                Set typeValues1 = new LinkedHashSet<>();
                typeValues1.add(1L);
                dayTypes[1] = new BFiniteType("$anonType$_1", typeValues1, 6);
                Set typeValues2 = new LinkedHashSet<>();
                typeValues2.add(2L);
                dayTypes[2] = new BFiniteType("$anonType$_2", typeValues2, 6);
                Set typeValues3 = new LinkedHashSet<>();
                typeValues3.add(3L);
                dayTypes[3] = new BFiniteType("$anonType$_3", typeValues3, 6);
                Set typeValues4 = new LinkedHashSet<>();
                typeValues4.add(4L);
                dayTypes[4] = new BFiniteType("$anonType$_4", typeValues4, 6);
                Set typeValues5 = new LinkedHashSet<>();
                typeValues5.add(5L);
                dayTypes[5] = new BFiniteType("$anonType$_5", typeValues5, 6);
                Set typeValues6 = new LinkedHashSet<>();
                typeValues6.add(6L);
                dayTypes[6] = new BFiniteType("$anonType$_6", typeValues6, 6);
                BArrayType type = new BArrayType(new BUnionType(dayTypes, 6, true, false), -1, false);
                ListInitialValueEntry$ExpressionEntry[] entries = new ListInitialValueEntry$ExpressionEntry[7];
                entries[0] = new ListInitialValueEntry$ExpressionEntry(day0);
                entries[1] = new ListInitialValueEntry$ExpressionEntry(day1);
                entries[2] = new ListInitialValueEntry$ExpressionEntry(day2);
                entries[3] = new ListInitialValueEntry$ExpressionEntry(day3);
                entries[4] = new ListInitialValueEntry$ExpressionEntry(day4);
                entries[5] = new ListInitialValueEntry$ExpressionEntry(day5);
                entries[6] = new ListInitialValueEntry$ExpressionEntry(day6);
                // The table is built before the extern call and saved in the frame. A resume at
                // state 1 reuses it instead of rebuilding it.
                days = new ArrayValueImpl(type, daysSize, entries);
            }
            case 1:
                state = 1;
                // Setting state 1 first means a yield resumes by re-entering externDayOfWeek,
                // which pops its frame and yields the int or error.
                dayResult = externDayOfWeek(strand, date, true);
                if (strand.isYielded()) {
                    break;
                }
                // The int match is recorded before case 2, so a resume at state 2 repeats only the
                // branch and not the call.
                matched = TypeChecker.checkIsType(dayResult, PredefinedTypes.TYPE_INT);
            case 2:
                if (matched) {
                    index = TypeChecker.anyToInt(dayResult);
                    // The int result is used directly as an index. A result of 4 returns table
                    // element 4, the singleton 4.
                    result = days.getRefValue(index);
                    return result;
                }
                // Case 2 falls into case 4, not case 3. Case 4 handles the error branch.
                matched = TypeChecker.checkIsType(dayResult, PredefinedTypes.TYPE_ERROR);
            case 4:
                if (matched) {
                    error = (ErrorValue) dayResult;
                    // An error from the native side leaves this method as a thrown exception, so
                    // callers see a panic. The parse functions, by contrast, return their errors.
                    throw error;
                }
                // A result that is neither an int nor an error reads the table at the saved index,
                // which is 0 on a fresh call.
                result = days.getRefValue(index);
                return result;
            // States 3, 6 and 7 return the table entry at the saved index, state 5 rethrows the
            // saved error, and states 8 to 10 return the saved result.
            case 3:
                result = days.getRefValue(index);
                return result;
            case 5:
                throw error;
            case 6:
                result = days.getRefValue(index);
                return result;
            case 7:
                result = days.getRefValue(index);
                return result;
            case 8:
                return result;
            case 9:
                return result;
            case 10:
                return result;
            default:
                break;
        }
        // The whole table and every singleton are saved, so a resumed call never recreates them.
        dayOfWeekFrame frame = new dayOfWeekFrame();
        frame._0 = result;
        frame._1 = date;
        frame._syn0 = dateFlag;
        frame._2 = days;
        frame._4 = daysSize;
        frame._5 = day0;
        frame._7 = day1;
        frame._9 = day2;
        frame._11 = day3;
        frame._13 = day4;
        frame._15 = day5;
        frame._17 = day6;
        frame._20 = index;
        frame._21 = dayResult;
        frame._24 = matched;
        frame._32 = error;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Casts the UTC tuple to ArrayValue and returns the civil record built by externUtcToCivil.
     * The cast happens only on a fresh call.
     */
    public static MapValue utcToCivil(Strand strand, Object utc, boolean utcFlag) {
        // checkResumable
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        ArrayValue time = null;
        MapValue result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            utcToCivilFrame frame = (utcToCivilFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            utc = frame._1;
            utcFlag = frame._syn0;
            time = frame._2;
            state = frame.state;
        }
        switch (state) {
            case 0:
                time = (ArrayValue) utc;
            case 1:
                state = 1;
                // The delegate returns a MapValue already checked against the Civil type, so this
                // method adds no check of its own.
                result = externUtcToCivil(strand, time, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
            default:
                break;
        }
        utcToCivilFrame frame = new utcToCivilFrame();
        frame._0 = result;
        frame._1 = utc;
        frame._syn0 = utcFlag;
        frame._2 = time;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Converts a UTC tuple to a civil record through ExternMethods.externUtcToCivil, then checks
     * the returned map against the Civil type before handing it back as a MapValue.
     */
    public static MapValue externUtcToCivil(Strand strand, Object utc, boolean utcFlag) {
        // checkResumable
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BArray javaUtc = null;
        BMap javaResult = null;
        MapValue result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            externUtcToCivilFrame frame = (externUtcToCivilFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            utc = frame._1;
            utcFlag = frame._syn0;
            javaUtc = frame.$_param_jobject_var0_$;
            javaResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            Throwable cause;
            toBlock2: {
                switch (state) {
                    case 0:
                        try {
                            javaUtc = (BArray) utc;
                            break;
                        } catch (ErrorValue e) {
                            throw e;
                        } catch (Throwable t) {
                            throw ErrorUtils.createInteropError(t);
                        }
                    case 1:
                        break;
                    case 2:
                        break toBlock2;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                        // In the parked-call branch, returnValue must already be a BMap. Anything
                        // else fails the Java cast and turns into an interop error.
                        javaResult = (BMap) strand.returnValue;
                    } else {
                        javaResult = ExternMethods.externUtcToCivil(javaUtc);
                    }
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    // checkCast to the module's Civil type rejects a map whose fields do not fit.
                    // The rejection surfaces through the catch blocks, and nothing is returned.
                    result = (MapValue) TypeChecker.checkCast(javaResult, $_init.$type$Civil);
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            }
            try {
                return result;
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable t) {
                cause = t;
            }
            throw ErrorUtils.createInteropError(cause);
        }
        externUtcToCivilFrame frame = new externUtcToCivilFrame();
        frame._0 = result;
        frame._1 = utc;
        frame._syn0 = utcFlag;
        frame.$_param_jobject_var0_$ = javaUtc;
        frame.$_ret_jobject_var_$ = javaResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Passes the broken-down civil fields and the zone offset to ExternMethods.externUtcFromCivil.
     * It returns a read-only [int, decimal] tuple or an error value.
     */
    public static Object externUtcFromCivil(Strand strand, long year, boolean yearFlag, long month,
            boolean monthFlag, long day, boolean dayFlag, long hour, boolean hourFlag, long minute,
            boolean minuteFlag, DecimalValue second, boolean secondFlag, long zoneHour, boolean zoneHourFlag,
            long zoneMinute, boolean zoneMinuteFlag, DecimalValue zoneSecond, boolean zoneSecondFlag) {
        // checkResumable
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object javaSecond = null;
        Object javaZoneSecond = null;
        Object javaResult = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            externUtcFromCivilFrame frame = (externUtcFromCivilFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            year = frame._1;
            yearFlag = frame._syn0;
            month = frame._2;
            monthFlag = frame._syn1;
            day = frame._3;
            dayFlag = frame._syn2;
            hour = frame._4;
            hourFlag = frame._syn3;
            minute = frame._5;
            minuteFlag = frame._syn4;
            second = frame._6;
            secondFlag = frame._syn5;
            zoneHour = frame._7;
            zoneHourFlag = frame._syn6;
            zoneMinute = frame._8;
            zoneMinuteFlag = frame._syn7;
            zoneSecond = frame._9;
            zoneSecondFlag = frame._syn8;
            javaSecond = frame.$_param_jobject_var5_$;
            javaZoneSecond = frame.$_param_jobject_var8_$;
            javaResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            Throwable cause;
            toBlock2: {
                switch (state) {
                    case 0:
                        try {
                            // The two decimals are kept as Object and cast to BDecimal at the
                            // native call. The other fields are longs and are passed as they are.
                            javaSecond = second;
                            javaZoneSecond = zoneSecond;
                            break;
                        } catch (ErrorValue e) {
                            throw e;
                        } catch (Throwable t) {
                            throw ErrorUtils.createInteropError(t);
                        }
                    case 1:
                        break;
                    case 2:
                        break toBlock2;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                        // On a resumed parked call, returnValue is taken untyped, because the
                        // union below decides whether it is a tuple or an error.
                        javaResult = strand.returnValue;
                    } else {
                        // The arguments go in the order year, month, day, hour, minute, second,
                        // then zone hour, zone minute and zone second. Callers such as
                        // utcFromCivil supply them in that order.
                        javaResult = ExternMethods.externUtcFromCivil(year, month, day, hour, minute,
                                (BDecimal) javaSecond, zoneHour, zoneMinute, (BDecimal) javaZoneSecond);
                    }
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    Object wrapped = javaResult;
                    if (!(wrapped instanceof BError) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean)
                            && !(wrapped instanceof SimpleValue) && !(wrapped instanceof RefValue)) {
                        wrapped = new HandleValue(wrapped);
                    }
                    Type[] memberTypes = new Type[2];
                    Module module = new Module("ballerina", "time", "2.0.0-alpha5");
                    Type[] constituentTypes = new Type[2];
                    List tupleMembers = new ArrayList<>();
                    tupleMembers.add(PredefinedTypes.TYPE_INT);
                    tupleMembers.add(PredefinedTypes.TYPE_DECIMAL);
                    constituentTypes[0] = new BTupleType(tupleMembers, null, 6, false);
                    constituentTypes[1] = PredefinedTypes.TYPE_READONLY;
                    List readOnlyMembers = new ArrayList<>();
                    readOnlyMembers.add(PredefinedTypes.TYPE_INT);
                    readOnlyMembers.add(PredefinedTypes.TYPE_DECIMAL);
                    memberTypes[0] = new BIntersectionType(module, constituentTypes,
                            new BTupleType(readOnlyMembers, null, 6, true), 6, true);
                    memberTypes[1] = PredefinedTypes.TYPE_ERROR;
                    // A returned error passes the union cast as a value, so a rejected date
                    // reaches the caller without a panic.
                    result = TypeChecker.checkCast(wrapped, new BUnionType(memberTypes, 0, true, false));
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            }
            try {
                return result;
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable t) {
                cause = t;
            }
            throw ErrorUtils.createInteropError(cause);
        }
        // All nine fields and their flags are saved, so a resume at state 1 can read returnValue
        // without the caller passing anything again.
        externUtcFromCivilFrame frame = new externUtcFromCivilFrame();
        frame._0 = result;
        frame._1 = year;
        frame._syn0 = yearFlag;
        frame._2 = month;
        frame._syn1 = monthFlag;
        frame._3 = day;
        frame._syn2 = dayFlag;
        frame._4 = hour;
        frame._syn3 = hourFlag;
        frame._5 = minute;
        frame._syn4 = minuteFlag;
        frame._6 = second;
        frame._syn5 = secondFlag;
        frame._7 = zoneHour;
        frame._syn6 = zoneHourFlag;
        frame._8 = zoneMinute;
        frame._syn7 = zoneMinuteFlag;
        frame._9 = zoneSecond;
        frame._syn8 = zoneSecondFlag;
        frame.$_param_jobject_var5_$ = (BDecimal) javaSecond;
        frame.$_param_jobject_var8_$ = (BDecimal) javaZoneSecond;
        frame.$_ret_jobject_var_$ = javaResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Turns a civil record into a UTC tuple. A nil offset produces a FormatError value and no
     * native call. Otherwise the offset, the int date and time fields and the optional decimal
     * seconds are read and passed to externUtcFromCivil. Both seconds default to 0.0 when their
     * field is not a decimal.
     */
    public static Object utcFromCivil(Strand strand, MapValue civilTime, boolean civilTimeFlag) {
        // checkResumable
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean matched = false;
        Object offsetField = null;
        BString text = null;
        ErrorValue cause = null;
        TypedescValue detailType = null;
        Object detail = null;
        Object readOnlyDetail = null;
        Object offset = null;
        Object offsetValue = null;
        DecimalValue second = null;
        DecimalValue offsetSecond = null;
        Object secondValue = null;
        Object offsetSecondValue = null;
        long year = 0L;
        long month = 0L;
        long day = 0L;
        long hour = 0L;
        long minute = 0L;
        long zoneHour = 0L;
        long zoneMinute = 0L;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            utcFromCivilFrame frame = (utcFromCivilFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            civilTime = frame._1;
            civilTimeFlag = frame._syn0;
            matched = frame._2;
            offsetField = frame._3;
            text = frame._5;
            cause = frame._8;
            detailType = frame._10;
            detail = frame._11;
            readOnlyDetail = frame._12;
            offset = frame._13;
            offsetValue = frame._16;
            second = frame._19;
            offsetSecond = frame._21;
            secondValue = frame._23;
            offsetSecondValue = frame._27;
            year = frame._40;
            month = frame._43;
            day = frame._46;
            hour = frame._49;
            minute = frame._52;
            zoneHour = frame._56;
            zoneMinute = frame._60;
            state = frame.state;
        }
        // Each label marks a step of the flow. toBlock2 holds the error path, toBlock9 ends just
        // before the native call, toFields comes before the int field reads, and
        // toOffsetSecondCheck comes before the offset seconds check. Resume states 5 to 9 break
        // out of the block of the same number.
        suspend: {
            toBlock2: {
                toBlock9: {
                    toFields: {
                        toBlock8: {
                            toBlock7: {
                                toOffsetSecondCheck: {
                                    toBlock6: {
                                        toBlock5: {
                                            switch (state) {
                                                case 0: {
                                                    BString offsetKey = $_string_constants.$bString2;
                                                    // The offset is looked up under the key in
                                                    // $bString2, and the match records whether it is
                                                    // nil.
                                                    offsetField = civilTime.get(offsetKey);
                                                    matched = TypeChecker.checkIsType(offsetField,
                                                            PredefinedTypes.TYPE_NULL);
                                                }
                                                case 1:
                                                    // a missing offset gives a format error
                                                    if (matched) {
                                                        // The error message comes from $bString3, with no
                                                        // cause and an empty detail map. The map is created
                                                        // from a typedesc for a map type constrained to
                                                        // lang.value Cloneable.
                                                        text = $_string_constants.$bString3;
                                                        cause = null;
                                                        detailType = new TypedescValueImpl(new BMapType(
                                                                ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable,
                                                                false), new MapValue[0]);
                                                        detail = detailType.instantiate(strand,
                                                                new BMapInitialValueEntry[0]);
                                                        // Breaking out of toBlock2 skips every field read
                                                        // and the native call, and lands at the error
                                                        // construction below.
                                                        break toBlock2;
                                                    }
                                                    // A non-nil offset leaves the switch and continues
                                                    // to the field reads after it.
                                                    break;
                                                case 2:
                                                    break toBlock2;
                                                case 3:
                                                    return result;
                                                case 4:
                                                    break;
                                                case 5:
                                                    break toBlock5;
                                                case 6:
                                                    break toBlock6;
                                                case 7:
                                                    break toBlock7;
                                                case 8:
                                                    break toBlock8;
                                                case 9:
                                                    break toBlock9;
                                                case 10:
                                                    return result;
                                                case 11:
                                                    return result;
                                                case 12:
                                                    return result;
                                                default:
                                                    break suspend;
                                            }
                                            BString offsetKey = $_string_constants.$bString2;
                                            offsetValue = civilTime.get(offsetKey);
                                            // The offset is cast to the read-only offset record
                                            // type. A non-nil value of another shape fails here
                                            // with a cast error.
                                            offset = (MapValue) TypeChecker.checkCast(offsetValue,
                                                    $_init.$type$_ballerina$0047time$00582$00460$00460_alpha5$0058$anonType$_7___readonly_);
                                            // Both seconds start at 0.0, so a record whose seconds
                                            // fields are not decimals still passes a value. For a
                                            // time of 10:30 with a non-decimal seconds field,
                                            // second is sent as 0.0.
                                            second = new DecimalValue("0.0");
                                            offsetSecond = new DecimalValue("0.0");
                                            BString secondKey = $_string_constants.$bString4;
                                            secondValue = civilTime.get(secondKey);
                                            MapValue offsetRecord = (MapValue) offset;
                                            BString offsetSecondKey = $_string_constants.$bString5;
                                            // Both optional seconds values are read before either
                                            // check. Only the civil seconds match is made at this
                                            // point.
                                            offsetSecondValue = offsetRecord.get(offsetSecondKey);
                                            matched = TypeChecker.checkIsType(secondValue,
                                                    PredefinedTypes.TYPE_DECIMAL);
                                        }
                                        if (!matched) {
                                            break toOffsetSecondCheck;
                                        }
                                        // A decimal seconds value replaces the 0.0 default. For
                                        // 45.5 seconds, second becomes 45.5.
                                        second = TypeChecker.anyToDecimal(secondValue);
                                    }
                                }
                                // The offset seconds check runs whether or not the civil seconds
                                // matched, because the first check's failure path jumps to this
                                // point.
                                matched = TypeChecker.checkIsType(offsetSecondValue, PredefinedTypes.TYPE_DECIMAL);
                            }
                            if (!matched) {
                                break toFields;
                            }
                            // A decimal offset seconds value replaces its 0.0 default. Otherwise
                            // the 0.0 is passed to the native side.
                            offsetSecond = TypeChecker.anyToDecimal(offsetSecondValue);
                        }
                    }
                    BString yearKey = $_string_constants.$bString6;
                    // anyToInt is applied without a prior type check, so these civil fields must
                    // already be ints for the conversion to succeed.
                    year = TypeChecker.anyToInt(civilTime.get(yearKey));
                    BString monthKey = $_string_constants.$bString7;
                    month = TypeChecker.anyToInt(civilTime.get(monthKey));
                    BString dayKey = $_string_constants.$bString8;
                    day = TypeChecker.anyToInt(civilTime.get(dayKey));
                    BString hourKey = $_string_constants.$bString9;
                    hour = TypeChecker.anyToInt(civilTime.get(hourKey));
                    BString minuteKey = $_string_constants.$bString10;
                    minute = TypeChecker.anyToInt(civilTime.get(minuteKey));
                    MapValue offsetRecord = (MapValue) offset;
                    BString zoneHourKey = $_string_constants.$bString1;
                    // Zone hours and minutes come from the offset record under the keys in
                    // $bString1 and $bString0, and are also read as ints.
                    zoneHour = TypeChecker.anyToInt(offsetRecord.get(zoneHourKey));
                    BString zoneMinuteKey = $_string_constants.$bString0;
                    zoneMinute = TypeChecker.anyToInt(offsetRecord.get(zoneMinuteKey));
                }
                // State 9 sends a resume back to this call through toBlock9, so the field reads
                // are not repeated and the saved fields are passed again.
                state = 9;
                result = externUtcFromCivil(strand, year, true, month, true, day, true, hour, true, minute, true,
                        second, true, zoneHour, true, zoneMinute, true, offsetSecond, true);
                if (strand.isYielded()) {
                    break suspend;
                }
                // The tuple or error value from externUtcFromCivil is returned as it is.
                return result;
            }
            // On the error path cloneReadOnly may yield. State 2 makes a resume break straight out
            // of toBlock2 and call it again, so it can pop its own frame.
            state = 2;
            readOnlyDetail = value.cloneReadOnly(strand, detail, true);
            if (!strand.isYielded()) {
                // The FormatError is returned as a value, so the caller receives it in the
                // tuple-or-error result instead of as a panic.
                result = new ErrorValue($_init.$type$FormatError, text, cause, readOnlyDetail);
                return result;
            }
        }
        // Every field value and the error parts are saved, so a resume through any state rebuilds
        // the call or the error from the same inputs.
        utcFromCivilFrame frame = new utcFromCivilFrame();
        frame._0 = result;
        frame._1 = civilTime;
        frame._syn0 = civilTimeFlag;
        frame._2 = matched;
        frame._3 = offsetField;
        frame._5 = text;
        frame._8 = cause;
        frame._10 = detailType;
        frame._11 = (MapValue) detail;
        frame._12 = (MapValue) readOnlyDetail;
        frame._13 = offset;
        frame._16 = offsetValue;
        frame._19 = second;
        frame._21 = offsetSecond;
        frame._23 = secondValue;
        frame._27 = offsetSecondValue;
        frame._40 = year;
        frame._43 = month;
        frame._46 = day;
        frame._49 = hour;
        frame._52 = minute;
        frame._56 = zoneHour;
        frame._60 = zoneMinute;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Parses str into a civil record through ExternMethods.externCivilFromString and accepts a
     * Civil record or an error value.
     */
    public static Object externCivilFromString(Strand strand, BString str, boolean strFlag) {
        // checkResumable
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString javaString = null;
        BMap javaResult = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            externCivilFromStringFrame frame = (externCivilFromStringFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            str = frame._1;
            strFlag = frame._syn0;
            javaString = frame.$_param_jobject_var0_$;
            javaResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            Throwable cause;
            toBlock2: {
                switch (state) {
                    case 0:
                        try {
                            javaString = str;
                            break;
                        } catch (ErrorValue e) {
                            throw e;
                        } catch (Throwable t) {
                            throw ErrorUtils.createInteropError(t);
                        }
                    case 1:
                        break;
                    case 2:
                        break toBlock2;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                        // The parked-call branch casts returnValue to BMap with a plain Java cast.
                        // A different class becomes an interop error.
                        javaResult = (BMap) strand.returnValue;
                    } else {
                        javaResult = ExternMethods.externCivilFromString(javaString);
                    }
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    Object wrapped = javaResult;
                    // Only RefValue results keep their identity. Anything else, including null,
                    // becomes a handle, which then fails the Civil-or-error cast.
                    if (!(wrapped instanceof RefValue)) {
                        wrapped = new HandleValue(wrapped);
                    }
                    Type[] memberTypes = new Type[2];
                    memberTypes[0] = $_init.$type$Civil;
                    memberTypes[1] = PredefinedTypes.TYPE_ERROR;
                    // The union is Civil or error. A parse failure returned by the native method
                    // passes as an error value.
                    result = TypeChecker.checkCast(wrapped, new BUnionType(memberTypes, 0, false, false));
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            }
            try {
                return result;
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable t) {
                cause = t;
            }
            throw ErrorUtils.createInteropError(cause);
        }
        externCivilFromStringFrame frame = new externCivilFromStringFrame();
        frame._0 = result;
        frame._1 = str;
        frame._syn0 = strFlag;
        frame.$_param_jobject_var0_$ = javaString;
        frame.$_ret_jobject_var_$ = javaResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Parses a civil record from str, then parses the same string again for a zone offset. When an
     * offset is found, a freshly built read-only offset record is stored in the civil record under
     * the key in $bString2. A parse error from the first step is returned as a value.
     */
    public static Object civilFromString(Strand strand, BString str, boolean strFlag) {
        // checkResumable
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        MapValue civil = null;
        MapValue parsedCivil = null;
        Object parsed = null;
        boolean matched = false;
        Object zoneOffset = null;
        Object offsetSecondValue = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            civilFromStringFrame frame = (civilFromStringFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            str = frame._1;
            strFlag = frame._syn0;
            civil = frame._2;
            parsedCivil = frame._3;
            parsed = frame._4;
            matched = frame._7;
            zoneOffset = frame._20;
            offsetSecondValue = frame._25;
            state = frame.state;
        }
        suspend: {
            toBlock13: {
                toBlock11: {
                    toBlock12: {
                        toBlock10: {
                            toBlock9: {
                                switch (state) {
                                    case 0:
                                    case 1:
                                        state = 1;
                                        // Setting state 1 first means a yield resumes by
                                        // re-entering externCivilFromString, so the parse is not
                                        // restarted from scratch.
                                        parsed = externCivilFromString(strand, str, true);
                                        if (strand.isYielded()) {
                                            break suspend;
                                        }
                                        // The parse result is matched against Civil first and
                                        // against error second. The match flag is saved for a
                                        // resume at state 2.
                                        matched = TypeChecker.checkIsType(parsed, $_init.$type$Civil);
                                    case 2:
                                        if (matched) {
                                            // parsedCivil and civil refer to the same map, so the
                                            // later store changes the record that
                                            // externCivilFromString returned.
                                            parsedCivil = (MapValue) parsed;
                                            civil = parsedCivil;
                                            break;
                                        }
                                        matched = TypeChecker.checkIsType(parsed, PredefinedTypes.TYPE_ERROR);
                                    case 4:
                                        if (matched) {
                                            // A parse error is returned at once, and the zone
                                            // offset is not looked up.
                                            result = (ErrorValue) parsed;
                                            return result;
                                        }
                                        civil = parsedCivil;
                                        break;
                                    // States 3, 6 and 7 restore civil from the saved parse and
                                    // continue to the offset lookup. States 9 to 13 break out of
                                    // their labelled blocks. States 14 to 16 return the saved
                                    // result.
                                    case 3:
                                        civil = parsedCivil;
                                        break;
                                    case 5:
                                        return result;
                                    case 6:
                                        civil = parsedCivil;
                                        break;
                                    case 7:
                                        civil = parsedCivil;
                                        break;
                                    case 8:
                                        break;
                                    case 9:
                                        break toBlock9;
                                    case 10:
                                        break toBlock10;
                                    case 11:
                                        break toBlock11;
                                    case 12:
                                        break toBlock12;
                                    case 13:
                                        break toBlock13;
                                    case 14:
                                        return result;
                                    case 15:
                                        return result;
                                    case 16:
                                        return result;
                                    default:
                                        break suspend;
                                }
                                // State 8 re-enters externZoneOffsetFromString on resume with the
                                // same str. The civil record is restored from the frame.
                                state = 8;
                                zoneOffset = externZoneOffsetFromString(strand, str, true);
                                if (strand.isYielded()) {
                                    break suspend;
                                }
                                Module module = new Module("ballerina", "time", "2.0.0-alpha5");
                                Type[] constituentTypes = new Type[2];
                                constituentTypes[0] = $_init.$type$$anonType$_7;
                                constituentTypes[1] = PredefinedTypes.TYPE_READONLY;
                                // The check uses the intersection of the offset record type with
                                // readonly, the same type that externZoneOffsetFromString casts
                                // to. Nil therefore fails it.
                                matched = TypeChecker.checkIsType(zoneOffset,
                                        new BIntersectionType(module, constituentTypes,
                                        $_init.$type$_ballerina$0047time$00582$00460$00460_alpha5$0058$anonType$_7___readonly_,
                                        6, true));
                            }
                            // without a zone offset the parsed value is returned as is
                            if (!matched) {
                                return civil;
                            }
                            MapValue offsetRecord = (MapValue) zoneOffset;
                            BString secondsKey = $_string_constants.$bString5;
                            offsetSecondValue = offsetRecord.get(secondsKey);
                            // Whether the offset carries decimal seconds decides between a
                            // three-field rebuild and a two-field rebuild.
                            matched = TypeChecker.checkIsType(offsetSecondValue, PredefinedTypes.TYPE_DECIMAL);
                        }
                        if (matched) {
                            TypedescValue offsetType = $_init.$typedesce$_ballerina$0047time$00582$00460$00460_alpha5$0058$anonType$_7___readonly_;
                            BString hoursKey = $_string_constants.$bString1;
                            MapValue offsetRecord = (MapValue) zoneOffset;
                            // Hours and minutes are read as ints from the parsed offset under the
                            // keys in $bString1 and $bString0.
                            long hours = TypeChecker.anyToInt(offsetRecord.get(hoursKey));
                            BString minutesKey = $_string_constants.$bString0;
                            long minutes = TypeChecker.anyToInt(offsetRecord.get(minutesKey));
                            BString secondsKey = $_string_constants.$bString5;
                            DecimalValue seconds = TypeChecker.anyToDecimal(offsetSecondValue);
                            BMapInitialValueEntry[] entries = new BMapInitialValueEntry[3];
                            entries[0] = new MappingInitialValueEntry$KeyValueEntry(hoursKey, hours);
                            entries[1] = new MappingInitialValueEntry$KeyValueEntry(minutesKey, minutes);
                            entries[2] = new MappingInitialValueEntry$KeyValueEntry(secondsKey, seconds);
                            // The record is instantiated from the typedesc with hours, minutes and
                            // seconds in that order. An offset of 5 hours, 30 minutes and 0.0
                            // seconds becomes a new record holding those three values.
                            MapValue offset = (MapValue) offsetType.instantiate(strand, entries);
                            // handleMapStore writes into civil in place and replaces any value
                            // already stored under that key.
                            MapUtils.handleMapStore(civil, $_string_constants.$bString2, offset);
                            break toBlock11;
                        }
                        // When the seconds field is not a decimal, it is left out, and the rebuilt
                        // record holds only hours and minutes.
                        TypedescValue offsetType = $_init.$typedesce$_ballerina$0047time$00582$00460$00460_alpha5$0058$anonType$_7___readonly_;
                        BString hoursKey = $_string_constants.$bString1;
                        MapValue offsetRecord = (MapValue) zoneOffset;
                        long hours = TypeChecker.anyToInt(offsetRecord.get(hoursKey));
                        BString minutesKey = $_string_constants.$bString0;
                        long minutes = TypeChecker.anyToInt(offsetRecord.get(minutesKey));
                        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[2];
                        entries[0] = new MappingInitialValueEntry$KeyValueEntry(hoursKey, hours);
                        entries[1] = new MappingInitialValueEntry$KeyValueEntry(minutesKey, minutes);
                        MapValue offset = (MapValue) offsetType.instantiate(strand, entries);
                        MapUtils.handleMapStore(civil, $_string_constants.$bString2, offset);
                    }
                    break toBlock13;
                }
            }
            // Both rebuild paths end here, and the updated civil record is the result.
            result = civil;
            return result;
        }
        // The parse result, the civil record and the zone offset are saved, so a resume at any
        // state continues with the same values.
        civilFromStringFrame frame = new civilFromStringFrame();
        frame._0 = result;
        frame._1 = str;
        frame._syn0 = strFlag;
        frame._2 = civil;
        frame._3 = parsedCivil;
        frame._4 = parsed;
        frame._7 = matched;
        frame._20 = zoneOffset;
        frame._25 = offsetSecondValue;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Formats civil fields and a zone offset through ExternMethods.externCivilToString and returns
     * a string or an error value. The argument list mirrors externUtcFromCivil.
     */
    public static Object externCivilToString(Strand strand, long year, boolean yearFlag, long month,
            boolean monthFlag, long day, boolean dayFlag, long hour, boolean hourFlag, long minute,
            boolean minuteFlag, DecimalValue second, boolean secondFlag, long zoneHour, boolean zoneHourFlag,
            long zoneMinute, boolean zoneMinuteFlag, DecimalValue zoneSecond, boolean zoneSecondFlag) {
        // checkResumable
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object javaSecond = null;
        Object javaZoneSecond = null;
        Object javaResult = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            externCivilToStringFrame frame = (externCivilToStringFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            year = frame._1;
            yearFlag = frame._syn0;
            month = frame._2;
            monthFlag = frame._syn1;
            day = frame._3;
            dayFlag = frame._syn2;
            hour = frame._4;
            hourFlag = frame._syn3;
            minute = frame._5;
            minuteFlag = frame._syn4;
            second = frame._6;
            secondFlag = frame._syn5;
            zoneHour = frame._7;
            zoneHourFlag = frame._syn6;
            zoneMinute = frame._8;
            zoneMinuteFlag = frame._syn7;
            zoneSecond = frame._9;
            zoneSecondFlag = frame._syn8;
            javaSecond = frame.$_param_jobject_var5_$;
            javaZoneSecond = frame.$_param_jobject_var8_$;
            javaResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            Throwable cause;
            toBlock2: {
                switch (state) {
                    case 0:
                        try {
                            // The seconds and offset seconds are kept as Object here and cast to
                            // BDecimal only at the native call and in the frame.
                            javaSecond = second;
                            javaZoneSecond = zoneSecond;
                            break;
                        } catch (ErrorValue e) {
                            throw e;
                        } catch (Throwable t) {
                            throw ErrorUtils.createInteropError(t);
                        }
                    case 1:
                        break;
                    case 2:
                        break toBlock2;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                        javaResult = strand.returnValue;
                    } else {
                        // The argument order is year, month, day, hour, minute, second, then zone
                        // hour, zone minute and zone second. civilToString supplies them in that
                        // order.
                        javaResult = ExternMethods.externCivilToString(year, month, day, hour, minute,
                                (BDecimal) javaSecond, zoneHour, zoneMinute, (BDecimal) javaZoneSecond);
                    }
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    Object wrapped = javaResult;
                    if (!(wrapped instanceof BError) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean)
                            && !(wrapped instanceof SimpleValue) && !(wrapped instanceof RefValue)) {
                        wrapped = new HandleValue(wrapped);
                    }
                    Type[] memberTypes = new Type[2];
                    memberTypes[0] = PredefinedTypes.TYPE_STRING;
                    memberTypes[1] = PredefinedTypes.TYPE_ERROR;
                    // A formatting error from the native side passes the string-or-error cast and
                    // reaches the caller as a value.
                    result = TypeChecker.checkCast(wrapped, new BUnionType(memberTypes, 0, true, false));
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            }
            try {
                return result;
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable t) {
                cause = t;
            }
            throw ErrorUtils.createInteropError(cause);
        }
        // Saving every parameter lets a resume at state 1 pick up returnValue without the caller
        // supplying the fields again.
        externCivilToStringFrame frame = new externCivilToStringFrame();
        frame._0 = result;
        frame._1 = year;
        frame._syn0 = yearFlag;
        frame._2 = month;
        frame._syn1 = monthFlag;
        frame._3 = day;
        frame._syn2 = dayFlag;
        frame._4 = hour;
        frame._syn3 = hourFlag;
        frame._5 = minute;
        frame._syn4 = minuteFlag;
        frame._6 = second;
        frame._syn5 = secondFlag;
        frame._7 = zoneHour;
        frame._syn6 = zoneHourFlag;
        frame._8 = zoneMinute;
        frame._syn7 = zoneMinuteFlag;
        frame._9 = zoneSecond;
        frame._syn8 = zoneSecondFlag;
        frame.$_param_jobject_var5_$ = (BDecimal) javaSecond;
        frame.$_param_jobject_var8_$ = (BDecimal) javaZoneSecond;
        frame.$_ret_jobject_var_$ = javaResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Formats a civil record as a string. Like utcFromCivil, it returns a FormatError value when
     * the offset is nil, here with the message in $bString11. Otherwise it reads the fields,
     * defaults both seconds to 0.0 and calls externCivilToString.
     */
    public static Object civilToString(Strand strand, MapValue civil, boolean civilFlag) {
        // checkResumable
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean matched = false;
        Object offsetField = null;
        BString text = null;
        ErrorValue cause = null;
        TypedescValue detailType = null;
        Object detail = null;
        Object readOnlyDetail = null;
        Object offset = null;
        Object offsetValue = null;
        DecimalValue second = null;
        DecimalValue offsetSecond = null;
        Object secondValue = null;
        Object secondDecimalValue = null;
        Object offsetSecondValue = null;
        Object offsetSecondDecimalValue = null;
        long year = 0L;
        long month = 0L;
        long day = 0L;
        long hour = 0L;
        long minute = 0L;
        long zoneHour = 0L;
        long zoneMinute = 0L;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            civilToStringFrame frame = (civilToStringFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            civil = frame._1;
            civilFlag = frame._syn0;
            matched = frame._2;
            offsetField = frame._3;
            text = frame._5;
            cause = frame._8;
            detailType = frame._10;
            detail = frame._11;
            readOnlyDetail = frame._12;
            offset = frame._13;
            offsetValue = frame._16;
            second = frame._19;
            offsetSecond = frame._21;
            secondValue = frame._24;
            secondDecimalValue = frame._28;
            offsetSecondValue = frame._32;
            offsetSecondDecimalValue = frame._37;
            year = frame._41;
            month = frame._44;
            day = frame._47;
            hour = frame._50;
            minute = frame._53;
            zoneHour = frame._57;
            zoneMinute = frame._61;
            state = frame.state;
        }
        suspend: {
            toBlock2: {
                toBlock9: {
                    toFields: {
                        toBlock8: {
                            toBlock7: {
                                toOffsetSecondCheck: {
                                    toBlock6: {
                                        toBlock5: {
                                            switch (state) {
                                                case 0: {
                                                    BString offsetKey = $_string_constants.$bString2;
                                                    // The offset is looked up under the key in
                                                    // $bString2. A nil value sends control to the error
                                                    // path in case 1.
                                                    offsetField = civil.get(offsetKey);
                                                    matched = TypeChecker.checkIsType(offsetField,
                                                            PredefinedTypes.TYPE_NULL);
                                                }
                                                case 1:
                                                    // a missing offset gives a format error
                                                    if (matched) {
                                                        // The message differs from the one in utcFromCivil,
                                                        // while the empty read-only detail map is built the
                                                        // same way.
                                                        text = $_string_constants.$bString11;
                                                        cause = null;
                                                        detailType = new TypedescValueImpl(new BMapType(
                                                                ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable,
                                                                false), new MapValue[0]);
                                                        detail = detailType.instantiate(strand,
                                                                new BMapInitialValueEntry[0]);
                                                        break toBlock2;
                                                    }
                                                    break;
                                                case 2:
                                                    break toBlock2;
                                                case 3:
                                                    return result;
                                                case 4:
                                                    break;
                                                case 5:
                                                    break toBlock5;
                                                case 6:
                                                    break toBlock6;
                                                case 7:
                                                    break toBlock7;
                                                case 8:
                                                    break toBlock8;
                                                case 9:
                                                    break toBlock9;
                                                case 10:
                                                    return result;
                                                case 11:
                                                    return result;
                                                case 12:
                                                    return result;
                                                default:
                                                    break suspend;
                                            }
                                            BString offsetKey = $_string_constants.$bString2;
                                            offsetValue = civil.get(offsetKey);
                                            // A non-nil offset must fit the read-only offset
                                            // record type, or the cast fails before any field is
                                            // read.
                                            offset = (MapValue) TypeChecker.checkCast(offsetValue,
                                                    $_init.$type$_ballerina$0047time$00582$00460$00460_alpha5$0058$anonType$_7___readonly_);
                                            // Both seconds default to 0.0. Only decimal values in
                                            // the record replace them.
                                            second = new DecimalValue("0.0");
                                            offsetSecond = new DecimalValue("0.0");
                                            BString secondKey = $_string_constants.$bString4;
                                            // The seconds field is read once for the check and
                                            // again after it, both times under the key in
                                            // $bString4.
                                            secondValue = civil.get(secondKey);
                                            matched = TypeChecker.checkIsType(secondValue,
                                                    PredefinedTypes.TYPE_DECIMAL);
                                        }
                                        if (!matched) {
                                            break toOffsetSecondCheck;
                                        }
                                        BString secondKey = $_string_constants.$bString4;
                                        secondDecimalValue = civil.get(secondKey);
                                        second = TypeChecker.anyToDecimal(secondDecimalValue);
                                    }
                                }
                                // Offset seconds are read only at this step, after the civil
                                // seconds step. utcFromCivil instead reads both before checking.
                                MapValue offsetRecord = (MapValue) offset;
                                BString offsetSecondKey = $_string_constants.$bString5;
                                offsetSecondValue = offsetRecord.get(offsetSecondKey);
                                matched = TypeChecker.checkIsType(offsetSecondValue, PredefinedTypes.TYPE_DECIMAL);
                            }
                            if (!matched) {
                                break toFields;
                            }
                            MapValue offsetRecord = (MapValue) offset;
                            BString offsetSecondKey = $_string_constants.$bString5;
                            offsetSecondDecimalValue = offsetRecord.get(offsetSecondKey);
                            // A decimal offset seconds value replaces the 0.0 default before the
                            // int fields are read.
                            offsetSecond = TypeChecker.anyToDecimal(offsetSecondDecimalValue);
                        }
                    }
                    BString yearKey = $_string_constants.$bString6;
                    // The date, time and zone fields are unboxed with anyToInt without a prior
                    // check, so they must already hold ints.
                    year = TypeChecker.anyToInt(civil.get(yearKey));
                    BString monthKey = $_string_constants.$bString7;
                    month = TypeChecker.anyToInt(civil.get(monthKey));
                    BString dayKey = $_string_constants.$bString8;
                    day = TypeChecker.anyToInt(civil.get(dayKey));
                    BString hourKey = $_string_constants.$bString9;
                    hour = TypeChecker.anyToInt(civil.get(hourKey));
                    BString minuteKey = $_string_constants.$bString10;
                    minute = TypeChecker.anyToInt(civil.get(minuteKey));
                    MapValue offsetRecord = (MapValue) offset;
                    BString zoneHourKey = $_string_constants.$bString1;
                    zoneHour = TypeChecker.anyToInt(offsetRecord.get(zoneHourKey));
                    BString zoneMinuteKey = $_string_constants.$bString0;
                    zoneMinute = TypeChecker.anyToInt(offsetRecord.get(zoneMinuteKey));
                }
                // State 9 sends a resume back into externCivilToString with the saved fields,
                // skipping the reads above.
                state = 9;
                result = externCivilToString(strand, year, true, month, true, day, true, hour, true, minute, true,
                        second, true, zoneHour, true, zoneMinute, true, offsetSecond, true);
                if (strand.isYielded()) {
                    break suspend;
                }
                return result;
            }
            // On a nil offset, cloneReadOnly freezes the detail map. State 2 lets a resume
            // re-enter that call so it can pop its frame.
            state = 2;
            readOnlyDetail = value.cloneReadOnly(strand, detail, true);
            if (!strand.isYielded()) {
                // The FormatError is returned, not thrown, so the string-or-error result carries
                // it.
                result = new ErrorValue($_init.$type$FormatError, text, cause, readOnlyDetail);
                return result;
            }
        }
        civilToStringFrame frame = new civilToStringFrame();
        frame._0 = result;
        frame._1 = civil;
        frame._syn0 = civilFlag;
        frame._2 = matched;
        frame._3 = offsetField;
        frame._5 = text;
        frame._8 = cause;
        frame._10 = detailType;
        frame._11 = (MapValue) detail;
        frame._12 = (MapValue) readOnlyDetail;
        frame._13 = offset;
        frame._16 = offsetValue;
        frame._19 = second;
        frame._21 = offsetSecond;
        frame._24 = secondValue;
        frame._28 = secondDecimalValue;
        frame._32 = offsetSecondValue;
        frame._37 = offsetSecondDecimalValue;
        frame._41 = year;
        frame._44 = month;
        frame._47 = day;
        frame._50 = hour;
        frame._53 = minute;
        frame._57 = zoneHour;
        frame._61 = zoneMinute;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Looks for a zone offset in str through ExternMethods.externZoneOffsetFromString and returns
     * a read-only offset record or nil. civilFromString calls it after a successful civil parse.
     */
    public static Object externZoneOffsetFromString(Strand strand, BString str, boolean strFlag) {
        // checkResumable
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString javaString = null;
        Object javaResult = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            externZoneOffsetFromStringFrame frame = (externZoneOffsetFromStringFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            str = frame._1;
            strFlag = frame._syn0;
            javaString = frame.$_param_jobject_var0_$;
            javaResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            Throwable cause;
            toBlock2: {
                switch (state) {
                    case 0:
                        try {
                            javaString = str;
                            break;
                        } catch (ErrorValue e) {
                            throw e;
                        } catch (Throwable t) {
                            throw ErrorUtils.createInteropError(t);
                        }
                    case 1:
                        break;
                    case 2:
                        break toBlock2;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                        // A resumed parked call takes returnValue untyped, because the union below
                        // accepts either a record or nil.
                        javaResult = strand.returnValue;
                    } else {
                        javaResult = ExternMethods.externZoneOffsetFromString(javaString);
                    }
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    Object wrapped = javaResult;
                    // null is excluded from wrapping, so a null result from the native method
                    // reaches the cast as nil and matches the nil member.
                    if (!(wrapped instanceof BError) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean)
                            && !(wrapped instanceof SimpleValue) && wrapped != null
                            && !(wrapped instanceof RefValue)) {
                        wrapped = new HandleValue(wrapped);
                    }
                    Type[] memberTypes = new Type[2];
                    Module module = new Module("ballerina", "time", "2.0.0-alpha5");
                    Type[] constituentTypes = new Type[2];
                    constituentTypes[0] = $_init.$type$$anonType$_7;
                    constituentTypes[1] = PredefinedTypes.TYPE_READONLY;
                    // The first union member is the offset record type intersected with readonly,
                    // and its effective type is the read-only record. A mutable map that does not
                    // fit it fails checkCast.
                    memberTypes[0] = new BIntersectionType(module, constituentTypes,
                            $_init.$type$_ballerina$0047time$00582$00460$00460_alpha5$0058$anonType$_7___readonly_, 6,
                            true);
                    memberTypes[1] = PredefinedTypes.TYPE_NULL;
                    result = TypeChecker.checkCast(wrapped, new BUnionType(memberTypes, 7, true, false));
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            }
            try {
                return result;
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable t) {
                cause = t;
            }
            throw ErrorUtils.createInteropError(cause);
        }
        // Only a yield reaches this point. The frame keeps the string and the state, so the
        // re-entered call can read returnValue at state 1.
        externZoneOffsetFromStringFrame frame = new externZoneOffsetFromStringFrame();
        frame._0 = result;
        frame._1 = str;
        frame._syn0 = strFlag;
        frame.$_param_jobject_var0_$ = javaString;
        frame.$_ret_jobject_var_$ = javaResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

}
