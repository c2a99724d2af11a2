package com.lorrivel;

/**
 * One step of the bitsliced circuit over a shared CipherState.
 */
interface BlockTransform {

    /**
     * The result goes into out, which the caller supplies.
     */
    void transform(byte[] in, byte[] out);
}
