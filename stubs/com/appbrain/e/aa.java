// Stand-in for the AppBrain SDK's repackaged protobuf-lite runtime (com.appbrain.e), which no registry serves:
// a message's parser.
package com.appbrain.e;

public interface aa {

    // Parses one whole message from its bytes
    x parseFrom(byte[] data) throws t;
}
