/*
 * Defines the ad-event, ad-config, client, impression, click, session and app messages, each of
 * which reads and writes itself in the protocol buffer wire format, where a tag is the field
 * number times eight plus the wire type. Every message type has a shared default instance, a
 * parser built on first request, and one dispatch method a(int, Object, Object) whose method codes
 * create instances and builders, merge another instance through a visitor, or fill fields from an
 * input. Optional scalar fields are tracked by bits in bitField0, and AdEvent also has a one-of
 * slot tracked by paramsCase_; the writer a(output) and the size method b() test the same bits in
 * the same field order and then append the unknown fields. Builders wrap an instance and forward
 * each setter to the message's private setter after calling the inherited e(). Enum lookups return
 * null for numbers they do not know; the parsers then pass the raw number to super.a(field, value)
 * and store nothing.
 */
package com.appbrain.proto;

import com.appbrain.e.aa;
import com.appbrain.e.ab;
import com.appbrain.e.x;
import com.appbrain.e.y;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder for the nested message, builder, interface and enum types; it declares no members of its
 * own beyond these nested types.
 */
public final class AdEventProtos {

    /**
     * Message with one repeated field, number 1, holding AdEvent messages in events_ in wire
     * order; it has no presence bits because it has no optional scalar fields.
     */
    public static final class EventBatch extends com.appbrain.e.q implements EventBatchOrBuilder {
        /**
         * Filled on first use by code 8 of a(). The field is volatile so that the unlocked null
         * test there sees a fully built parser that another thread stored under the lock.
         */
        private static volatile aa PARSER;
        /**
         * One instance per class, created while the class initializes; codes 2 and 8 of a() and
         * the builder constructor all use this same object.
         */
        private static final EventBatch DEFAULT_INSTANCE = new EventBatch();
        /**
         * Starts as the result of ab.d(). The parse loop only adds to it after checking a() and,
         * when that is false, swapping in the result of q.a(events_).
         */
        public com.appbrain.e.s.e events_ = ab.d();

        static {
            // Runs k() on the shared default instance once, during class initialization, so it
            // happens before parseFrom or any builder can reach that instance.
            DEFAULT_INSTANCE.k();
        }

        private EventBatch() {
        }

        /**
         * Hands the byte array and the default instance to the inherited static q.a and casts the
         * result back to EventBatch; the cast holds only as long as q.a returns an instance of the
         * prototype's type.
         */
        public static EventBatch parseFrom(byte[] data) {
            return (EventBatch) com.appbrain.e.q.a(DEFAULT_INSTANCE, data);
        }

        /**
         * Dispatch by method code: 1 builds an empty message, 2 returns the shared default, 3
         * calls b() on the list and returns null, 4 builds a builder, 5 merges arg1 into this
         * through the visitor in arg0, 6 reads fields from the input in arg0, 7 does nothing, 8
         * returns the parser. Codes 6 and 7 leave the switch and return DEFAULT_INSTANCE; any
         * other code throws UnsupportedOperationException.
         */
        @Override
        public final Object a(int method, Object arg0, Object arg1) {
            switch (method) {
                case 1:
                    return new EventBatch();
                case 2:
                    return DEFAULT_INSTANCE;
                case 3:
                    // Code 3 touches only events_, since this is the message's only field; b()
                    // runs on it before null is returned.
                    events_.b();
                    return null;
                case 4:
                    return new EventBatchBuilder();
                case 5: {
                    com.appbrain.e.q.j visitor = (com.appbrain.e.q.j) arg0;
                    EventBatch other = (EventBatch) arg1;
                    // The visitor receives both lists and its result replaces events_. No presence
                    // bits exist here, so unlike the other messages nothing is ORed in after the
                    // merge.
                    events_ = visitor.a(events_, other.events_);
                    return this;
                }
                case 6: {
                    com.appbrain.e.k input = (com.appbrain.e.k) arg0;
                    com.appbrain.e.n registry = (com.appbrain.e.n) arg1;
                    boolean done = false;
                    // Each pass reads one tag. Tag 0 ends the loop, and so does a false result
                    // from the inherited a(tag, input) for any tag not matched below; tag 10 is
                    // field 1 with wire type 2 (1 × 8 + 2), a length-delimited nested message.
                    while (!done) {
                        try {
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    // When the list's a() reports false it is replaced with
                                    // q.a(events_) first, and only then is the new element added
                                    // to it.
                                    if (!events_.a()) {
                                        events_ = com.appbrain.e.q.a(events_);
                                    }
                                    // Every occurrence of field 1 becomes one more AdEvent, read
                                    // with AdEvent.parser() and the same registry; duplicates stay
                                    // separate entries, so three tag-10 records produce a list of
                                    // three.
                                    events_.add((AdEvent) input.a(AdEvent.parser(), registry));
                                    break;
                                }
                                default: {
                                    // Tags other than 0 and 10 are passed to the inherited a(tag,
                                    // input). Parsing goes on while it returns true, so an
                                    // unmatched tag alone does not end the loop.
                                    if (!a(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (com.appbrain.e.t e) {
                            // The exception's a field is pointed at this message, which holds
                            // whatever fields were read before the failure, and the exception is
                            // then wrapped in an unchecked RuntimeException.
                            e.a = this;
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            // An IOException becomes a new t carrying the same message text and
                            // this message, then is wrapped the same way; so code 6 lets only
                            // unchecked exceptions out.
                            com.appbrain.e.t wrapped = new com.appbrain.e.t(e.getMessage());
                            wrapped.a = this;
                            throw new RuntimeException(wrapped);
                        }
                    }
                    break;
                }
                case 7:
                    break;
                case 8:
                    // Double-checked creation. The first test skips the lock once PARSER exists;
                    // the second test, under the class lock, stops two threads that both saw null
                    // from each storing their own q.b.
                    if (PARSER == null) {
                        synchronized (EventBatch.class) {
                            if (PARSER == null) {
                                PARSER = new com.appbrain.e.q.b(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // Reached by codes 6 and 7. The useful outcome of code 6 is the fields it set on this
            // object; the return value is the shared default, not this.
            return DEFAULT_INSTANCE;
        }

        @Override
        public final void a(com.appbrain.e.l output) throws IOException {
            // Each AdEvent is written as field 1 in list order, and the unknown fields go last.
            // b() counts exactly these items in the same order, so the two methods must change
            // together.
            for (int i = 0; i < events_.size(); i++) {
                output.a(1, (x) events_.get(i));
            }
            unknownFields.a(output);
        }

        @Override
        public final int b() {
            // memoizedSerializedSize stays -1 until computed; any other value is returned at once.
            // The sum below therefore runs once, and a list changed after that call would not
            // change the returned size.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            for (int i = 0; i < events_.size(); i++) {
                // Each element's share comes from l.b with field number 1 and that element; an
                // empty list adds nothing, so an empty batch's size is just the unknown fields'
                // d().
                size += com.appbrain.e.l.b(1, (x) events_.get(i));
            }
            // The unknown fields' d() is added last, matching the writer, and the total is stored
            // in memoizedSerializedSize in the same expression that returns it.
            return this.memoizedSerializedSize = size + unknownFields.d();
        }

        /**
         * Builder constructed over DEFAULT_INSTANCE; it declares no setters, so it offers only
         * what the inherited q.a builder provides.
         */
        public static final class EventBatchBuilder extends com.appbrain.e.q.a implements EventBatchOrBuilder {
            private EventBatchBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Shared by EventBatch and its builder; it adds nothing to y.
     */
    public interface EventBatchOrBuilder extends y {
    }

    /**
     * Event message with an optional trigger enum (field 1), start and end TimingParams (fields 3
     * and 4), a double value (5), a name (6) and an int count (8). A one-of slot in params_ holds
     * either a UserComebackParams (field 2) or a CustomParam (field 7), chosen by paramsCase_.
     */
    public static final class AdEvent extends com.appbrain.e.q implements AdEventOrBuilder {
        private static volatile aa PARSER;
        private static final AdEvent DEFAULT_INSTANCE = new AdEvent();
        /**
         * Presence bits: 1 trigger, 2 startTiming, 4 endTiming, 8 value, 0x10 name, 0x80 count.
         * The one-of fields have no bit; paramsCase_ records them instead.
         */
        public int bitField0;
        /**
         * Holds the message for whichever one-of field paramsCase_ names. Its runtime type must
         * match that case, because the writer, the size method and getCustomParam cast it to
         * UserComebackParams for 2 and CustomParam for 7.
         */
        public Object params_;
        /**
         * Field 5, stored as a Java double and carried on the wire as a 64-bit pattern; present
         * only while bit 8 is set.
         */
        public double value_;
        public int count_;
        private TimingParams startTiming_;
        private TimingParams endTiming_;
        /**
         * 0 while the one-of is empty, 2 for UserComebackParams, 7 for CustomParam; these are the
         * field numbers themselves and match the numbers given to ParamsCase.
         */
        public int paramsCase_ = 0;
        /**
         * Raw wire number rather than an enum, initially 1, which getTrigger maps to USER_COMEBACK
         * even before any set. setTrigger and parsing store only numbers that Trigger.forNumber
         * accepts.
         */
        private int trigger_ = 1;
        /**
         * Field 6; present only while bit 0x10 is set, whatever string it holds.
         */
        public String name_ = "";

        static {
            DEFAULT_INSTANCE.k();
        }

        private AdEvent() {
        }

        // Sets the value to its default of 1.0 and marks it as present.
        private void clearValue() {
            // The bit is set alongside the value, so hasValue() is true afterwards and the writer
            // emits field 5 with 1.0.
            bitField0 |= 8;
            value_ = 1.0;
        }

        /**
         * Rejects null with NullPointerException before changing any state, then stores the
         * constant's number and sets bit 1; a failed call leaves trigger_ and its bit as they
         * were.
         */
        private void setTrigger(Trigger value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0 |= 1;
            trigger_ = value.value;
        }

        /**
         * Overwrites whatever the one-of held, including a CustomParam, with the builder's g()
         * result and switches the case to 2; no presence bit is involved.
         */
        private void setUserComebackParams(UserComebackParams.UserComebackParamsBuilder builderForValue) {
            params_ = builderForValue.g();
            paramsCase_ = 2;
        }

        /**
         * The null check comes before the bit is set, so a failed call leaves both name_ and bit
         * 0x10 unchanged and name_ never holds null.
         */
        private void setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0 |= 0x10;
            name_ = value;
        }

        /**
         * Calls m() on the shared default instance and casts the result to AdEventBuilder; the
         * cast relies on m() returning this type's builder.
         */
        public static AdEventBuilder newBuilder() {
            return (AdEventBuilder) DEFAULT_INSTANCE.m();
        }

        /**
         * Returns the default instance's i() result; EventBatch's parse loop passes this to read
         * each nested AdEvent.
         */
        public static aa parser() {
            return DEFAULT_INSTANCE.i();
        }

        private boolean hasTrigger() {
            return (bitField0 & 1) == 1;
        }

        private boolean hasName() {
            return (bitField0 & 0x10) == 16;
        }

        /**
         * Maps the stored number back to a constant, falling back to USER_COMEBACK when forNumber
         * gives null. With trigger_ 2 the result is ACTIVITY_STARTED; with 1, or any number other
         * than 1 and 2, it is USER_COMEBACK.
         */
        public final Trigger getTrigger() {
            Trigger result = Trigger.forNumber(trigger_);
            return result == null ? Trigger.USER_COMEBACK : result;
        }

        /**
         * Same method codes as EventBatch.a; code 3 has no per-instance work here because AdEvent
         * has no list fields.
         */
        @Override
        public final Object a(int method, Object arg0, Object arg1) {
            switch (method) {
                case 1:
                    return new AdEvent();
                case 2:
                    return DEFAULT_INSTANCE;
                case 3:
                    return null;
                case 4:
                    return new AdEventBuilder();
                case 5: {
                    com.appbrain.e.q.j visitor = (com.appbrain.e.q.j) arg0;
                    AdEvent other = (AdEvent) arg1;
                    // Scalars go to the visitor together with both sides' presence flags, and each
                    // result replaces this side's field. The field order here does not affect the
                    // result, since each field is handled on its own.
                    trigger_ = visitor.a(hasTrigger(), trigger_, other.hasTrigger(), other.trigger_);
                    // The nested timings go to the visitor without presence flags; for them a null
                    // reference is what marks a message as absent.
                    startTiming_ = (TimingParams) visitor.a(startTiming_, other.startTiming_);
                    endTiming_ = (TimingParams) visitor.a(endTiming_, other.endTiming_);
                    value_ = visitor.a(hasValue(), value_, other.hasValue(), other.value_);
                    name_ = visitor.a(hasName(), name_, other.hasName(), other.name_);
                    count_ = visitor.a(hasCount(), count_, other.hasCount(), other.count_);
                    // Converts the other side's case number into a ParamsCase: 0 becomes
                    // PARAMS_NOT_SET, 2 becomes USER_COMEBACK_PARAMS, 7 becomes
                    // ACTIVITY_STARTED_PARAMS.
                    ParamsCase otherCase = null;
                    int otherParamsCase = other.paramsCase_;
                    if (otherParamsCase == 0) {
                        otherCase = ParamsCase.PARAMS_NOT_SET;
                    } else if (otherParamsCase == 2) {
                        otherCase = ParamsCase.USER_COMEBACK_PARAMS;
                    } else if (otherParamsCase == 7) {
                        otherCase = ParamsCase.ACTIVITY_STARTED_PARAMS;
                    }
                    switch (otherCase) {
                        case USER_COMEBACK_PARAMS:
                            // The first argument tells the visitor whether this side already holds
                            // the same kind of one-of value; for example this at 2 and other at 2
                            // passes true, this at 7 and other at 2 passes false.
                            params_ = visitor.a(paramsCase_ == 2, params_, other.params_);
                            break;
                        case ACTIVITY_STARTED_PARAMS:
                            params_ = visitor.a(paramsCase_ == 7, params_, other.params_);
                            break;
                        case PARAMS_NOT_SET:
                            // When the other side's one-of is empty, the visitor only learns
                            // whether this side holds something, and params_ is left as it is.
                            visitor.a(paramsCase_ != 0);
                            break;
                        default:
                            break;
                    }
                    // Only for the shared visitor com.appbrain.e.q.h.a are the other side's case
                    // and bits copied in. A nonzero other case replaces this one, so this at 2 and
                    // other at 7 ends at 7; bitField0 becomes the OR of both, so a field present
                    // on either side is present afterwards.
                    if (visitor == com.appbrain.e.q.h.a) {
                        if (other.paramsCase_ != 0) {
                            paramsCase_ = other.paramsCase_;
                        }
                        bitField0 |= other.bitField0;
                    }
                    return this;
                }
                case 6: {
                    com.appbrain.e.k input = (com.appbrain.e.k) arg0;
                    com.appbrain.e.n registry = (com.appbrain.e.n) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Each pass reads one tag and matches it against tag values worked out
                            // as field number × 8 + wire type; unmatched tags go to the inherited
                            // a(tag, input) in the default branch.
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Field 1 as a varint (1 × 8 + 0). A number Trigger.forNumber
                                // rejects, such as 5, goes to super.a(1, 5) and neither trigger_
                                // nor bit 1 changes, so getTrigger keeps returning the earlier
                                // value, or USER_COMEBACK.
                                case 8: {
                                    int rawValue = input.e();
                                    if (Trigger.forNumber(rawValue) == null) {
                                        super.a(1, rawValue);
                                    } else {
                                        bitField0 |= 1;
                                        trigger_ = rawValue;
                                    }
                                    break;
                                }
                                // Field 2, length-delimited (2 × 8 + 2). If the one-of already
                                // holds a UserComebackParams, that old value's m() builder is
                                // taken first; it is then given the newly read message through
                                // a(), and its f() result becomes params_. Otherwise the read
                                // message is stored as it is.
                                case 18: {
                                    UserComebackParams.UserComebackParamsBuilder subBuilder = null;
                                    if (paramsCase_ == 2) {
                                        subBuilder = (UserComebackParams.UserComebackParamsBuilder) ((UserComebackParams) params_).m();
                                    }
                                    params_ = input.a(UserComebackParams.parser(), registry);
                                    if (subBuilder != null) {
                                        subBuilder.a((UserComebackParams) params_);
                                        params_ = subBuilder.f();
                                    }
                                    // The case is set after the read. If the slot held a
                                    // CustomParam, no builder was taken for it and it is simply
                                    // replaced; a failure during the read leaves the previous case
                                    // in place.
                                    paramsCase_ = 2;
                                    break;
                                }
                                // Field 3, startTiming (3 × 8 + 2). Bit 2 decides whether the
                                // earlier value is routed through its builder as for field 2; bit
                                // 2 is set only after the read returns, so a failure leaves the
                                // bit as it was.
                                case 26: {
                                    TimingParams.TimingParamsBuilder subBuilder = null;
                                    if ((bitField0 & 2) == 2) {
                                        subBuilder = (TimingParams.TimingParamsBuilder) startTiming_.m();
                                    }
                                    startTiming_ = (TimingParams) input.a(TimingParams.parser(), registry);
                                    if (subBuilder != null) {
                                        subBuilder.a(startTiming_);
                                        startTiming_ = (TimingParams) subBuilder.f();
                                    }
                                    bitField0 |= 2;
                                    break;
                                }
                                // Field 4, endTiming (4 × 8 + 2), handled the same way as field 3
                                // but with bit 4.
                                case 34: {
                                    TimingParams.TimingParamsBuilder subBuilder = null;
                                    if ((bitField0 & 4) == 4) {
                                        subBuilder = (TimingParams.TimingParamsBuilder) endTiming_.m();
                                    }
                                    endTiming_ = (TimingParams) input.a(TimingParams.parser(), registry);
                                    if (subBuilder != null) {
                                        subBuilder.a(endTiming_);
                                        endTiming_ = (TimingParams) subBuilder.f();
                                    }
                                    bitField0 |= 4;
                                    break;
                                }
                                // Field 5 with wire type 1 (5 × 8 + 1). The long from h() is
                                // reinterpreted bit for bit by Double.longBitsToDouble, so no
                                // numeric conversion takes place.
                                case 41: {
                                    bitField0 |= 8;
                                    value_ = Double.longBitsToDouble(input.h());
                                    break;
                                }
                                // Field 6 (6 × 8 + 2). As with every scalar here, a later
                                // occurrence overwrites an earlier one and the bit stays set.
                                case 50: {
                                    String s = input.c();
                                    bitField0 |= 0x10;
                                    name_ = s;
                                    break;
                                }
                                // Field 7 (7 × 8 + 2) puts a CustomParam in the one-of, reusing an
                                // existing CustomParam's builder the same way field 2 does; a
                                // UserComebackParams already in the slot is replaced and the case
                                // becomes 7.
                                case 58: {
                                    CustomParam.CustomParamBuilder subBuilder = null;
                                    if (paramsCase_ == 7) {
                                        subBuilder = (CustomParam.CustomParamBuilder) ((CustomParam) params_).m();
                                    }
                                    params_ = input.a(CustomParam.parser(), registry);
                                    if (subBuilder != null) {
                                        subBuilder.a((CustomParam) params_);
                                        params_ = subBuilder.f();
                                    }
                                    paramsCase_ = 7;
                                    break;
                                }
                                // Field 8 as a varint (8 × 8 + 0) sets count_ and bit 0x80.
                                case 64: {
                                    bitField0 |= 0x80;
                                    count_ = input.e();
                                    break;
                                }
                                default: {
                                    if (!a(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (com.appbrain.e.t e) {
                            e.a = this;
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            com.appbrain.e.t wrapped = new com.appbrain.e.t(e.getMessage());
                            wrapped.a = this;
                            throw new RuntimeException(wrapped);
                        }
                    }
                    break;
                }
                case 7:
                    break;
                case 8:
                    if (PARSER == null) {
                        synchronized (AdEvent.class) {
                            if (PARSER == null) {
                                PARSER = new com.appbrain.e.q.b(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Writes fields in ascending field-number order, with the one-of fields 2 and 7 at their
         * own places among them, and writes each one only when its bit or case marks it present;
         * the unknown fields come last.
         */
        @Override
        public final void a(com.appbrain.e.l output) throws IOException {
            if ((bitField0 & 1) == 1) {
                output.b(1, trigger_);
            }
            if (paramsCase_ == 2) {
                output.a(2, (UserComebackParams) params_);
            }
            if ((bitField0 & 2) == 2) {
                // Goes through getStartTiming rather than the raw field, which supplies
                // TimingParams' default instance if startTiming_ is null while bit 2 is set.
                output.a(3, getStartTiming());
            }
            if ((bitField0 & 4) == 4) {
                output.a(4, getEndTiming());
            }
            if ((bitField0 & 8) == 8) {
                // The double is written whenever bit 8 is set, whatever its value, so 0.0 that was
                // set explicitly is still emitted.
                output.a(5, value_);
            }
            if ((bitField0 & 0x10) == 16) {
                output.a(6, name_);
            }
            if (paramsCase_ == 7) {
                output.a(7, (CustomParam) params_);
            }
            if ((bitField0 & 0x80) == 128) {
                output.b(8, count_);
            }
            unknownFields.a(output);
        }

        /**
         * Mirrors the writer test by test. Field 5 adds l.f(5), which receives no value, so the
         * double's share of the size does not depend on value_.
         */
        @Override
        public final int b() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0 & 1) == 1) {
                size += com.appbrain.e.l.e(1, trigger_);
            }
            if (paramsCase_ == 2) {
                size += com.appbrain.e.l.b(2, (UserComebackParams) params_);
            }
            if ((bitField0 & 2) == 2) {
                size += com.appbrain.e.l.b(3, getStartTiming());
            }
            if ((bitField0 & 4) == 4) {
                size += com.appbrain.e.l.b(4, getEndTiming());
            }
            if ((bitField0 & 8) == 8) {
                size += com.appbrain.e.l.f(5);
            }
            if ((bitField0 & 0x10) == 16) {
                size += com.appbrain.e.l.b(6, name_);
            }
            if (paramsCase_ == 7) {
                size += com.appbrain.e.l.b(7, (CustomParam) params_);
            }
            if ((bitField0 & 0x80) == 128) {
                // count_ is written through output.b(8, …) and its size comes from l.d(8, count_);
                // the trigger uses the same writer call but l.e for its size.
                size += com.appbrain.e.l.d(8, count_);
            }
            return this.memoizedSerializedSize = size + unknownFields.d();
        }

        /**
         * Never returns null: an unset start timing reads as TimingParams' shared default, whose
         * ratio_ field starts at 1.0.
         */
        public final TimingParams getStartTiming() {
            if (startTiming_ == null) {
                return TimingParams.getDefaultInstance();
            }
            return startTiming_;
        }

        /**
         * Same null fallback as getStartTiming, for field 4.
         */
        public final TimingParams getEndTiming() {
            if (endTiming_ == null) {
                return TimingParams.getDefaultInstance();
            }
            return endTiming_;
        }

        public final boolean hasValue() {
            return (bitField0 & 8) == 8;
        }

        /**
         * Returns params_ only while the case is 7. With case 0 or 2 it returns CustomParam's
         * default, which avoids casting a UserComebackParams to the wrong type.
         */
        public final CustomParam getCustomParam() {
            if (paramsCase_ == 7) {
                return (CustomParam) params_;
            }
            return CustomParam.getDefaultInstance();
        }

        public final boolean hasCount() {
            return (bitField0 & 0x80) == 128;
        }

        /**
         * Builder over DEFAULT_INSTANCE. Each setter calls the inherited e() first and then the
         * message's private setter on instance, and returns this for chaining, so the null checks
         * and presence bits above apply unchanged.
         */
        public static final class AdEventBuilder extends com.appbrain.e.q.a implements AdEventOrBuilder {
            private AdEventBuilder() {
                super(DEFAULT_INSTANCE);
            }

            public final AdEventBuilder clearValue() {
                // After this call hasValue() on the built message is true and 1.0 is written as
                // field 5, so it does not remove the field from the output.
                e();
                ((AdEvent) instance).clearValue();
                return this;
            }

            public final AdEventBuilder setTrigger(Trigger value) {
                e();
                ((AdEvent) instance).setTrigger(value);
                return this;
            }

            /**
             * The builder argument is turned into a message at this point through its g(); later
             * changes to that builder are not covered by anything shown here.
             */
            public final AdEventBuilder setUserComebackParams(UserComebackParams.UserComebackParamsBuilder builderForValue) {
                e();
                ((AdEvent) instance).setUserComebackParams(builderForValue);
                return this;
            }

            public final AdEventBuilder setName(String value) {
                e();
                ((AdEvent) instance).setName(value);
                return this;
            }
        }

        /**
         * Names the one-of states by field number. The merge in AdEvent.a code 5 maps paramsCase_
         * values 0, 2 and 7 onto these constants.
         */
        public enum ParamsCase implements com.appbrain.e.s.a {
            USER_COMEBACK_PARAMS(2),
            ACTIVITY_STARTED_PARAMS(7),
            PARAMS_NOT_SET(0);

            private final int value;

            ParamsCase(int value) {
                this.value = value;
            }
        }

        /**
         * Member of AdEvent's one-of as field 7, with an optional string key (field 1, bit 1) and
         * an optional boolean flag (field 2, bit 2).
         */
        public static final class CustomParam extends com.appbrain.e.q implements CustomParamOrBuilder {
            private static volatile aa PARSER;
            private static final CustomParam DEFAULT_INSTANCE = new CustomParam();
            public boolean flag_;
            private int bitField0;
            /**
             * Present only while bit 1 is set; a key read from the wire replaces any earlier one.
             */
            public String key_ = "";

            static {
                DEFAULT_INSTANCE.k();
            }

            private CustomParam() {
            }

            public static CustomParam getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static aa parser() {
                return DEFAULT_INSTANCE.i();
            }

            private boolean hasKey() {
                return (bitField0 & 1) == 1;
            }

            private boolean hasFlag() {
                return (bitField0 & 2) == 2;
            }

            /**
             * Same method codes as the other messages. The parse case reads only arg0 and ignores
             * arg1, as no field here holds a nested message that would need the registry.
             */
            @Override
            public final Object a(int method, Object arg0, Object arg1) {
                switch (method) {
                    case 1:
                        return new CustomParam();
                    case 2:
                        return DEFAULT_INSTANCE;
                    case 3:
                        return null;
                    case 4:
                        return new CustomParamBuilder();
                    case 5: {
                        com.appbrain.e.q.j visitor = (com.appbrain.e.q.j) arg0;
                        CustomParam other = (CustomParam) arg1;
                        // Key and flag go to the visitor with both sides' presence flags; under
                        // q.h.a the other side's bits are ORed in afterwards.
                        key_ = visitor.a(hasKey(), key_, other.hasKey(), other.key_);
                        flag_ = visitor.a(hasFlag(), flag_, other.hasFlag(), other.flag_);
                        if (visitor == com.appbrain.e.q.h.a) {
                            bitField0 |= other.bitField0;
                        }
                        return this;
                    }
                    case 6: {
                        com.appbrain.e.k input = (com.appbrain.e.k) arg0;
                        boolean done = false;
                        while (!done) {
                            try {
                                int tag = input.a();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    // Field 1, the key string (1 × 8 + 2); a repeated occurrence
                                    // replaces the earlier key.
                                    case 10: {
                                        String s = input.c();
                                        bitField0 |= 1;
                                        key_ = s;
                                        break;
                                    }
                                    // Field 2 as a varint (2 × 8 + 0), read through b() into the
                                    // boolean, with bit 2 set.
                                    case 16: {
                                        bitField0 |= 2;
                                        flag_ = input.b();
                                        break;
                                    }
                                    default: {
                                        if (!a(tag, input)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                }
                            } catch (com.appbrain.e.t e) {
                                e.a = this;
                                throw new RuntimeException(e);
                            } catch (IOException e) {
                                com.appbrain.e.t wrapped = new com.appbrain.e.t(e.getMessage());
                                wrapped.a = this;
                                throw new RuntimeException(wrapped);
                            }
                        }
                        break;
                    }
                    case 7:
                        break;
                    case 8:
                        if (PARSER == null) {
                            synchronized (CustomParam.class) {
                                if (PARSER == null) {
                                    PARSER = new com.appbrain.e.q.b(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    default:
                        throw new UnsupportedOperationException();
                }
                return DEFAULT_INSTANCE;
            }

            /**
             * Writes the key, then the flag, each only when its bit is set, then the unknown
             * fields.
             */
            @Override
            public final void a(com.appbrain.e.l output) throws IOException {
                if ((bitField0 & 1) == 1) {
                    output.a(1, key_);
                }
                if ((bitField0 & 2) == 2) {
                    output.a(2, flag_);
                }
                unknownFields.a(output);
            }

            /**
             * Memoized like the other sizes. The flag adds l.g(2), which receives no value, so
             * true and false cost the same.
             */
            @Override
            public final int b() {
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if ((bitField0 & 1) == 1) {
                    size += com.appbrain.e.l.b(1, key_);
                }
                if ((bitField0 & 2) == 2) {
                    size += com.appbrain.e.l.g(2);
                }
                return this.memoizedSerializedSize = size + unknownFields.d();
            }

            /**
             * Builder over DEFAULT_INSTANCE with no setters of its own.
             */
            public static final class CustomParamBuilder extends com.appbrain.e.q.a implements CustomParamOrBuilder {
                private CustomParamBuilder() {
                    super(DEFAULT_INSTANCE);
                }
            }
        }

        public interface CustomParamOrBuilder extends y {
        }

        /**
         * Member of AdEvent's one-of as field 2, holding one optional long, durationMs_ (field 1,
         * bit 1).
         */
        public static final class UserComebackParams extends com.appbrain.e.q implements UserComebackParamsOrBuilder {
            private static volatile aa PARSER;
            private static final UserComebackParams DEFAULT_INSTANCE = new UserComebackParams();
            /**
             * Field 1; zero until set, and present only while bit 1 is set.
             */
            public long durationMs_;
            private int bitField0;

            static {
                DEFAULT_INSTANCE.k();
            }

            private UserComebackParams() {
            }

            /**
             * Builders from here are what AdEventBuilder.setUserComebackParams accepts; that
             * method stores the builder's g() result in the one-of.
             */
            public static UserComebackParamsBuilder newBuilder() {
                return (UserComebackParamsBuilder) DEFAULT_INSTANCE.m();
            }

            // Sets the duration to its default of 300000 and marks it as present.
            private void clearDurationMs() {
                bitField0 |= 1;
                durationMs_ = 300000L;
            }

            public static UserComebackParams getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static aa parser() {
                return DEFAULT_INSTANCE.i();
            }

            private boolean hasDurationMs() {
                return (bitField0 & 1) == 1;
            }

            /**
             * Same method codes as the other messages; the parse case ignores arg1.
             */
            @Override
            public final Object a(int method, Object arg0, Object arg1) {
                switch (method) {
                    case 1:
                        return new UserComebackParams();
                    case 2:
                        return DEFAULT_INSTANCE;
                    case 3:
                        return null;
                    case 4:
                        return new UserComebackParamsBuilder();
                    case 5: {
                        com.appbrain.e.q.j visitor = (com.appbrain.e.q.j) arg0;
                        UserComebackParams other = (UserComebackParams) arg1;
                        // The duration goes to the visitor with both presence flags; under q.h.a
                        // bit 1 from the other side is ORed in.
                        durationMs_ = visitor.a(hasDurationMs(), durationMs_, other.hasDurationMs(), other.durationMs_);
                        if (visitor == com.appbrain.e.q.h.a) {
                            bitField0 |= other.bitField0;
                        }
                        return this;
                    }
                    case 6: {
                        com.appbrain.e.k input = (com.appbrain.e.k) arg0;
                        boolean done = false;
                        while (!done) {
                            try {
                                int tag = input.a();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    // Field 1 as a varint (1 × 8 + 0), read with f() into the
                                    // long.
                                    case 8: {
                                        bitField0 |= 1;
                                        durationMs_ = input.f();
                                        break;
                                    }
                                    default: {
                                        if (!a(tag, input)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                }
                            } catch (com.appbrain.e.t e) {
                                e.a = this;
                                throw new RuntimeException(e);
                            } catch (IOException e) {
                                com.appbrain.e.t wrapped = new com.appbrain.e.t(e.getMessage());
                                wrapped.a = this;
                                throw new RuntimeException(wrapped);
                            }
                        }
                        break;
                    }
                    case 7:
                        break;
                    case 8:
                        if (PARSER == null) {
                            synchronized (UserComebackParams.class) {
                                if (PARSER == null) {
                                    PARSER = new com.appbrain.e.q.b(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    default:
                        throw new UnsupportedOperationException();
                }
                return DEFAULT_INSTANCE;
            }

            @Override
            public final void a(com.appbrain.e.l output) throws IOException {
                if ((bitField0 & 1) == 1) {
                    // Written only while bit 1 is set, so a zero duration that was set explicitly
                    // is still emitted, and an unset one is not.
                    output.a(1, durationMs_);
                }
                unknownFields.a(output);
            }

            @Override
            public final int b() {
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if ((bitField0 & 1) == 1) {
                    // The long's share comes from l.c(1, durationMs_), so unlike the doubles its
                    // size depends on the value.
                    size += com.appbrain.e.l.c(1, durationMs_);
                }
                return this.memoizedSerializedSize = size + unknownFields.d();
            }

            /**
             * Builder over DEFAULT_INSTANCE; its only setter is clearDurationMs.
             */
            public static final class UserComebackParamsBuilder extends com.appbrain.e.q.a implements UserComebackParamsOrBuilder {
                private UserComebackParamsBuilder() {
                    super(DEFAULT_INSTANCE);
                }

                /**
                 * After this call bit 1 is set, so the built message writes field 1 with the value
                 * 300000.
                 */
                public final UserComebackParamsBuilder clearDurationMs() {
                    e();
                    ((UserComebackParams) instance).clearDurationMs();
                    return this;
                }
            }
        }

        public interface UserComebackParamsOrBuilder extends y {
        }

        /**
         * Holds an optional long timestamp (field 1, bit 1) and an optional double ratio (field 2,
         * bit 2). ratio_ starts at 1.0, so a ratio that is not set reads as 1.0, not 0.
         */
        public static final class TimingParams extends com.appbrain.e.q implements TimingParamsOrBuilder {
            private static volatile aa PARSER;
            private static final TimingParams DEFAULT_INSTANCE = new TimingParams();
            public long timestamp_;
            private int bitField0;
            /**
             * Initialized to 1.0, which getStartTiming and getEndTiming also expose through the
             * default instance when no timing was set.
             */
            public double ratio_ = 1.0;

            static {
                DEFAULT_INSTANCE.k();
            }

            private TimingParams() {
            }

            public static TimingParamsBuilder newBuilder() {
                return (TimingParamsBuilder) DEFAULT_INSTANCE.m();
            }

            /**
             * Accepts any double, NaN and negative values included. Bit 2 is set, so the writer
             * emits it even when the value equals the 1.0 it started with.
             */
            private void setRatio(double value) {
                bitField0 |= 2;
                ratio_ = value;
            }

            /**
             * Accepts any long, negative ones included, and sets bit 1.
             */
            private void setTimestamp(long value) {
                bitField0 |= 1;
                timestamp_ = value;
            }

            public static TimingParams getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static aa parser() {
                return DEFAULT_INSTANCE.i();
            }

            private boolean hasTimestamp() {
                return (bitField0 & 1) == 1;
            }

            private boolean hasRatio() {
                return (bitField0 & 2) == 2;
            }

            /**
             * Same method codes as the other messages; the parse case ignores arg1.
             */
            @Override
            public final Object a(int method, Object arg0, Object arg1) {
                switch (method) {
                    case 1:
                        return new TimingParams();
                    case 2:
                        return DEFAULT_INSTANCE;
                    case 3:
                        return null;
                    case 4:
                        return new TimingParamsBuilder();
                    case 5: {
                        com.appbrain.e.q.j visitor = (com.appbrain.e.q.j) arg0;
                        TimingParams other = (TimingParams) arg1;
                        // Timestamp and ratio go to the visitor with both sides' presence flags.
                        timestamp_ = visitor.a(hasTimestamp(), timestamp_, other.hasTimestamp(), other.timestamp_);
                        ratio_ = visitor.a(hasRatio(), ratio_, other.hasRatio(), other.ratio_);
                        if (visitor == com.appbrain.e.q.h.a) {
                            bitField0 |= other.bitField0;
                        }
                        return this;
                    }
                    case 6: {
                        com.appbrain.e.k input = (com.appbrain.e.k) arg0;
                        boolean done = false;
                        while (!done) {
                            try {
                                int tag = input.a();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    // Field 1 as a varint (1 × 8 + 0), read with f() into the
                                    // long.
                                    case 8: {
                                        bitField0 |= 1;
                                        timestamp_ = input.f();
                                        break;
                                    }
                                    // Field 2 with wire type 1 (2 × 8 + 1). The 64-bit pattern
                                    // from h() becomes the double through Double.longBitsToDouble.
                                    case 17: {
                                        bitField0 |= 2;
                                        ratio_ = Double.longBitsToDouble(input.h());
                                        break;
                                    }
                                    default: {
                                        if (!a(tag, input)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                }
                            } catch (com.appbrain.e.t e) {
                                e.a = this;
                                throw new RuntimeException(e);
                            } catch (IOException e) {
                                com.appbrain.e.t wrapped = new com.appbrain.e.t(e.getMessage());
                                wrapped.a = this;
                                throw new RuntimeException(wrapped);
                            }
                        }
                        break;
                    }
                    case 7:
                        break;
                    case 8:
                        if (PARSER == null) {
                            synchronized (TimingParams.class) {
                                if (PARSER == null) {
                                    PARSER = new com.appbrain.e.q.b(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    default:
                        throw new UnsupportedOperationException();
                }
                return DEFAULT_INSTANCE;
            }

            /**
             * Timestamp first, then ratio, each only when its bit is set, then the unknown fields.
             */
            @Override
            public final void a(com.appbrain.e.l output) throws IOException {
                if ((bitField0 & 1) == 1) {
                    output.a(1, timestamp_);
                }
                if ((bitField0 & 2) == 2) {
                    output.a(2, ratio_);
                }
                unknownFields.a(output);
            }

            /**
             * Memoized like the other sizes. The ratio adds l.f(2), which receives no value, so
             * its cost is the same for any double.
             */
            @Override
            public final int b() {
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if ((bitField0 & 1) == 1) {
                    size += com.appbrain.e.l.c(1, timestamp_);
                }
                if ((bitField0 & 2) == 2) {
                    size += com.appbrain.e.l.f(2);
                }
                return this.memoizedSerializedSize = size + unknownFields.d();
            }

            /**
             * Builder over DEFAULT_INSTANCE; both setters call e() before changing instance.
             */
            public static final class TimingParamsBuilder extends com.appbrain.e.q.a implements TimingParamsOrBuilder {
                private TimingParamsBuilder() {
                    super(DEFAULT_INSTANCE);
                }

                public final TimingParamsBuilder setRatio(double value) {
                    e();
                    ((TimingParams) instance).setRatio(value);
                    return this;
                }

                public final TimingParamsBuilder setTimestamp(long value) {
                    e();
                    ((TimingParams) instance).setTimestamp(value);
                    return this;
                }
            }
        }

        public interface TimingParamsOrBuilder extends y {
        }

        /**
         * Wire numbers 1 and 2. forNumber returns null for anything else, and AdEvent's parser
         * then passes the number to super.a instead of storing it.
         */
        public enum Trigger implements com.appbrain.e.s.a {
            USER_COMEBACK(1),
            ACTIVITY_STARTED(2);

            private static final com.appbrain.e.s.b internalValueMap = new com.appbrain.e.s.b() {
            };
            /**
             * Package-private so that AdEvent.setTrigger can store the number directly.
             */
            final int value;

            Trigger(int value) {
                this.value = value;
            }

            /**
             * Plain switch on the number; for example 2 gives ACTIVITY_STARTED and 0 gives null.
             */
            public static Trigger forNumber(int value) {
                switch (value) {
                    case 1:
                        return USER_COMEBACK;
                    case 2:
                        return ACTIVITY_STARTED;
                    default:
                        return null;
                }
            }
        }
    }

    public interface AdEventOrBuilder extends y {
    }

    /**
     * Configuration message with ten optional scalar fields numbered 1 to 10. The bit for field n
     * is 1 << (n − 1): version is bit 1, field 9 animationDuration is 1 << 8 = 0x100, and field 10
     * autoDismiss is 0x200.
     */
    public static final class AdConfig extends com.appbrain.e.q implements AdConfigOrBuilder {
        private static volatile aa PARSER;
        private static final AdConfig DEFAULT_INSTANCE = new AdConfig();
        public int version_;
        public int width_;
        public boolean closeable_;
        public int animationDuration_;
        public boolean autoDismiss_;
        /**
         * Bits 0x1 to 0x200 in field order; the has methods and the writer read them, and parsing
         * and the merge set them.
         */
        private int bitField0;
        /**
         * Raw number, initially 0, which getDisplayType maps to DIALOG. Parsing stores only
         * numbers that DisplayType.forNumber accepts.
         */
        private int displayType_;
        public String packageName_ = "";
        public String title_ = "";
        public String body_ = "";
        public String url_ = "";

        static {
            DEFAULT_INSTANCE.k();
        }

        private AdConfig() {
        }

        /**
         * Hands the bytes and the default instance to the inherited static q.a and casts the
         * result back to AdConfig.
         */
        public static AdConfig parseFrom(byte[] data) {
            return (AdConfig) com.appbrain.e.q.a(DEFAULT_INSTANCE, data);
        }

        private boolean hasVersion() {
            return (bitField0 & 1) == 1;
        }

        private boolean hasTitle() {
            return (bitField0 & 4) == 4;
        }

        private boolean hasBody() {
            return (bitField0 & 8) == 8;
        }

        private boolean hasDisplayType() {
            return (bitField0 & 0x20) == 32;
        }

        private boolean hasWidth() {
            return (bitField0 & 0x40) == 64;
        }

        private boolean hasCloseable() {
            return (bitField0 & 0x80) == 128;
        }

        private boolean hasAutoDismiss() {
            return (bitField0 & 0x200) == 512;
        }

        /**
         * Same method codes as the other messages; the parse case reads only arg0.
         */
        @Override
        public final Object a(int method, Object arg0, Object arg1) {
            switch (method) {
                case 1:
                    return new AdConfig();
                case 2:
                    return DEFAULT_INSTANCE;
                case 3:
                    return null;
                case 4:
                    return new AdConfigBuilder();
                case 5: {
                    com.appbrain.e.q.j visitor = (com.appbrain.e.q.j) arg0;
                    AdConfig other = (AdConfig) arg1;
                    // Each of the ten fields goes to the visitor with both sides' presence flags;
                    // under q.h.a all ten bits from the other side are ORed in.
                    version_ = visitor.a(hasVersion(), version_, other.hasVersion(), other.version_);
                    packageName_ = visitor.a(hasPackageName(), packageName_, other.hasPackageName(), other.packageName_);
                    title_ = visitor.a(hasTitle(), title_, other.hasTitle(), other.title_);
                    body_ = visitor.a(hasBody(), body_, other.hasBody(), other.body_);
                    url_ = visitor.a(hasUrl(), url_, other.hasUrl(), other.url_);
                    displayType_ = visitor.a(hasDisplayType(), displayType_, other.hasDisplayType(), other.displayType_);
                    width_ = visitor.a(hasWidth(), width_, other.hasWidth(), other.width_);
                    closeable_ = visitor.a(hasCloseable(), closeable_, other.hasCloseable(), other.closeable_);
                    animationDuration_ = visitor.a(hasAnimationDuration(), animationDuration_, other.hasAnimationDuration(), other.animationDuration_);
                    autoDismiss_ = visitor.a(hasAutoDismiss(), autoDismiss_, other.hasAutoDismiss(), other.autoDismiss_);
                    if (visitor == com.appbrain.e.q.h.a) {
                        bitField0 |= other.bitField0;
                    }
                    return this;
                }
                case 6: {
                    com.appbrain.e.k input = (com.appbrain.e.k) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Field 1, version, as a varint (1 × 8 + 0).
                                case 8: {
                                    bitField0 |= 1;
                                    version_ = input.e();
                                    break;
                                }
                                // Fields 2 to 5 are strings at tags 18, 26, 34 and 42 (n × 8 + 2),
                                // setting bits 2, 4, 8 and 0x10 in turn.
                                case 18: {
                                    String s = input.c();
                                    bitField0 |= 2;
                                    packageName_ = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.c();
                                    bitField0 |= 4;
                                    title_ = s;
                                    break;
                                }
                                case 34: {
                                    String s = input.c();
                                    bitField0 |= 8;
                                    body_ = s;
                                    break;
                                }
                                case 42: {
                                    String s = input.c();
                                    bitField0 |= 0x10;
                                    url_ = s;
                                    break;
                                }
                                // Field 6 as a varint (6 × 8 + 0). DisplayType has no constant for
                                // 2, so a wire value of 2 goes to super.a(6, 2), leaving
                                // displayType_ and bit 0x20 unchanged.
                                case 48: {
                                    int rawValue = input.e();
                                    if (DisplayType.forNumber(rawValue) == null) {
                                        super.a(6, rawValue);
                                    } else {
                                        bitField0 |= 0x20;
                                        displayType_ = rawValue;
                                    }
                                    break;
                                }
                                case 56: {
                                    bitField0 |= 0x40;
                                    width_ = input.e();
                                    break;
                                }
                                // Field 8, closeable, a varint read through b() as a boolean;
                                // field 10 at tag 80 is read the same way into autoDismiss_.
                                case 64: {
                                    bitField0 |= 0x80;
                                    closeable_ = input.b();
                                    break;
                                }
                                // Field 9 (9 × 8 + 0) sets animationDuration_ and bit 0x100.
                                case 72: {
                                    bitField0 |= 0x100;
                                    animationDuration_ = input.e();
                                    break;
                                }
                                case 80: {
                                    bitField0 |= 0x200;
                                    autoDismiss_ = input.b();
                                    break;
                                }
                                default: {
                                    if (!a(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (com.appbrain.e.t e) {
                            e.a = this;
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            com.appbrain.e.t wrapped = new com.appbrain.e.t(e.getMessage());
                            wrapped.a = this;
                            throw new RuntimeException(wrapped);
                        }
                    }
                    break;
                }
                case 7:
                    break;
                case 8:
                    if (PARSER == null) {
                        synchronized (AdConfig.class) {
                            if (PARSER == null) {
                                PARSER = new com.appbrain.e.q.b(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Writes fields 1 to 10 in order, each only when its bit is set. Ints and the enum go
         * through output.b, strings and booleans through output.a, and the unknown fields come
         * last.
         */
        @Override
        public final void a(com.appbrain.e.l output) throws IOException {
            if ((bitField0 & 1) == 1) {
                output.b(1, version_);
            }
            if ((bitField0 & 2) == 2) {
                output.a(2, packageName_);
            }
            if ((bitField0 & 4) == 4) {
                output.a(3, title_);
            }
            if ((bitField0 & 8) == 8) {
                output.a(4, body_);
            }
            if ((bitField0 & 0x10) == 16) {
                output.a(5, url_);
            }
            if ((bitField0 & 0x20) == 32) {
                output.b(6, displayType_);
            }
            if ((bitField0 & 0x40) == 64) {
                output.b(7, width_);
            }
            if ((bitField0 & 0x80) == 128) {
                output.a(8, closeable_);
            }
            if ((bitField0 & 0x100) == 256) {
                output.b(9, animationDuration_);
            }
            if ((bitField0 & 0x200) == 512) {
                output.a(10, autoDismiss_);
            }
            unknownFields.a(output);
        }

        public final boolean hasPackageName() {
            return (bitField0 & 2) == 2;
        }

        /**
         * Memoized like the other sizes. Each term sits under the same bit test as in the writer:
         * strings use l.b, plain ints l.d, the enum l.e, and booleans l.g with only the field
         * number.
         */
        @Override
        public final int b() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0 & 1) == 1) {
                size += com.appbrain.e.l.d(1, version_);
            }
            if ((bitField0 & 2) == 2) {
                size += com.appbrain.e.l.b(2, packageName_);
            }
            if ((bitField0 & 4) == 4) {
                size += com.appbrain.e.l.b(3, title_);
            }
            if ((bitField0 & 8) == 8) {
                size += com.appbrain.e.l.b(4, body_);
            }
            if ((bitField0 & 0x10) == 16) {
                size += com.appbrain.e.l.b(5, url_);
            }
            if ((bitField0 & 0x20) == 32) {
                size += com.appbrain.e.l.e(6, displayType_);
            }
            if ((bitField0 & 0x40) == 64) {
                size += com.appbrain.e.l.d(7, width_);
            }
            if ((bitField0 & 0x80) == 128) {
                size += com.appbrain.e.l.g(8);
            }
            if ((bitField0 & 0x100) == 256) {
                size += com.appbrain.e.l.d(9, animationDuration_);
            }
            if ((bitField0 & 0x200) == 512) {
                size += com.appbrain.e.l.g(10);
            }
            return this.memoizedSerializedSize = size + unknownFields.d();
        }

        public final boolean hasUrl() {
            return (bitField0 & 0x10) == 16;
        }

        /**
         * Maps the stored number back to a constant, falling back to DIALOG when forNumber gives
         * null; with displayType_ 3 the result is NOTIFICATION.
         */
        public final DisplayType getDisplayType() {
            DisplayType result = DisplayType.forNumber(displayType_);
            return result == null ? DisplayType.DIALOG : result;
        }

        public final boolean hasAnimationDuration() {
            return (bitField0 & 0x100) == 256;
        }

        /**
         * Builder over DEFAULT_INSTANCE with no setters of its own.
         */
        public static final class AdConfigBuilder extends com.appbrain.e.q.a implements AdConfigOrBuilder {
            private AdConfigBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

        /**
         * Wire numbers 0, 1, 3 and 4; 2 has no constant, so forNumber(2) is null.
         */
        public enum DisplayType implements com.appbrain.e.s.a {
            DIALOG(0),
            SLIDER(1),
            NOTIFICATION(3),
            WEB_VIEW(4);

            private static final com.appbrain.e.s.b internalValueMap = new com.appbrain.e.s.b() {
            };
            private final int value;

            DisplayType(int value) {
                this.value = value;
            }

            public static DisplayType forNumber(int value) {
                switch (value) {
                    case 0:
                        return DIALOG;
                    case 1:
                        return SLIDER;
                    case 3:
                        return NOTIFICATION;
                    case 4:
                        return WEB_VIEW;
                    default:
                        return null;
                }
            }
        }
    }

    public interface AdConfigOrBuilder extends y {
    }

    /**
     * Element type of ClientInfo's field 11: an optional name (field 1, bit 1), an optional long
     * timestamp (field 2, bit 2) and a repeated string list tags_ (field 3).
     */
    public static final class TrackingInfo extends com.appbrain.e.q implements TrackingInfoOrBuilder {
        private static volatile aa PARSER;
        private static final TrackingInfo DEFAULT_INSTANCE = new TrackingInfo();
        private int bitField0;
        private long timestamp_;
        public String name_ = "";
        /**
         * Starts as the result of ab.d(); the parse loop adds to it only after the same a() check
         * and q.a replacement used for EventBatch.events_.
         */
        private com.appbrain.e.s.e tags_ = ab.d();

        static {
            DEFAULT_INSTANCE.k();
        }

        private TrackingInfo() {
        }

        public static TrackingInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static aa parser() {
            return DEFAULT_INSTANCE.i();
        }

        private boolean hasName() {
            return (bitField0 & 1) == 1;
        }

        private boolean hasTimestamp() {
            return (bitField0 & 2) == 2;
        }

        /**
         * Same method codes as the other messages; code 3 calls b() on tags_, the only list here.
         */
        @Override
        public final Object a(int method, Object arg0, Object arg1) {
            switch (method) {
                case 1:
                    return new TrackingInfo();
                case 2:
                    return DEFAULT_INSTANCE;
                case 3:
                    tags_.b();
                    return null;
                case 4:
                    return new TrackingInfoBuilder();
                case 5: {
                    com.appbrain.e.q.j visitor = (com.appbrain.e.q.j) arg0;
                    TrackingInfo other = (TrackingInfo) arg1;
                    // Name and timestamp go to the visitor with presence flags, while the tag list
                    // goes without them.
                    name_ = visitor.a(hasName(), name_, other.hasName(), other.name_);
                    timestamp_ = visitor.a(hasTimestamp(), timestamp_, other.hasTimestamp(), other.timestamp_);
                    tags_ = visitor.a(tags_, other.tags_);
                    if (visitor == com.appbrain.e.q.h.a) {
                        bitField0 |= other.bitField0;
                    }
                    return this;
                }
                case 6: {
                    com.appbrain.e.k input = (com.appbrain.e.k) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Field 1, the name (1 × 8 + 2); field 2 at tag 16 is a varint
                                // read with f() into the long timestamp.
                                case 10: {
                                    String s = input.c();
                                    bitField0 |= 1;
                                    name_ = s;
                                    break;
                                }
                                case 16: {
                                    bitField0 |= 2;
                                    timestamp_ = input.f();
                                    break;
                                }
                                // Field 3 (3 × 8 + 2). Each occurrence appends one string, so the
                                // list keeps wire order and duplicates.
                                case 26: {
                                    String s = input.c();
                                    if (!tags_.a()) {
                                        tags_ = com.appbrain.e.q.a(tags_);
                                    }
                                    tags_.add(s);
                                    break;
                                }
                                default: {
                                    if (!a(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (com.appbrain.e.t e) {
                            e.a = this;
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            com.appbrain.e.t wrapped = new com.appbrain.e.t(e.getMessage());
                            wrapped.a = this;
                            throw new RuntimeException(wrapped);
                        }
                    }
                    break;
                }
                case 7:
                    break;
                case 8:
                    if (PARSER == null) {
                        synchronized (TrackingInfo.class) {
                            if (PARSER == null) {
                                PARSER = new com.appbrain.e.q.b(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Name, timestamp, then each tag as its own field 3 record, then the unknown fields.
         */
        @Override
        public final void a(com.appbrain.e.l output) throws IOException {
            if ((bitField0 & 1) == 1) {
                output.a(1, name_);
            }
            if ((bitField0 & 2) == 2) {
                output.a(2, timestamp_);
            }
            for (int i = 0; i < tags_.size(); i++) {
                output.a(3, (String) tags_.get(i));
            }
            unknownFields.a(output);
        }

        @Override
        public final int b() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0 & 1) == 1) {
                size += com.appbrain.e.l.b(1, name_);
            }
            if ((bitField0 & 2) == 2) {
                size += com.appbrain.e.l.c(2, timestamp_);
            }
            {
                // Each tag string adds its l.b(s) share; the tag bytes are counted separately
                // below.
                int dataSize = 0;
                for (int i = 0; i < tags_.size(); i++) {
                    dataSize += com.appbrain.e.l.b((String) tags_.get(i));
                }
                size += dataSize;
                // One tag byte per element, because tag 26 is below 128 and fits in one varint
                // byte; two tags add 2 bytes on top of their data.
                size += 1 * tags_.size();
            }
            return this.memoizedSerializedSize = size + unknownFields.d();
        }

        /**
         * Builder over DEFAULT_INSTANCE with no setters of its own.
         */
        public static final class TrackingInfoBuilder extends com.appbrain.e.q.a implements TrackingInfoOrBuilder {
            private TrackingInfoBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public interface TrackingInfoOrBuilder extends y {
    }

    /**
     * Client message made of thirteen repeated fields (strings, ints, floats and TrackingInfo
     * messages) and three optional scalars: appId (field 8, bit 1), testMode (field 9, bit 2) and
     * installer (field 12, bit 4). Fields run from 1 to 16.
     */
    public static final class ClientInfo extends com.appbrain.e.q implements ClientInfoOrBuilder {
        private static volatile aa PARSER;
        private static final ClientInfo DEFAULT_INSTANCE = new ClientInfo();
        public boolean testMode_;
        private int bitField0;
        /**
         * Repeated strings in fields 1 to 6, 10, 14 and 16 all start as ab.d(), and the parse loop
         * adds to them only after the a() check and q.a replacement.
         */
        private com.appbrain.e.s.e permissions_ = ab.d();
        public com.appbrain.e.s.e activities_ = ab.d();
        public com.appbrain.e.s.e services_ = ab.d();
        public com.appbrain.e.s.e providers_ = ab.d();
        private com.appbrain.e.s.e receivers_ = ab.d();
        public com.appbrain.e.s.e libraries_ = ab.d();
        /**
         * Int list for field 7: elements are added through d() and read through b(index). It
         * starts as r.d(); sdkVersions_ for field 13 works the same way.
         */
        private com.appbrain.e.s.d flags_ = com.appbrain.e.r.d();
        public String appId_ = "";
        public com.appbrain.e.s.e features_ = ab.d();
        public com.appbrain.e.s.e trackingInfos_ = ab.d();
        public String installer_ = "";
        public com.appbrain.e.s.d sdkVersions_ = com.appbrain.e.r.d();
        public com.appbrain.e.s.e metadata_ = ab.d();
        /**
         * Float list for field 15: elements are added through a(float) and read through b(index).
         * It starts as p.d().
         */
        public com.appbrain.e.s.c ratios_ = com.appbrain.e.p.d();
        /**
         * Field 16; its tag is 16 × 8 + 2 = 130, which needs two varint bytes, unlike every other
         * field in this message.
         */
        public com.appbrain.e.s.e labels_ = ab.d();

        static {
            DEFAULT_INSTANCE.k();
        }

        private ClientInfo() {
        }

        /**
         * Reads from an InputStream rather than a byte array, through the inherited static q.a
         * with the default instance.
         */
        public static ClientInfo parseFrom(InputStream input) {
            return (ClientInfo) com.appbrain.e.q.a(DEFAULT_INSTANCE, input);
        }

        public static aa parser() {
            return DEFAULT_INSTANCE.i();
        }

        private boolean hasAppId() {
            return (bitField0 & 1) == 1;
        }

        private boolean hasTestMode() {
            return (bitField0 & 2) == 2;
        }

        /**
         * Counts the permissions from field 1, duplicates included, since parsing appends every
         * occurrence.
         */
        public final int getPermissionsCount() {
            return permissions_.size();
        }

        @Override
        public final Object a(int method, Object arg0, Object arg1) {
            switch (method) {
                case 1:
                    return new ClientInfo();
                case 2:
                    return DEFAULT_INSTANCE;
                // Code 3 calls b() on each of the 13 list fields; a list field added later would
                // need its own line here too.
                case 3:
                    permissions_.b();
                    activities_.b();
                    services_.b();
                    providers_.b();
                    receivers_.b();
                    libraries_.b();
                    flags_.b();
                    features_.b();
                    trackingInfos_.b();
                    sdkVersions_.b();
                    metadata_.b();
                    ratios_.b();
                    labels_.b();
                    return null;
                case 4:
                    return new ClientInfoBuilder();
                case 5: {
                    com.appbrain.e.q.j visitor = (com.appbrain.e.q.j) arg0;
                    ClientInfo other = (ClientInfo) arg1;
                    // Lists go to the visitor without presence flags. Only appId, testMode and
                    // installer carry them, and only their three bits are ORed in under q.h.a.
                    permissions_ = visitor.a(permissions_, other.permissions_);
                    activities_ = visitor.a(activities_, other.activities_);
                    services_ = visitor.a(services_, other.services_);
                    providers_ = visitor.a(providers_, other.providers_);
                    receivers_ = visitor.a(receivers_, other.receivers_);
                    libraries_ = visitor.a(libraries_, other.libraries_);
                    flags_ = visitor.a(flags_, other.flags_);
                    appId_ = visitor.a(hasAppId(), appId_, other.hasAppId(), other.appId_);
                    testMode_ = visitor.a(hasTestMode(), testMode_, other.hasTestMode(), other.testMode_);
                    features_ = visitor.a(features_, other.features_);
                    trackingInfos_ = visitor.a(trackingInfos_, other.trackingInfos_);
                    installer_ = visitor.a(hasInstaller(), installer_, other.hasInstaller(), other.installer_);
                    sdkVersions_ = visitor.a(sdkVersions_, other.sdkVersions_);
                    metadata_ = visitor.a(metadata_, other.metadata_);
                    ratios_ = visitor.a(ratios_, other.ratios_);
                    labels_ = visitor.a(labels_, other.labels_);
                    if (visitor == com.appbrain.e.q.h.a) {
                        bitField0 |= other.bitField0;
                    }
                    return this;
                }
                // The registry from arg1 is passed on only when reading TrackingInfo elements of
                // field 11.
                case 6: {
                    com.appbrain.e.k input = (com.appbrain.e.k) arg0;
                    com.appbrain.e.n registry = (com.appbrain.e.n) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Fields 1 to 6 are repeated strings at tags 10, 18, 26, 34, 42
                                // and 50; each occurrence appends one string to its own list.
                                case 10: {
                                    String s = input.c();
                                    if (!permissions_.a()) {
                                        permissions_ = com.appbrain.e.q.a(permissions_);
                                    }
                                    permissions_.add(s);
                                    break;
                                }
                                case 18: {
                                    String s = input.c();
                                    if (!activities_.a()) {
                                        activities_ = com.appbrain.e.q.a(activities_);
                                    }
                                    activities_.add(s);
                                    break;
                                }
                                case 26: {
                                    String s = input.c();
                                    if (!services_.a()) {
                                        services_ = com.appbrain.e.q.a(services_);
                                    }
                                    services_.add(s);
                                    break;
                                }
                                case 34: {
                                    String s = input.c();
                                    if (!providers_.a()) {
                                        providers_ = com.appbrain.e.q.a(providers_);
                                    }
                                    providers_.add(s);
                                    break;
                                }
                                case 42: {
                                    String s = input.c();
                                    if (!receivers_.a()) {
                                        receivers_ = com.appbrain.e.q.a(receivers_);
                                    }
                                    receivers_.add(s);
                                    break;
                                }
                                case 50: {
                                    String s = input.c();
                                    if (!libraries_.a()) {
                                        libraries_ = com.appbrain.e.q.a(libraries_);
                                    }
                                    libraries_.add(s);
                                    break;
                                }
                                // Field 7 unpacked (7 × 8 + 0): one int per tag occurrence.
                                case 56: {
                                    if (!flags_.a()) {
                                        flags_ = com.appbrain.e.q.a(flags_);
                                    }
                                    flags_.d(input.e());
                                    break;
                                }
                                // Field 7 packed (7 × 8 + 2): a length, then ints one after
                                // another. Both 56 and 58 append to the same list, so either
                                // encoding is accepted and a mix keeps wire order.
                                case 58: {
                                    // The length read by e() is passed to b(), and its result is
                                    // kept in limit so that it can be handed to c() after the
                                    // loop.
                                    int limit = input.b(input.e());
                                    // The q.a replacement is skipped when i() is already zero, so
                                    // an empty packed run leaves flags_ as it was.
                                    if (!flags_.a() && input.i() > 0) {
                                        flags_ = com.appbrain.e.q.a(flags_);
                                    }
                                    // Reads ints while i() stays above zero; every one read is
                                    // appended in order.
                                    while (input.i() > 0) {
                                        flags_.d(input.e());
                                    }
                                    input.c(limit);
                                    break;
                                }
                                // Field 8, appId (8 × 8 + 2), sets bit 1; field 9 at tag 72 is the
                                // testMode varint read through b(), setting bit 2.
                                case 66: {
                                    String s = input.c();
                                    bitField0 |= 1;
                                    appId_ = s;
                                    break;
                                }
                                case 72: {
                                    bitField0 |= 2;
                                    testMode_ = input.b();
                                    break;
                                }
                                // Field 10 (10 × 8 + 2); each occurrence appends one feature
                                // string.
                                case 82: {
                                    String s = input.c();
                                    if (!features_.a()) {
                                        features_ = com.appbrain.e.q.a(features_);
                                    }
                                    features_.add(s);
                                    break;
                                }
                                // Field 11 (11 × 8 + 2); each occurrence appends one TrackingInfo
                                // read with TrackingInfo.parser() and the registry.
                                case 90: {
                                    if (!trackingInfos_.a()) {
                                        trackingInfos_ = com.appbrain.e.q.a(trackingInfos_);
                                    }
                                    trackingInfos_.add((TrackingInfo) input.a(TrackingInfo.parser(), registry));
                                    break;
                                }
                                // Field 12, installer (12 × 8 + 2), sets bit 4.
                                case 98: {
                                    String s = input.c();
                                    bitField0 |= 4;
                                    installer_ = s;
                                    break;
                                }
                                // Field 13 unpacked at tag 104 (13 × 8 + 0) and packed at tag 106
                                // (13 × 8 + 2), handled just like field 7.
                                case 104: {
                                    if (!sdkVersions_.a()) {
                                        sdkVersions_ = com.appbrain.e.q.a(sdkVersions_);
                                    }
                                    sdkVersions_.d(input.e());
                                    break;
                                }
                                case 106: {
                                    int limit = input.b(input.e());
                                    if (!sdkVersions_.a() && input.i() > 0) {
                                        sdkVersions_ = com.appbrain.e.q.a(sdkVersions_);
                                    }
                                    while (input.i() > 0) {
                                        sdkVersions_.d(input.e());
                                    }
                                    input.c(limit);
                                    break;
                                }
                                // Field 14 (14 × 8 + 2); each occurrence appends one metadata
                                // string.
                                case 114: {
                                    String s = input.c();
                                    if (!metadata_.a()) {
                                        metadata_ = com.appbrain.e.q.a(metadata_);
                                    }
                                    metadata_.add(s);
                                    break;
                                }
                                // Field 15 packed (15 × 8 + 2). The run length is kept in length
                                // as well, since it is used again to size the list below.
                                case 122: {
                                    int length = input.e();
                                    int limit = input.b(length);
                                    if (!ratios_.a() && input.i() > 0) {
                                        // length / 4 is the number of 4-byte floats in the run.
                                        // For a 12-byte run added to a list of 2, a(5) is
                                        // requested, which covers the 3 new values.
                                        int size = ratios_.size();
                                        ratios_ = ratios_.a(size + length / 4);
                                    }
                                    while (input.i() > 0) {
                                        // Each 32-bit pattern from g() becomes a float through
                                        // Float.intBitsToFloat, with no numeric conversion.
                                        ratios_.a(Float.intBitsToFloat(input.g()));
                                    }
                                    input.c(limit);
                                    break;
                                }
                                // Field 15 unpacked with wire type 5 (15 × 8 + 5): one float per
                                // occurrence, using the same bit reinterpretation as the packed
                                // form.
                                case 125: {
                                    if (!ratios_.a()) {
                                        ratios_ = com.appbrain.e.q.a(ratios_);
                                    }
                                    ratios_.a(Float.intBitsToFloat(input.g()));
                                    break;
                                }
                                // Field 16 (16 × 8 + 2 = 130); each occurrence appends one label
                                // string.
                                case 130: {
                                    String s = input.c();
                                    if (!labels_.a()) {
                                        labels_ = com.appbrain.e.q.a(labels_);
                                    }
                                    labels_.add(s);
                                    break;
                                }
                                default: {
                                    if (!a(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (com.appbrain.e.t e) {
                            e.a = this;
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            com.appbrain.e.t wrapped = new com.appbrain.e.t(e.getMessage());
                            wrapped.a = this;
                            throw new RuntimeException(wrapped);
                        }
                    }
                    break;
                }
                case 7:
                    break;
                case 8:
                    if (PARSER == null) {
                        synchronized (ClientInfo.class) {
                            if (PARSER == null) {
                                PARSER = new com.appbrain.e.q.b(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Reads straight from the list, so the index must lie between 0 and getPermissionsCount()
         * − 1.
         */
        public final String getPermissions(int index) {
            return (String) permissions_.get(index);
        }

        /**
         * Every list is written one element per record, in field order from 1 to 16 with the
         * scalars at 8, 9 and 12 in between, then the unknown fields.
         */
        @Override
        public final void a(com.appbrain.e.l output) throws IOException {
            for (int i = 0; i < permissions_.size(); i++) {
                output.a(1, (String) permissions_.get(i));
            }
            for (int i = 0; i < activities_.size(); i++) {
                output.a(2, (String) activities_.get(i));
            }
            for (int i = 0; i < services_.size(); i++) {
                output.a(3, (String) services_.get(i));
            }
            for (int i = 0; i < providers_.size(); i++) {
                output.a(4, (String) providers_.get(i));
            }
            for (int i = 0; i < receivers_.size(); i++) {
                output.a(5, (String) receivers_.get(i));
            }
            for (int i = 0; i < libraries_.size(); i++) {
                output.a(6, (String) libraries_.get(i));
            }
            for (int i = 0; i < flags_.size(); i++) {
                // Ints are written unpacked with output.b(7, …); b() below counts one tag byte per
                // element, which matches this form.
                output.b(7, flags_.b(i));
            }
            if ((bitField0 & 1) == 1) {
                output.a(8, appId_);
            }
            if ((bitField0 & 2) == 2) {
                output.a(9, testMode_);
            }
            for (int i = 0; i < features_.size(); i++) {
                output.a(10, (String) features_.get(i));
            }
            for (int i = 0; i < trackingInfos_.size(); i++) {
                output.a(11, (x) trackingInfos_.get(i));
            }
            if ((bitField0 & 4) == 4) {
                output.a(12, installer_);
            }
            for (int i = 0; i < sdkVersions_.size(); i++) {
                output.b(13, sdkVersions_.b(i));
            }
            for (int i = 0; i < metadata_.size(); i++) {
                output.a(14, (String) metadata_.get(i));
            }
            // Floats go out one per record with output.a(15, …); no packed form is written,
            // although parsing accepts both.
            for (int i = 0; i < ratios_.size(); i++) {
                output.a(15, ratios_.b(i));
            }
            for (int i = 0; i < labels_.size(); i++) {
                output.a(16, (String) labels_.get(i));
            }
            unknownFields.a(output);
        }

        /**
         * Memoized like the other sizes. Each list adds its element data plus a per-element tag
         * cost, and the scalars use the same bit tests as the writer.
         */
        @Override
        public final int b() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            {
                int dataSize = 0;
                for (int i = 0; i < permissions_.size(); i++) {
                    dataSize += com.appbrain.e.l.b((String) permissions_.get(i));
                }
                size += dataSize;
                // One tag byte per permission, since tag 10 is below 128; the same one-byte rule
                // applies to the other string lists up to field 14.
                size += 1 * permissions_.size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < activities_.size(); i++) {
                    dataSize += com.appbrain.e.l.b((String) activities_.get(i));
                }
                size += dataSize;
                size += 1 * activities_.size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < services_.size(); i++) {
                    dataSize += com.appbrain.e.l.b((String) services_.get(i));
                }
                size += dataSize;
                size += 1 * services_.size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < providers_.size(); i++) {
                    dataSize += com.appbrain.e.l.b((String) providers_.get(i));
                }
                size += dataSize;
                size += 1 * providers_.size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < receivers_.size(); i++) {
                    dataSize += com.appbrain.e.l.b((String) receivers_.get(i));
                }
                size += dataSize;
                size += 1 * receivers_.size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < libraries_.size(); i++) {
                    dataSize += com.appbrain.e.l.b((String) libraries_.get(i));
                }
                size += dataSize;
                size += 1 * libraries_.size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < flags_.size(); i++) {
                    // Each int adds its l.i(value) share plus one tag byte (below), matching the
                    // unpacked writer.
                    dataSize += com.appbrain.e.l.i(flags_.b(i));
                }
                size += dataSize;
                size += 1 * flags_.size();
            }
            if ((bitField0 & 1) == 1) {
                size += com.appbrain.e.l.b(8, appId_);
            }
            // testMode adds l.g(9), which receives no value, so true and false cost the same.
            if ((bitField0 & 2) == 2) {
                size += com.appbrain.e.l.g(9);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < features_.size(); i++) {
                    dataSize += com.appbrain.e.l.b((String) features_.get(i));
                }
                size += dataSize;
                size += 1 * features_.size();
            }
            // Each TrackingInfo adds l.b(11, element), which receives the whole message together
            // with its field number.
            for (int i = 0; i < trackingInfos_.size(); i++) {
                size += com.appbrain.e.l.b(11, (x) trackingInfos_.get(i));
            }
            if ((bitField0 & 4) == 4) {
                size += com.appbrain.e.l.b(12, installer_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < sdkVersions_.size(); i++) {
                    dataSize += com.appbrain.e.l.i(sdkVersions_.b(i));
                }
                size += dataSize;
                size += 1 * sdkVersions_.size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < metadata_.size(); i++) {
                    dataSize += com.appbrain.e.l.b((String) metadata_.get(i));
                }
                size += dataSize;
                size += 1 * metadata_.size();
            }
            {
                // Each float costs 4 data bytes plus 1 tag byte (below), so three ratios add 15
                // bytes.
                int dataSize = 4 * ratios_.size();
                size += dataSize;
                size += 1 * ratios_.size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < labels_.size(); i++) {
                    dataSize += com.appbrain.e.l.b((String) labels_.get(i));
                }
                size += dataSize;
                // 2 tag bytes per label, because 130 is above 127 and needs two varint bytes;
                // three labels add 6 bytes plus their data.
                size += 2 * labels_.size();
            }
            return this.memoizedSerializedSize = size + unknownFields.d();
        }

        /**
         * Reads field 5's list directly, so the index must be within its current size.
         */
        public final String getReceivers(int index) {
            return (String) receivers_.get(index);
        }

        public final boolean hasInstaller() {
            return (bitField0 & 4) == 4;
        }

        /**
         * Reads the int at index from field 7's list through its b(index).
         */
        public final int getFlags(int index) {
            return flags_.b(index);
        }

        /**
         * Builder over DEFAULT_INSTANCE with no setters of its own.
         */
        public static final class ClientInfoBuilder extends com.appbrain.e.q.a implements ClientInfoOrBuilder {
            private ClientInfoBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public interface ClientInfoOrBuilder extends y {
    }

    /**
     * Impression message: a Messages.Params ad (field 1, bit 1), an AdSource (field 6, bit 2),
     * position (7, bit 4), clicked (8, bit 8), placement (9, bit 0x10), width (10, bit 0x20) and
     * height (11, bit 0x40). Nothing is written for numbers 2 to 5.
     */
    public static final class ImpressionEvent extends com.appbrain.e.q implements ImpressionEventOrBuilder {
        private static volatile aa PARSER;
        private static final ImpressionEvent DEFAULT_INSTANCE = new ImpressionEvent();
        private int bitField0;
        private Messages.Params ad_;
        private int position_;
        private boolean clicked_;
        private int width_;
        private int height_;
        /**
         * Raw number, initially -1, which AdSource.valueOf maps to UNKNOWN_SOURCE.
         */
        private int source_ = -1;
        private String placement_ = "";

        static {
            DEFAULT_INSTANCE.k();
        }

        private ImpressionEvent() {
        }

        public static ImpressionEventBuilder newBuilder() {
            return (ImpressionEventBuilder) DEFAULT_INSTANCE.m();
        }

        /**
         * Any int is accepted, negative ones included; bit 4 makes it written even when it is 0.
         */
        private void setPosition(int value) {
            bitField0 |= 4;
            position_ = value;
        }

        /**
         * Rejects null first. It stores the value before setting bit 1, the reverse of the scalar
         * setters, with the same end result.
         */
        private void setAd(Messages.Params value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ad_ = value;
            bitField0 |= 1;
        }

        /**
         * Stores the constant's public number, so UNKNOWN_SOURCE is stored as -1 and, with bit 2
         * set, written as field 6.
         */
        private void setSource(AdSource value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0 |= 2;
            source_ = value.value;
        }

        private void setPlacement(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0 |= 0x10;
            placement_ = value;
        }

        private void setClicked(boolean value) {
            bitField0 |= 8;
            clicked_ = value;
        }

        private void setWidth(int value) {
            bitField0 |= 0x20;
            width_ = value;
        }

        public static ImpressionEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setHeight(int value) {
            bitField0 |= 0x40;
            height_ = value;
        }

        /**
         * Never returns null: an ad that is not set reads as Messages.Params' default instance.
         */
        private Messages.Params getAd() {
            if (ad_ == null) {
                return Messages.Params.getDefaultInstance();
            }
            return ad_;
        }

        private boolean hasSource() {
            return (bitField0 & 2) == 2;
        }

        private boolean hasPosition() {
            return (bitField0 & 4) == 4;
        }

        private boolean hasClicked() {
            return (bitField0 & 8) == 8;
        }

        private boolean hasPlacement() {
            return (bitField0 & 0x10) == 16;
        }

        private boolean hasWidth() {
            return (bitField0 & 0x20) == 32;
        }

        private boolean hasHeight() {
            return (bitField0 & 0x40) == 64;
        }

        /**
         * Same method codes as the other messages; the registry from arg1 is used only for the
         * nested ad in field 1.
         */
        @Override
        public final Object a(int method, Object arg0, Object arg1) {
            switch (method) {
                case 1:
                    return new ImpressionEvent();
                case 2:
                    return DEFAULT_INSTANCE;
                case 3:
                    return null;
                case 4:
                    return new ImpressionEventBuilder();
                case 5: {
                    com.appbrain.e.q.j visitor = (com.appbrain.e.q.j) arg0;
                    ImpressionEvent other = (ImpressionEvent) arg1;
                    // The nested ad goes to the visitor without flags, with null standing for
                    // absence; the six scalars carry both presence flags.
                    ad_ = (Messages.Params) visitor.a(ad_, other.ad_);
                    source_ = visitor.a(hasSource(), source_, other.hasSource(), other.source_);
                    position_ = visitor.a(hasPosition(), position_, other.hasPosition(), other.position_);
                    clicked_ = visitor.a(hasClicked(), clicked_, other.hasClicked(), other.clicked_);
                    placement_ = visitor.a(hasPlacement(), placement_, other.hasPlacement(), other.placement_);
                    width_ = visitor.a(hasWidth(), width_, other.hasWidth(), other.width_);
                    height_ = visitor.a(hasHeight(), height_, other.hasHeight(), other.height_);
                    if (visitor == com.appbrain.e.q.h.a) {
                        bitField0 |= other.bitField0;
                    }
                    return this;
                }
                case 6: {
                    com.appbrain.e.k input = (com.appbrain.e.k) arg0;
                    com.appbrain.e.n registry = (com.appbrain.e.n) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Field 1 (1 × 8 + 2). When bit 1 is already set, the old ad's m()
                                // builder receives the new one through a() and f() gives the
                                // stored value; bit 1 is set only after the read returns.
                                case 10: {
                                    Messages.Params.Builder subBuilder = null;
                                    if ((bitField0 & 1) == 1) {
                                        subBuilder = (Messages.Params.Builder) ad_.m();
                                    }
                                    ad_ = (Messages.Params) input.a(Messages.Params.parser(), registry);
                                    if (subBuilder != null) {
                                        subBuilder.a(ad_);
                                        ad_ = (Messages.Params) subBuilder.f();
                                    }
                                    bitField0 |= 1;
                                    break;
                                }
                                // Field 6 as a varint (6 × 8 + 0). A number AdSource.valueOf
                                // rejects, such as 13, goes to super.a(6, 13) and leaves source_
                                // and bit 2 unchanged.
                                case 48: {
                                    int rawValue = input.e();
                                    if (AdSource.valueOf(rawValue) == null) {
                                        super.a(6, rawValue);
                                    } else {
                                        bitField0 |= 2;
                                        source_ = rawValue;
                                    }
                                    break;
                                }
                                // Fields 7, 8, 10 and 11 are varints at tags 56, 64, 80 and 88;
                                // clicked at tag 64 is read through b() as a boolean.
                                case 56: {
                                    bitField0 |= 4;
                                    position_ = input.e();
                                    break;
                                }
                                case 64: {
                                    bitField0 |= 8;
                                    clicked_ = input.b();
                                    break;
                                }
                                // Field 9, placement (9 × 8 + 2), sets bit 0x10.
                                case 74: {
                                    String s = input.c();
                                    bitField0 |= 0x10;
                                    placement_ = s;
                                    break;
                                }
                                case 80: {
                                    bitField0 |= 0x20;
                                    width_ = input.e();
                                    break;
                                }
                                case 88: {
                                    bitField0 |= 0x40;
                                    height_ = input.e();
                                    break;
                                }
                                default: {
                                    if (!a(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (com.appbrain.e.t e) {
                            e.a = this;
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            com.appbrain.e.t wrapped = new com.appbrain.e.t(e.getMessage());
                            wrapped.a = this;
                            throw new RuntimeException(wrapped);
                        }
                    }
                    break;
                }
                case 7:
                    break;
                case 8:
                    if (PARSER == null) {
                        synchronized (ImpressionEvent.class) {
                            if (PARSER == null) {
                                PARSER = new com.appbrain.e.q.b(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Writes field 1, then fields 6 to 11 in order, each under its bit, then the unknown
         * fields.
         */
        @Override
        public final void a(com.appbrain.e.l output) throws IOException {
            if ((bitField0 & 1) == 1) {
                // Goes through getAd(), which supplies the default Params if ad_ is null while bit
                // 1 is set.
                output.a(1, getAd());
            }
            if ((bitField0 & 2) == 2) {
                output.b(6, source_);
            }
            if ((bitField0 & 4) == 4) {
                output.b(7, position_);
            }
            if ((bitField0 & 8) == 8) {
                output.a(8, clicked_);
            }
            if ((bitField0 & 0x10) == 16) {
                output.a(9, placement_);
            }
            if ((bitField0 & 0x20) == 32) {
                output.b(10, width_);
            }
            if ((bitField0 & 0x40) == 64) {
                output.b(11, height_);
            }
            unknownFields.a(output);
        }

        /**
         * Memoized like the other sizes, with the same bit tests and field numbers as the writer;
         * clicked adds l.g(8), whose size does not depend on the boolean.
         */
        @Override
        public final int b() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0 & 1) == 1) {
                size += com.appbrain.e.l.b(1, getAd());
            }
            if ((bitField0 & 2) == 2) {
                size += com.appbrain.e.l.e(6, source_);
            }
            if ((bitField0 & 4) == 4) {
                size += com.appbrain.e.l.d(7, position_);
            }
            if ((bitField0 & 8) == 8) {
                size += com.appbrain.e.l.g(8);
            }
            if ((bitField0 & 0x10) == 16) {
                size += com.appbrain.e.l.b(9, placement_);
            }
            if ((bitField0 & 0x20) == 32) {
                size += com.appbrain.e.l.d(10, width_);
            }
            if ((bitField0 & 0x40) == 64) {
                size += com.appbrain.e.l.d(11, height_);
            }
            return this.memoizedSerializedSize = size + unknownFields.d();
        }

        /**
         * Builder over DEFAULT_INSTANCE; each setter runs e() and then the private setter, so
         * setAd, setSource and setPlacement throw NullPointerException for null.
         */
        public static final class ImpressionEventBuilder extends com.appbrain.e.q.a implements ImpressionEventOrBuilder {
            private ImpressionEventBuilder() {
                super(DEFAULT_INSTANCE);
            }

            public final ImpressionEventBuilder setPosition(int value) {
                e();
                ((ImpressionEvent) instance).setPosition(value);
                return this;
            }

            public final ImpressionEventBuilder setAd(Messages.Params value) {
                e();
                ((ImpressionEvent) instance).setAd(value);
                return this;
            }

            public final ImpressionEventBuilder setSource(AdSource value) {
                e();
                ((ImpressionEvent) instance).setSource(value);
                return this;
            }

            public final ImpressionEventBuilder setPlacement(String value) {
                e();
                ((ImpressionEvent) instance).setPlacement(value);
                return this;
            }

            public final ImpressionEventBuilder setClicked(boolean value) {
                e();
                ((ImpressionEvent) instance).setClicked(value);
                return this;
            }

            public final ImpressionEventBuilder setWidth(int value) {
                e();
                ((ImpressionEvent) instance).setWidth(value);
                return this;
            }

            public final ImpressionEventBuilder setHeight(int value) {
                e();
                ((ImpressionEvent) instance).setHeight(value);
                return this;
            }
        }
    }

    public interface ImpressionEventOrBuilder extends y {
    }

    /**
     * Ad type setting with an optional AdFormat (field 1, bit 1) and an optional int weight (field
     * 2, bit 2).
     */
    public static final class AdTypeConfig extends com.appbrain.e.q implements AdTypeConfigOrBuilder {
        private static volatile aa PARSER;
        private static final AdTypeConfig DEFAULT_INSTANCE = new AdTypeConfig();
        private int bitField0;
        /**
         * Any int, negative ones included; present only while bit 2 is set.
         */
        private int weight_;
        /**
         * Raw number, initially 1, which getFormat maps to INTERSTITIAL.
         */
        private int format_ = 1;

        static {
            DEFAULT_INSTANCE.k();
        }

        private AdTypeConfig() {
        }

        private void setWeight(int value) {
            bitField0 |= 2;
            weight_ = value;
        }

        /**
         * Rejects null before any change, then stores the constant's number and sets bit 1.
         */
        private void setFormat(AdFormat value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0 |= 1;
            format_ = value.value;
        }

        public static AdTypeConfigBuilder newBuilder() {
            return (AdTypeConfigBuilder) DEFAULT_INSTANCE.m();
        }

        public static AdTypeConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static aa parser() {
            return DEFAULT_INSTANCE.i();
        }

        private boolean hasFormat() {
            return (bitField0 & 1) == 1;
        }

        private boolean hasWeight() {
            return (bitField0 & 2) == 2;
        }

        /**
         * Falls back to INTERSTITIAL when the stored number is not 1 or 2; since only accepted
         * numbers are stored, format_ 2 gives BANNER.
         */
        public final AdFormat getFormat() {
            AdFormat result = AdFormat.forNumber(format_);
            return result == null ? AdFormat.INTERSTITIAL : result;
        }

        /**
         * Same method codes as the other messages; the parse case reads only arg0.
         */
        @Override
        public final Object a(int method, Object arg0, Object arg1) {
            switch (method) {
                case 1:
                    return new AdTypeConfig();
                case 2:
                    return DEFAULT_INSTANCE;
                case 3:
                    return null;
                case 4:
                    return new AdTypeConfigBuilder();
                case 5: {
                    com.appbrain.e.q.j visitor = (com.appbrain.e.q.j) arg0;
                    AdTypeConfig other = (AdTypeConfig) arg1;
                    // Format and weight go to the visitor with both sides' presence flags; under
                    // q.h.a the other bits are ORed in.
                    format_ = visitor.a(hasFormat(), format_, other.hasFormat(), other.format_);
                    weight_ = visitor.a(hasWeight(), weight_, other.hasWeight(), other.weight_);
                    if (visitor == com.appbrain.e.q.h.a) {
                        bitField0 |= other.bitField0;
                    }
                    return this;
                }
                case 6: {
                    com.appbrain.e.k input = (com.appbrain.e.k) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Field 1 as a varint (1 × 8 + 0). A number AdFormat.forNumber
                                // rejects, such as 3, goes to super.a(1, 3) and leaves format_ and
                                // bit 1 unchanged.
                                case 8: {
                                    int rawValue = input.e();
                                    if (AdFormat.forNumber(rawValue) == null) {
                                        super.a(1, rawValue);
                                    } else {
                                        bitField0 |= 1;
                                        format_ = rawValue;
                                    }
                                    break;
                                }
                                // Field 2 as a varint (2 × 8 + 0) sets weight_ and bit 2.
                                case 16: {
                                    bitField0 |= 2;
                                    weight_ = input.e();
                                    break;
                                }
                                default: {
                                    if (!a(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (com.appbrain.e.t e) {
                            e.a = this;
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            com.appbrain.e.t wrapped = new com.appbrain.e.t(e.getMessage());
                            wrapped.a = this;
                            throw new RuntimeException(wrapped);
                        }
                    }
                    break;
                }
                case 7:
                    break;
                case 8:
                    if (PARSER == null) {
                        synchronized (AdTypeConfig.class) {
                            if (PARSER == null) {
                                PARSER = new com.appbrain.e.q.b(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Format then weight, each under its bit, then the unknown fields.
         */
        @Override
        public final void a(com.appbrain.e.l output) throws IOException {
            if ((bitField0 & 1) == 1) {
                output.b(1, format_);
            }
            if ((bitField0 & 2) == 2) {
                output.b(2, weight_);
            }
            unknownFields.a(output);
        }

        /**
         * Memoized like the other sizes; the enum uses l.e and the weight l.d, matching the
         * writer's two output.b calls.
         */
        @Override
        public final int b() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0 & 1) == 1) {
                size += com.appbrain.e.l.e(1, format_);
            }
            if ((bitField0 & 2) == 2) {
                size += com.appbrain.e.l.d(2, weight_);
            }
            return this.memoizedSerializedSize = size + unknownFields.d();
        }

        /**
         * Builder over DEFAULT_INSTANCE; setFormat throws NullPointerException for null through
         * the private setter.
         */
        public static final class AdTypeConfigBuilder extends com.appbrain.e.q.a implements AdTypeConfigOrBuilder {
            private AdTypeConfigBuilder() {
                super(DEFAULT_INSTANCE);
            }

            public final AdTypeConfigBuilder setWeight(int value) {
                e();
                ((AdTypeConfig) instance).setWeight(value);
                return this;
            }

            public final AdTypeConfigBuilder setFormat(AdFormat value) {
                e();
                ((AdTypeConfig) instance).setFormat(value);
                return this;
            }
        }

        /**
         * Wire numbers 1 and 2; forNumber returns null for anything else.
         */
        public enum AdFormat implements com.appbrain.e.s.a {
            INTERSTITIAL(1),
            BANNER(2);

            private static final com.appbrain.e.s.b internalValueMap = new com.appbrain.e.s.b() {
            };
            final int value;

            AdFormat(int value) {
                this.value = value;
            }

            public static AdFormat forNumber(int value) {
                switch (value) {
                    case 1:
                        return INTERSTITIAL;
                    case 2:
                        return BANNER;
                    default:
                        return null;
                }
            }
        }
    }

    public interface AdTypeConfigOrBuilder extends y {
    }

    /**
     * Click message: a Messages.Params ad (field 1, bit 1), referrer (2, bit 2), a ClickAction (4,
     * bit 4), click and install times (5 and 6), package name (7), url (8), installed flag (9) and
     * a long duration (11, bit 0x100). Nothing is written for numbers 3 and 10.
     */
    public static final class ClickEvent extends com.appbrain.e.q implements ClickEventOrBuilder {
        private static volatile aa PARSER;
        private static final ClickEvent DEFAULT_INSTANCE = new ClickEvent();
        private int bitField0;
        private Messages.Params ad_;
        private long clickTime_;
        private long installTime_;
        private boolean installed_;
        private long duration_;
        /**
         * Field 2; present only while bit 2 is set.
         */
        private String referrer_ = "";
        /**
         * Raw number, initially 3, the number of ClickAction.CLICK; parsing stores only numbers 3
         * to 10.
         */
        private int action_ = 3;
        private String packageName_ = "";
        private String url_ = "";

        static {
            DEFAULT_INSTANCE.k();
        }

        private ClickEvent() {
        }

        public static ClickEventBuilder newBuilder() {
            return (ClickEventBuilder) DEFAULT_INSTANCE.m();
        }

        /**
         * The builder's setInstalled() always passes true here; false is never passed by the shown
         * builder.
         */
        private void setInstalled(boolean value) {
            bitField0 |= 0x80;
            installed_ = value;
        }

        private void setClickTime(long value) {
            bitField0 |= 8;
            clickTime_ = value;
        }

        /**
         * Rejects null first, then stores the value and sets bit 1.
         */
        private void setAd(Messages.Params value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ad_ = value;
            bitField0 |= 1;
        }

        /**
         * Rejects null before any change, then stores the constant's number and sets bit 4.
         */
        private void setAction(ClickAction value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0 |= 4;
            action_ = value.value;
        }

        /**
         * Null is rejected for every string setter in this class, so none of the string fields
         * ever holds null.
         */
        private void setReferrer(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0 |= 2;
            referrer_ = value;
        }

        private void setInstallTime(long value) {
            bitField0 |= 0x10;
            installTime_ = value;
        }

        private void setPackageName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0 |= 0x20;
            packageName_ = value;
        }

        public static aa parser() {
            return DEFAULT_INSTANCE.i();
        }

        private void setDuration(long value) {
            bitField0 |= 0x100;
            duration_ = value;
        }

        private void setUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0 |= 0x40;
            url_ = value;
        }

        /**
         * Never returns null: an ad that is not set reads as Messages.Params' default instance.
         */
        private Messages.Params getAd() {
            if (ad_ == null) {
                return Messages.Params.getDefaultInstance();
            }
            return ad_;
        }

        private boolean hasReferrer() {
            return (bitField0 & 2) == 2;
        }

        private boolean hasAction() {
            return (bitField0 & 4) == 4;
        }

        private boolean hasClickTime() {
            return (bitField0 & 8) == 8;
        }

        private boolean hasInstallTime() {
            return (bitField0 & 0x10) == 16;
        }

        private boolean hasPackageName() {
            return (bitField0 & 0x20) == 32;
        }

        private boolean hasUrl() {
            return (bitField0 & 0x40) == 64;
        }

        private boolean hasInstalled() {
            return (bitField0 & 0x80) == 128;
        }

        private boolean hasDuration() {
            return (bitField0 & 0x100) == 256;
        }

        /**
         * Same method codes as the other messages; the registry from arg1 is used only for the
         * nested ad in field 1.
         */
        @Override
        public final Object a(int method, Object arg0, Object arg1) {
            switch (method) {
                case 1:
                    return new ClickEvent();
                case 2:
                    return DEFAULT_INSTANCE;
                case 3:
                    return null;
                case 4:
                    return new ClickEventBuilder();
                case 5: {
                    com.appbrain.e.q.j visitor = (com.appbrain.e.q.j) arg0;
                    ClickEvent other = (ClickEvent) arg1;
                    // The nested ad goes to the visitor without flags; the eight scalars carry
                    // both presence flags and, under q.h.a, their bits are ORed in.
                    ad_ = (Messages.Params) visitor.a(ad_, other.ad_);
                    referrer_ = visitor.a(hasReferrer(), referrer_, other.hasReferrer(), other.referrer_);
                    action_ = visitor.a(hasAction(), action_, other.hasAction(), other.action_);
                    clickTime_ = visitor.a(hasClickTime(), clickTime_, other.hasClickTime(), other.clickTime_);
                    installTime_ = visitor.a(hasInstallTime(), installTime_, other.hasInstallTime(), other.installTime_);
                    packageName_ = visitor.a(hasPackageName(), packageName_, other.hasPackageName(), other.packageName_);
                    url_ = visitor.a(hasUrl(), url_, other.hasUrl(), other.url_);
                    installed_ = visitor.a(hasInstalled(), installed_, other.hasInstalled(), other.installed_);
                    duration_ = visitor.a(hasDuration(), duration_, other.hasDuration(), other.duration_);
                    if (visitor == com.appbrain.e.q.h.a) {
                        bitField0 |= other.bitField0;
                    }
                    return this;
                }
                case 6: {
                    com.appbrain.e.k input = (com.appbrain.e.k) arg0;
                    com.appbrain.e.n registry = (com.appbrain.e.n) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Field 1 (1 × 8 + 2). When bit 1 is already set, the old ad's
                                // builder receives the new one and its f() result is stored; bit 1
                                // is set after the read.
                                case 10: {
                                    Messages.Params.Builder subBuilder = null;
                                    if ((bitField0 & 1) == 1) {
                                        subBuilder = (Messages.Params.Builder) ad_.m();
                                    }
                                    ad_ = (Messages.Params) input.a(Messages.Params.parser(), registry);
                                    if (subBuilder != null) {
                                        subBuilder.a(ad_);
                                        ad_ = (Messages.Params) subBuilder.f();
                                    }
                                    bitField0 |= 1;
                                    break;
                                }
                                // Field 2, the referrer (2 × 8 + 2), sets bit 2.
                                case 18: {
                                    String s = input.c();
                                    bitField0 |= 2;
                                    referrer_ = s;
                                    break;
                                }
                                // Field 4 as a varint (4 × 8 + 0). ClickAction has no lookup
                                // method, so this switch maps numbers 3 to 10 to constants; a new
                                // ClickAction constant also needs a case here.
                                case 32: {
                                    int rawValue = input.e();
                                    ClickAction action;
                                    switch (rawValue) {
                                        case 3:
                                            action = ClickAction.CLICK;
                                            break;
                                        case 4:
                                            action = ClickAction.INSTALL;
                                            break;
                                        case 5:
                                            action = ClickAction.UNINSTALL;
                                            break;
                                        case 6:
                                            action = ClickAction.FINAL_CHECK;
                                            break;
                                        case 7:
                                            action = ClickAction.INVALID_URL;
                                            break;
                                        case 8:
                                            action = ClickAction.INTERNAL_LOG;
                                            break;
                                        case 9:
                                            action = ClickAction.CANCELED_CLICK;
                                            break;
                                        case 10:
                                            action = ClickAction.VALID_URL;
                                            break;
                                        default:
                                            action = null;
                                            break;
                                    }
                                    // Numbers outside 3 to 10, such as 2, go to super.a(4,
                                    // rawValue), and action_ keeps its earlier value or the
                                    // initial 3.
                                    if (action == null) {
                                        super.a(4, rawValue);
                                    } else {
                                        bitField0 |= 4;
                                        action_ = rawValue;
                                    }
                                    break;
                                }
                                // Fields 5 and 6 are varints (tags 40 and 48) read with f() into
                                // the two longs, setting bits 8 and 0x10.
                                case 40: {
                                    bitField0 |= 8;
                                    clickTime_ = input.f();
                                    break;
                                }
                                case 48: {
                                    bitField0 |= 0x10;
                                    installTime_ = input.f();
                                    break;
                                }
                                // Fields 7 and 8 are strings (tags 58 and 66), setting bits 0x20
                                // and 0x40.
                                case 58: {
                                    String s = input.c();
                                    bitField0 |= 0x20;
                                    packageName_ = s;
                                    break;
                                }
                                case 66: {
                                    String s = input.c();
                                    bitField0 |= 0x40;
                                    url_ = s;
                                    break;
                                }
                                // Field 9 (9 × 8 + 0) is read through b() as the installed boolean
                                // and sets bit 0x80.
                                case 72: {
                                    bitField0 |= 0x80;
                                    installed_ = input.b();
                                    break;
                                }
                                // Field 11 (11 × 8 + 0) is read with f() into the long duration
                                // and sets bit 0x100.
                                case 88: {
                                    bitField0 |= 0x100;
                                    duration_ = input.f();
                                    break;
                                }
                                default: {
                                    if (!a(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (com.appbrain.e.t e) {
                            e.a = this;
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            com.appbrain.e.t wrapped = new com.appbrain.e.t(e.getMessage());
                            wrapped.a = this;
                            throw new RuntimeException(wrapped);
                        }
                    }
                    break;
                }
                case 7:
                    break;
                case 8:
                    if (PARSER == null) {
                        synchronized (ClickEvent.class) {
                            if (PARSER == null) {
                                PARSER = new com.appbrain.e.q.b(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Writes fields 1, 2, then 4 to 9, then 11, each under its bit, then the unknown fields.
         */
        @Override
        public final void a(com.appbrain.e.l output) throws IOException {
            if ((bitField0 & 1) == 1) {
                output.a(1, getAd());
            }
            if ((bitField0 & 2) == 2) {
                output.a(2, referrer_);
            }
            if ((bitField0 & 4) == 4) {
                output.b(4, action_);
            }
            if ((bitField0 & 8) == 8) {
                output.a(5, clickTime_);
            }
            if ((bitField0 & 0x10) == 16) {
                output.a(6, installTime_);
            }
            if ((bitField0 & 0x20) == 32) {
                output.a(7, packageName_);
            }
            if ((bitField0 & 0x40) == 64) {
                output.a(8, url_);
            }
            if ((bitField0 & 0x80) == 128) {
                output.a(9, installed_);
            }
            if ((bitField0 & 0x100) == 256) {
                output.a(11, duration_);
            }
            unknownFields.a(output);
        }

        /**
         * Memoized like the other sizes. The longs use l.c and their size depends on the value;
         * installed adds l.g(9), whose size does not depend on the boolean.
         */
        @Override
        public final int b() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0 & 1) == 1) {
                size += com.appbrain.e.l.b(1, getAd());
            }
            if ((bitField0 & 2) == 2) {
                size += com.appbrain.e.l.b(2, referrer_);
            }
            if ((bitField0 & 4) == 4) {
                size += com.appbrain.e.l.e(4, action_);
            }
            if ((bitField0 & 8) == 8) {
                size += com.appbrain.e.l.c(5, clickTime_);
            }
            if ((bitField0 & 0x10) == 16) {
                size += com.appbrain.e.l.c(6, installTime_);
            }
            if ((bitField0 & 0x20) == 32) {
                size += com.appbrain.e.l.b(7, packageName_);
            }
            if ((bitField0 & 0x40) == 64) {
                size += com.appbrain.e.l.b(8, url_);
            }
            if ((bitField0 & 0x80) == 128) {
                size += com.appbrain.e.l.g(9);
            }
            if ((bitField0 & 0x100) == 256) {
                size += com.appbrain.e.l.c(11, duration_);
            }
            return this.memoizedSerializedSize = size + unknownFields.d();
        }

        /**
         * Builder over DEFAULT_INSTANCE; each setter runs e() and then the matching private
         * setter, so the same null checks apply.
         */
        public static final class ClickEventBuilder extends com.appbrain.e.q.a implements ClickEventOrBuilder {
            private ClickEventBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Takes no argument and always records installed as true with bit 0x80 set.
             */
            public final ClickEventBuilder setInstalled() {
                e();
                ((ClickEvent) instance).setInstalled(true);
                return this;
            }

            public final ClickEventBuilder setClickTime(long value) {
                e();
                ((ClickEvent) instance).setClickTime(value);
                return this;
            }

            public final ClickEventBuilder setAd(Messages.Params value) {
                e();
                ((ClickEvent) instance).setAd(value);
                return this;
            }

            public final ClickEventBuilder setAction(ClickAction value) {
                e();
                ((ClickEvent) instance).setAction(value);
                return this;
            }

            public final ClickEventBuilder setReferrer(String value) {
                e();
                ((ClickEvent) instance).setReferrer(value);
                return this;
            }

            public final ClickEventBuilder setInstallTime(long value) {
                e();
                ((ClickEvent) instance).setInstallTime(value);
                return this;
            }

            public final ClickEventBuilder setPackageName(String value) {
                e();
                ((ClickEvent) instance).setPackageName(value);
                return this;
            }

            public final ClickEventBuilder setDuration(long value) {
                e();
                ((ClickEvent) instance).setDuration(value);
                return this;
            }

            public final ClickEventBuilder setUrl(String value) {
                e();
                ((ClickEvent) instance).setUrl(value);
                return this;
            }
        }
    }

    public interface ClickEventOrBuilder extends y {
    }

    /**
     * Session message: a Messages.Params ad (field 1, bit 1), a repeated string list tags_ (field
     * 2), name (4, bit 2), start time (5, bit 4), source id (6, bit 8), foreground flag (7, bit
     * 0x10) and int duration (8, bit 0x20). Nothing is written for number 3.
     */
    public static final class SessionEvent extends com.appbrain.e.q implements SessionEventOrBuilder {
        private static volatile aa PARSER;
        private static final SessionEvent DEFAULT_INSTANCE = new SessionEvent();
        /**
         * Package-private so that the builder's getSourceId can read it directly; it reflects the
         * last value set or parsed.
         */
        int sourceId_;
        private int bitField0;
        private Messages.Params ad_;
        private long startTime_;
        private boolean foreground_;
        private int duration_;
        /**
         * Starts as ab.d(). addTags, addAllTags and the parse loop all run the same a() check and
         * q.a replacement before adding.
         */
        private com.appbrain.e.s.e tags_ = ab.d();
        /**
         * Package-private so that the builder's getName can read it directly; present only while
         * bit 2 is set.
         */
        String name_ = "";

        static {
            DEFAULT_INSTANCE.k();
        }

        private SessionEvent() {
        }

        private void setForeground(boolean value) {
            bitField0 |= 0x10;
            foreground_ = value;
        }

        private void setSourceId(int value) {
            bitField0 |= 8;
            sourceId_ = value;
        }

        private void setStartTime(long value) {
            bitField0 |= 4;
            startTime_ = value;
        }

        private void setAd(Messages.Params value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ad_ = value;
            bitField0 |= 1;
        }

        /**
         * ensureTagsIsMutable runs first, so the list handed to com.appbrain.e.a.a is the one that
         * may have been replaced.
         */
        private void addAllTags(Iterable<String> values) {
            ensureTagsIsMutable();
            com.appbrain.e.a.a(values, tags_);
        }

        /**
         * The null check comes before ensureTagsIsMutable, so a null value leaves tags_ and its
         * list object unchanged.
         */
        private void addTags(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTagsIsMutable();
            tags_.add(value);
        }

        /**
         * Any int is accepted, negative ones included; bit 0x20 makes it written even when it is
         * 0.
         */
        private void setDuration(int value) {
            bitField0 |= 0x20;
            duration_ = value;
        }

        private void setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0 |= 2;
            name_ = value;
        }

        public static SessionEventBuilder newBuilder() {
            return (SessionEventBuilder) DEFAULT_INSTANCE.m();
        }

        /**
         * Never returns null: an ad that is not set reads as Messages.Params' default instance.
         */
        private Messages.Params getAd() {
            if (ad_ == null) {
                return Messages.Params.getDefaultInstance();
            }
            return ad_;
        }

        /**
         * When the list's a() reports false it is replaced with q.a(tags_); the add methods call
         * this before adding to tags_.
         */
        private void ensureTagsIsMutable() {
            if (!tags_.a()) {
                tags_ = com.appbrain.e.q.a(tags_);
            }
        }

        private boolean hasStartTime() {
            return (bitField0 & 4) == 4;
        }

        private boolean hasForeground() {
            return (bitField0 & 0x10) == 16;
        }

        private boolean hasDuration() {
            return (bitField0 & 0x20) == 32;
        }

        /**
         * Same method codes as the other messages; code 3 calls b() on tags_, the only list here.
         */
        @Override
        public final Object a(int method, Object arg0, Object arg1) {
            switch (method) {
                case 1:
                    return new SessionEvent();
                case 2:
                    return DEFAULT_INSTANCE;
                case 3:
                    tags_.b();
                    return null;
                case 4:
                    return new SessionEventBuilder();
                case 5: {
                    com.appbrain.e.q.j visitor = (com.appbrain.e.q.j) arg0;
                    SessionEvent other = (SessionEvent) arg1;
                    ad_ = (Messages.Params) visitor.a(ad_, other.ad_);
                    // The tag list and the nested ad go to the visitor without flags; the five
                    // scalars carry both presence flags.
                    tags_ = visitor.a(tags_, other.tags_);
                    name_ = visitor.a(hasName(), name_, other.hasName(), other.name_);
                    startTime_ = visitor.a(hasStartTime(), startTime_, other.hasStartTime(), other.startTime_);
                    sourceId_ = visitor.a(hasSourceId(), sourceId_, other.hasSourceId(), other.sourceId_);
                    foreground_ = visitor.a(hasForeground(), foreground_, other.hasForeground(), other.foreground_);
                    duration_ = visitor.a(hasDuration(), duration_, other.hasDuration(), other.duration_);
                    if (visitor == com.appbrain.e.q.h.a) {
                        bitField0 |= other.bitField0;
                    }
                    return this;
                }
                case 6: {
                    com.appbrain.e.k input = (com.appbrain.e.k) arg0;
                    com.appbrain.e.n registry = (com.appbrain.e.n) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Field 1 (1 × 8 + 2). When bit 1 is already set, the old ad's
                                // builder receives the new one and its f() result is stored; bit 1
                                // is set after the read.
                                case 10: {
                                    Messages.Params.Builder subBuilder = null;
                                    if ((bitField0 & 1) == 1) {
                                        subBuilder = (Messages.Params.Builder) ad_.m();
                                    }
                                    ad_ = (Messages.Params) input.a(Messages.Params.parser(), registry);
                                    if (subBuilder != null) {
                                        subBuilder.a(ad_);
                                        ad_ = (Messages.Params) subBuilder.f();
                                    }
                                    bitField0 |= 1;
                                    break;
                                }
                                // Field 2 (2 × 8 + 2). Each occurrence appends one tag, keeping
                                // wire order and duplicates.
                                case 18: {
                                    String s = input.c();
                                    if (!tags_.a()) {
                                        tags_ = com.appbrain.e.q.a(tags_);
                                    }
                                    tags_.add(s);
                                    break;
                                }
                                // Field 4, the name (4 × 8 + 2), sets bit 2.
                                case 34: {
                                    String s = input.c();
                                    bitField0 |= 2;
                                    name_ = s;
                                    break;
                                }
                                // Fields 5 to 8 are varints at tags 40, 48, 56 and 64: the long
                                // start time through f(), source id and duration as ints through
                                // e(), and foreground as a boolean through b().
                                case 40: {
                                    bitField0 |= 4;
                                    startTime_ = input.f();
                                    break;
                                }
                                case 48: {
                                    bitField0 |= 8;
                                    sourceId_ = input.e();
                                    break;
                                }
                                case 56: {
                                    bitField0 |= 0x10;
                                    foreground_ = input.b();
                                    break;
                                }
                                case 64: {
                                    bitField0 |= 0x20;
                                    duration_ = input.e();
                                    break;
                                }
                                default: {
                                    if (!a(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (com.appbrain.e.t e) {
                            e.a = this;
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            com.appbrain.e.t wrapped = new com.appbrain.e.t(e.getMessage());
                            wrapped.a = this;
                            throw new RuntimeException(wrapped);
                        }
                    }
                    break;
                }
                case 7:
                    break;
                case 8:
                    if (PARSER == null) {
                        synchronized (SessionEvent.class) {
                            if (PARSER == null) {
                                PARSER = new com.appbrain.e.q.b(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Writes the ad, each tag as its own field 2 record, then fields 4 to 8 under their bits,
         * then the unknown fields.
         */
        @Override
        public final void a(com.appbrain.e.l output) throws IOException {
            if ((bitField0 & 1) == 1) {
                output.a(1, getAd());
            }
            for (int i = 0; i < tags_.size(); i++) {
                output.a(2, (String) tags_.get(i));
            }
            if ((bitField0 & 2) == 2) {
                output.a(4, name_);
            }
            if ((bitField0 & 4) == 4) {
                output.a(5, startTime_);
            }
            if ((bitField0 & 8) == 8) {
                output.b(6, sourceId_);
            }
            if ((bitField0 & 0x10) == 16) {
                output.a(7, foreground_);
            }
            if ((bitField0 & 0x20) == 32) {
                output.b(8, duration_);
            }
            unknownFields.a(output);
        }

        public final boolean hasName() {
            return (bitField0 & 2) == 2;
        }

        /**
         * Memoized like the other sizes; the tag list adds each string's l.b share plus one tag
         * byte apiece, since tag 18 is below 128.
         */
        @Override
        public final int b() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0 & 1) == 1) {
                size += com.appbrain.e.l.b(1, getAd());
            }
            {
                int dataSize = 0;
                for (int i = 0; i < tags_.size(); i++) {
                    dataSize += com.appbrain.e.l.b((String) tags_.get(i));
                }
                size += dataSize;
                size += 1 * tags_.size();
            }
            if ((bitField0 & 2) == 2) {
                size += com.appbrain.e.l.b(4, name_);
            }
            if ((bitField0 & 4) == 4) {
                size += com.appbrain.e.l.c(5, startTime_);
            }
            if ((bitField0 & 8) == 8) {
                size += com.appbrain.e.l.d(6, sourceId_);
            }
            if ((bitField0 & 0x10) == 16) {
                size += com.appbrain.e.l.g(7);
            }
            if ((bitField0 & 0x20) == 32) {
                size += com.appbrain.e.l.d(8, duration_);
            }
            return this.memoizedSerializedSize = size + unknownFields.d();
        }

        public final boolean hasSourceId() {
            return (bitField0 & 8) == 8;
        }

        /**
         * Builder over DEFAULT_INSTANCE. Besides the setters it offers reads (hasName, getName,
         * hasSourceId, getSourceId) that look at instance directly and do not call e().
         */
        public static final class SessionEventBuilder extends com.appbrain.e.q.a implements SessionEventOrBuilder {
            private SessionEventBuilder() {
                super(DEFAULT_INSTANCE);
            }

            public final SessionEventBuilder setSourceId(int value) {
                e();
                ((SessionEvent) instance).setSourceId(value);
                return this;
            }

            public final SessionEventBuilder setStartTime(long value) {
                e();
                ((SessionEvent) instance).setStartTime(value);
                return this;
            }

            public final SessionEventBuilder setAd(Messages.Params value) {
                e();
                ((SessionEvent) instance).setAd(value);
                return this;
            }

            /**
             * Adds every element of values in iteration order through the message's addAllTags.
             */
            public final SessionEventBuilder addAllTags(Iterable<String> values) {
                e();
                ((SessionEvent) instance).addAllTags(values);
                return this;
            }

            public final SessionEventBuilder addTags(String value) {
                e();
                ((SessionEvent) instance).addTags(value);
                return this;
            }

            /**
             * Reads the instance without calling e(), so it reports the state built so far,
             * including names set earlier on this builder.
             */
            public final boolean hasName() {
                return ((SessionEvent) instance).hasName();
            }

            public final SessionEventBuilder setDuration(int value) {
                e();
                ((SessionEvent) instance).setDuration(value);
                return this;
            }

            public final SessionEventBuilder setName(String value) {
                e();
                ((SessionEvent) instance).setName(value);
                return this;
            }

            /**
             * Returns the raw field even while hasName() is false; callers that need to know
             * whether a name was set should check hasName() first.
             */
            public final String getName() {
                return ((SessionEvent) instance).name_;
            }

            public final boolean hasSourceId() {
                return ((SessionEvent) instance).hasSourceId();
            }

            /**
             * Returns the raw field even while hasSourceId() is false, in which case it still
             * holds its initial 0.
             */
            public final int getSourceId() {
                return ((SessionEvent) instance).sourceId_;
            }

            /**
             * Takes no argument and always records foreground as true with bit 0x10 set.
             */
            public final SessionEventBuilder setForeground() {
                e();
                ((SessionEvent) instance).setForeground(true);
                return this;
            }
        }
    }

    public interface SessionEventOrBuilder extends y {
    }

    /**
     * Installed-app message with an int version code (field 3, bit 1), a long install time (4, bit
     * 2), a package name (5, bit 4) and a version name (6, bit 8); nothing is written for numbers
     * 1 and 2.
     */
    public static final class AppInfo extends com.appbrain.e.q implements AppInfoOrBuilder {
        private static volatile aa PARSER;
        private static final AppInfo DEFAULT_INSTANCE = new AppInfo();
        public int versionCode_;
        public long installTime_;
        private int bitField0;
        public String packageName_ = "";
        public String versionName_ = "";

        static {
            DEFAULT_INSTANCE.k();
        }

        private AppInfo() {
        }

        /**
         * Calls m() on the shared default instance and casts the result to AppInfoBuilder.
         */
        public static AppInfoBuilder newBuilder() {
            return (AppInfoBuilder) DEFAULT_INSTANCE.m();
        }

        private void setVersionCode(int value) {
            bitField0 |= 1;
            versionCode_ = value;
        }

        private void setInstallTime(long value) {
            bitField0 |= 2;
            installTime_ = value;
        }

        /**
         * Both string setters reject null before setting their bit, so a failed call changes
         * nothing.
         */
        private void setPackageName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0 |= 4;
            packageName_ = value;
        }

        private void setVersionName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0 |= 8;
            versionName_ = value;
        }

        public static aa parser() {
            return DEFAULT_INSTANCE.i();
        }

        private boolean hasVersionCode() {
            return (bitField0 & 1) == 1;
        }

        private boolean hasInstallTime() {
            return (bitField0 & 2) == 2;
        }

        private boolean hasPackageName() {
            return (bitField0 & 4) == 4;
        }

        private boolean hasVersionName() {
            return (bitField0 & 8) == 8;
        }

        /**
         * Same method codes as the other messages; the parse case reads only arg0.
         */
        @Override
        public final Object a(int method, Object arg0, Object arg1) {
            switch (method) {
                case 1:
                    return new AppInfo();
                case 2:
                    return DEFAULT_INSTANCE;
                case 3:
                    return null;
                case 4:
                    return new AppInfoBuilder();
                case 5: {
                    com.appbrain.e.q.j visitor = (com.appbrain.e.q.j) arg0;
                    AppInfo other = (AppInfo) arg1;
                    // All four fields go to the visitor with both sides' presence flags; under
                    // q.h.a the other side's bits are ORed in.
                    versionCode_ = visitor.a(hasVersionCode(), versionCode_, other.hasVersionCode(), other.versionCode_);
                    installTime_ = visitor.a(hasInstallTime(), installTime_, other.hasInstallTime(), other.installTime_);
                    packageName_ = visitor.a(hasPackageName(), packageName_, other.hasPackageName(), other.packageName_);
                    versionName_ = visitor.a(hasVersionName(), versionName_, other.hasVersionName(), other.versionName_);
                    if (visitor == com.appbrain.e.q.h.a) {
                        bitField0 |= other.bitField0;
                    }
                    return this;
                }
                case 6: {
                    com.appbrain.e.k input = (com.appbrain.e.k) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Field 3 as a varint (3 × 8 + 0) into the int version code.
                                case 24: {
                                    bitField0 |= 1;
                                    versionCode_ = input.e();
                                    break;
                                }
                                // Field 4 as a varint (4 × 8 + 0), read with f() into the long
                                // install time.
                                case 32: {
                                    bitField0 |= 2;
                                    installTime_ = input.f();
                                    break;
                                }
                                // Fields 5 and 6 are strings at tags 42 and 50 (n × 8 + 2),
                                // setting bits 4 and 8.
                                case 42: {
                                    String s = input.c();
                                    bitField0 |= 4;
                                    packageName_ = s;
                                    break;
                                }
                                case 50: {
                                    String s = input.c();
                                    bitField0 |= 8;
                                    versionName_ = s;
                                    break;
                                }
                                default: {
                                    if (!a(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (com.appbrain.e.t e) {
                            e.a = this;
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            com.appbrain.e.t wrapped = new com.appbrain.e.t(e.getMessage());
                            wrapped.a = this;
                            throw new RuntimeException(wrapped);
                        }
                    }
                    break;
                }
                case 7:
                    break;
                case 8:
                    if (PARSER == null) {
                        synchronized (AppInfo.class) {
                            if (PARSER == null) {
                                PARSER = new com.appbrain.e.q.b(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Writes fields 3 to 6 in order, each under its bit, then the unknown fields.
         */
        @Override
        public final void a(com.appbrain.e.l output) throws IOException {
            if ((bitField0 & 1) == 1) {
                output.b(3, versionCode_);
            }
            if ((bitField0 & 2) == 2) {
                output.a(4, installTime_);
            }
            if ((bitField0 & 4) == 4) {
                output.a(5, packageName_);
            }
            if ((bitField0 & 8) == 8) {
                output.a(6, versionName_);
            }
            unknownFields.a(output);
        }

        /**
         * Memoized like the other sizes; the int uses l.d, the long l.c and the strings l.b, in
         * the writer's order.
         */
        @Override
        public final int b() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0 & 1) == 1) {
                size += com.appbrain.e.l.d(3, versionCode_);
            }
            if ((bitField0 & 2) == 2) {
                size += com.appbrain.e.l.c(4, installTime_);
            }
            if ((bitField0 & 4) == 4) {
                size += com.appbrain.e.l.b(5, packageName_);
            }
            if ((bitField0 & 8) == 8) {
                size += com.appbrain.e.l.b(6, versionName_);
            }
            return this.memoizedSerializedSize = size + unknownFields.d();
        }

        /**
         * Builder over DEFAULT_INSTANCE; each setter runs e() and then the matching private
         * setter, returning this.
         */
        public static final class AppInfoBuilder extends com.appbrain.e.q.a implements AppInfoOrBuilder {
            private AppInfoBuilder() {
                super(DEFAULT_INSTANCE);
            }

            public final AppInfoBuilder setVersionCode(int value) {
                e();
                ((AppInfo) instance).setVersionCode(value);
                return this;
            }

            public final AppInfoBuilder setInstallTime(long value) {
                e();
                ((AppInfo) instance).setInstallTime(value);
                return this;
            }

            public final AppInfoBuilder setPackageName(String value) {
                e();
                ((AppInfo) instance).setPackageName(value);
                return this;
            }

            public final AppInfoBuilder setVersionName(String value) {
                e();
                ((AppInfo) instance).setVersionName(value);
                return this;
            }
        }
    }

    public interface AppInfoOrBuilder extends y {
    }

    /**
     * Source numbers from -1 to 18, with no constants for 3, 4, 13, 14 and 15; ImpressionEvent
     * parses and stores only numbers valueOf accepts.
     */
    public enum AdSource implements com.appbrain.e.s.a {
        UNKNOWN_SOURCE(-1),
        DIRECT(0),
        INTERSTITIAL(1),
        MAYBE_INTERSTITIAL(2),
        BANNER(5),
        FRAGMENT(6),
        SKIPPED_INTERSTITIAL(7),
        APP_ALERT(8),
        DIRECT_CLICK(9),
        NO_PLAY_STORE(10),
        USER_COMEBACK_INTERSTITIAL_EVENT(11),
        ACTIVITY_STARTED_INTERSTITIAL_EVENT(12),
        IN_STREAM_AD_LISTVIEW(16),
        SINGLE_APP_INTERSTITIAL(17),
        ADLIST_LISTVIEW(18);

        private static final com.appbrain.e.s.b internalValueMap = new com.appbrain.e.s.b() {
        };
        /**
         * Public, so setters elsewhere can store the number; UNKNOWN_SOURCE carries -1.
         */
        public final int value;

        AdSource(int value) {
            this.value = value;
        }

        /**
         * An int overload next to the String valueOf that every Java enum has; it returns null for
         * unknown numbers, so valueOf(9) is DIRECT_CLICK while valueOf(13) is null.
         */
        public static AdSource valueOf(int value) {
            switch (value) {
                case -1:
                    return UNKNOWN_SOURCE;
                case 0:
                    return DIRECT;
                case 1:
                    return INTERSTITIAL;
                case 2:
                    return MAYBE_INTERSTITIAL;
                case 5:
                    return BANNER;
                case 6:
                    return FRAGMENT;
                case 7:
                    return SKIPPED_INTERSTITIAL;
                case 8:
                    return APP_ALERT;
                case 9:
                    return DIRECT_CLICK;
                case 10:
                    return NO_PLAY_STORE;
                case 11:
                    return USER_COMEBACK_INTERSTITIAL_EVENT;
                case 12:
                    return ACTIVITY_STARTED_INTERSTITIAL_EVENT;
                case 16:
                    return IN_STREAM_AD_LISTVIEW;
                case 17:
                    return SINGLE_APP_INTERSTITIAL;
                case 18:
                    return ADLIST_LISTVIEW;
                default:
                    return null;
            }
        }
    }

    /**
     * Click action numbers 3 to 10. There is no lookup from a number; ClickEvent's parse switch
     * maps the numbers itself.
     */
    public enum ClickAction implements com.appbrain.e.s.a {
        CLICK(3),
        INSTALL(4),
        UNINSTALL(5),
        FINAL_CHECK(6),
        INVALID_URL(7),
        INTERNAL_LOG(8),
        CANCELED_CLICK(9),
        VALID_URL(10);

        private static final com.appbrain.e.s.b internalValueMap = new com.appbrain.e.s.b() {
        };
        /**
         * Package-private so that ClickEvent.setAction can store the number directly.
         */
        final int value;

        ClickAction(int value) {
            this.value = value;
        }
    }
}
