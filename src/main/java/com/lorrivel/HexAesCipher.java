package com.lorrivel;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class HexAesCipher implements Decryptor {
	private static final ObfuscatedText keyAlgorithm = new ObfuscatedText(new char[]{},true);
	private static final ObfuscatedText transformation = new ObfuscatedText(new char[]{},true);
	private static final ObfuscatedText charsetName = new ObfuscatedText(new char[]{},true);
	private static final ObfuscatedText invalidDigitMessage = new ObfuscatedText(new char[]{},true);
	private static final ObfuscatedText oddLengthMessage = new ObfuscatedText(new char[]{},true);

	final Cipher encryptCipher;
    final Cipher decryptCipher;
    private static final char[] lowerHexDigits = { '0', '1', '2', '3', '4',
		        '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
	private static final char[] upperHexDigits = { '0', '1', '2', '3', '4',
		'5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
 
	public HexAesCipher(String key, String iv)
    throws InvalidAlgorithmParameterException,
    InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        // Hex parsing happens before the byte constructor runs, so an odd-length or non-hex key
        // throws IllegalArgumentException here.
        this(hexToBytes(key), hexToBytes(iv));
    }

    public HexAesCipher(byte[] key, byte[] iv)
    throws InvalidAlgorithmParameterException,
    InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        SecretKeySpec skeySpec = new SecretKeySpec(key, keyAlgorithm.getDecoded());
        IvParameterSpec params = new IvParameterSpec(iv);
        encryptCipher = Cipher.getInstance(transformation.getDecoded());
        encryptCipher.init(Cipher.ENCRYPT_MODE, skeySpec, params);

        // Both ciphers share one key spec and IV, and they are initialized only once, so every
        // decrypt call uses the same IV.
        decryptCipher = Cipher.getInstance(transformation.getDecoded());
        decryptCipher.init(Cipher.DECRYPT_MODE, skeySpec, params);
    }

    private static int hexDigitValue(char c) {
        if (c >= 'a' && c <= 'f') {
            // Example: 'c' gives 10 + 99 - 97 = 12.
            return 10 + c - (int) 'a';
        } else if (c >= 'A' && c <= 'F') {
            return 10 + c - (int)'A';
        } else if (c >= '0' && c <= '9') {
            return c - (int)'0';
        }
		throw new IllegalArgumentException(invalidDigitMessage.getDecoded());
    }

    private static byte[] hexToBytes(String hexStr) {
        if (hexStr == null) {
            return null;
        }
		if (hexStr.length() % 2 != 0) {
			throw new IllegalArgumentException(oddLengthMessage.getDecoded());
        }

		byte[] bytes = new byte[hexStr.length() / 2];
        for (int i=0; i<bytes.length; i++) {
            // Example: "3f" gives (3 << 4) | 15 = 48 | 15 = 63.
            bytes[i] = (byte) ((hexDigitValue(hexStr.charAt(2*i)) << 4)
                        | hexDigitValue(hexStr.charAt(2*i+1)));
        }
        return bytes;

	}

	 @Override
	public String decrypt(String ciphertext)
	throws UnsupportedEncodingException, BadPaddingException, IllegalBlockSizeException {
		byte[] bytesd=hexToBytes(ciphertext);

		byte[] plaintext;

		// Cipher objects are not thread-safe, so concurrent decrypt calls are serialized. doFinal
		// returns the cipher to its initialized state, which lets the next call reuse it.
		synchronized (decryptCipher) {
			plaintext = decryptCipher.doFinal(bytesd);
		}


		return new String(plaintext, charsetName.getDecoded());
    }
}
