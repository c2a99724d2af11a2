package com.lorrivel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/**
 * Turns a ProtocolStruct into Protocol bytes, as carried in an Intent, and back. Null gives null,
 * and so does a struct that fails to write or bytes that fail to read.
 */
public class ProtocolCodec {

    public static byte[] encode(ProtocolStruct struct) {
        if (struct == null) {
            return null;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            // The struct writes its own STOP. On failure, null comes back, never partial bytes.
            struct.write(new Protocol(bytes));
        } catch (ProtocolException e) {
            return null;
        }
        return bytes.toByteArray();
    }

    public static <T extends ProtocolStruct> T decode(byte[] data, Class<T> cls) {
        if (data == null) {
            return null;
        }
        try {
            // cls needs a no-argument constructor that this can call. Anything thrown here or
            // while reading, not only ProtocolException, gives null.
            T struct = cls.getDeclaredConstructor().newInstance();
            struct.read(new Protocol(new ByteArrayInputStream(data)));
            return struct;
        } catch (Exception e) {
            return null;
        }
    }
}
