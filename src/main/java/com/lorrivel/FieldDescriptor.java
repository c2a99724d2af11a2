package com.lorrivel;

/**
 * A field's name, wire type and id: a LazyString whose mode is the type and whose index is the
 * id, read by the codecs as type, id and getName().
 */
public class FieldDescriptor extends LazyString {

    public final byte type;
    public final short id;

    public FieldDescriptor(String name, byte type, short id, Decryptor decryptor) {
        // type and id go to LazyString as its mode and index. They are also kept here as final
        // fields for the codecs.
        super(name, type, id, decryptor);
        this.type = type;
        this.id = id;
    }

    public String getName() {
        // Every codec here passes a null Decryptor, so this returns the name as given.
        return getDecryptedText();
    }
}
