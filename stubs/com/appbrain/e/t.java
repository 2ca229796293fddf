// Stand-in for the AppBrain SDK's repackaged protobuf-lite runtime (com.appbrain.e), which no registry serves:
// the error of bytes that are no valid message; a is the message parsed so far.
package com.appbrain.e;

import java.io.IOException;

public class t extends IOException {

    public x a;

    public t(String message) {
        super(message);
    }
}
