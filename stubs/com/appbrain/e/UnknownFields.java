// Stand-in for the AppBrain SDK's repackaged protobuf-lite runtime (com.appbrain.e), which no registry serves:
// the fields of a message that its parser doesn't know, kept as their bytes to be written back.
package com.appbrain.e;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Nothing here ever freezes these bytes, unlike protobuf-lite's UnknownFieldSetLite, which throws
 * on change once immutable.
 */
public final class UnknownFields {

    private ByteString bytes = ByteString.EMPTY;

    private ByteString.Output buffer;

    private CodedOutputStream output() {
        buffer = ByteString.newOutput();
        return CodedOutputStream.newInstance(buffer);
    }

    private void append(CodedOutputStream output) throws IOException {
        output.flush();
        bytes = bytes.concat(buffer.toByteString());
    }

    // Keeps the field that starts with this tag; false at the end of a group
    boolean mergeFieldFrom(int tag, k input) throws IOException {
        CodedOutputStream output = output();
        boolean more = input.input.skipField(tag, output);
        append(output);
        return more;
    }

    void mergeVarintField(int field, int value) throws IOException {
        CodedOutputStream output = output();
        output.writeInt32(field, value);
        append(output);
    }

    void mergeFrom(UnknownFields other) {
        bytes = bytes.concat(other.bytes);
    }

    public void a(l out) throws IOException {
        out.output.writeRawBytes(bytes);
    }

    public int d() {
        return bytes.size();
    }
}
