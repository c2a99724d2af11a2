package com.lorrivel;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The field-tagged binary protocol of the codecs. A field is its type byte and 16-bit id followed
 * by its value, and a struct ends with a type-0 STOP byte. Numbers are big-endian, a bool is one
 * byte, a string is its UTF-8 bytes behind a 32-bit length, a list is its element type and size
 * before the elements, and a map its key type, value type and size before the pairs.
 */
public class Protocol {

    private interface Io<T> {
        T run() throws IOException;
    }

    private final DataInputStream in;
    private final DataOutputStream out;

    public Protocol(InputStream in) {
        this.in = new DataInputStream(in);
        this.out = null;
    }

    public Protocol(OutputStream out) {
        this.in = null;
        this.out = new DataOutputStream(out);
    }

    private static <T> T io(Io<T> action) throws ProtocolException {
        try {
            return action.run();
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    public void writeStructBegin(StructDescriptor struct) {
    }

    public void writeStructEnd() {
    }

    public void readStructBegin() {
    }

    public void readStructEnd() {
    }

    public void writeFieldBegin(LazyString field) throws ProtocolException {
        io(() -> {
            out.writeByte(field.mode);
            out.writeShort(field.index);
            return null;
        });
    }

    public void writeFieldEnd() {
    }

    public void writeFieldStop() throws ProtocolException {
        io(() -> {
            out.writeByte(0);
            return null;
        });
    }

    /**
     * A type of 0 is the STOP that ends a struct; it carries no id.
     */
    public FieldDescriptor readFieldBegin() throws ProtocolException {
        return io(() -> {
            byte type = in.readByte();
            short id = type == 0 ? 0 : in.readShort();
            return new FieldDescriptor("", type, id, null);
        });
    }

    public void readFieldEnd() {
    }

    public void writeBool(boolean value) throws ProtocolException {
        io(() -> {
            out.writeBoolean(value);
            return null;
        });
    }

    public boolean readBool() throws ProtocolException {
        return io(in::readBoolean);
    }

    public void writeI32(int value) throws ProtocolException {
        io(() -> {
            out.writeInt(value);
            return null;
        });
    }

    public int readI32() throws ProtocolException {
        return io(in::readInt);
    }

    public void writeI64(long value) throws ProtocolException {
        io(() -> {
            out.writeLong(value);
            return null;
        });
    }

    public long readI64() throws ProtocolException {
        return io(in::readLong);
    }

    public void writeDouble(double value) throws ProtocolException {
        io(() -> {
            out.writeDouble(value);
            return null;
        });
    }

    public double readDouble() throws ProtocolException {
        return io(in::readDouble);
    }

    public void writeString(String value) throws ProtocolException {
        io(() -> {
            byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
            out.writeInt(bytes.length);
            out.write(bytes);
            return null;
        });
    }

    public String readString() throws ProtocolException {
        return io(() -> {
            byte[] bytes = new byte[in.readInt()];
            in.readFully(bytes);
            return new String(bytes, StandardCharsets.UTF_8);
        });
    }

    public void writeListBegin(ListHeader list) throws ProtocolException {
        io(() -> {
            out.writeByte(list.elemType);
            out.writeInt(list.size);
            return null;
        });
    }

    public void writeListEnd() {
    }

    public ListHeader readListBegin() throws ProtocolException {
        return io(() -> new ListHeader(in.readByte(), in.readInt()));
    }

    public void readListEnd() {
    }

    public void writeMapBegin(MapHeader map) throws ProtocolException {
        io(() -> {
            out.writeByte(map.keyType);
            out.writeByte(map.valueType);
            out.writeInt(map.size);
            return null;
        });
    }

    public void writeMapEnd() {
    }

    public MapHeader readMapBegin() throws ProtocolException {
        return io(() -> new MapHeader(in.readByte(), in.readByte(), in.readInt()));
    }

    public void readMapEnd() {
    }
}
