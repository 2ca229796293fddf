// Stand-in for the AppBrain SDK's repackaged protobuf-lite runtime (com.appbrain.e), which no registry serves:
// a generated message. Its a(int, Object, Object) takes these codes: 1 new instance, 2 default instance,
// 3 make immutable, 4 new builder, 5 merge with a visitor, 6 parse from a stream, 7 default instance, 8 parser.
package com.appbrain.e;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.InputStream;

public abstract class q implements x {

    protected UnknownFields unknownFields = new UnknownFields();

    protected int memoizedSerializedSize = -1;

    protected abstract Object a(int method, Object arg1, Object arg2);

    protected void k() {
        a(3, null, null);
    }

    public aa i() {
        return (aa) a(8, null, null);
    }

    public a m() {
        a builder = (a) a(4, null, null);
        builder.a(this);
        return builder;
    }

    // The message's bytes
    public byte[] toByteArray() {
        byte[] bytes = new byte[b()];
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        try {
            a(new l(output));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        output.checkNoSpaceLeft();
        return bytes;
    }

    private void mergeFrom(q other) {
        a(5, h.a, other);
        unknownFields.mergeFrom(other.unknownFields);
    }

    protected boolean a(int tag, k input) throws IOException {
        return unknownFields.mergeFieldFrom(tag, input);
    }

    protected void a(int field, int value) throws IOException {
        unknownFields.mergeVarintField(field, value);
    }

    // A changeable copy of a repeated field
    @SuppressWarnings("unchecked")
    public static <L extends s.e> L a(L list) {
        // Asks for capacity size * 2, so an empty list gets capacity 0, where protobuf-lite's
        // mutableCopy asks for 10; the contents come out the same.
        return (L) list.a(list.size() * 2);
    }

    public static q a(q defaultInstance, byte[] data) {
        try {
            return parse(defaultInstance, CodedInputStream.newInstance(data));
        } catch (t e) {
            throw new RuntimeException(e);
        }
    }

    public static q a(q defaultInstance, InputStream input) {
        try {
            return parse(defaultInstance, CodedInputStream.newInstance(input));
        } catch (t e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the parsed message without the required-field check that protobuf-lite's parseFrom
     * makes, so an incomplete message comes back instead of an InvalidProtocolBufferException.
     */
    private static q parse(q defaultInstance, CodedInputStream input) throws t {
        try {
            return parsePartialFrom(defaultInstance, new k(input), null);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof t) {
                throw (t) e.getCause();
            }
            throw e;
        } catch (IOException e) {
            throw e instanceof t ? (t) e : new t(e.getMessage());
        }
    }

    // Reads one message up to the end of the input or of its limit
    static q parsePartialFrom(q defaultInstance, k input, n registry) throws IOException {
        q message = (q) defaultInstance.a(1, null, null);
        message.a(6, input, registry);
        input.input.checkLastTagWas(0);
        message.k();
        return message;
    }

    // A message's builder: it changes its own copy of the message until that is built
    public abstract static class a {

        protected q instance;

        private boolean built;

        protected a(q defaultInstance) {
            instance = (q) defaultInstance.a(1, null, null);
        }

        protected void e() {
            if (built) {
                q copy = (q) instance.a(1, null, null);
                copy.mergeFrom(instance);
                instance = copy;
                built = false;
            }
        }

        public q f() {
            if (!built) {
                instance.k();
                built = true;
            }
            return instance;
        }

        /**
         * Just returns f(), skipping the isInitialized check that protobuf-lite's build() makes
         * before returning, so a message missing required fields is returned instead of throwing
         * UninitializedMessageException.
         */
        public q g() {
            return f();
        }

        public a a(q message) {
            e();
            instance.mergeFrom(message);
            return this;
        }
    }

    public static final class b implements aa {

        final q defaultInstance;

        public b(q defaultInstance) {
            this.defaultInstance = defaultInstance;
        }

        @Override
        public x parseFrom(byte[] data) throws t {
            return parse(defaultInstance, CodedInputStream.newInstance(data));
        }
    }

    // Visits each field of a message together with the same field of another
    public interface j {
        boolean a(boolean minePresent, boolean mine, boolean otherPresent, boolean other);

        int a(boolean minePresent, int mine, boolean otherPresent, int other);

        long a(boolean minePresent, long mine, boolean otherPresent, long other);

        float a(boolean minePresent, float mine, boolean otherPresent, float other);

        double a(boolean minePresent, double mine, boolean otherPresent, double other);

        String a(boolean minePresent, String mine, boolean otherPresent, String other);

        com.appbrain.e.j a(boolean minePresent, com.appbrain.e.j mine, boolean otherPresent, com.appbrain.e.j other);

        x a(x mine, x other);

        s.e a(s.e mine, s.e other);

        s.d a(s.d mine, s.d other);

        s.c a(s.c mine, s.c other);

        // A oneof's message
        Object a(boolean minePresent, Object mine, Object other);

        // A oneof that is not set
        void a(boolean minePresent);
    }

    // Merges another message into this one: its set fields win, its lists and messages are merged in
    public static final class h implements j {

        public static final h a = new h();

        private h() {
        }

        public boolean a(boolean minePresent, boolean mine, boolean otherPresent, boolean other) {
            return otherPresent ? other : mine;
        }

        public int a(boolean minePresent, int mine, boolean otherPresent, int other) {
            return otherPresent ? other : mine;
        }

        public long a(boolean minePresent, long mine, boolean otherPresent, long other) {
            return otherPresent ? other : mine;
        }

        public float a(boolean minePresent, float mine, boolean otherPresent, float other) {
            return otherPresent ? other : mine;
        }

        public double a(boolean minePresent, double mine, boolean otherPresent, double other) {
            return otherPresent ? other : mine;
        }

        public String a(boolean minePresent, String mine, boolean otherPresent, String other) {
            return otherPresent ? other : mine;
        }

        public com.appbrain.e.j a(boolean minePresent, com.appbrain.e.j mine, boolean otherPresent, com.appbrain.e.j other) {
            return otherPresent ? other : mine;
        }

        public x a(x mine, x other) {
            if ((mine == null) || (other == null)) {
                return (mine != null) ? mine : other;
            }
            return ((q) mine).m().a((q) other).g();
        }

        public s.e a(s.e mine, s.e other) {
            return merge(mine, other);
        }

        public s.d a(s.d mine, s.d other) {
            return merge(mine, other);
        }

        public s.c a(s.c mine, s.c other) {
            return merge(mine, other);
        }

        @SuppressWarnings("unchecked")
        private static <L extends s.e> L merge(L mine, L other) {
            if (mine.isEmpty() || other.isEmpty()) {
                return mine.isEmpty() ? other : mine;
            }
            L merged = mine.a() ? mine : (L) mine.a(mine.size() + other.size());
            merged.addAll(other);
            return merged;
        }

        public Object a(boolean minePresent, Object mine, Object other) {
            return minePresent ? a((x) mine, (x) other) : other;
        }

        public void a(boolean minePresent) {
        }
    }
}
