package com.lorrivel;

/**
 * Names a struct for Protocol.writeStructBegin.
 */
public class StructDescriptor {

    /**
     * Never written to the wire; writeStructBegin ignores it.
     */
    public final String name;

    public StructDescriptor(String name) {
        this.name = name;
    }
}
