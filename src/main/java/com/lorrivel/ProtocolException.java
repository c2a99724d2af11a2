package com.lorrivel;

/**
 * A failure to read or write a struct through Protocol or JSON.
 */
public class ProtocolException extends Exception {

    /**
     * The cause's toString becomes this exception's message.
     */
    public ProtocolException(Throwable cause) {
        super(cause);
    }
}
