// Stand-in for the AppBrain SDK's repackaged protobuf-lite runtime (com.appbrain.e), which no registry serves:
// AbstractMessageLite's addAll.
package com.appbrain.e;

import java.util.Collection;

public final class a {

    private a() {
    }

    public static <T> void a(Iterable<T> values, Collection<? super T> list) {
        for (T value : values) {
            // A null throws after earlier values were added, where protobuf-lite checks a whole
            // Collection first.
            if (value == null) {
                throw new NullPointerException();
            }
            list.add(value);
        }
    }
}
