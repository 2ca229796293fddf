// Stand-in for the AppBrain SDK's repackaged protobuf-lite runtime (com.appbrain.e), which no registry serves:
// the types of enums and repeated fields.
package com.appbrain.e;

import java.util.List;

public final class s {

    private s() {
    }

    // An enum of a message
    public interface a {
    }

    // An enum's map from numbers to values
    public interface b {
    }

    // A repeated field: a() tells whether it may still change, b() freezes it
    public interface e<E> extends List<E> {
        boolean a();

        void b();

        // A changeable copy with room for this many values
        e<E> a(int capacity);
    }

    public interface d extends e<Integer> {
        int b(int index);

        void d(int value);

        @Override
        d a(int capacity);
    }

    public interface c extends e<Float> {
        float b(int index);

        void a(float value);

        @Override
        c a(int capacity);
    }
}
