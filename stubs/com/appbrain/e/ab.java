// Stand-in for the AppBrain SDK's repackaged protobuf-lite runtime (com.appbrain.e), which no registry serves:
// the list of a repeated field, which a message freezes once it is built.
package com.appbrain.e;

import java.util.ArrayList;
import java.util.Collection;

public class ab<E> extends ArrayList<E> implements s.e<E> {

    private static final ab<Object> EMPTY = new ab<Object>();

    static {
        EMPTY.b();
    }

    private boolean modifiable = true;

    ab() {
    }

    ab(Collection<? extends E> items, int capacity) {
        super(capacity);
        addAll(items);
    }

    public static s.e d() {
        return EMPTY;
    }

    @Override
    public final boolean a() {
        return modifiable;
    }

    @Override
    public final void b() {
        modifiable = false;
    }

    @Override
    public ab<E> a(int capacity) {
        return new ab<E>(this, capacity);
    }

    @Override
    public boolean add(E element) {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
        return super.add(element);
    }

    @Override
    public boolean addAll(Collection<? extends E> items) {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
        return super.addAll(items);
    }
}
