// Stand-in for the AppBrain SDK's repackaged protobuf-lite runtime (com.appbrain.e), which no registry serves:
// the writer of a message's bytes, handing all byte work to protobuf's CodedOutputStream.
package com.appbrain.e;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public final class l {

    final CodedOutputStream output;

    l(CodedOutputStream output) {
        this.output = output;
    }

    public void a(int field, String value) throws IOException {
        output.writeString(field, value);
    }

    public void a(int field, boolean value) throws IOException {
        output.writeBool(field, value);
    }

    public void a(int field, long value) throws IOException {
        output.writeInt64(field, value);
    }

    public void a(int field, float value) throws IOException {
        output.writeFloat(field, value);
    }

    public void a(int field, double value) throws IOException {
        output.writeDouble(field, value);
    }

    public void a(int field, x message) throws IOException {
        output.writeTag(field, WireFormat.WIRETYPE_LENGTH_DELIMITED);
        output.writeUInt32NoTag(message.b());
        message.a(this);
    }

    public void a(int field, j value) throws IOException {
        output.writeBytes(field, value.bytes);
    }

    // int32 and enum fields
    public void b(int field, int value) throws IOException {
        output.writeInt32(field, value);
    }

    public void b(int field, long fixed64) throws IOException {
        output.writeFixed64(field, fixed64);
    }

    public static int b(int field, String value) {
        return CodedOutputStream.computeStringSize(field, value);
    }

    public static int b(int field, x message) {
        int size = message.b();
        return CodedOutputStream.computeTagSize(field) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }

    public static int b(int field, j value) {
        return CodedOutputStream.computeBytesSize(field, value.bytes);
    }

    public static int b(String value) {
        return CodedOutputStream.computeStringSizeNoTag(value);
    }

    public static int c(int field, long value) {
        return CodedOutputStream.computeInt64Size(field, value);
    }

    public static int d(int field, int value) {
        return CodedOutputStream.computeInt32Size(field, value);
    }

    public static int e(int field, int value) {
        return CodedOutputStream.computeEnumSize(field, value);
    }

    // bool field
    public static int g(int field) {
        return CodedOutputStream.computeBoolSize(field, false);
    }

    // float field
    public static int e(int field) {
        return CodedOutputStream.computeFloatSize(field, 0f);
    }

    // double field
    public static int f(int field) {
        return CodedOutputStream.computeDoubleSize(field, 0d);
    }

    // fixed64 field
    public static int d(int field) {
        return CodedOutputStream.computeFixed64Size(field, 0L);
    }

    public static int i(int value) {
        return CodedOutputStream.computeInt32SizeNoTag(value);
    }
}
