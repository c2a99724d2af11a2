package com.lorrivel;

/**
 * The Decryptor that the codecs' field descriptors use for their names.
 */
public class FieldMeta {

    public static Decryptor getInstance() {
        // Returns what DecryptorFactory.create() returns, with a new call each time.
        return DecryptorFactory.create();
    }
}
