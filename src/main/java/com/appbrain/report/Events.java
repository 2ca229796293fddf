/*
 * Defines the message types of an ad-event report, each able to copy, merge, parse, write and size
 * itself. Every message class keeps a bitField whose bits mark which single fields are present;
 * only marked fields and list entries are written and counted. Parsing matches each tag against
 * the field numbers the writer uses (field number × 8 plus a wire type, as in the protobuf
 * encoding). Messages nest: an EventBatch holds a Config header and Events, an Event holds
 * Outcomes, Metrics holds Status items, and Config and Detail wrap other messages. Builders change
 * their instance through setters that each call e() first.
 */
package com.appbrain.report;

import com.appbrain.e.aa;
import com.appbrain.e.ab;
import com.appbrain.e.q;
import com.appbrain.e.s;
import com.appbrain.e.t;
import com.appbrain.e.x;
import com.appbrain.e.y;
import com.appbrain.proto.AdEventProtos.AdTypeConfig;
import com.appbrain.proto.Messages.Params;

import java.io.IOException;

/**
 * Outer holder with no state of its own; it nests two number-backed enums and seven message
 * classes, each paired with an empty OrBuilder interface that both the message and its builder
 * implement.
 */
public final class Events {

  /**
   * Sources stored by Status as a plain int. Valid numbers are 0 to 6, and 0 (UNKNOWN) is also
   * what getKind falls back to.
   */
  public enum AdSource implements s.a {
    UNKNOWN(0),
    APPBRAIN(1),
    ADMOB(2),
    FACEBOOK(3),
    CHARTBOOST(4),
    INMOBI(5),
    MOPUB(6),
    ;
    private final int number;
    private static final s.b internalValueMap = new s.b() {};

    /**
     * Maps a stored number back to its constant. Any number outside 0..6, for example 7 or -1,
     * gives null. Status's parser treats null as an unrecognised value, and getKind turns null
     * into UNKNOWN.
     */
    public static AdSource forNumber(int value) {
      switch (value) {
        case 0:
          return UNKNOWN;
        case 1:
          return APPBRAIN;
        case 2:
          return ADMOB;
        case 3:
          return FACEBOOK;
        case 4:
          return CHARTBOOST;
        case 5:
          return INMOBI;
        case 6:
          return MOPUB;
        default:
          return null;
      }
    }

    AdSource(int value) {
      this.number = value;
    }
  }

  /**
   * Outcome results, numbered from 1 with no 0 entry. Outcome keeps only the number, and starts it
   * at 1, so an unset result reads as the SHOWN number.
   */
  public enum AdResult implements s.a {
    SHOWN(1),
    ADAPTER_NOT_FOUND(2),
    NO_FILL(3),
    ERROR(4),
    TIMEOUT(5),
    LOADED(6),
    ;
    /**
     * Read by Outcome.OutcomeBuilder.setResult to store the number rather than the constant; for
     * example NO_FILL is stored as 3.
     */
    final int value;
    private static final s.b internalValueMap = new s.b() {};

    AdResult(int value) {
      this.value = value;
    }
  }

  public interface StatusOrBuilder extends y {
  }

  /**
   * Message with four optional fields: kind (field 1, an AdSource number), extra (field 2), label
   * (field 3) and detail (field 4). Metrics holds a list of these.
   */
  public static final class Status extends q
      implements StatusOrBuilder {
    private static final Status DEFAULT_INSTANCE;
    private static volatile aa PARSER;
    /**
     * Presence bits: 1 kind, 2 extra, 4 label, 8 detail. A field whose bit is clear is skipped by
     * the writer and by the size count.
     */
    private int bitField;
    private int kind;
    /**
     * extra, label and detail are public, so code can assign them directly; such a write sets no
     * presence bit, and the value is then left out of a(output) and b() unless the bit was already
     * set.
     */
    public com.appbrain.e.j extra;
    public String label;
    public String detail;
    static {
      DEFAULT_INSTANCE = new Status();
      DEFAULT_INSTANCE.k();
    }

    /**
     * Starts every instance with extra at com.appbrain.e.j.a and empty label and detail strings,
     * so these fields are never null before parsing.
     */
    private Status() {
      extra = com.appbrain.e.j.a;
      label = "";
      detail = "";
    }

    /**
     * Despite its name, this returns DEFAULT_INSTANCE.i(), the same call Config.getParserForType
     * makes for its own type; Metrics passes this value when it reads a Status item.
     */
    public static aa newBuilder() {
      return DEFAULT_INSTANCE.i();
    }

    public final boolean hasKind() {
      return (this.bitField & 1) == 1;
    }

    private boolean hasExtra() {
      return (this.bitField & 2) == 2;
    }

    private boolean hasLabel() {
      return (this.bitField & 4) == 4;
    }

    /**
     * Never returns null: an unset kind is 0, which maps to UNKNOWN, and any number forNumber
     * cannot map also falls back to UNKNOWN.
     */
    public final AdSource getKind() {
      AdSource result = AdSource.forNumber(kind);
      return result == null ? AdSource.UNKNOWN : result;
    }

    public final boolean hasDetail() {
      return (this.bitField & 8) == 8;
    }

    // Runtime callback; the first argument selects the requested operation.
    @Override
    public final Object a(int method, Object arg1, Object arg2) {
      // Subtracting one maps method values 1..8 to cases 0..7; for example method 8 reaches case
      // 7, the parser. Any other value throws UnsupportedOperationException.
      switch (method - 1) {
        case 0:
          return new Status();
        case 1:
          return DEFAULT_INSTANCE;
        // Returns null with no other work, because Status has no list fields. Metrics, EventBatch
        // and Event call b() on their lists here.
        case 2:
          return null;
        case 3:
          return new StatusBuilder();
        // Merges other into this one field at a time. Each visitor.a call gets both presence flags
        // and both values, and its result is assigned back to the field.
        case 4: {
          q.j visitor = (q.j) arg1;
          Status other = (Status) arg2;
          this.kind =
          visitor.a(this.hasKind(), kind, other.hasKind(),other.kind);
          this.extra =
          visitor.a(this.hasExtra(), extra, other.hasExtra(),other.extra);
          this.label =
          visitor.a(this.hasLabel(), label, other.hasLabel(),other.label);
          this.detail =
          visitor.a(this.hasDetail(), detail, other.hasDetail(),other.detail);
          // Presence bits of other are ORed in only when the visitor is the q.h.a instance; with
          // any other visitor this instance's bits stay unchanged.
          if (visitor == q.h.a) {
            bitField |= other.bitField;
          }
          return this;
        }
        // Reads tags until a tag of 0, or until a(tag, input) returns false. Known tags are 8
        // (field 1, wire type 0), 18, 26 and 34 (fields 2 to 4, wire type 2). No registry is read
        // from arg2, unlike the other parsers, because Status has no message fields.
        case 5: {
          com.appbrain.e.k input = (com.appbrain.e.k) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              if (tag != 0) {
                if (tag == 8) {
                  int value = input.e();
                  // An enum number forNumber does not know, say 9, goes to super.a(1, value)
                  // instead of kind, so kind and bit 1 keep whatever they held before.
                  if (AdSource.forNumber(value)
                      == null) {
                    super.a(1, value);
                  } else {
                    this.bitField |= 1;
                    this.kind = value;
                  }
                } else if (tag == 18) {
                  this.bitField |= 2;
                  this.extra =
                      input.d();
                } else if (tag == 26) {
                  String s = input.c();
                  this.bitField |= 4;
                  this.label = s;
                } else if (tag == 34) {
                  String s = input.c();
                  this.bitField |= 8;
                  this.detail = s;
                } else if (!a(tag, input)) {
                  done = true;
                }
              } else {
                done = true;
              }
            } catch (t e) {
              e.a = this;
              throw new RuntimeException(e);
            } catch (IOException e) {
              t wrapped =
                  new t(e.getMessage());
              wrapped.a = this;
              throw new RuntimeException(wrapped);
            }
          }
          break;
        }
        case 6:
          break;
        case 7:
          // Double-checked locking: the unsynchronised null test keeps later calls lock-free, and
          // the volatile field makes the parser stored inside the lock visible to other threads.
          // The inner test stops two threads that both saw null from each creating a parser.
          if (PARSER == null) {
            synchronized (Status.class) {
              if (PARSER == null) {
                PARSER = new q.b(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        default:
          throw new UnsupportedOperationException();
      }
      // Cases 5 and 6 break out of the switch and end here, so the parse step returns
      // DEFAULT_INSTANCE rather than this.
      return DEFAULT_INSTANCE;
    }

    @Override
    public final void a(com.appbrain.e.l output) throws IOException {
      if ((this.bitField & 1) == 1) {
        output.b(1, this.kind);
      }
      if ((this.bitField & 2) == 2) {
        output.a(2, this.extra);
      }
      if ((this.bitField & 4) == 4) {
        output.a(3, this.label);
      }
      if ((this.bitField & 8) == 8) {
        output.a(4, this.detail);
      }
      this.unknownFields.a(output);
    }

    @Override
    public final int b() {
      // A cached value other than -1 is returned at once. Otherwise the sum is stored before it is
      // returned, so the counting runs once per instance.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if ((this.bitField & 1) == 1) {
        // Each term here must match what a(output) writes for the same field and bit; kind uses
        // l.e here and output.b in the writer, the same pairing Outcome uses for its result.
        size = 0 + com.appbrain.e.l.e(1, this.kind);
      }
      if ((this.bitField & 2) == 2) {
        size += com.appbrain.e.l.b(2, this.extra);
      }
      if ((this.bitField & 4) == 4) {
        size += com.appbrain.e.l.b(3, this.label);
      }
      if ((this.bitField & 8) == 8) {
        size += com.appbrain.e.l.b(4, this.detail);
      }
      size += this.unknownFields.d();
      return this.memoizedSerializedSize = size;
    }

    /**
     * Has no setters of its own; it is made only in case 3 of a and is built on DEFAULT_INSTANCE.
     */
    public static final class StatusBuilder extends q.a
        implements StatusOrBuilder {

      private StatusBuilder() {
        super(Status.DEFAULT_INSTANCE);
      }
    }
  }

  public interface DetailOrBuilder extends y {
  }

  /**
   * Message with a Config (field 1), campaign and creative strings (fields 2 and 3) and an
   * AdTypeConfig source (field 4).
   */
  public static final class Detail extends q
      implements DetailOrBuilder {
    private static final Detail DEFAULT_INSTANCE;
    private static volatile aa PARSER;
    /**
     * Presence bits: 1 config, 2 campaign, 4 creative, 8 source.
     */
    private int bitField;
    private Config config;
    private String campaign;
    private String creative;
    private AdTypeConfig source;
    static {
      DEFAULT_INSTANCE = new Detail();
      DEFAULT_INSTANCE.k();
    }

    /**
     * Only the two strings get defaults; config and source stay null until set or parsed, and the
     * getters below cover the null case.
     */
    private Detail() {
      campaign = "";
      creative = "";
    }

    /**
     * Casts the result of DEFAULT_INSTANCE.m() to DetailBuilder, the type returned by case 3 of a.
     */
    public static DetailBuilder newBuilder() {
      return (DetailBuilder) DEFAULT_INSTANCE.m();
    }

    /**
     * Returns Config's shared default instance when config is null, so the writer and size count
     * never pass null.
     */
    private Config getConfig() {
      return config == null ? Config.getDefaultInstance() : config;
    }

    /**
     * Used only by the merge in case 4 of a.
     */
    @Deprecated
    private boolean hasCampaign() {
      return (this.bitField & 2) == 2;
    }

    private boolean hasCreative() {
      return (this.bitField & 4) == 4;
    }

    /**
     * Same null fallback as getConfig, using AdTypeConfig's default instance.
     */
    private AdTypeConfig getSource() {
      return source == null ? AdTypeConfig.getDefaultInstance() : source;
    }

    // Runtime callback; the first argument selects the requested operation.
    @Override
    public final Object a(int method, Object arg1, Object arg2) {
      switch (method - 1) {
        case 0:
          return new Detail();
        case 1:
          return DEFAULT_INSTANCE;
        case 2:
          return null;
        case 3:
          return new DetailBuilder();
        // The message fields config and source are merged with the two-argument visitor.a and no
        // presence flags, while the strings pass both flags and both values.
        case 4: {
          q.j visitor = (q.j) arg1;
          Detail other = (Detail) arg2;
          this.config =
          (Config) visitor.a(this.config, other.config);
          this.campaign =
          visitor.a(this.hasCampaign(), campaign, other.hasCampaign(),other.campaign);
          this.creative =
          visitor.a(this.hasCreative(), creative, other.hasCreative(),other.creative);
          this.source =
          (AdTypeConfig) visitor.a(this.source, other.source);
          if (visitor == q.h.a) {
            bitField |= other.bitField;
          }
          return this;
        }
        case 5: {
          com.appbrain.e.k input = (com.appbrain.e.k) arg1;
          com.appbrain.e.n registry = (com.appbrain.e.n) arg2;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              if (tag != 0) {
                // Tag 10 is field 1 with wire type 2. When bit 1 is already set, a builder is
                // taken from the earlier config, the newly read one is passed to builder.a, and
                // builder.f() replaces it; on the first occurrence the read value is kept as it
                // is.
                if (tag == 10) {
                  Config.ConfigBuilder builder = null;
                  if ((this.bitField & 1) == 1) {
                    builder = (Config.ConfigBuilder) this.config.m();
                  }
                  this.config = (Config) input.a(Config.getParserForType(), registry);
                  if (builder != null) {
                    builder.a(this.config);
                    this.config = (Config) builder.f();
                  }
                  // The bit is set only after the read, so the check above sees a config only from
                  // an earlier occurrence of the tag.
                  this.bitField |= 1;
                } else if (tag == 18) {
                  String s = input.c();
                  this.bitField |= 2;
                  this.campaign = s;
                } else if (tag == 26) {
                  String s = input.c();
                  this.bitField |= 4;
                  this.creative = s;
                } else if (tag == 34) {
                  // Tag 34 is field 4; it follows the same repeat handling as config, keyed on bit
                  // 8 and using AdTypeConfig.parser().
                  AdTypeConfig.AdTypeConfigBuilder builder2 = null;
                  if ((this.bitField & 8) == 8) {
                    builder2 = (AdTypeConfig.AdTypeConfigBuilder) this.source.m();
                  }
                  this.source = (AdTypeConfig) input.a(AdTypeConfig.parser(), registry);
                  if (builder2 != null) {
                    builder2.a(this.source);
                    this.source = (AdTypeConfig) builder2.f();
                  }
                  this.bitField |= 8;
                } else if (!a(tag, input)) {
                  done = true;
                }
              } else {
                done = true;
              }
            } catch (t e) {
              e.a = this;
              throw new RuntimeException(e);
            } catch (IOException e) {
              t wrapped =
                  new t(e.getMessage());
              wrapped.a = this;
              throw new RuntimeException(wrapped);
            }
          }
          break;
        }
        case 6:
          break;
        case 7:
          if (PARSER == null) {
            synchronized (Detail.class) {
              if (PARSER == null) {
                PARSER = new q.b(DEFAULT_INSTANCE);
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
      if ((this.bitField & 1) == 1) {
        output.a(1, this.getConfig());
      }
      if ((this.bitField & 2) == 2) {
        output.a(2, this.campaign);
      }
      if ((this.bitField & 4) == 4) {
        output.a(3, this.creative);
      }
      if ((this.bitField & 8) == 8) {
        output.a(4, this.getSource());
      }
      this.unknownFields.a(output);
    }

    @Override
    public final int b() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      // Sums one term per present field in the same order as the writer, then adds the
      // unknownFields part.
      if ((this.bitField & 1) == 1) {
        size = 0 + com.appbrain.e.l.b(1, this.getConfig());
      }
      if ((this.bitField & 2) == 2) {
        size += com.appbrain.e.l.b(2, this.campaign);
      }
      if ((this.bitField & 4) == 4) {
        size += com.appbrain.e.l.b(3, this.creative);
      }
      if ((this.bitField & 8) == 8) {
        size += com.appbrain.e.l.b(4, this.getSource());
      }
      size += this.unknownFields.d();
      return this.memoizedSerializedSize = size;
    }

    /**
     * Exposes setters only for config, source and creative; campaign cannot be set through this
     * builder.
     */
    public static final class DetailBuilder extends q.a
        implements DetailOrBuilder {

      private DetailBuilder() {
        super(Detail.DEFAULT_INSTANCE);
      }

      /**
       * Stores value.g() cast to Config, so value must be non-null. Sets presence bit 1.
       */
      public final DetailBuilder setConfig(Config.ConfigBuilder value) {
        e();
        Detail message = (Detail) instance;
        message.config = (Config) value.g();
        message.bitField |= 1;
        return this;
      }

      /**
       * After e() runs, a null value throws NullPointerException before instance is touched;
       * otherwise source and bit 8 are set.
       */
      public final DetailBuilder setSource(AdTypeConfig value) {
        e();
        if (value == null) {
          throw new NullPointerException();
        }
        Detail message = (Detail) instance;
        message.source = value;
        message.bitField |= 8;
        return this;
      }

      /**
       * Rejects null the same way, then sets bit 4 and creative.
       */
      public final DetailBuilder setCreative(String value) {
        e();
        if (value == null) {
          throw new NullPointerException();
        }
        Detail message = (Detail) instance;
        message.bitField |= 4;
        message.creative = value;
        return this;
      }
    }
  }

  public interface MetricsOrBuilder extends y {
  }

  /**
   * Message with a boolean flag (field 1), a list of Status items (field 2), a list of floats
   * (field 3), an int fieldCount (field 4) and a label string (field 5).
   */
  public static final class Metrics extends q
      implements MetricsOrBuilder {
    private static final Metrics DEFAULT_INSTANCE;
    private static volatile aa PARSER;
    /**
     * Presence bits are 1 flag, 2 fieldCount and 4 label; they do not follow field numbers, since
     * flag is field 1 but fieldCount is field 4. The two lists have no bits, and an empty list
     * writes nothing.
     */
    private int bitField;
    /**
     * fieldCount and label are public; assigning them directly sets no bit, so such a value is not
     * written unless its bit is already set.
     */
    public int fieldCount;
    private s.e items;
    private boolean flag;
    public String label;
    private s.c values;
    static {
      DEFAULT_INSTANCE = new Metrics();
      DEFAULT_INSTANCE.k();
    }

    /**
     * items starts from ab.d() and values from com.appbrain.e.p.d(); label starts empty.
     */
    private Metrics() {
      items = ab.d();
      values = com.appbrain.e.p.d();
      label = "";
    }

    /**
     * Parses data through the shared q.a with DEFAULT_INSTANCE as the template and casts the
     * result back to Metrics.
     */
    public static Metrics parseFrom(byte[] data) {
      return (Metrics) q.a(DEFAULT_INSTANCE, data);
    }

    private boolean hasFlag() {
      return (this.bitField & 1) == 1;
    }

    private boolean hasFieldCount() {
      return (this.bitField & 2) == 2;
    }

    private boolean hasLabel() {
      return (this.bitField & 4) == 4;
    }

    /**
     * Item indexes run from 0 to one less than this count.
     */
    public final int getItemsCount() {
      return items.size();
    }

    /**
     * index must be in 0..getItemsCount()-1.
     */
    public final Status getItems(int index) {
      return (Status) items.get(index);
    }

    /**
     * Reads the float at index through values.b.
     */
    public final float getValues(int index) {
      return values.b(index);
    }

    // Runtime callback; the first argument selects the requested operation.
    @Override
    public final Object a(int method, Object arg1, Object arg2) {
      switch (method - 1) {
        case 0:
          return new Metrics();
        case 1:
          return DEFAULT_INSTANCE;
        // Calls b() on both lists before returning null; messages without list fields do nothing
        // here.
        case 2:
          items.b();
          values.b();
          return null;
        case 3:
          return new MetricsBuilder();
        // The lists go through the two-argument visitor.a and the scalars pass presence flags. The
        // bits are ORed only for the q.h.a visitor, as in the other messages.
        case 4: {
          q.j visitor = (q.j) arg1;
          Metrics other = (Metrics) arg2;
          this.flag =
          visitor.a(this.hasFlag(), flag, other.hasFlag(),other.flag);
          this.items =
          visitor.a(items, other.items);
          this.values =
          visitor.a(values, other.values);
          this.fieldCount =
          visitor.a(this.hasFieldCount(), fieldCount, other.hasFieldCount(),other.fieldCount);
          this.label =
          visitor.a(this.hasLabel(), label, other.hasLabel(),other.label);
          if (visitor == q.h.a) {
            bitField |= other.bitField;
          }
          return this;
        }
        case 5: {
          com.appbrain.e.k input = (com.appbrain.e.k) arg1;
          com.appbrain.e.n registry = (com.appbrain.e.n) arg2;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              if (tag != 0) {
                // Tag 8 is field 1 with wire type 0: sets bit 1, then reads flag.
                if (tag == 8) {
                  this.bitField |= 1;
                  this.flag = input.b();
                } else if (tag == 18) {
                  if (!this.items.a()) {
                    items = q.a(items);
                  }
                  items.add((Status) input.a(Status.newBuilder(), registry));
                } else if (tag == 26) {
                  // Packed floats: reserve room for length / 4 values, then read until the limit.
                  int length = input.e();
                  // Example: with 2 values already held and a length of 12, the reserved size is 2
                  // + 12 / 4 = 5. No reservation is made when values.a() is true or when input.i()
                  // is already 0.
                  int limit = input.b(length);
                  if (!this.values.a() && input.i() > 0) {
                    int size = this.values.size();
                    this.values = this.values.a(size + length / 4);
                  }
                  // Each pass reads one int and turns its bits into a float with
                  // Float.intBitsToFloat, so an entry of 12 bytes yields 3 values.
                  while (input.i() > 0) {
                    this.values.a(Float.intBitsToFloat(input.g()));
                  }
                  // The value input.b(length) returned before the loop is handed back to input.c
                  // here, so the loop's end point and what follows stay paired.
                  input.c(limit);
                } else if (tag == 29) {
                  if (!this.values.a()) {
                    values = q.a(this.values);
                  }
                  this.values.a(Float.intBitsToFloat(input.g()));
                } else if (tag == 32) {
                  this.bitField |= 2;
                  this.fieldCount = input.e();
                } else if (tag == 42) {
                  String s = input.c();
                  this.bitField |= 4;
                  this.label = s;
                } else if (!a(tag, input)) {
                  done = true;
                }
              } else {
                done = true;
              }
            } catch (t e) {
              e.a = this;
              throw new RuntimeException(e);
            } catch (IOException e) {
              t wrapped =
                  new t(e.getMessage());
              wrapped.a = this;
              throw new RuntimeException(wrapped);
            }
          }
          break;
        }
        case 6:
          break;
        case 7:
          if (PARSER == null) {
            synchronized (Metrics.class) {
              if (PARSER == null) {
                PARSER = new q.b(DEFAULT_INSTANCE);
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
      if ((this.bitField & 1) == 1) {
        output.a(1, this.flag);
      }
      int i;
      for (i = 0; i < this.items.size(); i++) {
        output.a(2, (x) this.items.get(i));
      }
      for (i = 0; i < this.values.size(); i++) {
        output.a(3, this.values.b(i));
      }
      if ((this.bitField & 2) == 2) {
        output.b(4, this.fieldCount);
      }
      if ((this.bitField & 4) == 4) {
        output.a(5, this.label);
      }
      this.unknownFields.a(output);
    }

    @Override
    public final int b() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      // The size of flag comes from its field number alone, l.g(1), with no value passed.
      if ((this.bitField & 1) == 1) {
        size = 0 + com.appbrain.e.l.g(1);
      }
      int i;
      for (i = 0; i < this.items.size(); i++) {
        size += com.appbrain.e.l.b(2, (x) this.items.get(i));
      }
      // Every float counts 5 bytes, 4 for the value and 1 for its tag; for example 3 values add
      // 15. This matches the one-float-per-call writing above.
      i = size + (this.values.size() * 4) + (this.values.size() * 1);
      if ((this.bitField & 2) == 2) {
        i += com.appbrain.e.l.d(4, this.fieldCount);
      }
      size = i;
      if ((this.bitField & 4) == 4) {
        size = i + com.appbrain.e.l.b(5, this.label);
      }
      size += this.unknownFields.d();
      return this.memoizedSerializedSize = size;
    }

    /**
     * Has no setters; Metrics values here are filled by parsing.
     */
    public static final class MetricsBuilder extends q.a
        implements MetricsOrBuilder {

      private MetricsBuilder() {
        super(Metrics.DEFAULT_INSTANCE);
      }
    }
  }

  public interface EventBatchOrBuilder extends y {
  }

  /**
   * Message with a Config header (field 1) and a list of Events (field 2).
   */
  public static final class EventBatch extends q
      implements EventBatchOrBuilder {
    private static final EventBatch DEFAULT_INSTANCE;
    private static volatile aa PARSER;
    /**
     * Only bit 1 is used, for header; the events list has no bit.
     */
    private int bitField;
    private Config header;
    private s.e events;
    static {
      DEFAULT_INSTANCE = new EventBatch();
      DEFAULT_INSTANCE.k();
    }

    /**
     * events starts from ab.d(); header stays null until set, and getHeader covers that.
     */
    private EventBatch() {
      events = ab.d();
    }

    /**
     * Casts DEFAULT_INSTANCE.m() to BatchBuilder, the type case 3 of a creates.
     */
    public static BatchBuilder newBuilder() {
      return (BatchBuilder) DEFAULT_INSTANCE.m();
    }

    /**
     * Falls back to Config's default instance when header is null.
     */
    private Config getHeader() {
      return header == null ? Config.getDefaultInstance() : header;
    }

    // Runtime callback; the first argument selects the requested operation.
    @Override
    public final Object a(int method, Object arg1, Object arg2) {
      switch (method - 1) {
        case 0:
          return new EventBatch();
        case 1:
          return DEFAULT_INSTANCE;
        // Calls b() on events before returning null.
        case 2:
          events.b();
          return null;
        case 3:
          return new BatchBuilder();
        case 4: {
          q.j visitor = (q.j) arg1;
          EventBatch other = (EventBatch) arg2;
          this.header =
          (Config) visitor.a(this.header, other.header);
          this.events =
          visitor.a(events, other.events);
          if (visitor == q.h.a) {
            bitField |= other.bitField;
          }
          return this;
        }
        case 5: {
          com.appbrain.e.k input = (com.appbrain.e.k) arg1;
          com.appbrain.e.n registry = (com.appbrain.e.n) arg2;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              if (tag != 0) {
                // Tag 10 is field 1. A repeated header is put through a builder made from the
                // earlier one, keyed on bit 1, as Detail does for config.
                if (tag == 10) {
                  Config.ConfigBuilder builder = null;
                  if ((this.bitField & 1) == 1) {
                    builder = (Config.ConfigBuilder) this.header.m();
                  }
                  this.header = (Config) input.a(Config.getParserForType(), registry);
                  if (builder != null) {
                    builder.a(this.header);
                    this.header = (Config) builder.f();
                  }
                  this.bitField |= 1;
                } else if (tag == 18) {
                  if (!this.events.a()) {
                    events = q.a(events);
                  }
                  events.add((Event) input.a(Event.getDefaultInstanceForType(), registry));
                } else if (!a(tag, input)) {
                  done = true;
                }
              } else {
                done = true;
              }
            } catch (t e) {
              e.a = this;
              throw new RuntimeException(e);
            } catch (IOException e) {
              t wrapped =
                  new t(e.getMessage());
              wrapped.a = this;
              throw new RuntimeException(wrapped);
            }
          }
          break;
        }
        case 6:
          break;
        case 7:
          if (PARSER == null) {
            synchronized (EventBatch.class) {
              if (PARSER == null) {
                PARSER = new q.b(DEFAULT_INSTANCE);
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
      if ((this.bitField & 1) == 1) {
        output.a(1, this.getHeader());
      }
      for (int i = 0; i < this.events.size(); i++) {
        output.a(2, (x) this.events.get(i));
      }
      this.unknownFields.a(output);
    }

    @Override
    public final int b() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if ((this.bitField & 1) == 1) {
        size = 0 + com.appbrain.e.l.b(1, this.getHeader());
      }
      for (int i = 0; i < this.events.size(); i++) {
        size += com.appbrain.e.l.b(2, (x) this.events.get(i));
      }
      size += this.unknownFields.d();
      return this.memoizedSerializedSize = size;
    }

    /**
     * Builds an EventBatch by adding events and setting the header.
     */
    public static final class BatchBuilder extends q.a
        implements EventBatchOrBuilder {

      private BatchBuilder() {
        super(EventBatch.DEFAULT_INSTANCE);
      }

      /**
       * e() runs before the null check, so a null event throws NullPointerException after it. The
       * list is replaced through q.a when events.a() is false, and then the event is appended.
       */
      public final BatchBuilder addEvents(Event value) {
        e();
        EventBatch message = (EventBatch) instance;
        if (value == null) {
          throw new NullPointerException();
        }
        if (!message.events.a()) {
          message.events = q.a(message.events);
        }
        message.events.add(value);
        return this;
      }

      /**
       * Stores value.g() cast to Config as the header, so value must be non-null, and sets bit 1.
       */
      public final BatchBuilder setHeader(Config.ConfigBuilder value) {
        e();
        EventBatch message = (EventBatch) instance;
        message.header = (Config) value.g();
        message.bitField |= 1;
        return this;
      }
    }
  }

  public interface ConfigOrBuilder extends y {
  }

  /**
   * Message with one field: a Params settings message (field 1, bit 1). Detail and EventBatch
   * embed it.
   */
  public static final class Config extends q
      implements ConfigOrBuilder {
    private static final Config DEFAULT_INSTANCE;
    private static volatile aa PARSER;
    private int bitField;
    private Params settings;
    static {
      DEFAULT_INSTANCE = new Config();
      DEFAULT_INSTANCE.k();
    }

    /**
     * Leaves settings null; getSettings supplies Params' default instance in its place.
     */
    private Config() {}

    /**
     * Returns DEFAULT_INSTANCE.i(); Detail and EventBatch pass it when reading their Config
     * fields.
     */
    public static aa getParserForType() {
      return DEFAULT_INSTANCE.i();
    }

    /**
     * Shared instance that Detail.getConfig and EventBatch.getHeader return when their field is
     * null.
     */
    public static Config getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static ConfigBuilder newBuilder() {
      return (ConfigBuilder) DEFAULT_INSTANCE.m();
    }

    /**
     * Never returns null, so the writer and size count can use it whenever bit 1 is set.
     */
    private Params getSettings() {
      return settings == null ? Params.getDefaultInstance() : settings;
    }

    // Runtime callback; the first argument selects the requested operation.
    @Override
    public final Object a(int method, Object arg1, Object arg2) {
      switch (method - 1) {
        case 0:
          return new Config();
        case 1:
          return DEFAULT_INSTANCE;
        case 2:
          return null;
        case 3:
          return new ConfigBuilder();
        // Only settings is merged; bits are ORed for the q.h.a visitor alone.
        case 4: {
          q.j visitor = (q.j) arg1;
          Config other = (Config) arg2;
          this.settings =
          (Params) visitor.a(this.settings, other.settings);
          if (visitor == q.h.a) {
            bitField |= other.bitField;
          }
          return this;
        }
        case 5: {
          com.appbrain.e.k input = (com.appbrain.e.k) arg1;
          com.appbrain.e.n registry = (com.appbrain.e.n) arg2;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              if (tag != 0) {
                // Tag 10 is field 1. A repeated settings entry is put through a builder made from
                // the earlier Params when bit 1 is set, and builder.f() replaces the read value.
                if (tag == 10) {
                  Params.Builder builder = null;
                  if ((this.bitField & 1) == 1) {
                    builder = (Params.Builder) this.settings.m();
                  }
                  this.settings = (Params) input.a(Params.parser(), registry);
                  if (builder != null) {
                    builder.a(this.settings);
                    this.settings = (Params) builder.f();
                  }
                  this.bitField |= 1;
                } else if (!a(tag, input)) {
                  done = true;
                }
              } else {
                done = true;
              }
            } catch (t e) {
              e.a = this;
              throw new RuntimeException(e);
            } catch (IOException e) {
              t wrapped =
                  new t(e.getMessage());
              wrapped.a = this;
              throw new RuntimeException(wrapped);
            }
          }
          break;
        }
        case 6:
          break;
        case 7:
          if (PARSER == null) {
            synchronized (Config.class) {
              if (PARSER == null) {
                PARSER = new q.b(DEFAULT_INSTANCE);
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
      // Writes settings only when bit 1 is set, then unknown fields.
      if ((this.bitField & 1) == 1) {
        output.a(1, this.getSettings());
      }
      this.unknownFields.a(output);
    }

    @Override
    public final int b() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      // One term for settings when present, plus the unknownFields part.
      if ((this.bitField & 1) == 1) {
        size = 0 + com.appbrain.e.l.b(1, this.getSettings());
      }
      size += this.unknownFields.d();
      return this.memoizedSerializedSize = size;
    }

    public static final class ConfigBuilder extends q.a
        implements ConfigOrBuilder {

      private ConfigBuilder() {
        super(Config.DEFAULT_INSTANCE);
      }

      /**
       * A null value throws NullPointerException after e(); otherwise sets settings and bit 1.
       */
      public final ConfigBuilder setSettings(Params value) {
        e();
        if (value == null) {
          throw new NullPointerException();
        }
        Config m = (Config) instance;
        m.settings = value;
        m.bitField |= 1;
        return this;
      }
    }
  }

  public interface EventOrBuilder extends y {
  }

  /**
   * Message with name (field 2), timestamp (field 3), Outcomes (field 4), sequence (field 5), x
   * (field 6), y (field 8) and an AdTypeConfig extra (field 9); fields 1 and 7 are not used.
   */
  public static final class Event extends q
      implements EventOrBuilder {
    private static final Event DEFAULT_INSTANCE;
    private static volatile aa PARSER;
    private AdTypeConfig extra;
    /**
     * Presence bits: 1 name, 2 timestamp, 4 sequence, 8 x, 16 y, 32 extra. The outcomes list has
     * no bit.
     */
    private int bitField;
    /**
     * timestamp and sequence are package-private, readable from elsewhere in com.appbrain.report
     * without the builder.
     */
    long timestamp;
    private String name;
    private s.e outcomes;
    int sequence;
    private int x;
    private int y;
    static {
      DEFAULT_INSTANCE = new Event();
      DEFAULT_INSTANCE.k();
    }

    /**
     * name starts empty and outcomes starts from ab.d(); extra stays null until set.
     */
    private Event() {
      name = "";
      outcomes = ab.d();
    }

    /**
     * Despite its name, returns DEFAULT_INSTANCE.i(); EventBatch passes it when reading each
     * event.
     */
    public static aa getDefaultInstanceForType() {
      return DEFAULT_INSTANCE.i();
    }

    /**
     * Casts DEFAULT_INSTANCE.m() to EventBuilder.
     */
    public static EventBuilder newBuilder() {
      return (EventBuilder) DEFAULT_INSTANCE.m();
    }

    private boolean hasName() {
      return (this.bitField & 1) == 1;
    }

    private boolean hasTimestamp() {
      return (this.bitField & 2) == 2;
    }

    private boolean hasSequence() {
      return (this.bitField & 4) == 4;
    }

    private boolean hasX() {
      return (this.bitField & 8) == 8;
    }

    private boolean hasY() {
      return (this.bitField & 16) == 16;
    }

    /**
     * Returns AdTypeConfig's default instance while extra is null; used by the writer, the size
     * count and EventBuilder.getExtra.
     */
    public final AdTypeConfig getExtra() {
      return extra == null ? AdTypeConfig.getDefaultInstance() : extra;
    }

    // Runtime callback; the first argument selects the requested operation.
    @Override
    public final Object a(int method, Object arg1, Object arg2) {
      switch (method - 1) {
        case 0:
          return new Event();
        case 1:
          return DEFAULT_INSTANCE;
        case 2:
          // Calls b() on outcomes before returning null.
          outcomes.b();
          return null;
        case 3:
          return new EventBuilder();
        // Merges every scalar with both presence flags. The outcomes list and extra use the
        // two-argument visitor.a and no flags.
        case 4: {
          q.j visitor = (q.j) arg1;
          Event other = (Event) arg2;
          this.name =
          visitor.a(this.hasName(), name, other.hasName(),other.name);
          this.timestamp =
          visitor.a(this.hasTimestamp(), timestamp, other.hasTimestamp(),other.timestamp);
          this.outcomes =
          visitor.a(outcomes, other.outcomes);
          this.sequence =
          visitor.a(this.hasSequence(), sequence, other.hasSequence(),other.sequence);
          this.x =
          visitor.a(this.hasX(), x, other.hasX(),other.x);
          this.y =
          visitor.a(this.hasY(), y, other.hasY(),other.y);
          this.extra =
          (AdTypeConfig) visitor.a(extra, other.extra);
          if (visitor == q.h.a) {
            bitField |= other.bitField;
          }
          return this;
        }
        case 5: {
          com.appbrain.e.k input = (com.appbrain.e.k) arg1;
          com.appbrain.e.n registry = (com.appbrain.e.n) arg2;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              if (tag != 0) {
                // Tag 18 is field 2 (name). Later tags: 24 = 3×8+0 timestamp, 34 outcomes, 40
                // sequence, 48 x, 64 = 8×8+0 y, 74 = 9×8+2 extra.
                if (tag == 18) {
                  String s = input.c();
                  this.bitField |= 1;
                  this.name = s;
                } else if (tag == 24) {
                  this.bitField |= 2;
                  this.timestamp = input.f();
                } else if (tag == 34) {
                  // Each Outcome is read with Outcome.getParserForType() and appended after the
                  // usual list guard.
                  if (!this.outcomes.a()) {
                    outcomes = q.a(outcomes);
                  }
                  outcomes.add((Outcome) input.a(Outcome.getParserForType(), registry));
                } else if (tag == 40) {
                  this.bitField |= 4;
                  this.sequence = input.e();
                } else if (tag == 48) {
                  this.bitField |= 8;
                  this.x = input.e();
                } else if (tag == 64) {
                  this.bitField |= 16;
                  this.y = input.e();
                } else if (tag == 74) {
                  // Tag 74 is field 9. A repeated extra is put through a builder made from the
                  // earlier one, keyed on bit 32.
                  AdTypeConfig.AdTypeConfigBuilder builder = null;
                  if ((this.bitField & 32) == 32) {
                    builder = (AdTypeConfig.AdTypeConfigBuilder) this.extra.m();
                  }
                  this.extra = (AdTypeConfig) input.a(AdTypeConfig.parser(), registry);
                  if (builder != null) {
                    builder.a(this.extra);
                    this.extra = (AdTypeConfig) builder.f();
                  }
                  this.bitField |= 32;
                } else if (!a(tag, input)) {
                  done = true;
                }
              } else {
                done = true;
              }
            } catch (t e) {
              e.a = this;
              throw new RuntimeException(e);
            } catch (IOException e) {
              t wrapped =
                  new t(e.getMessage());
              wrapped.a = this;
              throw new RuntimeException(wrapped);
            }
          }
          break;
        }
        case 6:
          break;
        case 7:
          if (PARSER == null) {
            synchronized (Event.class) {
              if (PARSER == null) {
                PARSER = new q.b(DEFAULT_INSTANCE);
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
      if ((this.bitField & 1) == 1) {
        output.a(2, this.name);
      }
      if ((this.bitField & 2) == 2) {
        output.a(3, this.timestamp);
      }
      for (int i = 0; i < this.outcomes.size(); i++) {
        output.a(4, (x) this.outcomes.get(i));
      }
      if ((this.bitField & 4) == 4) {
        output.b(5, this.sequence);
      }
      if ((this.bitField & 8) == 8) {
        output.b(6, this.x);
      }
      if ((this.bitField & 16) == 16) {
        output.b(8, this.y);
      }
      if ((this.bitField & 32) == 32) {
        output.a(9, this.getExtra());
      }
      this.unknownFields.a(output);
    }

    @Override
    public final int b() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      // One term per present field in the writer's order; sequence, x and y use l.d, timestamp
      // uses l.c and the messages and strings use l.b.
      size = 0;
      if ((this.bitField & 1) == 1) {
        size = 0 + com.appbrain.e.l.b(2, this.name);
      }
      if ((this.bitField & 2) == 2) {
        size += com.appbrain.e.l.c(3, this.timestamp);
      }
      for (int i = 0; i < this.outcomes.size(); i++) {
        size += com.appbrain.e.l.b(4, (x) this.outcomes.get(i));
      }
      if ((this.bitField & 4) == 4) {
        size += com.appbrain.e.l.d(5, this.sequence);
      }
      if ((this.bitField & 8) == 8) {
        size += com.appbrain.e.l.d(6, this.x);
      }
      if ((this.bitField & 16) == 16) {
        size += com.appbrain.e.l.d(8, this.y);
      }
      if ((this.bitField & 32) == 32) {
        size += com.appbrain.e.l.b(9, this.getExtra());
      }
      size += this.unknownFields.d();
      return this.memoizedSerializedSize = size;
    }

    /**
     * Offers setters for name, sequence, timestamp, x, y and extra, outcome appends, and getters
     * that read the instance directly.
     */
    public static final class EventBuilder extends q.a
        implements EventOrBuilder {

      private EventBuilder() {
        super(Event.DEFAULT_INSTANCE);
      }

      /**
       * e() runs, then a null name throws NullPointerException; otherwise sets bit 1 and name.
       */
      public final EventBuilder setName(String value) {
        e();
        Event message = (Event) instance;
        if (value == null) {
          throw new NullPointerException();
        }
        message.bitField |= 1;
        message.name = value;
        return this;
      }

      /**
       * Reads the field without checking bit 2, so an unset timestamp returns 0.
       */
      public final long getTimestamp() {
        return ((Event) instance).timestamp;
      }

      /**
       * Sets bit 4 and sequence; no range check, so any int, including 0 or a negative one, is
       * stored and marked present.
       */
      public final EventBuilder setSequence(int value) {
        e();
        Event message = (Event) instance;
        message.bitField |= 4;
        message.sequence = value;
        return this;
      }

      /**
       * Like getTimestamp, returns 0 when sequence was never set.
       */
      public final int getSequence() {
        return ((Event) instance).sequence;
      }

      /**
       * Sets bit 2 and timestamp.
       */
      public final EventBuilder setTimestamp(long value) {
        e();
        Event message = (Event) instance;
        message.bitField |= 2;
        message.timestamp = value;
        return this;
      }

      /**
       * Stores value.g() cast to Outcome, so value must be non-null. Appends after the list guard
       * and sets no bit.
       */
      public final EventBuilder addOutcomes(Outcome.OutcomeBuilder value) {
        e();
        Event message = (Event) instance;
        if (!message.outcomes.a()) {
          message.outcomes = q.a(message.outcomes);
        }
        message.outcomes.add((Outcome) value.g());
        return this;
      }

      /**
       * Sets bit 8 and x.
       */
      public final EventBuilder setX(int value) {
        e();
        Event message = (Event) instance;
        message.bitField |= 8;
        message.x = value;
        return this;
      }

      /**
       * Sets bit 16 and y, which is written as field 8.
       */
      public final EventBuilder setY(int value) {
        e();
        Event message = (Event) instance;
        message.bitField |= 16;
        message.y = value;
        return this;
      }

      /**
       * A null value throws NullPointerException after e(); otherwise sets extra and bit 32.
       */
      public final EventBuilder setExtra(AdTypeConfig value) {
        e();
        if (value == null) {
          throw new NullPointerException();
        }
        Event message = (Event) instance;
        message.extra = value;
        message.bitField |= 32;
        return this;
      }

      /**
       * Delegates to Event.getExtra, so it falls back to the default instance while extra is
       * unset.
       */
      public final AdTypeConfig getExtra() {
        return ((Event) instance).getExtra();
      }
    }
  }

  public interface OutcomeOrBuilder extends y {
  }

  /**
   * Message with a data field (field 1) and an AdResult number (field 2).
   */
  public static final class Outcome extends q
      implements OutcomeOrBuilder {
    private static final Outcome DEFAULT_INSTANCE;
    private static volatile aa PARSER;
    /**
     * Presence bits: 1 data, 2 result.
     */
    private int bitField;
    private com.appbrain.e.j data;
    private int result;
    static {
      DEFAULT_INSTANCE = new Outcome();
      DEFAULT_INSTANCE.k();
    }

    /**
     * data starts at com.appbrain.e.j.a and result at 1. The 1 is written only once bit 2 is set.
     */
    private Outcome() {
      data = com.appbrain.e.j.a;
      result = 1;
    }

    public static OutcomeBuilder newBuilder() {
      return (OutcomeBuilder) DEFAULT_INSTANCE.m();
    }

    /**
     * Returns DEFAULT_INSTANCE.i(); Event passes it when reading each outcome.
     */
    public static aa getParserForType() {
      return DEFAULT_INSTANCE.i();
    }

    private boolean hasData() {
      return (this.bitField & 1) == 1;
    }

    private boolean hasResult() {
      return (this.bitField & 2) == 2;
    }

    // Runtime callback; the first argument selects the requested operation.
    @Override
    public final Object a(int method, Object arg1, Object arg2) {
      switch (method - 1) {
        case 0:
          return new Outcome();
        case 1:
          return DEFAULT_INSTANCE;
        case 2:
          return null;
        case 3:
          return new OutcomeBuilder();
        // Merges data and result with their presence flags; bits are ORed for the q.h.a visitor
        // alone.
        case 4: {
          q.j visitor = (q.j) arg1;
          Outcome other = (Outcome) arg2;
          this.data =
          visitor.a(this.hasData(), data, other.hasData(),other.data);
          this.result =
          visitor.a(this.hasResult(), result, other.hasResult(),other.result);
          if (visitor == q.h.a) {
            bitField |= other.bitField;
          }
          return this;
        }
        // No registry is read from arg2, because Outcome has no message fields.
        case 5: {
          com.appbrain.e.k input = (com.appbrain.e.k) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              if (tag != 0) {
                // Tag 10 is field 1, wire type 2: data with bit 1.
                if (tag == 10) {
                  this.bitField |= 1;
                  this.data = input.d();
                } else if (tag == 16) {
                  int value = input.e();
                  AdResult parsed;
                  switch (value) {
                    case 1:
                      parsed = AdResult.SHOWN;
                      break;
                    case 2:
                      parsed = AdResult.ADAPTER_NOT_FOUND;
                      break;
                    case 3:
                      parsed = AdResult.NO_FILL;
                      break;
                    case 4:
                      parsed = AdResult.ERROR;
                      break;
                    case 5:
                      parsed = AdResult.TIMEOUT;
                      break;
                    case 6:
                      parsed = AdResult.LOADED;
                      break;
                    default:
                      parsed = null;
                      break;
                  }
                  // A number outside 1..6, such as 0 or 7, goes to super.a(2, value), and result
                  // and bit 2 keep whatever they held before.
                  if (parsed == null) {
                    super.a(2, value);
                  } else {
                    this.bitField |= 2;
                    this.result = value;
                  }
                } else if (!a(tag, input)) {
                  done = true;
                }
              } else {
                done = true;
              }
            } catch (t e) {
              e.a = this;
              throw new RuntimeException(e);
            } catch (IOException e) {
              t wrapped =
                  new t(e.getMessage());
              wrapped.a = this;
              throw new RuntimeException(wrapped);
            }
          }
          break;
        }
        case 6:
          break;
        case 7:
          if (PARSER == null) {
            synchronized (Outcome.class) {
              if (PARSER == null) {
                PARSER = new q.b(DEFAULT_INSTANCE);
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
      if ((this.bitField & 1) == 1) {
        output.a(1, this.data);
      }
      if ((this.bitField & 2) == 2) {
        output.b(2, this.result);
      }
      this.unknownFields.a(output);
    }

    @Override
    public final int b() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if ((this.bitField & 1) == 1) {
        size = 0 + com.appbrain.e.l.b(1, this.data);
      }
      if ((this.bitField & 2) == 2) {
        size += com.appbrain.e.l.e(2, this.result);
      }
      size += this.unknownFields.d();
      return this.memoizedSerializedSize = size;
    }

    public static final class OutcomeBuilder extends q.a
        implements OutcomeOrBuilder {

      private OutcomeBuilder() {
        super(Outcome.DEFAULT_INSTANCE);
      }

      /**
       * A null value throws NullPointerException after e(); otherwise sets bit 1 and data.
       */
      public final OutcomeBuilder setData(com.appbrain.e.j value) {
        e();
        if (value == null) {
          throw new NullPointerException();
        }
        Outcome message = (Outcome) instance;
        message.bitField |= 1;
        message.data = value;
        return this;
      }

      /**
       * Stores result.value, for example TIMEOUT becomes 5, and sets bit 2; a null result throws
       * NullPointerException.
       */
      public final OutcomeBuilder setResult(AdResult result) {
        e();
        if (result == null) {
          throw new NullPointerException();
        }
        Outcome message = (Outcome) instance;
        message.bitField |= 2;
        message.result = result.value;
        return this;
      }
    }
  }
}
