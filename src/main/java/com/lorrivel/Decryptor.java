/*
 * Declares one operation that turns an encoded string back into readable text.
 */
package com.lorrivel;

import java.io.UnsupportedEncodingException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public interface Decryptor {
    String decrypt(String text) throws UnsupportedEncodingException, BadPaddingException, IllegalBlockSizeException;
}
