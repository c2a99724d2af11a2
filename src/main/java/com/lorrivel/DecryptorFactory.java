package com.lorrivel;

/**
 * Source of the Decryptor for the package's hidden names.
 */
public class DecryptorFactory {

    /**
     * No decoder ships with the app, so none is handed out: LazyString then keeps each text as
     * stored.
     */
    public static Decryptor create() {
        // Callers get null and must treat it as having no Decryptor.
        return null;
    }
}
