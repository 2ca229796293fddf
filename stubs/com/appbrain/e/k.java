// Stand-in for the AppBrain SDK's repackaged protobuf-lite runtime (com.appbrain.e), which no registry serves:
// the reader of a message's bytes, handing all byte work to protobuf's CodedInputStream.
package com.appbrain.e;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

public final class k {

    final CodedInputStream input;

    k(CodedInputStream input) {
        this.input = input;
    }

    public int a() throws IOException {
        return input.readTag();
    }

    public boolean b() throws IOException {
        return input.readBool();
    }

    public String c() throws IOException {
        return input.readString();
    }

    public j d() throws IOException {
        return new j(input.readBytes());
    }

    public int e() throws IOException {
        return input.readInt32();
    }

    public long f() throws IOException {
        return input.readInt64();
    }

    public int g() throws IOException {
        return input.readRawLittleEndian32();
    }

    public long h() throws IOException {
        return input.readRawLittleEndian64();
    }

    public int i() {
        return input.getBytesUntilLimit();
    }

    public int b(int length) throws IOException {
        return input.pushLimit(length);
    }

    public void c(int oldLimit) {
        input.popLimit(oldLimit);
    }

    // Reads a length-delimited message of the parser's type
    public Object a(aa parser, n registry) throws IOException {
        int oldLimit = input.pushLimit(input.readRawVarint32());
        q message = q.parsePartialFrom(((q.b) parser).defaultInstance, this, registry);
        input.checkLastTagWas(0);
        input.popLimit(oldLimit);
        return message;
    }
}
