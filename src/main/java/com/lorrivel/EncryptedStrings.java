/*
 * Builds 49 string constants when the class initializes, each from a LazyString whose result is
 * taken at once. Each field passes its own text, a mode of 11, an index of 0 and a Decryptor from
 * DecryptorFactory.create() into LazyString, then keeps what getDecryptedText returns. The
 * decrypting therefore happens once, eagerly, at class initialization rather than on each read.
 * Because the initializers are method calls, the fields are not compile-time constants, so other
 * classes read their values at run time rather than having them inlined.
 */
package com.lorrivel;

public class EncryptedStrings{

	/**
	 * Static initializers run in textual order when the class is first used, so this is the first
	 * decrypt call; if DecryptorFactory.create() throws here, class initialization fails with
	 * ExceptionInInitializerError and no field in the class becomes usable.
	 */
	public static final String encryptedString01= new LazyString("", (byte)11, (short)0, DecryptorFactory.create()).getDecryptedText();
	/**
	 * Every line builds its own LazyString and calls DecryptorFactory.create() once. The
	 * LazyString is dropped right after, so its cache is never reused. The mode and index
	 * arguments are stored but never read by getDecryptedText.
	 */
	public static final String encryptedString02= new LazyString("", (byte)11, (short)0, DecryptorFactory.create()).getDecryptedText();
	public static final String encryptedString03= new LazyString("", (byte)11, (short)0, DecryptorFactory.create()).getDecryptedText();
	public static final String encryptedString04= new LazyString("", (byte)11, (short)0, DecryptorFactory.create()).getDecryptedText();
	public static final String encryptedString05= new LazyString("", (byte)11, (short)0, DecryptorFactory.create()).getDecryptedText();
	public static final String encryptedString06= new LazyString("", (byte)11, (short)0, DecryptorFactory.create()).getDecryptedText();
	public static final String encryptedString07= new LazyString("", (byte)11, (short)0, DecryptorFactory.create()).getDecryptedText();
	public static final String encryptedString08= new LazyString("", (byte)11, (short)0, DecryptorFactory.create()).getDecryptedText();
	public static final String encryptedString09= new LazyString("", (byte)11, (short)0, DecryptorFactory.create()).getDecryptedText();
	public static final String encryptedString10= new LazyString("", (byte)11, (short)0, DecryptorFactory.create()).getDecryptedText();
	public static final String encryptedString11= new LazyString("", (byte)11, (short)0, DecryptorFactory.create()).getDecryptedText();
	public static final String encryptedString12= new LazyString("", (byte)11, (short)0, DecryptorFactory.create()).getDecryptedText();
	/**
	 * If decrypt throws for a field, LazyString prints the stack trace and returns its input text.
	 * The field then quietly holds the undecoded text rather than failing, so a wrong key or
	 * corrupt value shows up only in the log and in the field's value.
	 */
	public static final String encryptedString13= new LazyString("", (byte)11, (short)0, DecryptorFactory.create()).getDecryptedText();
	public static final String encryptedString14= new LazyString("", (byte)11, (short)0, DecryptorFactory.create()).getDecryptedText();
	public static final String encryptedString15= new LazyString("", (byte)11, (short)0, DecryptorFactory.create()).getDecryptedText();
	public static final String encryptedString16= new LazyString("", (byte)11, (short)0, DecryptorFactory.create()).getDecryptedText();
	public static final String encryptedString17= new LazyString("", (byte)11, (short)0, DecryptorFactory.create()).getDecryptedText();
	public static final String encryptedString18= new LazyString("", (byte)11, (short)0, DecryptorFactory.create()).getDecryptedText();
	public static final String encryptedString19= new LazyString("", (byte)11, (short)0, DecryptorFactory.create()).getDecryptedText();
	public static final String encryptedString20= new LazyString("", (byte)11, (short)0, DecryptorFactory.create()).getDecryptedText();
	public static final String encryptedString21= new LazyString("", (byte)11, (short)0, DecryptorFactory.create()).getDecryptedText();
	public static final String encryptedString22= new LazyString("", (byte)11, (short)0, DecryptorFactory.create()).getDecryptedText();
	public static final String encryptedString23= new LazyString("", (byte)11, (short)0, DecryptorFactory.create()).getDecryptedText();
	public static final String encryptedString24= new LazyString("", (byte)11, (short)0, DecryptorFactory.create()).getDecryptedText();
	/**
	 * The fields do not depend on one another, so one field's failure leaves the others untouched.
	 * A new constant follows the same pattern: pass the encoded text as the first argument and let
	 * getDecryptedText supply the stored value.
	 */
	public static final String encryptedString25= new LazyString("", (byte)11, (short)0, DecryptorFactory.create()).getDecryptedText();
	public static final String encryptedString26= new LazyString("", (byte)11, (short)0, DecryptorFactory.create()).getDecryptedText();
	public static final String encryptedString27= new LazyString("", (byte)11, (short)0, DecryptorFactory.create()).getDecryptedText();
	public static final String encryptedString28= new LazyString("", (byte)11, (short)0, DecryptorFactory.create()).getDecryptedText();
	public static final String encryptedString29= new LazyString("", (byte)11, (short)0, DecryptorFactory.create()).getDecryptedText();
	public static final String encryptedString30= new LazyString("", (byte)11, (short)0, DecryptorFactory.create()).getDecryptedText();
	public static final String encryptedString31= new LazyString("", (byte)11, (short)0, DecryptorFactory.create()).getDecryptedText();
	public static final String encryptedString32= new LazyString("", (byte)11, (short)0, DecryptorFactory.create()).getDecryptedText();
	public static final String encryptedString33= new LazyString("", (byte)11, (short)0, DecryptorFactory.create()).getDecryptedText();
	public static final String encryptedString34= new LazyString("", (byte)11, (short)0, DecryptorFactory.create()).getDecryptedText();
	public static final String encryptedString35= new LazyString("", (byte)11, (short)0, DecryptorFactory.create()).getDecryptedText();
	public static final String encryptedString36= new LazyString("", (byte)11, (short)0, DecryptorFactory.create()).getDecryptedText();
	public static final String encryptedString37= new LazyString("", (byte)11, (short)0, DecryptorFactory.create()).getDecryptedText();
	public static final String encryptedString38= new LazyString("", (byte)11, (short)0, DecryptorFactory.create()).getDecryptedText();
	public static final String encryptedString39= new LazyString("", (byte)11, (short)0, DecryptorFactory.create()).getDecryptedText();
	public static final String encryptedString40= new LazyString("", (byte)11, (short)0, DecryptorFactory.create()).getDecryptedText();
	public static final String encryptedString41= new LazyString("", (byte)11, (short)0, DecryptorFactory.create()).getDecryptedText();
	public static final String encryptedString42= new LazyString("", (byte)11, (short)0, DecryptorFactory.create()).getDecryptedText();
	public static final String encryptedString43= new LazyString("", (byte)11, (short)0, DecryptorFactory.create()).getDecryptedText();
	public static final String encryptedString44= new LazyString("", (byte)11, (short)0, DecryptorFactory.create()).getDecryptedText();
	public static final String encryptedString45= new LazyString("", (byte)11, (short)0, DecryptorFactory.create()).getDecryptedText();
	public static final String encryptedString46= new LazyString("", (byte)11, (short)0, DecryptorFactory.create()).getDecryptedText();
	public static final String encryptedString47= new LazyString("", (byte)11, (short)0, DecryptorFactory.create()).getDecryptedText();
	public static final String encryptedString48= new LazyString("", (byte)11, (short)0, DecryptorFactory.create()).getDecryptedText();
	/**
	 * The last initializer; once it completes, the class is initialized and every field is fixed
	 * for the life of the class loader.
	 */
	public static final String encryptedString49= new LazyString("", (byte)11, (short)0, DecryptorFactory.create()).getDecryptedText();

}
