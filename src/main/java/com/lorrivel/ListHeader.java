package com.lorrivel;

/**
 * The element type and count written before a list's elements.
 */
public class ListHeader {

    /**
     * A wire type code, as ProtocolUtil.skip reads them.
     */
    public final byte elemType;
    /**
     * The count as read; nothing checks it against the data.
     */
    public final int size;

    public ListHeader(byte elemType, int size) {
        this.elemType = elemType;
        this.size = size;
    }
}
