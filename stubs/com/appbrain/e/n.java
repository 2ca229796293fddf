// Stand-in for the AppBrain SDK's repackaged protobuf-lite runtime (com.appbrain.e), which no registry serves:
// the extension registry handed on while parsing; these messages have no extensions.
package com.appbrain.e;

public final class n {
}
