/*
 * Holds a piece of text with a mode, an index and an optional Decryptor, and hands out the
 * decrypted form.
 */
package com.lorrivel;

public class LazyString {

	public String text = "";
    public byte mode=0;
    public short  index=0;
    public Decryptor decryptor ;

	public LazyString()
	{

	}
	
	public LazyString(String text, byte mode, short  index)
	{
		this(text,mode,index,null);
	}

	public LazyString(String text,byte mode, short index,Decryptor decryptor)
	{
		this.text=text;
		this.mode=mode;
		this.index=index;
		this.decryptor=decryptor;
	}

    // Decrypts on first call and caches the result; falls back to the raw text on failure
   private String cachedText = null;
    /**
     * With a null decryptor the text is returned as is. A failed decrypt is never cached, so each
     * later call tries it again.
     */
    public String getDecryptedText(){
        if (decryptor == null) {
            return text;
        }
        if (cachedText != null){
            return cachedText;
        }
        try{
            cachedText = decryptor.decrypt(text);
            return cachedText;
        }catch(Exception ex){
            ex.printStackTrace();
        }
        return text;
    }
}
