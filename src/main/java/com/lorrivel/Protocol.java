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

    /**
     * Each instance only reads or only writes; the other stream is null.
     */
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

    /**
     * Struct begin and end, field end, list end and map end write and read nothing. A struct's end
     * on the wire is the STOP from writeFieldStop.
     */
    public void writeStructBegin(StructDescriptor struct) {
    }

    public void writeStructEnd() {
    }

    public void readStructBegin() {
    }

    public void readStructEnd() {
    }

    /**
     * Type 11 with id 1 writes the three bytes 0B 00 01; writeByte keeps only the low 8 bits of
     * mode.
     */
    public void writeFieldBegin(LazyString field) throws ProtocolException {
        try {
            out.writeByte(field.mode);
            out.writeShort(field.index);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    public void writeFieldEnd() {
    }

    /**
     * The STOP is a lone 0 byte with no id after it.
     */
    public void writeFieldStop() throws ProtocolException {
        try {
            out.writeByte(0);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    /**
     * A type of 0 is the STOP that ends a struct; it carries no id.
     */
    public FieldDescriptor readFieldBegin() throws ProtocolException {
        // No id follows a STOP, and reading one would take bytes of whatever comes next. The name
        // is not on the wire.
        try {
            byte type = in.readByte();
            short id = type == 0 ? 0 : in.readShort();
            return new FieldDescriptor("", type, id, null);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    public void readFieldEnd() {
    }

    /**
     * One byte: 1 for true, 0 for false.
     */
    public void writeBool(boolean value) throws ProtocolException {
        try {
            out.writeBoolean(value);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    /**
     * Any nonzero byte reads as true.
     */
    public boolean readBool() throws ProtocolException {
        try {
            return in.readBoolean();
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    public void writeI32(int value) throws ProtocolException {
        try {
            out.writeInt(value);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    public int readI32() throws ProtocolException {
        try {
            return in.readInt();
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    public void writeI64(long value) throws ProtocolException {
        try {
            out.writeLong(value);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    public long readI64() throws ProtocolException {
        try {
            return in.readLong();
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    public void writeDouble(double value) throws ProtocolException {
        try {
            out.writeDouble(value);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    public double readDouble() throws ProtocolException {
        try {
            return in.readDouble();
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    /**
     * The length counts UTF-8 bytes, not chars, so "é" goes out as 00 00 00 02 C3 A9. A null value
     * throws NullPointerException, not ProtocolException.
     */
    public void writeString(String value) throws ProtocolException {
        try {
            byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
            out.writeInt(bytes.length);
            out.write(bytes);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    public String readString() throws ProtocolException {
        try {
            // When the data ends before the length's worth of bytes, readFully throws
            // EOFException, which becomes ProtocolException.
            byte[] bytes = new byte[in.readInt()];
            in.readFully(bytes);
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    /**
     * Five bytes; a list of three i32 values starts 08 00 00 00 03.
     */
    public void writeListBegin(ListHeader list) throws ProtocolException {
        try {
            out.writeByte(list.elemType);
            out.writeInt(list.size);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    public void writeListEnd() {
    }

    public ListHeader readListBegin() throws ProtocolException {
        try {
            return new ListHeader(in.readByte(), in.readInt());
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    public void readListEnd() {
    }

    /**
     * Six bytes: key type, value type, then the 32-bit count.
     */
    public void writeMapBegin(MapHeader map) throws ProtocolException {
        try {
            out.writeByte(map.keyType);
            out.writeByte(map.valueType);
            out.writeInt(map.size);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    public void writeMapEnd() {
    }

    public MapHeader readMapBegin() throws ProtocolException {
        try {
            return new MapHeader(in.readByte(), in.readByte(), in.readInt());
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    public void readMapEnd() {
    }
}
