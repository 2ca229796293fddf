// Stand-in for the AppBrain SDK's repackaged protobuf-lite runtime (com.appbrain.e), which no registry serves:
// what messages and their builders share.
package com.appbrain.e;

public interface y {
}
