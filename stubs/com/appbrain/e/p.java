// Stand-in for the AppBrain SDK's repackaged protobuf-lite runtime (com.appbrain.e), which no registry serves:
// the list of a repeated float field.
package com.appbrain.e;

import java.util.Collection;

public final class p extends ab<Float> implements s.c {

    private static final p EMPTY = new p();

    static {
        EMPTY.b();
    }

    p() {
    }

    private p(Collection<Float> items, int capacity) {
        super(items, capacity);
    }

    public static s.c d() {
        return EMPTY;
    }

    @Override
    public float b(int index) {
        return get(index);
    }

    @Override
    public void a(float value) {
        add(value);
    }

    @Override
    public p a(int capacity) {
        return new p(this, capacity);
    }
}
