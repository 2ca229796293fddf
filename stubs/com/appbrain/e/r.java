// Stand-in for the AppBrain SDK's repackaged protobuf-lite runtime (com.appbrain.e), which no registry serves:
// the list of a repeated int field.
package com.appbrain.e;

import java.util.Collection;

public final class r extends ab<Integer> implements s.d {

    private static final r EMPTY = new r();

    static {
        EMPTY.b();
    }

    r() {
    }

    private r(Collection<Integer> items, int capacity) {
        super(items, capacity);
    }

    public static s.d d() {
        return EMPTY;
    }

    @Override
    public int b(int index) {
        return get(index);
    }

    @Override
    public void d(int value) {
        add(value);
    }

    @Override
    public r a(int capacity) {
        return new r(this, capacity);
    }
}
