package com.lorrivel;

/**
 * The key type, value type and entry count written before a map's entries.
 */
public class MapHeader {

    /**
     * Wire type codes that every key and every value share.
     */
    public final byte keyType;
    public final byte valueType;
    /**
     * Entry count; each entry is a key followed by its value.
     */
    public final int size;

    public MapHeader(byte keyType, byte valueType, int size) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.size = size;
    }
}
