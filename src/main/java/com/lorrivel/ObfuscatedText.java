/*
 * Keeps a string made by optionally reversing the given chars and Base64-decoding them once, in
 * the constructor, with Android's DEFAULT flags. The bytes become a String in the platform default
 * charset.
 */
package com.lorrivel;

import android.util.Base64;

public class ObfuscatedText {

	private final String decoded;

	public ObfuscatedText(char[] text, boolean reverse) {
		String text2 = reverse ? new StringBuffer().append(text).reverse().toString() : new String(text);
		decoded = new String(Base64.decode(text2, Base64.DEFAULT));
	}

	public String getDecoded() {
		return decoded;
	}
}
