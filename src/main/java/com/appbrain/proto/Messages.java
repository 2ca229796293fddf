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

  public interface LinkOrBuilder extends
      y {
  }
  
  public static final class Link extends
      q
      implements LinkOrBuilder {
    
    private Link() {}
    private static final Link defaultInstance;
    static {
      defaultInstance = new Link();
      defaultInstance.k();
    }
    
    public static aa PARSER() {
      return defaultInstance.i();
    }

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
        output.a(4, enabled_);
      }
      e_3.a(output);
    }

    @Override
    public final int b() {
      int size = f_3;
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
        size += com.appbrain.e.l
          .g(4);
      }
      size += e_3.d();
      return f_3 = size;
    }

    public static final class LinkBuilder extends
        a
        implements LinkOrBuilder {
      
      private LinkBuilder() {
          super(defaultInstance);
      }

    }

    private static volatile aa PARSER;

    @Override
    public final Object a(
        int method, Object arg1, Object arg2) {
      switch (method) {
        case 1: {
          return new Link();
        }
        case 2: {
          return defaultInstance;
        }
        case 3: {
          return null;
        }
        case 4: {
          return new LinkBuilder();
        }
        case 5: {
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
            synchronized (Link.class) {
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

  public interface CatalogOrBuilder extends
      y {
  }
  
  public static final class Catalog extends
      q
      implements CatalogOrBuilder {
    
    private Catalog() {
      primaryLinks_ = ab.d();
      secondaryLinks_ = ab.d();
    }
    private static final Catalog defaultInstance;
    static {
      defaultInstance = new Catalog();
      defaultInstance.k();
    }
    
    public static Catalog getDefaultInstance() {
      return defaultInstance;
    }

    public static aa PARSER() {
      return defaultInstance.i();
    }

    private int bitField;
    
    public s.e primaryLinks_;
    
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
    
    private boolean hasPinned() {
      return ((bitField & 0x00000004) == 0x00000004);
    }
    
    @Override
    public final void a(com.appbrain.e.l output)
                        throws IOException {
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
      e_3.a(output);
    }

    @Override
    public final int b() {
      int size = f_3;
      if (size != -1) return size;

      size = 0;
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
      size += e_3.d();
      return f_3 = size;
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
                  if (!primaryLinks_.a()) {
                    primaryLinks_ = q.a(
                        primaryLinks_);
                  }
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
    
    private Catalog catalog_;
    
    public Catalog getCatalog() {
      return catalog_ == null ? Catalog.getDefaultInstance() : catalog_;
    }

    @Override
    public final void a(com.appbrain.e.l output)
                        throws IOException {
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.a(1, getCatalog());
      }
      e_3.a(output);
    }

    @Override
    public final int b() {
      int size = f_3;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += com.appbrain.e.l
          .b(1, getCatalog());
      }
      size += e_3.d();
      return f_3 = size;
    }

    public static Envelope parseFrom(
        byte[] data) {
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
          catalog_ = (Catalog) visitor.a(
              catalog_, other.catalog_);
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
                  if (((bitField & 0x00000001) == 0x00000001)) {
                    subBuilder = (Catalog.CatalogBuilder) catalog_.m();
                  }
                  catalog_ = (Catalog) input.a(Catalog.PARSER(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.a(catalog_);
                    catalog_ = (Catalog) subBuilder.f();
                  }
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
  
  public static final class Detail extends
      q
      implements DetailOrBuilder {
    
    private Detail() {}
    private static final Detail defaultInstance;
    static {
      defaultInstance = new Detail();
      defaultInstance.k();
    }
    
    public static DetailBuilder newBuilder() {
      return (DetailBuilder) defaultInstance.m();
    }

    public static aa PARSER() {
      return defaultInstance.i();
    }

    private int bitField;
    
    private int minimum_;
    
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
        output.b(2, minimum_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.b(3, maximum_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.a(4, text_);
      }
      e_3.a(output);
    }

    @Override
    public final int b() {
      int size = f_3;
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
      size += e_3.d();
      return f_3 = size;
    }

    public static final class DetailBuilder extends
        a
        implements DetailOrBuilder {
      
      private DetailBuilder() {
          super(defaultInstance);
      }

      public DetailBuilder setMaximum(int value) {
        e();
        ((Detail) a_4).setMaximum(value);
        return this;
      }

      public DetailBuilder setText(String value) {
        e();
        ((Detail) a_4).setText(value);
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

    private void setMaximum(int value) {
      bitField |= 0x00000002;
      maximum_ = value;
    }

    private void setText(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      bitField |= 0x00000004;
      text_ = value;
    }

  }

  public interface RecordOrBuilder extends
      y {
  }
  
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
    
    private long timestamp_;
    
    private boolean hasTimestamp() {
      return ((bitField & 0x00000004) == 0x00000004);
    }
    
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
      e_3.a(output);
    }

    @Override
    public final int b() {
      int size = f_3;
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
      size += e_3.d();
      return f_3 = size;
    }

    public static RecordBuilder newBuilder() {
      return (RecordBuilder) defaultInstance.m();
    }

    public static final class RecordBuilder extends
        a
        implements RecordOrBuilder {
      
      private RecordBuilder() {
          super(defaultInstance);
      }

      public RecordBuilder setIndex(int value) {
        e();
        ((Record) a_4).setIndex(value);
        return this;
      }

      public RecordBuilder setTimestamp(long value) {
        e();
        ((Record) a_4).setTimestamp(value);
        return this;
      }

      public RecordBuilder setName(String value) {
        e();
        ((Record) a_4).setName(value);
        return this;
      }

      public RecordBuilder setLabel(String value) {
        e();
        ((Record) a_4).setLabel(value);
        return this;
      }

      public RecordBuilder setCode(int value) {
        e();
        ((Record) a_4).setCode(value);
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
  
  public static final class Session extends
      q
      implements SessionOrBuilder {
    
    private Session() {
      details_ = ab.d();
      records_ = ab.d();
    }
    private static final Session defaultInstance;
    static {
      defaultInstance = new Session();
      defaultInstance.k();
    }
    
    public static SessionBuilder newBuilder() {
      return (SessionBuilder) defaultInstance.m();
    }

    private int bitField;
    
    private Messages2.Params info_;
    
    private Messages2.Params getInfo() {
      return info_ == null ? Messages2.Params.getDefaultInstance() : info_;
    }

    private boolean flag_;
    
    private boolean hasFlag() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    
    private s.e details_;
    
    public boolean enabled_;
    
    private boolean hasEnabled() {
      return ((bitField & 0x00000004) == 0x00000004);
    }
    
    private s.e records_;

    @Override
    public final void a(com.appbrain.e.l output)
                        throws IOException {
      if (((bitField & 0x00000001) == 0x00000001)) {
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
      e_3.a(output);
    }

    @Override
    public final int b() {
      int size = f_3;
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
      size += e_3.d();
      return f_3 = size;
    }

    public static Session parseFrom(
        InputStream input) {
      return (Session) q.a(defaultInstance, input);
    }

    public static final class SessionBuilder extends
        a
        implements SessionOrBuilder {
      
      private SessionBuilder() {
          super(defaultInstance);
      }

      public SessionBuilder addDetails(
          Detail.DetailBuilder builderForValue) {
        e();
        ((Session) a_4)
            .addDetails(builderForValue);
        return this;
      }

      public SessionBuilder addRecords(Record value) {
        e();
        ((Session) a_4).addRecords(value);
        return this;
      }

      public SessionBuilder setInfo(Messages2.Params value) {
        e();
        ((Session) a_4).setInfo(value);
        return this;
      }

      public SessionBuilder setEnabled(boolean value) {
        e();
        ((Session) a_4).setEnabled(value);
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
          info_ = (Messages2.Params) visitor.a(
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
                  Messages2.Params.Builder subBuilder = null;
                  if (((bitField & 0x00000001) == 0x00000001)) {
                    subBuilder = (Messages2.Params.Builder) info_.m();
                  }
                  info_ = (Messages2.Params) input.a(Messages2.Params.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.a(info_);
                    info_ = (Messages2.Params) subBuilder.f();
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
      value.getClass(); 
      if (!records_.a()) {
        records_ = q.a(
            records_);
      }
      records_.add(value);
    }

    private void setInfo(Messages2.Params value) {
      value.getClass(); 
      info_ = value;
      bitField |= 0x00000001;
    }

    private void setEnabled(boolean value) {
      bitField |= 0x00000004;
      enabled_ = value;
    }

  }

}
