/*
 * Models a set of wire-format messages (Link, Catalog, Envelope, Detail, Record, Session and
 * Params) plus the ErrorCode numbering, built on the runtime base classes q and a. Every message
 * keeps its optional fields next to one or two int masks that record which fields were set.
 * a(output) writes just those fields in field-number order, and b() sizes the same fields and
 * caches the total in memoizedSerializedSize. Creation, merging, parsing and parser lookup all go
 * through one dispatch method a(int, Object, Object) per message. Messages nest: an Envelope holds
 * a Catalog of Link lists, and a Session holds a Params plus lists of Detail and Record, with each
 * parent's parse loop handing nested records to the child's parser.
 */
package com.appbrain.proto;

import com.appbrain.e.aa;
import com.appbrain.e.ab;
import com.appbrain.e.n;
import com.appbrain.e.q;
import com.appbrain.e.s;
import com.appbrain.e.t;
import com.appbrain.e.x;
import com.appbrain.e.y;

import java.io.IOException;
import java.io.InputStream;

// Each message's a(int, Object, Object) handles these kinds: 1 new instance,
// 2 default instance, 3 make immutable, 4 new builder, 5 merge with a visitor,
// 6 parse from a stream, 7 default instance, 8 parser.
public final class Messages {

  /**
   * value holds the number given to each constant's constructor, 1 to 4 in declaration order, so
   * it is one more than ordinal(): PRECONDITION has value 3 but ordinal 2. Reading or writing
   * these codes by ordinal() instead of value would be off by one.
   */
  public enum ErrorCode implements s.a {
    REFERRER_DEP_NOT_PRESENT(1),

    REFERRER_DEP_PRESENT(2),

    PRECONDITION(3),

    PACKAGE_MANAGER_FAILURE(4);

    ErrorCode(int value) {
      this.value = value;
    }

    public final int value;

    private static final s.b internalValueMap =
        new s.b() {};
  }

  /**
   * Has no members of its own; Link and LinkBuilder both implement it, and through it y, so either
   * can be passed where a y is expected. The other OrBuilder interfaces below have the same
   * memberless shape.
   */
  public interface LinkOrBuilder extends
      y {
  }
  
  /**
   * Carries an optional title (field 1), url (field 2) and enabled flag (field 4), with presence
   * bits 0x1, 0x2 and 0x4 in bitField. Field number 3 is neither written nor read here, so a key
   * for it reaches the default branch of the parse loop. Link has no setters: its values come from
   * parsing or merging, or from direct writes to the public fields, and such direct writes leave
   * bitField unchanged.
   */
  public static final class Link extends
      q
      implements LinkOrBuilder {
    
    /**
     * Private, so new instances come from the static default, dispatch kind 1, or parsing; the
     * initialisers leave both strings empty and enabled_ false, which is what an unset field reads
     * as.
     */
    private Link() {}
    private static final Link defaultInstance;
    static {
      // Static initialisation builds the shared default and calls k() on it before any static
      // method of Link can run, so PARSER(), LinkBuilder's constructor and dispatch kind 2 all see
      // the same prepared object.
      defaultInstance = new Link();
      defaultInstance.k();
    }
    
    /**
     * A static method that shares its name with the PARSER field below but does not read it; it
     * returns what i() gives on the shared default, and Catalog's parse loop calls it for every
     * nested Link.
     */
    public static aa PARSER() {
      return defaultInstance.i();
    }

    /**
     * Presence mask tested by the has methods and by a(output) and b(): a field is written only
     * when its bit is on, so a title parsed as the empty string is still sent, while a non-empty
     * title_ with its bit off is not.
     */
    private int bitField;
    
    public String title_ = "";
    
    private boolean hasTitle() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    
    public String url_ = "";
    
    private boolean hasUrl() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    
    public boolean enabled_;
    
    /**
     * Public, unlike hasTitle() and hasUrl(), so callers can tell an explicit false from an unset
     * flag even though both leave enabled_ false.
     */
    public final boolean hasEnabled() {
      return ((bitField & 0x00000004) == 0x00000004);
    }
    
    @Override
    public final void a(com.appbrain.e.l output)
                        throws IOException {
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.a(1, title_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.a(2, url_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        // The flag goes out under field number 4; the parse loop reads it back as key 32, which is
        // 4 times 8 plus wire type 0.
        output.a(4, enabled_);
      }
      unknownFields.a(output);
    }

    @Override
    public final int b() {
      // memoizedSerializedSize holds -1 until the first call; any other value is returned at once,
      // so the sum below is computed again only if something sets the field back to -1.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += com.appbrain.e.l
          .b(1, title_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += com.appbrain.e.l
          .b(2, url_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        // A bool's encoded size depends only on its field number, so g takes no value; the other
        // messages size their flags the same way.
        size += com.appbrain.e.l
          .g(4);
      }
      // Adds the unknown fields so the total matches what a(output) writes at its end; leaving
      // them out would make the cached size short whenever unrecognised keys were parsed.
      size += unknownFields.d();
      return memoizedSerializedSize = size;
    }

    /**
     * Offers no setters; it exists so dispatch kind 4 has a builder tied to the shared default
     * through the superclass constructor.
     */
    public static final class LinkBuilder extends
        a
        implements LinkOrBuilder {
      
      private LinkBuilder() {
          super(defaultInstance);
      }

    }

    /**
     * Filled in by dispatch kind 8 the first time it is asked for; volatile, so a thread that
     * reads it as non-null outside the lock also sees a fully built parser.
     */
    private static volatile aa PARSER;

    @Override
    public final Object a(
        int method, Object arg1, Object arg2) {
      // Kinds 1, 2 and 4 return a new or shared object directly, kind 5 returns this and kind 3
      // returns null; kinds 6 and 7 break out of the switch and reach the final return of the
      // shared default.
      switch (method) {
        case 1: {
          return new Link();
        }
        case 2: {
          return defaultInstance;
        }
        case 3: {
          // Link has no repeated lists, so this kind has nothing to act on and just returns null;
          // Catalog, Session and Params call b() on their lists here.
          return null;
        }
        case 4: {
          return new LinkBuilder();
        }
        case 5: {
          // For each field the visitor gets this instance's presence and value and the other's,
          // and its result replaces the field. The masks are combined afterwards only when the
          // visitor is h.a; for any other visitor bitField keeps its old bits while the values may
          // still change.
          j visitor = (j) arg1;
          Link other = (Link) arg2;
          title_ = visitor.a(
              hasTitle(), title_,
              other.hasTitle(), other.title_);
          url_ = visitor.a(
              hasUrl(), url_,
              other.hasUrl(), other.url_);
          enabled_ = visitor.a(
              hasEnabled(), enabled_,
              other.hasEnabled(), other.enabled_);
          // Example: this has only title set (0x1) and other only url (0x2); with h.a, bitField
          // becomes 0x1 | 0x2 = 0x3, so both fields are written afterwards.
          if (visitor == h.a) {
            bitField |= other.bitField;
          }
          // Returns the receiver, so the merge changes this instance in place instead of producing
          // a new one.
          return this;
        }
        case 6: {
          // arg1 is the input; Link's loop does not read arg2, since it has no nested messages to
          // pass a registry to.
          com.appbrain.e.k input = (com.appbrain.e.k) arg1;
          boolean done = false;
          // Reads one key per pass until key 0, or until the inherited a(tag, input) returns
          // false. Each known key sets its bit and overwrites its field, so a repeated key keeps
          // the last value: titles 'a' then 'b' leave title_ as 'b'.
          while (!done) {
            try { 
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Keys with no case here, including any for field 3, are handed to the inherited
                  // a(tag, input); a false result ends the loop just as key 0 would.
                  if (!super.a(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Key 10 is field 1 with wire type 2 (1 * 8 + 2), the length-delimited form used
                // for strings; key 18 is field 2 in the same form.
                case 10: {
                  String s = input.c();

                  // The string is read before the bit is set, so if the read throws, hasTitle()
                  // keeps whatever it reported before.
                  bitField |= 0x00000001;
                  title_ = s;
                  break;
                }
                case 18: {
                  String s = input.c();

                  bitField |= 0x00000002;
                  url_ = s;
                  break;
                }
                case 32: {
                  bitField |= 0x00000004;
                  enabled_ = input.b();
                  break;
                }
              }
            } catch (t e) {
              // The partly filled message is attached to the exception through its a field, and
              // the exception is wrapped in an unchecked RuntimeException because this method
              // declares no checked exceptions.
              e.a = this;
              throw new RuntimeException(e);
            } catch (IOException e) {
                // A plain IOException is first turned into a t with the same message, so both
                // failure paths reach the caller as a RuntimeException around a t that carries
                // this message.
                t m = new t(
                    e.getMessage());
                m.a = this;
                throw new RuntimeException(m);
            }
          }
          // After a successful parse the method falls through to return the shared default, not
          // this; the parsed values live in the receiver, which the caller already holds.
          break;
        }
        case 7:
          break;
        case 8: {
          // Double-checked creation: the outer check skips the lock once the parser exists, and
          // the inner check stops two threads that both saw null from each making one. All seven
          // messages build their parser this way from their shared default.
          if (PARSER == null) {
            synchronized (Link.class) {
              if (PARSER == null) {
                PARSER = new b(defaultInstance);
              }
            }
          }
          return PARSER;
        }
        default:
          // Any kind outside 1 to 8 is rejected here.
          throw new UnsupportedOperationException();
      }
      // Reached only from kinds 6 and 7; every other case returns or throws inside the switch.
      return defaultInstance;
    }

  }

  public interface CatalogOrBuilder extends
      y {
  }
  
  /**
   * Holds two repeated Link lists (fields 1 and 2) and three optional flags, featured, visible and
   * pinned (fields 3 to 5, bits 0x1, 0x2, 0x4). The lists carry no presence bit: an empty list
   * writes nothing and a non-empty one writes one record per entry.
   */
  public static final class Catalog extends
      q
      implements CatalogOrBuilder {
    
    private Catalog() {
      // Both lists are set from ab.d() at construction, so the write, size and count code never
      // meets a null list on a fresh Catalog, including the shared default.
      primaryLinks_ = ab.d();
      secondaryLinks_ = ab.d();
    }
    private static final Catalog defaultInstance;
    static {
      defaultInstance = new Catalog();
      defaultInstance.k();
    }
    
    /**
     * Returns the shared default; Envelope.getCatalog() falls back to it when its catalog_ is
     * still null.
     */
    public static Catalog getDefaultInstance() {
      return defaultInstance;
    }

    public static aa PARSER() {
      return defaultInstance.i();
    }

    private int bitField;
    
    /**
     * Public and untyped; parsing adds entries as Link, and the write and size loops cast each
     * entry to x.
     */
    public s.e primaryLinks_;
    
    /**
     * Counts every entry, duplicates included, since parsing appends one Link per key-10 record.
     */
    public int getPrimaryLinksCount() {
      return primaryLinks_.size();
    }
    
    public s.e secondaryLinks_;
    
    public int getSecondaryLinksCount() {
      return secondaryLinks_.size();
    }
    
    public boolean featured_;
    
    public boolean hasFeatured() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    
    public boolean visible_;
    
    public boolean hasVisible() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    
    public boolean pinned_;
    
    /**
     * Private, unlike hasFeatured() and hasVisible(), so outside code cannot tell an unset pinned
     * flag from an explicit false.
     */
    private boolean hasPinned() {
      return ((bitField & 0x00000004) == 0x00000004);
    }
    
    @Override
    public final void a(com.appbrain.e.l output)
                        throws IOException {
      // The lists go out first because their field numbers, 1 and 2, are the lowest; each entry
      // becomes its own length-delimited field-1 or field-2 record, in list order.
      for (int i = 0; i < primaryLinks_.size(); i++) {
        output.a(1, (x) primaryLinks_.get(i));
      }
      for (int i = 0; i < secondaryLinks_.size(); i++) {
        output.a(2, (x) secondaryLinks_.get(i));
      }
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.a(3, featured_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.a(4, visible_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.a(5, pinned_);
      }
      unknownFields.a(output);
    }

    @Override
    public final int b() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each Link is sized together with its key, mirroring the write loops record for record.
      for (int i = 0; i < primaryLinks_.size(); i++) {
        size += com.appbrain.e.l
          .b(1, (x) primaryLinks_.get(i));
      }
      for (int i = 0; i < secondaryLinks_.size(); i++) {
        size += com.appbrain.e.l
          .b(2, (x) secondaryLinks_.get(i));
      }
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += com.appbrain.e.l
          .g(3);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += com.appbrain.e.l
          .g(4);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += com.appbrain.e.l
          .g(5);
      }
      size += unknownFields.d();
      return memoizedSerializedSize = size;
    }

    public static final class CatalogBuilder extends
        a
        implements CatalogOrBuilder {
      
      private CatalogBuilder() {
          super(defaultInstance);
      }

    }

    private static volatile aa PARSER;

    @Override
    public final Object a(
        int method, Object arg1, Object arg2) {
      switch (method) {
        case 1: {
          return new Catalog();
        }
        case 2: {
          return defaultInstance;
        }
        case 3: {
          // Kind 3 calls b() on both lists; the three flags need no such step.
          primaryLinks_.b();
          secondaryLinks_.b();
          return null;
        }
        case 4: {
          return new CatalogBuilder();
        }
        case 5: {
          j visitor = (j) arg1;
          Catalog other = (Catalog) arg2;
          // Lists merge through the two-argument visitor.a, which takes no presence flags because
          // lists have none; its result replaces the list.
          primaryLinks_= visitor.a(
              primaryLinks_, other.primaryLinks_);
          secondaryLinks_= visitor.a(
              secondaryLinks_, other.secondaryLinks_);
          featured_ = visitor.a(
              hasFeatured(), featured_,
              other.hasFeatured(), other.featured_);
          visible_ = visitor.a(
              hasVisible(), visible_,
              other.hasVisible(), other.visible_);
          pinned_ = visitor.a(
              hasPinned(), pinned_,
              other.hasPinned(), other.pinned_);
          // Only the flag bits are combined here; the lists have no bits to combine.
          if (visitor == h.a) {
            bitField |= other.bitField;
          }
          return this;
        }
        case 6: {
          com.appbrain.e.k input = (com.appbrain.e.k) arg1;
          // Unlike Link's loop, this one takes the registry from arg2, because it must pass it on
          // to Link's parser for every nested record.
          n extensionRegistry = (n) arg2;
          boolean done = false;
          while (!done) {
            try { 
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!super.a(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  // When a() reports false, the list is replaced with what q.a returns before
                  // anything is added; secondaryLinks_ and the lists in Session and Params use the
                  // same guard.
                  if (!primaryLinks_.a()) {
                    primaryLinks_ = q.a(
                        primaryLinks_);
                  }
                  // Each key-10 record parses one Link and appends it, so repeated keys accumulate
                  // instead of overwriting: three key-10 records leave getPrimaryLinksCount() at
                  // 3.
                  primaryLinks_.add(
                      (Link) input.a(Link.PARSER(), extensionRegistry));
                  break;
                }
                case 18: {
                  if (!secondaryLinks_.a()) {
                    secondaryLinks_ = q.a(
                        secondaryLinks_);
                  }
                  secondaryLinks_.add(
                      (Link) input.a(Link.PARSER(), extensionRegistry));
                  break;
                }
                // Keys 24, 32 and 40 are fields 3, 4 and 5 as varints; unlike the lists, a
                // repeated flag key keeps only the last value.
                case 24: {
                  bitField |= 0x00000001;
                  featured_ = input.b();
                  break;
                }
                case 32: {
                  bitField |= 0x00000002;
                  visible_ = input.b();
                  break;
                }
                case 40: {
                  bitField |= 0x00000004;
                  pinned_ = input.b();
                  break;
                }
              }
            } catch (t e) {
              // Same failure handling as Link: the partial Catalog is attached to the t and the
              // error surfaces unchecked.
              e.a = this;
              throw new RuntimeException(e);
            } catch (IOException e) {
                t m = new t(
                    e.getMessage());
                m.a = this;
                throw new RuntimeException(m);
            }
          }
          break;
        }
        case 7:
          break;
        case 8: {
          if (PARSER == null) {
            synchronized (Catalog.class) {
              if (PARSER == null) {
                PARSER = new b(defaultInstance);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return defaultInstance;
    }

  }

  public interface EnvelopeOrBuilder extends
      y {
  }
  
  /**
   * Wraps one optional Catalog as field 1 with presence bit 0x1; parseFrom(byte[]) decodes a whole
   * Envelope from bytes, and getCatalog() is the read path into the nested lists and flags.
   */
  public static final class Envelope extends
      q
      implements EnvelopeOrBuilder {
    
    private Envelope() {}
    private static final Envelope defaultInstance;
    static {
      defaultInstance = new Envelope();
      defaultInstance.k();
    }
    
    public static aa PARSER() {
      return defaultInstance.i();
    }

    private int bitField;
    
    /**
     * Stays null until parsing or merging assigns it; read it through getCatalog(), which
     * substitutes Catalog's shared default.
     */
    private Catalog catalog_;
    
    public Catalog getCatalog() {
      // Never returns null: with catalog_ unset, a caller gets Catalog's shared default, whose
      // lists are empty and whose flags are false.
      return catalog_ == null ? Catalog.getDefaultInstance() : catalog_;
    }

    @Override
    public final void a(com.appbrain.e.l output)
                        throws IOException {
      if (((bitField & 0x00000001) == 0x00000001)) {
        // Goes through getCatalog() rather than catalog_, so the writer here and the sizer in b()
        // receive the same object and never a null field.
        output.a(1, getCatalog());
      }
      unknownFields.a(output);
    }

    @Override
    public final int b() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += com.appbrain.e.l
          .b(1, getCatalog());
      }
      size += unknownFields.d();
      return memoizedSerializedSize = size;
    }

    public static Envelope parseFrom(
        byte[] data) {
      // Delegates to q.a with the shared default and the bytes; no checked exception is declared,
      // so the signature promises callers nothing about decoding failures.
      return (Envelope) q.a(defaultInstance, data);
    }

    public static final class EnvelopeBuilder extends
        a
        implements EnvelopeOrBuilder {
      
      private EnvelopeBuilder() {
          super(defaultInstance);
      }

    }

    private static volatile aa PARSER;

    @Override
    public final Object a(
        int method, Object arg1, Object arg2) {
      switch (method) {
        case 1: {
          return new Envelope();
        }
        case 2: {
          return defaultInstance;
        }
        case 3: {
          return null;
        }
        case 4: {
          return new EnvelopeBuilder();
        }
        case 5: {
          j visitor = (j) arg1;
          Envelope other = (Envelope) arg2;
          // The nested message merges through the object overload of visitor.a, whose result must
          // be cast back to Catalog.
          catalog_ = (Catalog) visitor.a(
              catalog_, other.catalog_);
          // As in the other messages bitField is ORed only for h.a, so with another visitor
          // catalog_ can change while bit 0x1 stays as it was.
          if (visitor == h.a) {
            bitField |= other.bitField;
          }
          return this;
        }
        case 6: {
          com.appbrain.e.k input = (com.appbrain.e.k) arg1;
          n extensionRegistry = (n) arg2;
          boolean done = false;
          while (!done) {
            try { 
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!super.a(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  Catalog.CatalogBuilder subBuilder = null;
                  // If a Catalog was read earlier, its m() builder is taken before catalog_ is
                  // replaced, so the earlier value is still reachable after the next parse.
                  if (((bitField & 0x00000001) == 0x00000001)) {
                    subBuilder = (Catalog.CatalogBuilder) catalog_.m();
                  }
                  catalog_ = (Catalog) input.a(Catalog.PARSER(), extensionRegistry);
                  if (subBuilder != null) {
                    // The newly parsed Catalog is handed to that builder's a and the result of f()
                    // is stored, so after a second field-1 record catalog_ is the builder's result
                    // rather than the second record as parsed. With a single record subBuilder
                    // stays null and the parsed value is kept as is.
                    subBuilder.a(catalog_);
                    catalog_ = (Catalog) subBuilder.f();
                  }
                  // The bit is set after the nested parse returns, so if that parse throws, bit
                  // 0x1 keeps its earlier state.
                  bitField |= 0x00000001;
                  break;
                }
              }
            } catch (t e) {
              e.a = this;
              throw new RuntimeException(e);
            } catch (IOException e) {
                t m = new t(
                    e.getMessage());
                m.a = this;
                throw new RuntimeException(m);
            }
          }
          break;
        }
        case 7:
          break;
        case 8: {
          if (PARSER == null) {
            synchronized (Envelope.class) {
              if (PARSER == null) {
                PARSER = new b(defaultInstance);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return defaultInstance;
    }

  }

  public interface DetailOrBuilder extends
      y {
  }
  
  /**
   * Three optional fields with presence bits: minimum (field 2, bit 0x1), maximum (field 3, 0x2)
   * and text (field 4, 0x4). No case handles field 1, so its key reaches the parse loop's default
   * branch.
   */
  public static final class Detail extends
      q
      implements DetailOrBuilder {
    
    private Detail() {}
    private static final Detail defaultInstance;
    static {
      defaultInstance = new Detail();
      defaultInstance.k();
    }
    
    /**
     * Returns the shared default's m() cast to DetailBuilder; that builder is how outside code
     * sets maximum and text, since the instance setters are private.
     */
    public static DetailBuilder newBuilder() {
      return (DetailBuilder) defaultInstance.m();
    }

    public static aa PARSER() {
      return defaultInstance.i();
    }

    private int bitField;
    
    /**
     * Has no setter in Detail or DetailBuilder; it gets a value only through parsing or merging.
     */
    private int minimum_;
    
    /**
     * Deprecated, yet the merge in dispatch kind 5 calls it, and a(output) and b() test the same
     * bit directly.
     */
    @Deprecated 
    private boolean hasMinimum() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    
    private int maximum_;
    
    private boolean hasMaximum() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    
    private String text_ = "";
    
    private boolean hasText() {
      return ((bitField & 0x00000004) == 0x00000004);
    }

    @Override
    public final void a(com.appbrain.e.l output)
                        throws IOException {
      if (((bitField & 0x00000001) == 0x00000001)) {
        // Ints are written with output.b and sized with l.d, strings with output.a and l.b; a new
        // field needs the same pairing in both methods or the cached size will not match the
        // bytes.
        output.b(2, minimum_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.b(3, maximum_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.a(4, text_);
      }
      unknownFields.a(output);
    }

    @Override
    public final int b() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += com.appbrain.e.l
          .d(2, minimum_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += com.appbrain.e.l
          .d(3, maximum_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += com.appbrain.e.l
          .b(4, text_);
      }
      size += unknownFields.d();
      return memoizedSerializedSize = size;
    }

    /**
     * Exposes setters for maximum and text only; each calls e() first and then the matching
     * private setter on the working instance, and returns this for chaining.
     */
    public static final class DetailBuilder extends
        a
        implements DetailOrBuilder {
      
      private DetailBuilder() {
          super(defaultInstance);
      }

      public DetailBuilder setMaximum(int value) {
        e();
        ((Detail) instance).setMaximum(value);
        return this;
      }

      /**
       * A null value reaches Detail.setText, which throws NullPointerException before changing
       * anything.
       */
      public DetailBuilder setText(String value) {
        e();
        ((Detail) instance).setText(value);
        return this;
      }

    }

    private static volatile aa PARSER;

    @Override
    public final Object a(
        int method, Object arg1, Object arg2) {
      switch (method) {
        case 1: {
          return new Detail();
        }
        case 2: {
          return defaultInstance;
        }
        case 3: {
          return null;
        }
        case 4: {
          return new DetailBuilder();
        }
        case 5: {
          j visitor = (j) arg1;
          Detail other = (Detail) arg2;
          // Field-by-field merge of the three scalars, under the same visitor rule as Link.
          minimum_ = visitor.a(
              hasMinimum(), minimum_,
              other.hasMinimum(), other.minimum_);
          maximum_ = visitor.a(
              hasMaximum(), maximum_,
              other.hasMaximum(), other.maximum_);
          text_ = visitor.a(
              hasText(), text_,
              other.hasText(), other.text_);
          if (visitor == h.a) {
            bitField |= other.bitField;
          }
          return this;
        }
        case 6: {
          com.appbrain.e.k input = (com.appbrain.e.k) arg1;
          // Like Link, Detail reads no registry from arg2: it has no nested messages.
          boolean done = false;
          while (!done) {
            try { 
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!super.a(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Keys 16 and 24 are fields 2 and 3 as varints, read with input.e(); key 34 below
                // is field 4 length-delimited.
                case 16: {
                  bitField |= 0x00000001;
                  minimum_ = input.e();
                  break;
                }
                case 24: {
                  bitField |= 0x00000002;
                  maximum_ = input.e();
                  break;
                }
                case 34: {
                  String s = input.c();

                  bitField |= 0x00000004;
                  text_ = s;
                  break;
                }
              }
            } catch (t e) {
              e.a = this;
              throw new RuntimeException(e);
            } catch (IOException e) {
                t m = new t(
                    e.getMessage());
                m.a = this;
                throw new RuntimeException(m);
            }
          }
          break;
        }
        case 7:
          break;
        case 8: {
          if (PARSER == null) {
            synchronized (Detail.class) {
              if (PARSER == null) {
                PARSER = new b(defaultInstance);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return defaultInstance;
    }

    /**
     * Sets bit 0x2 even for 0, so an explicit 0 is still written as field 3 while an unset maximum
     * is not written at all.
     */
    private void setMaximum(int value) {
      bitField |= 0x00000002;
      maximum_ = value;
    }

    private void setText(
        String value) {
      // Null is rejected before the bit changes, so a failed call leaves hasText() and text_ as
      // they were.
      if (value == null) { throw new NullPointerException(); }
      bitField |= 0x00000004;
      text_ = value;
    }

  }

  public interface RecordOrBuilder extends
      y {
  }
  
  /**
   * Five optional fields: name (field 1, bit 0x1), index (2, 0x2), timestamp (3, 0x4, a long),
   * code (4, 0x8) and label (5, 0x10). RecordBuilder has a setter for each, and Session keeps
   * Records as entries of its field-5 list.
   */
  public static final class Record extends
      q
      implements RecordOrBuilder {
    
    private Record() {}
    private static final Record defaultInstance;
    static {
      defaultInstance = new Record();
      defaultInstance.k();
    }
    
    public static aa PARSER() {
      return defaultInstance.i();
    }

    private int bitField;
    
    private String name_ = "";
    
    private boolean hasName() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    
    private int index_;
    
    private boolean hasIndex() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    
    /**
     * The only long here: it is written with output.a, sized with l.c and read with input.f(),
     * while the int fields use output.b, l.d and input.e().
     */
    private long timestamp_;
    
    private boolean hasTimestamp() {
      return ((bitField & 0x00000004) == 0x00000004);
    }
    
    /**
     * code_ and hasCode() are public, so callers can read the code and also tell an explicit 0
     * from an unset one.
     */
    public int code_;
    
    public boolean hasCode() {
      return ((bitField & 0x00000008) == 0x00000008);
    }
    
    private String label_ = "";
    
    private boolean hasLabel() {
      return ((bitField & 0x00000010) == 0x00000010);
    }

    @Override
    public final void a(com.appbrain.e.l output)
                        throws IOException {
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.a(1, name_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.b(2, index_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.a(3, timestamp_);
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        output.b(4, code_);
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        output.a(5, label_);
      }
      unknownFields.a(output);
    }

    @Override
    public final int b() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += com.appbrain.e.l
          .b(1, name_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += com.appbrain.e.l
          .d(2, index_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += com.appbrain.e.l
          .c(3, timestamp_);
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        size += com.appbrain.e.l
          .d(4, code_);
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        size += com.appbrain.e.l
          .b(5, label_);
      }
      size += unknownFields.d();
      return memoizedSerializedSize = size;
    }

    /**
     * Returns the shared default's m() cast to RecordBuilder.
     */
    public static RecordBuilder newBuilder() {
      return (RecordBuilder) defaultInstance.m();
    }

    /**
     * Each setter calls e() and then the matching private Record setter on the working instance,
     * returning this so calls can be chained.
     */
    public static final class RecordBuilder extends
        a
        implements RecordOrBuilder {
      
      private RecordBuilder() {
          super(defaultInstance);
      }

      public RecordBuilder setIndex(int value) {
        e();
        ((Record) instance).setIndex(value);
        return this;
      }

      public RecordBuilder setTimestamp(long value) {
        e();
        ((Record) instance).setTimestamp(value);
        return this;
      }

      public RecordBuilder setName(String value) {
        e();
        ((Record) instance).setName(value);
        return this;
      }

      public RecordBuilder setLabel(String value) {
        e();
        ((Record) instance).setLabel(value);
        return this;
      }

      public RecordBuilder setCode(int value) {
        e();
        ((Record) instance).setCode(value);
        return this;
      }

    }

    private static volatile aa PARSER;

    @Override
    public final Object a(
        int method, Object arg1, Object arg2) {
      switch (method) {
        case 1: {
          return new Record();
        }
        case 2: {
          return defaultInstance;
        }
        case 3: {
          return null;
        }
        case 4: {
          return new RecordBuilder();
        }
        case 5: {
          j visitor = (j) arg1;
          Record other = (Record) arg2;
          // Field-by-field merge of all five scalars; bits are combined below only for h.a.
          name_ = visitor.a(
              hasName(), name_,
              other.hasName(), other.name_);
          index_ = visitor.a(
              hasIndex(), index_,
              other.hasIndex(), other.index_);
          timestamp_ = visitor.a(
              hasTimestamp(), timestamp_,
              other.hasTimestamp(), other.timestamp_);
          code_ = visitor.a(
              hasCode(), code_,
              other.hasCode(), other.code_);
          label_ = visitor.a(
              hasLabel(), label_,
              other.hasLabel(), other.label_);
          if (visitor == h.a) {
            bitField |= other.bitField;
          }
          return this;
        }
        case 6: {
          com.appbrain.e.k input = (com.appbrain.e.k) arg1;
          boolean done = false;
          while (!done) {
            try { 
              // Keys 10, 16, 24, 32 and 42 are fields 1 to 5; 10 and 42 are length-delimited
              // strings, the rest varints.
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!super.a(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  String s = input.c();

                  bitField |= 0x00000001;
                  name_ = s;
                  break;
                }
                case 16: {
                  bitField |= 0x00000002;
                  index_ = input.e();
                  break;
                }
                case 24: {
                  bitField |= 0x00000004;
                  timestamp_ = input.f();
                  break;
                }
                case 32: {
                  bitField |= 0x00000008;
                  code_ = input.e();
                  break;
                }
                case 42: {
                  String s = input.c();

                  bitField |= 0x00000010;
                  label_ = s;
                  break;
                }
              }
            } catch (t e) {
              e.a = this;
              throw new RuntimeException(e);
            } catch (IOException e) {
                t m = new t(
                    e.getMessage());
                m.a = this;
                throw new RuntimeException(m);
            }
          }
          break;
        }
        case 7:
          break;
        case 8: {
          if (PARSER == null) {
            synchronized (Record.class) {
              if (PARSER == null) {
                PARSER = new b(defaultInstance);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return defaultInstance;
    }

    /**
     * The number setters set their bit even for 0, so a zero stored through the builder is still
     * written.
     */
    private void setIndex(int value) {
      bitField |= 0x00000002;
      index_ = value;
    }

    private void setTimestamp(long value) {
      bitField |= 0x00000004;
      timestamp_ = value;
    }

    private void setName(
        String value) {
      // Both string setters reject null before touching the bit or the field, so a failed call
      // changes nothing.
      if (value == null) { throw new NullPointerException(); }
      bitField |= 0x00000001;
      name_ = value;
    }

    private void setLabel(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      bitField |= 0x00000010;
      label_ = value;
    }

    private void setCode(int value) {
      bitField |= 0x00000008;
      code_ = value;
    }

  }

  public interface SessionOrBuilder extends
      y {
  }
  
  /**
   * Holds an optional Params (field 1, bit 0x1), a flag (field 2, 0x2), a repeated Detail list
   * (field 3), an enabled flag (field 4, 0x4) and a repeated Record list (field 5).
   * parseFrom(InputStream) decodes one, and SessionBuilder fills the lists, the Params and the
   * enabled flag.
   */
  public static final class Session extends
      q
      implements SessionOrBuilder {
    
    /**
     * Both lists start from ab.d(), so a fresh Session writes and sizes without meeting a null
     * list.
     */
    private Session() {
      details_ = ab.d();
      records_ = ab.d();
    }
    private static final Session defaultInstance;
    static {
      defaultInstance = new Session();
      defaultInstance.k();
    }
    
    /**
     * Returns the shared default's m() cast to SessionBuilder.
     */
    public static SessionBuilder newBuilder() {
      return (SessionBuilder) defaultInstance.m();
    }

    private int bitField;
    
    /**
     * Null until set; there is no hasInfo(), so a(output), b() and the parse loop test bit 0x1
     * directly, and getInfo() supplies Params' shared default when info_ is null.
     */
    private Params info_;
    
    private Params getInfo() {
      return info_ == null ? Params.getDefaultInstance() : info_;
    }

    /**
     * SessionBuilder has no setter for flag_; it is set only by parsing or merging.
     */
    private boolean flag_;
    
    private boolean hasFlag() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    
    private s.e details_;
    
    /**
     * Public, while hasEnabled() is private, so outside code can read the value but not whether it
     * was set.
     */
    public boolean enabled_;
    
    private boolean hasEnabled() {
      return ((bitField & 0x00000004) == 0x00000004);
    }
    
    private s.e records_;

    @Override
    public final void a(com.appbrain.e.l output)
                        throws IOException {
      if (((bitField & 0x00000001) == 0x00000001)) {
        // Fields go out in field order 1 to 5, so the two lists are interleaved with the scalar
        // flags; b() follows the same order.
        output.a(1, getInfo());
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.a(2, flag_);
      }
      for (int i = 0; i < details_.size(); i++) {
        output.a(3, (x) details_.get(i));
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.a(4, enabled_);
      }
      for (int i = 0; i < records_.size(); i++) {
        output.a(5, (x) records_.get(i));
      }
      unknownFields.a(output);
    }

    @Override
    public final int b() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += com.appbrain.e.l
          .b(1, getInfo());
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += com.appbrain.e.l
          .g(2);
      }
      for (int i = 0; i < details_.size(); i++) {
        size += com.appbrain.e.l
          .b(3, (x) details_.get(i));
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += com.appbrain.e.l
          .g(4);
      }
      for (int i = 0; i < records_.size(); i++) {
        size += com.appbrain.e.l
          .b(5, (x) records_.get(i));
      }
      size += unknownFields.d();
      return memoizedSerializedSize = size;
    }

    public static Session parseFrom(
        InputStream input) {
      // Decodes a whole Session from a stream by way of q.a and the shared default; no checked
      // exception is declared.
      return (Session) q.a(defaultInstance, input);
    }

    public static final class SessionBuilder extends
        a
        implements SessionOrBuilder {
      
      private SessionBuilder() {
          super(defaultInstance);
      }

      /**
       * Takes a DetailBuilder rather than a Detail; Session.addDetails stores the result of that
       * builder's g().
       */
      public SessionBuilder addDetails(
          Detail.DetailBuilder builderForValue) {
        e();
        ((Session) instance)
            .addDetails(builderForValue);
        return this;
      }

      /**
       * Passes value straight through; the null check happens in Session.addRecords.
       */
      public SessionBuilder addRecords(Record value) {
        e();
        ((Session) instance).addRecords(value);
        return this;
      }

      public SessionBuilder setInfo(Params value) {
        e();
        ((Session) instance).setInfo(value);
        return this;
      }

      public SessionBuilder setEnabled(boolean value) {
        e();
        ((Session) instance).setEnabled(value);
        return this;
      }

    }

    private static volatile aa PARSER;

    @Override
    public final Object a(
        int method, Object arg1, Object arg2) {
      switch (method) {
        case 1: {
          return new Session();
        }
        case 2: {
          return defaultInstance;
        }
        case 3: {
          // Kind 3 calls b() on both repeated lists.
          details_.b();
          records_.b();
          return null;
        }
        case 4: {
          return new SessionBuilder();
        }
        case 5: {
          j visitor = (j) arg1;
          Session other = (Session) arg2;
          // The nested Params merges through the object overload of visitor.a; the flags use the
          // presence-aware overload and the lists the two-argument one.
          info_ = (Params) visitor.a(
              info_, other.info_);
          flag_ = visitor.a(
              hasFlag(), flag_,
              other.hasFlag(), other.flag_);
          details_= visitor.a(
              details_, other.details_);
          enabled_ = visitor.a(
              hasEnabled(), enabled_,
              other.hasEnabled(), other.enabled_);
          records_= visitor.a(
              records_, other.records_);
          if (visitor == h.a) {
            bitField |= other.bitField;
          }
          return this;
        }
        case 6: {
          com.appbrain.e.k input = (com.appbrain.e.k) arg1;
          // The registry is read from arg2 and passed to each nested Params, Detail and Record
          // parse.
          n extensionRegistry = (n) arg2;
          boolean done = false;
          while (!done) {
            try { 
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!super.a(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  // Same fold-in as Envelope's catalog: when field 1 was already read, the earlier
                  // Params's m() builder receives the new one and its f() result is stored; the
                  // bit is set only after the nested parse returns.
                  Params.Builder subBuilder = null;
                  if (((bitField & 0x00000001) == 0x00000001)) {
                    subBuilder = (Params.Builder) info_.m();
                  }
                  // Params names its accessor parser() in lower case, unlike the PARSER() methods
                  // of the other messages.
                  info_ = (Params) input.a(Params.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.a(info_);
                    info_ = (Params) subBuilder.f();
                  }
                  bitField |= 0x00000001;
                  break;
                }
                case 16: {
                  bitField |= 0x00000002;
                  flag_ = input.b();
                  break;
                }
                case 26: {
                  // Each key-26 or key-42 record appends one Detail or Record, so both lists build
                  // up in stream order.
                  if (!details_.a()) {
                    details_ = q.a(details_);
                  }
                  details_.add(
                      (Detail) input.a(Detail.PARSER(), extensionRegistry));
                  break;
                }
                case 32: {
                  bitField |= 0x00000004;
                  enabled_ = input.b();
                  break;
                }
                case 42: {
                  if (!records_.a()) {
                    records_ = q.a(records_);
                  }
                  records_.add(
                      (Record) input.a(Record.PARSER(), extensionRegistry));
                  break;
                }
              }
            } catch (t e) {
              e.a = this;
              throw new RuntimeException(e);
            } catch (IOException e) {
                t m = new t(
                    e.getMessage());
                m.a = this;
                throw new RuntimeException(m);
            }
          }
          break;
        }
        case 7:
          break;
        case 8: {
          if (PARSER == null) {
            synchronized (Session.class) {
              if (PARSER == null) {
                PARSER = new b(defaultInstance);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return defaultInstance;
    }

    /**
     * The list guard runs first; a null builderForValue then throws NullPointerException at the
     * g() call, and otherwise g()'s result is appended.
     */
    private void addDetails(
        Detail.DetailBuilder builderForValue) {
      if (!details_.a()) {
        details_ = q.a(
            details_);
      }
      details_.add((Detail) builderForValue.g());
    }

    private void addRecords(
        Record value) {
      // getClass() throws NullPointerException for null before the list guard runs, so a failed
      // add leaves records_ as it was.
      value.getClass(); 
      if (!records_.a()) {
        records_ = q.a(
            records_);
      }
      records_.add(value);
    }

    private void setInfo(Params value) {
      // getClass() throws for null before info_ changes; the bit is set after the assignment, and
      // a second call replaces the earlier Params.
      value.getClass(); 
      info_ = value;
      bitField |= 0x00000001;
    }

    private void setEnabled(boolean value) {
      // Bit 0x4 is set for false as well, so an explicit false is written as field 4.
      bitField |= 0x00000004;
      enabled_ = value;
    }

  }

  /**
   * A flat record of optional scalars and strings, one repeated string list (tags, field 48) and
   * one repeated int list (error codes, field 74). It has more than 32 optional fields, so
   * presence bits are spread over two masks. Its Builder writes instance fields and bits directly
   * instead of calling private setters.
   */
  public static final class Params extends com.appbrain.e.q implements
      ParamsOrBuilder {
    /**
     * Every string starts empty and both lists start from their factories, so no reference field
     * is null on a fresh instance; numbers and flags keep Java's zero defaults.
     */
    private Params() {
      name_ = "";
      url_ = "";
      title_ = "";
      description_ = "";
      category_ = "";
      imageUrl_ = "";
      clickUrl_ = "";
      packageName_ = "";
      appId_ = "";
      language_ = "";
      region_ = "";
      landingUrl_ = "";
      token_ = "";
      sessionId_ = "";
      adUnitId_ = "";
      deviceId_ = "";
      tags_ = com.appbrain.e.ab.d();
      locale_ = "";
      signature_ = "";
      errorCodes_ = com.appbrain.e.r.d();
    }
    /**
     * Presence bits for the first 32 optional fields in declaration order, timestampMs_ at 0x1 up
     * to expiryMs_ at 0x80000000.
     */
    private int bitField0_;
    /**
     * Presence bits for the remaining 29 optional fields, enabled_ at 0x1 up to batteryLevel_ at
     * 0x10000000; tags_ and errorCodes_ have no bit.
     */
    private int bitField1_;
    private long timestampMs_;
    
    private boolean hasTimestampMs() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    private long durationMs_;
    
    private boolean hasDurationMs() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    private String name_;
    
    private boolean hasName() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    private String url_;
    
    private boolean hasUrl() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    private String title_;
    
    private boolean hasTitle() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    private String description_;
    
    private boolean hasDescription() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    private String category_;
    
    private boolean hasCategory() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    private int width_;
    
    private boolean hasWidth() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    private int height_;
    
    private boolean hasHeight() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    private String imageUrl_;
    
    private boolean hasImageUrl() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    private String clickUrl_;
    
    private boolean hasClickUrl() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    private String packageName_;
    
    private boolean hasPackageName() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    private String appId_;
    
    private boolean hasAppId() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    private String language_;
    
    private boolean hasLanguage() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    private String region_;
    
    private boolean hasRegion() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    /**
     * setDefaultPriority() stores a fixed value here; the builder has no setter that takes a
     * priority argument, so other values come only from parsing or merging.
     */
    private int priority_;
    
    private boolean hasPriority() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    private String landingUrl_;
    
    private boolean hasLandingUrl() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    private int sequence_;
    
    private boolean hasSequence() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    private int rank_;
    
    private boolean hasRank() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    private long bytesSize_;
    
    private boolean hasBytesSize() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    private int ttl_;
    
    private boolean hasTtl() {
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }
    private int retries_;
    
    private boolean hasRetries() {
      return ((bitField0_ & 0x00200000) == 0x00200000);
    }
    private int maxCount_;
    
    private boolean hasMaxCount() {
      return ((bitField0_ & 0x00400000) == 0x00400000);
    }
    private int minCount_;
    
    private boolean hasMinCount() {
      return ((bitField0_ & 0x00800000) == 0x00800000);
    }
    private int startDelay_;
    
    private boolean hasStartDelay() {
      return ((bitField0_ & 0x01000000) == 0x01000000);
    }
    private int endDelay_;
    
    private boolean hasEndDelay() {
      return ((bitField0_ & 0x02000000) == 0x02000000);
    }
    private int pollInterval_;
    
    private boolean hasPollInterval() {
      return ((bitField0_ & 0x04000000) == 0x04000000);
    }
    private String token_;
    
    private boolean hasToken() {
      return ((bitField0_ & 0x08000000) == 0x08000000);
    }
    private String sessionId_;
    
    private boolean hasSessionId() {
      return ((bitField0_ & 0x10000000) == 0x10000000);
    }
    private int errorCode_;
    
    private boolean hasErrorCode() {
      return ((bitField0_ & 0x20000000) == 0x20000000);
    }
    private int statusCode_;
    
    private boolean hasStatusCode() {
      return ((bitField0_ & 0x40000000) == 0x40000000);
    }
    private long expiryMs_;
    
    private boolean hasExpiryMs() {
      // 0x80000000 is an int literal equal to Integer.MIN_VALUE, and both sides of the comparison
      // are that same int, so this test on the sign bit works like any other.
      return ((bitField0_ & 0x80000000) == 0x80000000);
    }
    private boolean enabled_;
    
    private boolean hasEnabled() {
      return ((bitField1_ & 0x00000001) == 0x00000001);
    }
    private String adUnitId_;
    
    private boolean hasAdUnitId() {
      return ((bitField1_ & 0x00000002) == 0x00000002);
    }
    private boolean testMode_;
    
    private boolean hasTestMode() {
      return ((bitField1_ & 0x00000004) == 0x00000004);
    }
    private String deviceId_;
    
    private boolean hasDeviceId() {
      return ((bitField1_ & 0x00000008) == 0x00000008);
    }
    /**
     * Repeated strings with no presence bit; filled by addTag() or key 386 and written as one
     * field-48 record per entry.
     */
    private com.appbrain.e.s.e tags_;
    private long fetchTimeMs_;
    
    private boolean hasFetchTimeMs() {
      return ((bitField1_ & 0x00000010) == 0x00000010);
    }
    private boolean isCached_;
    
    private boolean hasIsCached() {
      return ((bitField1_ & 0x00000020) == 0x00000020);
    }
    private float score_;
    
    /**
     * Public and final because the Builder's hasScore() calls it on its working instance.
     */
    public final boolean hasScore() {
      return ((bitField1_ & 0x00000040) == 0x00000040);
    }
    private float scale_;
    
    private boolean hasScale() {
      return ((bitField1_ & 0x00000080) == 0x00000080);
    }
    private boolean visible_;
    
    private boolean hasVisible() {
      return ((bitField1_ & 0x00000100) == 0x00000100);
    }
    private String locale_;
    
    private boolean hasLocale() {
      return ((bitField1_ & 0x00000200) == 0x00000200);
    }
    private long loadTimeMs_;
    
    private boolean hasLoadTimeMs() {
      return ((bitField1_ & 0x00000400) == 0x00000400);
    }
    private long clickTimeMs_;
    
    private boolean hasClickTimeMs() {
      return ((bitField1_ & 0x00000800) == 0x00000800);
    }
    private long viewTimeMs_;
    
    private boolean hasViewTimeMs() {
      return ((bitField1_ & 0x00001000) == 0x00001000);
    }
    private int viewCount_;
    
    private boolean hasViewCount() {
      return ((bitField1_ & 0x00002000) == 0x00002000);
    }
    private int clickCount_;
    
    private boolean hasClickCount() {
      return ((bitField1_ & 0x00004000) == 0x00004000);
    }
    private int impressionCount_;
    
    private boolean hasImpressionCount() {
      return ((bitField1_ & 0x00008000) == 0x00008000);
    }
    private boolean hasConsent_;
    
    private boolean hasHasConsent() {
      return ((bitField1_ & 0x00010000) == 0x00010000);
    }
    private int offsetX_;
    
    private boolean hasOffsetX() {
      return ((bitField1_ & 0x00020000) == 0x00020000);
    }
    private int offsetY_;
    
    private boolean hasOffsetY() {
      return ((bitField1_ & 0x00040000) == 0x00040000);
    }
    private int sizeHint_;
    
    private boolean hasSizeHint() {
      return ((bitField1_ & 0x00080000) == 0x00080000);
    }
    private int minWidth_;
    
    private boolean hasMinWidth() {
      return ((bitField1_ & 0x00100000) == 0x00100000);
    }
    private int minHeight_;
    
    private boolean hasMinHeight() {
      return ((bitField1_ & 0x00200000) == 0x00200000);
    }
    /**
     * The builder's only write to this field is setReleaseDateDefault(), which stores a fixed
     * constant; other values come from parsing or merging.
     */
    private int refreshRate_;
    
    private boolean hasRefreshRate() {
      return ((bitField1_ & 0x00400000) == 0x00400000);
    }
    private String signature_;
    
    private boolean hasSignature() {
      return ((bitField1_ & 0x00800000) == 0x00800000);
    }
    private int latency_;
    
    private boolean hasLatency() {
      return ((bitField1_ & 0x01000000) == 0x01000000);
    }
    private int dwellTime_;
    
    private boolean hasDwellTime() {
      return ((bitField1_ & 0x02000000) == 0x02000000);
    }
    private long uptimeMs_;
    
    private boolean hasUptimeMs() {
      return ((bitField1_ & 0x04000000) == 0x04000000);
    }
    private int networkType_;
    
    private boolean hasNetworkType() {
      return ((bitField1_ & 0x08000000) == 0x08000000);
    }
    private int batteryLevel_;
    
    private boolean hasBatteryLevel() {
      return ((bitField1_ & 0x10000000) == 0x10000000);
    }
    /**
     * Repeated ints appended with d() and read back by index with b(i); it has no presence bit.
     */
    private com.appbrain.e.s.d errorCodes_;

    
    @Override
    public final void a(com.appbrain.e.l output)
                        throws IOException {
      // Writes in ascending field number, 1 through 74. Field numbers 8, 9, 12, 13, 17 to 19, 24,
      // 37, 39 and 40 are not used here, so keys for them fall to the parse loop's default branch.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, timestampMs_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, durationMs_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, name_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.a(4, url_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.a(5, title_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.a(6, description_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.a(7, category_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        // Int fields use output.b, while long and string fields use output.a, the same pairing
        // Record uses; b() mirrors each call with l.d, l.c or l.b.
        output.b(10, width_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.b(11, height_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.a(14, imageUrl_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.a(15, clickUrl_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.a(16, packageName_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.a(20, appId_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.a(21, language_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.a(22, region_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.b(23, priority_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.a(25, landingUrl_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.b(26, sequence_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.b(27, rank_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.a(28, bytesSize_);
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        output.b(29, ttl_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        output.b(30, retries_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        output.b(31, maxCount_);
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        output.b(32, minCount_);
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        output.b(33, startDelay_);
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        output.b(34, endDelay_);
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        output.b(35, pollInterval_);
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        output.a(36, token_);
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        output.a(38, sessionId_);
      }
      if (((bitField0_ & 0x20000000) == 0x20000000)) {
        output.b(41, errorCode_);
      }
      if (((bitField0_ & 0x40000000) == 0x40000000)) {
        output.b(42, statusCode_);
      }
      if (((bitField0_ & 0x80000000) == 0x80000000)) {
        // expiryMs_ is gated on the sign bit of bitField0_, the last of its 32 bits; the next
        // field, enabled_, starts over at bit 0x1 of bitField1_.
        output.a(43, expiryMs_);
      }
      if (((bitField1_ & 0x00000001) == 0x00000001)) {
        output.a(44, enabled_);
      }
      if (((bitField1_ & 0x00000002) == 0x00000002)) {
        output.a(45, adUnitId_);
      }
      if (((bitField1_ & 0x00000004) == 0x00000004)) {
        output.a(46, testMode_);
      }
      if (((bitField1_ & 0x00000008) == 0x00000008)) {
        output.a(47, deviceId_);
      }
      // Each tag becomes its own field-48 record in list order, placed between deviceId (47) and
      // fetchTimeMs (49) to keep the field order.
      for (int i = 0; i < tags_.size(); i++) {
        output.a(48, (String) tags_.get(i));
      }
      if (((bitField1_ & 0x00000010) == 0x00000010)) {
        output.a(49, fetchTimeMs_);
      }
      if (((bitField1_ & 0x00000020) == 0x00000020)) {
        output.a(50, isCached_);
      }
      if (((bitField1_ & 0x00000040) == 0x00000040)) {
        // Floats are written with output.a and sized by field number alone with l.e below, since
        // their payload has a fixed width of four bytes.
        output.a(51, score_);
      }
      if (((bitField1_ & 0x00000080) == 0x00000080)) {
        output.a(52, scale_);
      }
      if (((bitField1_ & 0x00000100) == 0x00000100)) {
        output.a(53, visible_);
      }
      if (((bitField1_ & 0x00000200) == 0x00000200)) {
        output.a(54, locale_);
      }
      if (((bitField1_ & 0x00000400) == 0x00000400)) {
        output.a(55, loadTimeMs_);
      }
      if (((bitField1_ & 0x00000800) == 0x00000800)) {
        output.a(56, clickTimeMs_);
      }
      if (((bitField1_ & 0x00001000) == 0x00001000)) {
        output.a(57, viewTimeMs_);
      }
      if (((bitField1_ & 0x00002000) == 0x00002000)) {
        output.b(58, viewCount_);
      }
      if (((bitField1_ & 0x00004000) == 0x00004000)) {
        output.b(59, clickCount_);
      }
      if (((bitField1_ & 0x00008000) == 0x00008000)) {
        output.b(60, impressionCount_);
      }
      if (((bitField1_ & 0x00010000) == 0x00010000)) {
        output.a(61, hasConsent_);
      }
      if (((bitField1_ & 0x00020000) == 0x00020000)) {
        output.b(62, offsetX_);
      }
      if (((bitField1_ & 0x00040000) == 0x00040000)) {
        output.b(63, offsetY_);
      }
      if (((bitField1_ & 0x00080000) == 0x00080000)) {
        output.b(64, sizeHint_);
      }
      if (((bitField1_ & 0x00100000) == 0x00100000)) {
        output.b(65, minWidth_);
      }
      if (((bitField1_ & 0x00200000) == 0x00200000)) {
        output.b(66, minHeight_);
      }
      if (((bitField1_ & 0x00400000) == 0x00400000)) {
        output.b(67, refreshRate_);
      }
      if (((bitField1_ & 0x00800000) == 0x00800000)) {
        output.a(68, signature_);
      }
      if (((bitField1_ & 0x01000000) == 0x01000000)) {
        output.b(69, latency_);
      }
      if (((bitField1_ & 0x02000000) == 0x02000000)) {
        output.b(70, dwellTime_);
      }
      if (((bitField1_ & 0x04000000) == 0x04000000)) {
        output.b(71, uptimeMs_);
      }
      if (((bitField1_ & 0x08000000) == 0x08000000)) {
        output.b(72, networkType_);
      }
      if (((bitField1_ & 0x10000000) == 0x10000000)) {
        output.b(73, batteryLevel_);
      }
      // Error codes are written as one field-74 record per element, not as a single packed block;
      // the parse loop accepts both forms.
      for (int i = 0; i < errorCodes_.size(); i++) {
        output.b(74, errorCodes_.b(i));
      }
      unknownFields.a(output);
    }

    @Override
    public final int b() {
      // Same cache rule as the other messages: -1 means not yet computed.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.appbrain.e.l.c(1, timestampMs_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.appbrain.e.l.c(2, durationMs_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.appbrain.e.l.b(3, name_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.appbrain.e.l.b(4, url_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.appbrain.e.l.b(5, title_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.appbrain.e.l.b(6, description_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.appbrain.e.l.b(7, category_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.appbrain.e.l.d(10, width_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.appbrain.e.l.d(11, height_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.appbrain.e.l.b(14, imageUrl_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.appbrain.e.l.b(15, clickUrl_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.appbrain.e.l.b(16, packageName_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.appbrain.e.l.b(20, appId_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.appbrain.e.l.b(21, language_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.appbrain.e.l.b(22, region_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += com.appbrain.e.l.d(23, priority_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += com.appbrain.e.l.b(25, landingUrl_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += com.appbrain.e.l.d(26, sequence_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += com.appbrain.e.l.d(27, rank_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += com.appbrain.e.l.c(28, bytesSize_);
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        size += com.appbrain.e.l.d(29, ttl_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        size += com.appbrain.e.l.d(30, retries_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        size += com.appbrain.e.l.d(31, maxCount_);
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        size += com.appbrain.e.l.d(32, minCount_);
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        size += com.appbrain.e.l.d(33, startDelay_);
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        size += com.appbrain.e.l.d(34, endDelay_);
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        size += com.appbrain.e.l.d(35, pollInterval_);
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        size += com.appbrain.e.l.b(36, token_);
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        size += com.appbrain.e.l.b(38, sessionId_);
      }
      if (((bitField0_ & 0x20000000) == 0x20000000)) {
        size += com.appbrain.e.l.d(41, errorCode_);
      }
      if (((bitField0_ & 0x40000000) == 0x40000000)) {
        size += com.appbrain.e.l.d(42, statusCode_);
      }
      if (((bitField0_ & 0x80000000) == 0x80000000)) {
        size += com.appbrain.e.l.c(43, expiryMs_);
      }
      if (((bitField1_ & 0x00000001) == 0x00000001)) {
        size += com.appbrain.e.l.g(44);
      }
      if (((bitField1_ & 0x00000002) == 0x00000002)) {
        size += com.appbrain.e.l.b(45, adUnitId_);
      }
      if (((bitField1_ & 0x00000004) == 0x00000004)) {
        size += com.appbrain.e.l.g(46);
      }
      if (((bitField1_ & 0x00000008) == 0x00000008)) {
        size += com.appbrain.e.l.b(47, deviceId_);
      }
      // The one-argument b sizes a string without its key; keys are added separately because field
      // 48's key, 48 * 8 + 2 = 386, lies between 128 and 16383 and so takes two varint bytes.
      // Three tags add 3 * 2 = 6 key bytes.
      int tagsSize = 0;
      for (int i = 0; i < tags_.size(); i++) {
        tagsSize += com.appbrain.e.l.b((String) tags_.get(i));
      }
      // each repeated entry carries a two-byte field key
      size = size + tagsSize + tags_.size() * 2;
      if (((bitField1_ & 0x00000010) == 0x00000010)) {
        size += com.appbrain.e.l.c(49, fetchTimeMs_);
      }
      if (((bitField1_ & 0x00000020) == 0x00000020)) {
        size += com.appbrain.e.l.g(50);
      }
      if (((bitField1_ & 0x00000040) == 0x00000040)) {
        size += com.appbrain.e.l.e(51);
      }
      if (((bitField1_ & 0x00000080) == 0x00000080)) {
        size += com.appbrain.e.l.e(52);
      }
      if (((bitField1_ & 0x00000100) == 0x00000100)) {
        size += com.appbrain.e.l.g(53);
      }
      if (((bitField1_ & 0x00000200) == 0x00000200)) {
        size += com.appbrain.e.l.b(54, locale_);
      }
      if (((bitField1_ & 0x00000400) == 0x00000400)) {
        size += com.appbrain.e.l.c(55, loadTimeMs_);
      }
      if (((bitField1_ & 0x00000800) == 0x00000800)) {
        size += com.appbrain.e.l.c(56, clickTimeMs_);
      }
      if (((bitField1_ & 0x00001000) == 0x00001000)) {
        size += com.appbrain.e.l.c(57, viewTimeMs_);
      }
      if (((bitField1_ & 0x00002000) == 0x00002000)) {
        size += com.appbrain.e.l.d(58, viewCount_);
      }
      if (((bitField1_ & 0x00004000) == 0x00004000)) {
        size += com.appbrain.e.l.d(59, clickCount_);
      }
      if (((bitField1_ & 0x00008000) == 0x00008000)) {
        size += com.appbrain.e.l.d(60, impressionCount_);
      }
      if (((bitField1_ & 0x00010000) == 0x00010000)) {
        size += com.appbrain.e.l.g(61);
      }
      if (((bitField1_ & 0x00020000) == 0x00020000)) {
        size += com.appbrain.e.l.d(62, offsetX_);
      }
      if (((bitField1_ & 0x00040000) == 0x00040000)) {
        size += com.appbrain.e.l.d(63, offsetY_);
      }
      if (((bitField1_ & 0x00080000) == 0x00080000)) {
        size += com.appbrain.e.l.d(64, sizeHint_);
      }
      if (((bitField1_ & 0x00100000) == 0x00100000)) {
        size += com.appbrain.e.l.d(65, minWidth_);
      }
      if (((bitField1_ & 0x00200000) == 0x00200000)) {
        size += com.appbrain.e.l.d(66, minHeight_);
      }
      if (((bitField1_ & 0x00400000) == 0x00400000)) {
        size += com.appbrain.e.l.d(67, refreshRate_);
      }
      if (((bitField1_ & 0x00800000) == 0x00800000)) {
        size += com.appbrain.e.l.b(68, signature_);
      }
      if (((bitField1_ & 0x01000000) == 0x01000000)) {
        size += com.appbrain.e.l.d(69, latency_);
      }
      if (((bitField1_ & 0x02000000) == 0x02000000)) {
        size += com.appbrain.e.l.d(70, dwellTime_);
      }
      if (((bitField1_ & 0x04000000) == 0x04000000)) {
        size += com.appbrain.e.l.d(71);
      }
      if (((bitField1_ & 0x08000000) == 0x08000000)) {
        size += com.appbrain.e.l.d(72, networkType_);
      }
      if (((bitField1_ & 0x10000000) == 0x10000000)) {
        size += com.appbrain.e.l.d(73, batteryLevel_);
      }
      // Each element is sized without its key through l.i; field 74's varint key, 74 * 8 = 592,
      // also takes two bytes, so three codes add 6 key bytes on top of errorCodesSize.
      int errorCodesSize = 0;
      for (int i = 0; i < errorCodes_.size(); i++) {
        errorCodesSize += com.appbrain.e.l.i(errorCodes_.b(i));
      }
      // The list sizes and the unknown fields are summed in the same expression that stores the
      // cache.
      return this.memoizedSerializedSize = size + errorCodesSize + errorCodes_.size() * 2 + unknownFields.d();
    }


    /**
     * Lower-case counterpart of the PARSER fields in the other messages; filled lazily by dispatch
     * kind 8.
     */
    private static volatile com.appbrain.e.aa parser;

    /**
     * Session's parse loop calls this for each nested Params; it returns what i() gives on the
     * shared default.
     */
    public static com.appbrain.e.aa parser() {
      return DEFAULT_INSTANCE.i();
    }

    /**
     * Session.getInfo() falls back to this when info_ is null.
     */
    public static Params getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Static initialisers run in textual order, so the block below must stay after this
     * declaration to find DEFAULT_INSTANCE assigned before it calls k().
     */
    private static final Params DEFAULT_INSTANCE = new Params();

    static {
      DEFAULT_INSTANCE.k();
    }

    /**
     * Unlike the other builders, its setters write the working instance's fields and presence bits
     * directly instead of going through private setters on Params, each after calling e().
     */
    public static final class Builder extends
        com.appbrain.e.q.a
        implements ParamsOrBuilder {
      private Builder() {
        super(Params.DEFAULT_INSTANCE);
      }

      /**
       * Stores a fixed priority and sets bit 0x8000 of bitField0_, so field 23 is written even
       * though the caller passes no value.
       */
      public final Builder setDefaultPriority() {
        e();
        ((Params) this.instance).bitField0_ |= 0x00008000;
        ((Params) this.instance).priority_ = 185;
        return this;
      }

      /**
       * Reads the presence bit from the builder's current working instance, so it reports only
       * what has been set or merged so far.
       */
      public final boolean hasScore() {
        return ((Params) this.instance).hasScore();
      }
      /**
       * Sets bit 0x40 of bitField1_ before the value; the write goes straight into the instance,
       * like every Params builder setter.
       */
      public final Builder setScore(float v) {
        e();
        ((Params) this.instance).bitField1_ |= 0x00000040;
        ((Params) this.instance).score_ = v;
        return this;
      }

      public final Builder setWidth(int v) {
        e();
        ((Params) this.instance).bitField0_ |= 0x00000080;
        ((Params) this.instance).width_ = v;
        return this;
      }

      public final Builder setTimestampMs(long v) {
        e();
        ((Params) this.instance).bitField0_ |= 0x00000001;
        ((Params) this.instance).timestampMs_ = v;
        return this;
      }

      /**
       * Null is checked after e() but before any field changes, so a null leaves the instance as
       * it was; every string setter below follows this order.
       */
      public final Builder setName(String s) {
        e();
        if (s == null) {
          throw new NullPointerException();
        }
        ((Params) this.instance).bitField0_ |= 0x00000004;
        ((Params) this.instance).name_ = s;
        return this;
      }

      public final Builder setIsCached(boolean v) {
        e();
        ((Params) this.instance).bitField1_ |= 0x00000020;
        ((Params) this.instance).isCached_ = v;
        return this;
      }

      /**
       * Takes no argument and stores true with bit 0x1 of bitField1_; this builder offers no way
       * to store an explicit false.
       */
      public final Builder setEnabled() {
        e();
        ((Params) this.instance).bitField1_ |= 0x00000001;
        ((Params) this.instance).enabled_ = true;
        return this;
      }

      public final Builder setScale(float v) {
        e();
        ((Params) this.instance).bitField1_ |= 0x00000080;
        ((Params) this.instance).scale_ = v;
        return this;
      }

      public final Builder setHeight(int v) {
        e();
        ((Params) this.instance).bitField0_ |= 0x00000100;
        ((Params) this.instance).height_ = v;
        return this;
      }

      public final Builder setDurationMs(long v) {
        e();
        ((Params) this.instance).bitField0_ |= 0x00000002;
        ((Params) this.instance).durationMs_ = v;
        return this;
      }

      public final Builder setUrl(String s) {
        e();
        if (s == null) {
          throw new NullPointerException();
        }
        ((Params) this.instance).bitField0_ |= 0x00000008;
        ((Params) this.instance).url_ = s;
        return this;
      }

      public final Builder setHasConsent(boolean v) {
        e();
        ((Params) this.instance).bitField1_ |= 0x00010000;
        ((Params) this.instance).hasConsent_ = v;
        return this;
      }

      /**
       * Like setEnabled(), stores true unconditionally; testMode_ becomes false again only through
       * parsing or merging.
       */
      public final Builder setTestMode() {
        e();
        ((Params) this.instance).bitField1_ |= 0x00000004;
        ((Params) this.instance).testMode_ = true;
        return this;
      }

      public final Builder setSequence(int v) {
        e();
        ((Params) this.instance).bitField0_ |= 0x00020000;
        ((Params) this.instance).sequence_ = v;
        return this;
      }

      public final Builder setBytesSize(long v) {
        e();
        ((Params) this.instance).bitField0_ |= 0x00080000;
        ((Params) this.instance).bytesSize_ = v;
        return this;
      }

      public final Builder setTitle(String s) {
        e();
        if (s == null) {
          throw new NullPointerException();
        }
        ((Params) this.instance).bitField0_ |= 0x00000010;
        ((Params) this.instance).title_ = s;
        return this;
      }

      public final Builder setRank(int v) {
        e();
        ((Params) this.instance).bitField0_ |= 0x00040000;
        ((Params) this.instance).rank_ = v;
        return this;
      }

      /**
       * ORs in 0x80000000, the sign bit of bitField0_; the mask turns negative, which the masked
       * test in hasExpiryMs() handles like any other bit.
       */
      public final Builder setExpiryMs(long v) {
        e();
        ((Params) this.instance).bitField0_ |= 0x80000000;
        ((Params) this.instance).expiryMs_ = v;
        return this;
      }

      public final Builder setDescription(String s) {
        e();
        if (s == null) {
          throw new NullPointerException();
        }
        ((Params) this.instance).bitField0_ |= 0x00000020;
        ((Params) this.instance).description_ = s;
        return this;
      }

      public final Builder setTtl(int v) {
        e();
        ((Params) this.instance).bitField0_ |= 0x00100000;
        ((Params) this.instance).ttl_ = v;
        return this;
      }

      public final Builder setFetchTimeMs(long v) {
        e();
        ((Params) this.instance).bitField1_ |= 0x00000010;
        ((Params) this.instance).fetchTimeMs_ = v;
        return this;
      }

      public final Builder setCategory(String s) {
        e();
        if (s == null) {
          throw new NullPointerException();
        }
        ((Params) this.instance).bitField0_ |= 0x00000040;
        ((Params) this.instance).category_ = s;
        return this;
      }

      public final Builder setRetries(int v) {
        e();
        ((Params) this.instance).bitField0_ |= 0x00200000;
        ((Params) this.instance).retries_ = v;
        return this;
      }

      public final Builder setLoadTimeMs(long v) {
        e();
        ((Params) this.instance).bitField1_ |= 0x00000400;
        ((Params) this.instance).loadTimeMs_ = v;
        return this;
      }

      public final Builder setImageUrl(String s) {
        e();
        if (s == null) {
          throw new NullPointerException();
        }
        ((Params) this.instance).bitField0_ |= 0x00000200;
        ((Params) this.instance).imageUrl_ = s;
        return this;
      }

      public final Builder setMaxCount(int v) {
        e();
        ((Params) this.instance).bitField0_ |= 0x00400000;
        ((Params) this.instance).maxCount_ = v;
        return this;
      }

      public final Builder setClickTimeMs(long v) {
        e();
        ((Params) this.instance).bitField1_ |= 0x00000800;
        ((Params) this.instance).clickTimeMs_ = v;
        return this;
      }

      public final Builder setClickUrl(String s) {
        e();
        if (s == null) {
          throw new NullPointerException();
        }
        ((Params) this.instance).bitField0_ |= 0x00000400;
        ((Params) this.instance).clickUrl_ = s;
        return this;
      }

      public final Builder setMinCount(int v) {
        e();
        ((Params) this.instance).bitField0_ |= 0x00800000;
        ((Params) this.instance).minCount_ = v;
        return this;
      }

      public final Builder setViewTimeMs(long v) {
        e();
        ((Params) this.instance).bitField1_ |= 0x00001000;
        ((Params) this.instance).viewTimeMs_ = v;
        return this;
      }

      public final Builder setPackageName(String s) {
        e();
        if (s == null) {
          throw new NullPointerException();
        }
        ((Params) this.instance).bitField0_ |= 0x00000800;
        ((Params) this.instance).packageName_ = s;
        return this;
      }

      public final Builder setStartDelay(int v) {
        e();
        ((Params) this.instance).bitField0_ |= 0x01000000;
        ((Params) this.instance).startDelay_ = v;
        return this;
      }

      public final Builder setUptimeMs(long v) {
        e();
        ((Params) this.instance).bitField1_ |= 0x04000000;
        ((Params) this.instance).uptimeMs_ = v;
        return this;
      }

      public final Builder setAppId(String s) {
        e();
        if (s == null) {
          throw new NullPointerException();
        }
        ((Params) this.instance).bitField0_ |= 0x00001000;
        ((Params) this.instance).appId_ = s;
        return this;
      }

      /**
       * Stores true with bit 0x100 of bitField1_; as with setEnabled(), no argument is taken.
       */
      public final Builder setVisible() {
        e();
        ((Params) this.instance).bitField1_ |= 0x00000100;
        ((Params) this.instance).visible_ = true;
        return this;
      }

      public final Builder setEndDelay(int v) {
        e();
        ((Params) this.instance).bitField0_ |= 0x02000000;
        ((Params) this.instance).endDelay_ = v;
        return this;
      }

      public final Builder setLanguage(String s) {
        e();
        if (s == null) {
          throw new NullPointerException();
        }
        ((Params) this.instance).bitField0_ |= 0x00002000;
        ((Params) this.instance).language_ = s;
        return this;
      }

      /**
       * Writes refreshRate_, field 67, with a fixed constant and sets bit 0x400000 of bitField1_;
       * it is the builder's only way to set that field.
       */
      public final Builder setReleaseDateDefault() {
        e();
        ((Params) this.instance).bitField1_ |= 0x00400000;
        ((Params) this.instance).refreshRate_ = 20200501;
        return this;
      }

      public final Builder setPollInterval(int v) {
        e();
        ((Params) this.instance).bitField0_ |= 0x04000000;
        ((Params) this.instance).pollInterval_ = v;
        return this;
      }

      public final Builder setRegion(String s) {
        e();
        if (s == null) {
          throw new NullPointerException();
        }
        ((Params) this.instance).bitField0_ |= 0x00004000;
        ((Params) this.instance).region_ = s;
        return this;
      }

      public final Builder setErrorCode(int v) {
        e();
        ((Params) this.instance).bitField0_ |= 0x20000000;
        ((Params) this.instance).errorCode_ = v;
        return this;
      }

      public final Builder setLandingUrl(String s) {
        e();
        if (s == null) {
          throw new NullPointerException();
        }
        ((Params) this.instance).bitField0_ |= 0x00010000;
        ((Params) this.instance).landingUrl_ = s;
        return this;
      }

      public final Builder setStatusCode(int v) {
        e();
        ((Params) this.instance).bitField0_ |= 0x40000000;
        ((Params) this.instance).statusCode_ = v;
        return this;
      }

      public final Builder setToken(String s) {
        e();
        if (s == null) {
          throw new NullPointerException();
        }
        ((Params) this.instance).bitField0_ |= 0x08000000;
        ((Params) this.instance).token_ = s;
        return this;
      }

      public final Builder setViewCount(int v) {
        e();
        ((Params) this.instance).bitField1_ |= 0x00002000;
        ((Params) this.instance).viewCount_ = v;
        return this;
      }

      public final Builder setSessionId(String s) {
        e();
        if (s == null) {
          throw new NullPointerException();
        }
        ((Params) this.instance).bitField0_ |= 0x10000000;
        ((Params) this.instance).sessionId_ = s;
        return this;
      }

      public final Builder setClickCount(int v) {
        e();
        ((Params) this.instance).bitField1_ |= 0x00004000;
        ((Params) this.instance).clickCount_ = v;
        return this;
      }

      public final Builder setAdUnitId(String s) {
        e();
        if (s == null) {
          throw new NullPointerException();
        }
        ((Params) this.instance).bitField1_ |= 0x00000002;
        ((Params) this.instance).adUnitId_ = s;
        return this;
      }

      public final Builder setImpressionCount(int v) {
        e();
        ((Params) this.instance).bitField1_ |= 0x00008000;
        ((Params) this.instance).impressionCount_ = v;
        return this;
      }

      public final Builder setDeviceId(String s) {
        e();
        if (s == null) {
          throw new NullPointerException();
        }
        ((Params) this.instance).bitField1_ |= 0x00000008;
        ((Params) this.instance).deviceId_ = s;
        return this;
      }

      public final Builder setOffsetX(int v) {
        e();
        ((Params) this.instance).bitField1_ |= 0x00020000;
        ((Params) this.instance).offsetX_ = v;
        return this;
      }

      /**
       * Null is rejected before the list guard runs; each call appends, so adding the same tag
       * twice keeps both copies and writes two field-48 records.
       */
      public final Builder addTag(String value) {
        e();
        if (value == null) {
          throw new NullPointerException();
        }
        if (!((Params) this.instance).tags_.a()) {
          ((Params) this.instance).tags_ = com.appbrain.e.q.a(((Params) this.instance).tags_);
        }
        ((Params) this.instance).tags_.add(value);
        return this;
      }

      public final Builder setOffsetY(int v) {
        e();
        ((Params) this.instance).bitField1_ |= 0x00040000;
        ((Params) this.instance).offsetY_ = v;
        return this;
      }

      public final Builder setLocale(String s) {
        e();
        if (s == null) {
          throw new NullPointerException();
        }
        ((Params) this.instance).bitField1_ |= 0x00000200;
        ((Params) this.instance).locale_ = s;
        return this;
      }

      public final Builder setSizeHint(int v) {
        e();
        ((Params) this.instance).bitField1_ |= 0x00080000;
        ((Params) this.instance).sizeHint_ = v;
        return this;
      }

      public final Builder setSignature(String s) {
        e();
        if (s == null) {
          throw new NullPointerException();
        }
        ((Params) this.instance).bitField1_ |= 0x00800000;
        ((Params) this.instance).signature_ = s;
        return this;
      }

      public final Builder setMinWidth(int v) {
        e();
        ((Params) this.instance).bitField1_ |= 0x00100000;
        ((Params) this.instance).minWidth_ = v;
        return this;
      }

      public final Builder setMinHeight(int v) {
        e();
        ((Params) this.instance).bitField1_ |= 0x00200000;
        ((Params) this.instance).minHeight_ = v;
        return this;
      }

      public final Builder setLatency(int v) {
        e();
        ((Params) this.instance).bitField1_ |= 0x01000000;
        ((Params) this.instance).latency_ = v;
        return this;
      }

      public final Builder setDwellTime(int v) {
        e();
        ((Params) this.instance).bitField1_ |= 0x02000000;
        ((Params) this.instance).dwellTime_ = v;
        return this;
      }

      public final Builder setNetworkType(int v) {
        e();
        ((Params) this.instance).bitField1_ |= 0x08000000;
        ((Params) this.instance).networkType_ = v;
        return this;
      }

      public final Builder setBatteryLevel(int v) {
        e();
        ((Params) this.instance).bitField1_ |= 0x10000000;
        ((Params) this.instance).batteryLevel_ = v;
        return this;
      }

      /**
       * Appends through d() after the same list guard; an int needs no null check, and duplicates
       * are kept.
       */
      public final Builder addErrorCode(int value) {
        e();
        if (!((Params) this.instance).errorCodes_.a()) {
          ((Params) this.instance).errorCodes_ = com.appbrain.e.q.a(((Params) this.instance).errorCodes_);
        }
        ((Params) this.instance).errorCodes_.d(value);
        return this;
      }

    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a(
        int method,
        Object arg0, Object arg1) {
      // the runtime's operation kind is mapped onto the cases below
      switch (method) {
        case 1: {
          return new Params();
        }
        case 2: {
          return DEFAULT_INSTANCE;
        }
        // Kind 3 calls b() on the two repeated lists; the scalar fields need no such step.
        case 3: {
          tags_.b();
          errorCodes_.b();
          return null;
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          // Merges all optional fields with the presence-aware visitor.a, in declaration order;
          // bits are combined below only for h.a.
          com.appbrain.e.q.j visitor = (com.appbrain.e.q.j) arg0;
          Params other = (Params) arg1;
          timestampMs_ = visitor.a(
              hasTimestampMs(), timestampMs_,
              other.hasTimestampMs(), other.timestampMs_);
          durationMs_ = visitor.a(
              hasDurationMs(), durationMs_,
              other.hasDurationMs(), other.durationMs_);
          name_ = visitor.a(
              hasName(), name_,
              other.hasName(), other.name_);
          url_ = visitor.a(
              hasUrl(), url_,
              other.hasUrl(), other.url_);
          title_ = visitor.a(
              hasTitle(), title_,
              other.hasTitle(), other.title_);
          description_ = visitor.a(
              hasDescription(), description_,
              other.hasDescription(), other.description_);
          category_ = visitor.a(
              hasCategory(), category_,
              other.hasCategory(), other.category_);
          width_ = visitor.a(
              hasWidth(), width_,
              other.hasWidth(), other.width_);
          height_ = visitor.a(
              hasHeight(), height_,
              other.hasHeight(), other.height_);
          imageUrl_ = visitor.a(
              hasImageUrl(), imageUrl_,
              other.hasImageUrl(), other.imageUrl_);
          clickUrl_ = visitor.a(
              hasClickUrl(), clickUrl_,
              other.hasClickUrl(), other.clickUrl_);
          packageName_ = visitor.a(
              hasPackageName(), packageName_,
              other.hasPackageName(), other.packageName_);
          appId_ = visitor.a(
              hasAppId(), appId_,
              other.hasAppId(), other.appId_);
          language_ = visitor.a(
              hasLanguage(), language_,
              other.hasLanguage(), other.language_);
          region_ = visitor.a(
              hasRegion(), region_,
              other.hasRegion(), other.region_);
          priority_ = visitor.a(
              hasPriority(), priority_,
              other.hasPriority(), other.priority_);
          landingUrl_ = visitor.a(
              hasLandingUrl(), landingUrl_,
              other.hasLandingUrl(), other.landingUrl_);
          sequence_ = visitor.a(
              hasSequence(), sequence_,
              other.hasSequence(), other.sequence_);
          rank_ = visitor.a(
              hasRank(), rank_,
              other.hasRank(), other.rank_);
          bytesSize_ = visitor.a(
              hasBytesSize(), bytesSize_,
              other.hasBytesSize(), other.bytesSize_);
          ttl_ = visitor.a(
              hasTtl(), ttl_,
              other.hasTtl(), other.ttl_);
          retries_ = visitor.a(
              hasRetries(), retries_,
              other.hasRetries(), other.retries_);
          maxCount_ = visitor.a(
              hasMaxCount(), maxCount_,
              other.hasMaxCount(), other.maxCount_);
          minCount_ = visitor.a(
              hasMinCount(), minCount_,
              other.hasMinCount(), other.minCount_);
          startDelay_ = visitor.a(
              hasStartDelay(), startDelay_,
              other.hasStartDelay(), other.startDelay_);
          endDelay_ = visitor.a(
              hasEndDelay(), endDelay_,
              other.hasEndDelay(), other.endDelay_);
          pollInterval_ = visitor.a(
              hasPollInterval(), pollInterval_,
              other.hasPollInterval(), other.pollInterval_);
          token_ = visitor.a(
              hasToken(), token_,
              other.hasToken(), other.token_);
          sessionId_ = visitor.a(
              hasSessionId(), sessionId_,
              other.hasSessionId(), other.sessionId_);
          errorCode_ = visitor.a(
              hasErrorCode(), errorCode_,
              other.hasErrorCode(), other.errorCode_);
          statusCode_ = visitor.a(
              hasStatusCode(), statusCode_,
              other.hasStatusCode(), other.statusCode_);
          expiryMs_ = visitor.a(
              hasExpiryMs(), expiryMs_,
              other.hasExpiryMs(), other.expiryMs_);
          enabled_ = visitor.a(
              hasEnabled(), enabled_,
              other.hasEnabled(), other.enabled_);
          adUnitId_ = visitor.a(
              hasAdUnitId(), adUnitId_,
              other.hasAdUnitId(), other.adUnitId_);
          testMode_ = visitor.a(
              hasTestMode(), testMode_,
              other.hasTestMode(), other.testMode_);
          deviceId_ = visitor.a(
              hasDeviceId(), deviceId_,
              other.hasDeviceId(), other.deviceId_);
          // The tag list merges through the two-argument visitor.a, which takes no presence flags.
          tags_ = visitor.a(
              tags_, other.tags_);
          fetchTimeMs_ = visitor.a(
              hasFetchTimeMs(), fetchTimeMs_,
              other.hasFetchTimeMs(), other.fetchTimeMs_);
          isCached_ = visitor.a(
              hasIsCached(), isCached_,
              other.hasIsCached(), other.isCached_);
          score_ = visitor.a(
              hasScore(), score_,
              other.hasScore(), other.score_);
          scale_ = visitor.a(
              hasScale(), scale_,
              other.hasScale(), other.scale_);
          visible_ = visitor.a(
              hasVisible(), visible_,
              other.hasVisible(), other.visible_);
          locale_ = visitor.a(
              hasLocale(), locale_,
              other.hasLocale(), other.locale_);
          loadTimeMs_ = visitor.a(
              hasLoadTimeMs(), loadTimeMs_,
              other.hasLoadTimeMs(), other.loadTimeMs_);
          clickTimeMs_ = visitor.a(
              hasClickTimeMs(), clickTimeMs_,
              other.hasClickTimeMs(), other.clickTimeMs_);
          viewTimeMs_ = visitor.a(
              hasViewTimeMs(), viewTimeMs_,
              other.hasViewTimeMs(), other.viewTimeMs_);
          viewCount_ = visitor.a(
              hasViewCount(), viewCount_,
              other.hasViewCount(), other.viewCount_);
          clickCount_ = visitor.a(
              hasClickCount(), clickCount_,
              other.hasClickCount(), other.clickCount_);
          impressionCount_ = visitor.a(
              hasImpressionCount(), impressionCount_,
              other.hasImpressionCount(), other.impressionCount_);
          hasConsent_ = visitor.a(
              hasHasConsent(), hasConsent_,
              other.hasHasConsent(), other.hasConsent_);
          offsetX_ = visitor.a(
              hasOffsetX(), offsetX_,
              other.hasOffsetX(), other.offsetX_);
          offsetY_ = visitor.a(
              hasOffsetY(), offsetY_,
              other.hasOffsetY(), other.offsetY_);
          sizeHint_ = visitor.a(
              hasSizeHint(), sizeHint_,
              other.hasSizeHint(), other.sizeHint_);
          minWidth_ = visitor.a(
              hasMinWidth(), minWidth_,
              other.hasMinWidth(), other.minWidth_);
          minHeight_ = visitor.a(
              hasMinHeight(), minHeight_,
              other.hasMinHeight(), other.minHeight_);
          refreshRate_ = visitor.a(
              hasRefreshRate(), refreshRate_,
              other.hasRefreshRate(), other.refreshRate_);
          signature_ = visitor.a(
              hasSignature(), signature_,
              other.hasSignature(), other.signature_);
          latency_ = visitor.a(
              hasLatency(), latency_,
              other.hasLatency(), other.latency_);
          dwellTime_ = visitor.a(
              hasDwellTime(), dwellTime_,
              other.hasDwellTime(), other.dwellTime_);
          uptimeMs_ = visitor.a(
              hasUptimeMs(), uptimeMs_,
              other.hasUptimeMs(), other.uptimeMs_);
          networkType_ = visitor.a(
              hasNetworkType(), networkType_,
              other.hasNetworkType(), other.networkType_);
          batteryLevel_ = visitor.a(
              hasBatteryLevel(), batteryLevel_,
              other.hasBatteryLevel(), other.batteryLevel_);
          // Error codes merge the same way as tags; the result replaces errorCodes_.
          errorCodes_ = visitor.a(
              errorCodes_, other.errorCodes_);
          // Both masks are ORed, since each holds presence bits for a different set of fields.
          if (visitor == com.appbrain.e.q.h.a) {
            this.bitField0_ |= other.bitField0_;
            this.bitField1_ |= other.bitField1_;
          }
          return this;
        }
        case 6: {
          // Params reads only the input; arg1 is not used, as Params has no nested messages to
          // pass a registry to.
          com.appbrain.e.k input = (com.appbrain.e.k) arg0;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0: {
                  done = true;
                  break;
                }
                default: {
                  // Calls the inherited a(tag, input) by its plain name, the same overload the
                  // other messages reach through super; a false result ends the loop.
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Key 8 is field 1 as a varint (1 * 8 + 0); every key in this switch is field
                // number times 8 plus wire type.
                case 8: {
                  bitField0_ |= 0x00000001;
                  timestampMs_ = input.f();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  durationMs_ = input.f();
                  break;
                }
                case 26: {
                  String s = input.c();
                  bitField0_ |= 0x00000004;
                  name_ = s;
                  break;
                }
                case 34: {
                  String s = input.c();
                  bitField0_ |= 0x00000008;
                  url_ = s;
                  break;
                }
                case 42: {
                  String s = input.c();
                  bitField0_ |= 0x00000010;
                  title_ = s;
                  break;
                }
                case 50: {
                  String s = input.c();
                  bitField0_ |= 0x00000020;
                  description_ = s;
                  break;
                }
                case 58: {
                  String s = input.c();
                  bitField0_ |= 0x00000040;
                  category_ = s;
                  break;
                }
                case 80: {
                  bitField0_ |= 0x00000080;
                  width_ = input.e();
                  break;
                }
                case 88: {
                  bitField0_ |= 0x00000100;
                  height_ = input.e();
                  break;
                }
                case 114: {
                  String s = input.c();
                  bitField0_ |= 0x00000200;
                  imageUrl_ = s;
                  break;
                }
                case 122: {
                  String s = input.c();
                  bitField0_ |= 0x00000400;
                  clickUrl_ = s;
                  break;
                }
                // 130 is field 16 length-delimited (16 * 8 + 2), the first key here at or above
                // 128, so it arrives as two varint bytes.
                case 130: {
                  String s = input.c();
                  bitField0_ |= 0x00000800;
                  packageName_ = s;
                  break;
                }
                case 162: {
                  String s = input.c();
                  bitField0_ |= 0x00001000;
                  appId_ = s;
                  break;
                }
                case 170: {
                  String s = input.c();
                  bitField0_ |= 0x00002000;
                  language_ = s;
                  break;
                }
                case 178: {
                  String s = input.c();
                  bitField0_ |= 0x00004000;
                  region_ = s;
                  break;
                }
                // Key 184 is field 23; a value parsed here replaces whatever setDefaultPriority()
                // stored earlier.
                case 184: {
                  bitField0_ |= 0x00008000;
                  priority_ = input.e();
                  break;
                }
                case 202: {
                  String s = input.c();
                  bitField0_ |= 0x00010000;
                  landingUrl_ = s;
                  break;
                }
                case 208: {
                  bitField0_ |= 0x00020000;
                  sequence_ = input.e();
                  break;
                }
                case 216: {
                  bitField0_ |= 0x00040000;
                  rank_ = input.e();
                  break;
                }
                case 224: {
                  bitField0_ |= 0x00080000;
                  bytesSize_ = input.f();
                  break;
                }
                case 232: {
                  bitField0_ |= 0x00100000;
                  ttl_ = input.e();
                  break;
                }
                case 240: {
                  bitField0_ |= 0x00200000;
                  retries_ = input.e();
                  break;
                }
                case 248: {
                  bitField0_ |= 0x00400000;
                  maxCount_ = input.e();
                  break;
                }
                case 256: {
                  bitField0_ |= 0x00800000;
                  minCount_ = input.e();
                  break;
                }
                case 264: {
                  bitField0_ |= 0x01000000;
                  startDelay_ = input.e();
                  break;
                }
                case 272: {
                  bitField0_ |= 0x02000000;
                  endDelay_ = input.e();
                  break;
                }
                case 280: {
                  bitField0_ |= 0x04000000;
                  pollInterval_ = input.e();
                  break;
                }
                case 290: {
                  String s = input.c();
                  bitField0_ |= 0x08000000;
                  token_ = s;
                  break;
                }
                case 306: {
                  String s = input.c();
                  bitField0_ |= 0x10000000;
                  sessionId_ = s;
                  break;
                }
                case 328: {
                  bitField0_ |= 0x20000000;
                  errorCode_ = input.e();
                  break;
                }
                case 336: {
                  bitField0_ |= 0x40000000;
                  statusCode_ = input.e();
                  break;
                }
                // Key 344 is field 43; setting bit 0x80000000 here makes bitField0_ negative, as
                // setExpiryMs() does.
                case 344: {
                  bitField0_ |= 0x80000000;
                  expiryMs_ = input.f();
                  break;
                }
                case 352: {
                  bitField1_ |= 0x00000001;
                  enabled_ = input.b();
                  break;
                }
                case 362: {
                  String s = input.c();
                  bitField1_ |= 0x00000002;
                  adUnitId_ = s;
                  break;
                }
                case 368: {
                  bitField1_ |= 0x00000004;
                  testMode_ = input.b();
                  break;
                }
                case 378: {
                  String s = input.c();
                  bitField1_ |= 0x00000008;
                  deviceId_ = s;
                  break;
                }
                // Key 386 is field 48 length-delimited; each record appends one tag after the list
                // guard, so tags keep stream order.
                case 386: {
                  String s = input.c();
                  if (!tags_.a()) {
                    tags_ =
                        com.appbrain.e.q.a(tags_);
                  }
                  tags_.add(s);
                  break;
                }
                case 392: {
                  bitField1_ |= 0x00000010;
                  fetchTimeMs_ = input.f();
                  break;
                }
                case 400: {
                  bitField1_ |= 0x00000020;
                  isCached_ = input.b();
                  break;
                }
                // Key 413 is field 51 with wire type 5, a fixed 32-bit value; the raw int from
                // input.g() is turned into a float by its bit pattern, so bits 0x3F800000 give
                // 1.0f.
                case 413: {
                  bitField1_ |= 0x00000040;
                  score_ = Float.intBitsToFloat(input.g());
                  break;
                }
                case 421: {
                  bitField1_ |= 0x00000080;
                  scale_ = Float.intBitsToFloat(input.g());
                  break;
                }
                case 424: {
                  bitField1_ |= 0x00000100;
                  visible_ = input.b();
                  break;
                }
                case 434: {
                  String s = input.c();
                  bitField1_ |= 0x00000200;
                  locale_ = s;
                  break;
                }
                case 440: {
                  bitField1_ |= 0x00000400;
                  loadTimeMs_ = input.f();
                  break;
                }
                case 448: {
                  bitField1_ |= 0x00000800;
                  clickTimeMs_ = input.f();
                  break;
                }
                case 456: {
                  bitField1_ |= 0x00001000;
                  viewTimeMs_ = input.f();
                  break;
                }
                case 464: {
                  bitField1_ |= 0x00002000;
                  viewCount_ = input.e();
                  break;
                }
                case 472: {
                  bitField1_ |= 0x00004000;
                  clickCount_ = input.e();
                  break;
                }
                case 480: {
                  bitField1_ |= 0x00008000;
                  impressionCount_ = input.e();
                  break;
                }
                case 488: {
                  bitField1_ |= 0x00010000;
                  hasConsent_ = input.b();
                  break;
                }
                case 496: {
                  bitField1_ |= 0x00020000;
                  offsetX_ = input.e();
                  break;
                }
                case 504: {
                  bitField1_ |= 0x00040000;
                  offsetY_ = input.e();
                  break;
                }
                case 512: {
                  bitField1_ |= 0x00080000;
                  sizeHint_ = input.e();
                  break;
                }
                case 520: {
                  bitField1_ |= 0x00100000;
                  minWidth_ = input.e();
                  break;
                }
                case 528: {
                  bitField1_ |= 0x00200000;
                  minHeight_ = input.e();
                  break;
                }
                case 536: {
                  bitField1_ |= 0x00400000;
                  refreshRate_ = input.e();
                  break;
                }
                case 546: {
                  String s = input.c();
                  bitField1_ |= 0x00800000;
                  signature_ = s;
                  break;
                }
                case 552: {
                  bitField1_ |= 0x01000000;
                  latency_ = input.e();
                  break;
                }
                case 560: {
                  bitField1_ |= 0x02000000;
                  dwellTime_ = input.e();
                  break;
                }
                // Key 569 is field 71 with wire type 1, a fixed 64-bit value, read with input.h().
                case 569: {
                  bitField1_ |= 0x04000000;
                  uptimeMs_ = input.h();
                  break;
                }
                case 576: {
                  bitField1_ |= 0x08000000;
                  networkType_ = input.e();
                  break;
                }
                case 584: {
                  bitField1_ |= 0x10000000;
                  batteryLevel_ = input.e();
                  break;
                }
                // Key 592 is field 74 as a single varint; each such record appends one code.
                case 592: {
                  if (!errorCodes_.a()) {
                    errorCodes_ =
                        com.appbrain.e.q.a(errorCodes_);
                  }
                  errorCodes_.d(input.e());
                  break;
                }
                // Key 594 is field 74 length-delimited, a packed block of varints for the same
                // list as key 592, so both forms can appear in one stream and both append.
                case 594: {
                  // The varint length is read with input.e() and handed to input.b, whose result
                  // is kept and given back to input.c once the loop ends; in between, ints are
                  // decoded while input.i() is above zero. A block of length 0 adds nothing and
                  // leaves the list object unreplaced, because the guard also needs input.i() > 0.
                  int length = input.b(input.e());
                  if (!errorCodes_.a()
                      && input.i() > 0) {
                    errorCodes_ =
                        com.appbrain.e.q.a(errorCodes_);
                  }
                  while (input.i() > 0) {
                    errorCodes_.d(input.e());
                  }
                  input.c(length);
                  break;
                }
              }
            } catch (com.appbrain.e.t e) {
              // Same failure handling as the other messages: the partial Params is attached to the
              // t and the error surfaces as an unchecked RuntimeException.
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
        case 7: {
          break;
        }
        case 8: {
          // Guarded by Params.class, unlike the other messages' locks on their own classes, so
          // each message type builds its parser independently.
          if (parser == null) {
            synchronized (Params.class) {
              if (parser == null) {
                parser =
                    new com.appbrain.e.q.b(DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
      }
      // Reached only from kinds 6 and 7; every other case returns or throws inside the switch.
      return DEFAULT_INSTANCE;
    }

    
    /**
     * Returns the shared default's m() cast to Builder; the cast matches the Builder that dispatch
     * kind 4 creates.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.m();
    }

  }

  /**
   * Declared after Params, yet Params and its Builder implement it; a member type may be used
   * before its declaration.
   */
  public interface ParamsOrBuilder extends
      com.appbrain.e.y {
  }
}
