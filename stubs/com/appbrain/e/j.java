// Stand-in for the AppBrain SDK's repackaged protobuf-lite runtime (com.appbrain.e), which no registry serves:
// the value of a bytes field, held as protobuf's ByteString.
package com.appbrain.e;

import com.google.protobuf.ByteString;

public final class j {

    public static final j a = new j(ByteString.EMPTY);

    final ByteString bytes;

    j(ByteString bytes) {
        this.bytes = bytes;
    }
}
