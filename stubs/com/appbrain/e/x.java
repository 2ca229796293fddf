// Stand-in for the AppBrain SDK's repackaged protobuf-lite runtime (com.appbrain.e), which no registry serves:
// a message: a(l) writes it, b() is its size in bytes.
package com.appbrain.e;

import java.io.IOException;

public interface x extends y {
    void a(l output) throws IOException;

    int b();
}
