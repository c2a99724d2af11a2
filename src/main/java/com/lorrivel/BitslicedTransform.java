/*
 * Runs a fixed, straight-line boolean circuit over the word fields of one CipherState object, as a
 * long chain of AND, AND-NOT, OR, XOR and NOT steps. Each bit position of a word is an independent
 * lane, so one call evaluates the circuit for every lane at once. Fields serve both as inputs and
 * as scratch registers: many are read under their value at call time and then overwritten with an
 * intermediate or a result. The order of the assignments therefore carries the whole data flow,
 * and the state is shared with whoever else holds the same CipherState.
 */
package com.lorrivel;

/**
 * Implements BlockTransform purely by mutating a CipherState; the class keeps no word values of
 * its own, only the reference to the state it works on.
 */
final class BitslicedTransform
    implements BlockTransform
{
    /**
     * Stored by reference, so any other holder of the same CipherState sees each pass's results,
     * and each pass starts from whatever values the fields hold when it is called.
     */
    private CipherState state;

    /**
     * Keeps the given object without copying it; a null state is accepted here and fails with a
     * NullPointerException only when transform first reads a field.
     */
    BitslicedTransform(CipherState state)
    {
        this.state = state;
    }

    // Evaluates one pass of the bitsliced boolean circuit over the shared state words; both buffers are left untouched.
    @Override
    public final void transform(byte[] in, byte[] out)
    {
        // These two steps make w91 equal to (w95 XOR w91) with the bits of w121 cleared. With
        // four-bit lanes w95=1100, w91=1010 and w121=0011, the XOR gives 0110 and clearing 0011
        // leaves 0100. Every step in this method works lane by lane in the same way, so bit i of a
        // result depends only on bit i of its operands.
        state.w91 = state.w95 ^ state.w91;
        state.w91 = state.w91 & ~state.w121;
        state.w91 = state.w28 ^ state.w91;
        // w66 is folded into w46 three steps down; only after that fold may w66 be reused as
        // scratch, otherwise w46 would absorb the wrong value.
        state.w66 = state.w91 ^ state.w66;
        state.w66 = state.w123 & ~state.w66;
        state.w66 = state.w177 ^ state.w66;
        state.w46 = state.w66 ^ state.w46;
        // w66's old value already lives inside w46, so the register is free; from here it marks
        // lanes where w46 is set and w164 is clear.
        state.w66 = state.w46 & ~state.w164;
        // w177, w123, w91 and w28 were all consumed in the chain above, so they can now hold AND
        // and AND-NOT combinations of w38, w46 and w164.
        state.w177 = state.w38 & state.w66;
        state.w123 = state.w38 & ~state.w46;
        state.w91 = state.w38 & state.w46;
        state.w28 = state.w46 & state.w164;
        // Because w28 is w46 & w164, w164 & ~w28 reduces to w164 & ~w46; with w46=0110 and
        // w164=0101, w28 is 0100 and the result is 0001 either way.
        state.w95 = state.w164 & ~state.w28;
        // w131 picks up its value at call time XOR w28 and is consumed by w74 a few steps down
        // before being reassigned.
        state.w131 = state.w28 ^ state.w131;
        state.w91 = state.w28 ^ state.w91;
        // w33 must take the AND with w76 before w91 is widened to the OR with w76; swapped, w33
        // would come out exactly equal to w76.
        state.w33 = state.w76 & state.w91;
        state.w91 = state.w91 | state.w76;
        // w38 & w28 selects lanes where w38, w46 and w164 are all set; XOR with w46 clears exactly
        // those lanes before the OR with w76.
        state.w185 = state.w38 & state.w28;
        state.w185 = state.w46 ^ state.w185;
        state.w185 = state.w185 | state.w76;
        state.w173 = state.w28 ^ state.w173;
        // w74 and w85 are a pair built from the same terms: the AND with w76 versus the OR with
        // w76, each XORed with w131.
        state.w74 = state.w76 & state.w173;
        state.w74 = state.w131 ^ state.w74;
        state.w85 = state.w173 | state.w76;
        state.w85 = state.w131 ^ state.w85;
        state.w58 = state.w46 ^ state.w58;
        state.w58 = state.w76 & state.w58;
        state.w58 = state.w173 ^ state.w58;
        // Every read of w30 before the step that XORs a new term into it uses its value at call
        // time; moving such a read below that step would change its result.
        state.w58 = state.w58 & ~state.w30;
        // w173's earlier value (its call-time value XOR w28) has been consumed by w74, w85 and
        // w58, so it is reused for w46 | w164.
        state.w173 = state.w46 | state.w164;
        state.w131 = state.w38 & ~state.w173;
        state.w131 = state.w164 ^ state.w131;
        state.w131 = state.w76 & state.w131;
        state.w187 = state.w38 & state.w173;
        state.w187 = state.w95 ^ state.w187;
        // w94 takes in w119's call-time value here, which frees w119 to be rebuilt a few steps
        // down.
        state.w94 = state.w76 | state.w187;
        state.w94 = state.w119 ^ state.w94;
        state.w131 = state.w187 ^ state.w131;
        state.w131 = state.w131 & ~state.w30;
        // w187 is reset to w38 & w173 while w173 is still w46 | w164; the next step turns w173
        // into (w46 | w164) & ~w164, which is w46 & ~w164, e.g. w46=0110, w164=0101 gives 0111 and
        // then 0010.
        state.w187 = state.w38 & state.w173;
        state.w173 = state.w173 & ~state.w164;
        state.w187 = state.w173 ^ state.w187;
        state.w187 = state.w76 | state.w187;
        state.w119 = state.w38 & ~state.w173;
        state.w119 = state.w66 ^ state.w119;
        state.w119 = state.w119 & ~state.w76;
        // w99 gets the same value w95 received earlier (w164 & ~w46); w15 then takes its call-time
        // value XOR w99.
        state.w99 = state.w164 & ~state.w46;
        state.w15 = state.w99 ^ state.w15;
        // w73 and w94 both start from w15 & ~w76 and differ only in the XOR term; w73 must absorb
        // the old w94 before w94 is rebuilt, so these two groups cannot swap.
        state.w73 = state.w15 & ~state.w76;
        state.w73 = state.w123 ^ state.w73;
        state.w73 = state.w30 | state.w73;
        state.w73 = state.w94 ^ state.w73;
        state.w94 = state.w15 & ~state.w76;
        state.w94 = state.w46 ^ state.w94;
        state.w94 = state.w30 | state.w94;
        // w123's earlier value, w38 & ~w46, was last read by w73 above, so it can now be rebuilt
        // from w99 and the narrowed w173.
        state.w123 = state.w38 & state.w99;
        state.w123 = state.w173 ^ state.w123;
        state.w119 = state.w123 ^ state.w119;
        state.w119 = state.w30 | state.w119;
        // The third value w173 holds in this pass; w177, w185 and w58 each fold it in right after.
        state.w173 = state.w46 ^ state.w164;
        state.w177 = state.w173 ^ state.w177;
        state.w185 = state.w177 ^ state.w185;
        state.w58 = state.w185 ^ state.w58;
        // w185 and w187 both begin from w38 & ~w173 with w173 now w46 XOR w164, then diverge
        // through w95 versus w66.
        state.w185 = state.w38 & ~state.w173;
        state.w185 = state.w95 ^ state.w185;
        state.w187 = state.w185 ^ state.w187;
        state.w119 = state.w187 ^ state.w119;
        state.w187 = state.w38 & ~state.w173;
        state.w187 = state.w66 ^ state.w187;
        state.w187 = state.w76 & state.w187;
        state.w187 = state.w15 ^ state.w187;
        state.w187 = state.w187 & ~state.w30;
        state.w187 = state.w74 ^ state.w187;
        // w54 is used as a lane mask here and in several places below; it is reassigned only in a
        // later section, so every read up to that point sees its value at call time.
        state.w187 = state.w54 & ~state.w187;
        state.w74 = state.w38 & state.w173;
        state.w74 = state.w66 ^ state.w74;
        state.w74 = state.w74 & ~state.w76;
        state.w74 = state.w28 ^ state.w74;
        state.w74 = state.w74 & ~state.w30;
        state.w74 = state.w85 ^ state.w74;
        state.w74 = state.w74 & state.w54;
        state.w74 = state.w119 ^ state.w74;
        // w129 takes the combined result and serves as the lane mask for the groups that follow;
        // it is rewritten once more near the end of the pass.
        state.w129 = state.w74 ^ state.w129;
        state.w143 = state.w143 & state.w129;
        state.w143 = state.w52 ^ state.w143;
        state.w52 = state.w129 & state.w126;
        state.w52 = state.w90 ^ state.w52;
        // The w49 group has a shape repeated for w7, w93 and w42: mask an incoming word by w129,
        // XOR another word, keep lanes by w161, then XOR into an accumulator. Each w161 read in
        // these groups sees its call-time value.
        state.w49 = state.w129 & state.w49;
        state.w49 = state.w16 ^ state.w49;
        state.w49 = state.w161 & state.w49;
        state.w60 = state.w129 | state.w60;
        state.w60 = state.w126 ^ state.w60;
        state.w49 = state.w60 ^ state.w49;
        // w38 still has its call-time value here; it is overwritten only once the w21 section
        // starts, so this XOR has to stay above that.
        state.w49 = state.w49 ^ state.w38;
        // The following steps precompute the AND, both AND-NOTs, the XOR and the OR of w49 and
        // w64. w126 = w64 & ~(w49 & w64) reduces to w64 & ~w49, the same as w85; with w49=1100 and
        // w64=1010 both are 0010.
        state.w60 = state.w49 & state.w64;
        state.w126 = state.w64 & ~state.w60;
        state.w16 = state.w49 & ~state.w64;
        state.w90 = state.w18 & state.w49;
        state.w74 = state.w49 ^ state.w64;
        state.w119 = state.w64 | state.w49;
        state.w85 = state.w64 & ~state.w49;
        // Same shape as the w49 group, with AND-NOT masks; the result flows through w143 into w7,
        // which then stays fixed across most of the pass and is read many times before it is
        // rewritten in the w13 section.
        state.w128 = state.w129 & ~state.w128;
        state.w128 = state.w8 ^ state.w128;
        state.w128 = state.w161 & ~state.w128;
        state.w128 = state.w143 ^ state.w128;
        state.w7 = state.w128 ^ state.w7;
        // (w7 | w86) XOR w86 is w7 & ~w86, so after the next step w128 is w7 with both the w86 and
        // the w44 lanes cleared.
        state.w128 = state.w7 | state.w86;
        state.w128 = state.w86 ^ state.w128;
        state.w128 = state.w128 & ~state.w44;
        // w143's previous value was already folded into w128, so it can hold the complement of w7.
        state.w143 = ~state.w7;
        state.w8 = state.w86 & ~state.w7;
        state.w8 = state.w44 | state.w8;
        state.w66 = state.w86 ^ state.w7;
        state.w15 = state.w66 & state.w44;
        state.w185 = state.w7 | state.w86;
        state.w150 = state.w150 & state.w129;
        state.w150 = state.w168 ^ state.w150;
        state.w150 = state.w161 & ~state.w150;
        state.w65 = state.w129 & ~state.w65;
        state.w65 = state.w3 ^ state.w65;
        state.w150 = state.w65 ^ state.w150;
        state.w93 = state.w150 ^ state.w93;
        // After both served as scratch while building w93, w150 and w65 each get w93 & ~w122.
        state.w150 = state.w93 & ~state.w122;
        state.w65 = state.w93 & ~state.w122;
        state.w146 = state.w146 & state.w129;
        state.w146 = state.w165 ^ state.w146;
        state.w146 = state.w161 & ~state.w146;
        state.w146 = state.w52 ^ state.w146;
        state.w42 = state.w146 ^ state.w42;
        state.w146 = state.w124 & ~state.w42;
        // w52's previous value fed w146 one step up, so it can now hold the complement of the new
        // w42.
        state.w52 = ~state.w42;
        // A second reduction over the first section's w38, w173, w164, w76 and w123 produces the
        // term XORed into w121.
        state.w165 = state.w38 & ~state.w173;
        state.w165 = state.w164 ^ state.w165;
        state.w165 = state.w165 | state.w76;
        state.w165 = state.w123 ^ state.w165;
        state.w131 = state.w165 ^ state.w131;
        state.w187 = state.w131 ^ state.w187;
        // From here until its last update near the end, every read of w121 sees this value, while
        // the first steps of the pass read its call-time value.
        state.w121 = state.w187 ^ state.w121;
        // Several groups follow that combine an incoming word with w121 by AND, AND-NOT or OR,
        // mask by w97, and widen by w83; each w97 and w83 read in them sees its call-time value.
        state.w183 = state.w183 & ~state.w121;
        state.w183 = state.w179 ^ state.w183;
        state.w179 = state.w121 | state.w88;
        state.w179 = state.w125 ^ state.w179;
        state.w179 = state.w97 & ~state.w179;
        state.w179 = state.w2 ^ state.w179;
        state.w179 = state.w179 | state.w83;
        state.w96 = state.w96 & ~state.w121;
        state.w96 = state.w138 ^ state.w96;
        state.w96 = state.w97 & ~state.w96;
        state.w142 = state.w121 & ~state.w142;
        state.w142 = state.w163 ^ state.w142;
        state.w138 = state.w88 & ~state.w121;
        state.w138 = state.w163 ^ state.w138;
        state.w92 = state.w121 | state.w92;
        state.w92 = state.w180 ^ state.w92;
        state.w92 = state.w97 & ~state.w92;
        state.w92 = state.w142 ^ state.w92;
        state.w48 = state.w121 | state.w48;
        state.w48 = state.w43 ^ state.w48;
        state.w48 = state.w48 & state.w97;
        state.w48 = state.w138 ^ state.w48;
        state.w48 = state.w48 | state.w83;
        state.w48 = state.w92 ^ state.w48;
        // w132 takes the accumulated XOR and drives the terms below over w49, w60, w64, w85, w119,
        // w16 and w18.
        state.w132 = state.w48 ^ state.w132;
        state.w48 = state.w132 & ~state.w49;
        state.w48 = state.w85 ^ state.w48;
        state.w48 = state.w18 & state.w48;
        // Registers such as w92, w138, w43 and w74 are reused in quick succession; each write
        // comes only after the last read of the prior value, e.g. w92 is read by w48 and w43
        // before it is rebuilt from w119.
        state.w92 = state.w132 & ~state.w49;
        state.w92 = state.w49 ^ state.w92;
        state.w48 = state.w92 ^ state.w48;
        state.w138 = state.w132 & state.w60;
        state.w138 = state.w74 ^ state.w138;
        state.w90 = state.w138 ^ state.w90;
        state.w43 = state.w132 & ~state.w60;
        state.w142 = state.w43 & ~state.w18;
        state.w142 = state.w138 ^ state.w142;
        state.w43 = state.w18 | state.w43;
        state.w43 = state.w92 ^ state.w43;
        state.w92 = state.w132 & ~state.w119;
        // (w132 & ~w119) XOR w119 equals w132 | w119: where w119 is set the AND-NOT gives 0 and
        // the XOR gives 1. With w132=0110 and w119=0011: 0100 XOR 0011 = 0111.
        state.w92 = state.w119 ^ state.w92;
        state.w92 = state.w92 | state.w18;
        state.w138 = state.w132 & state.w119;
        state.w138 = state.w16 ^ state.w138;
        state.w180 = state.w132 & state.w49;
        state.w180 = state.w74 ^ state.w180;
        state.w74 = state.w132 & ~state.w64;
        // The same identity: (w132 & ~w64) XOR w64 is w132 | w64.
        state.w74 = state.w64 ^ state.w74;
        state.w163 = state.w132 & ~state.w64;
        state.w163 = state.w163 & ~state.w18;
        state.w163 = state.w74 ^ state.w163;
        // w74's OR form has already been folded into w163, so it is rewritten as w132 & w60.
        state.w74 = state.w132 & state.w60;
        state.w2 = state.w132 & state.w85;
        state.w2 = state.w64 ^ state.w2;
        state.w125 = state.w132 & ~state.w60;
        state.w125 = state.w85 ^ state.w125;
        state.w187 = state.w132 & state.w16;
        state.w131 = state.w132 & state.w64;
        state.w131 = state.w16 ^ state.w131;
        state.w131 = state.w131 & ~state.w18;
        state.w131 = state.w180 ^ state.w131;
        state.w180 = state.w49 ^ state.w132;
        state.w180 = state.w180 ^ state.w18;
        state.w126 = state.w126 ^ state.w132;
        state.w126 = state.w18 & ~state.w126;
        state.w126 = state.w74 ^ state.w126;
        // w119 is narrowed only after w92 and w138 have taken their OR and AND forms from its old
        // value.
        state.w119 = state.w132 & ~state.w119;
        state.w119 = state.w18 | state.w119;
        state.w119 = state.w2 ^ state.w119;
        // w60 is the last of this block to change, since every term above reads its earlier w49 &
        // w64 value.
        state.w60 = state.w132 & state.w60;
        state.w60 = state.w64 ^ state.w60;
        state.w60 = state.w18 & state.w60;
        state.w60 = state.w74 ^ state.w60;
        // w88 is its call-time value XOR w121 only long enough for w96 to read it; it is then
        // overwritten twice more.
        state.w88 = state.w88 ^ state.w121;
        state.w96 = state.w88 ^ state.w96;
        state.w88 = state.w121 | state.w181;
        state.w88 = state.w4 ^ state.w88;
        state.w141 = state.w88 ^ state.w141;
        state.w141 = state.w141 & ~state.w83;
        state.w88 = state.w182 & ~state.w121;
        state.w88 = state.w184 ^ state.w88;
        // First change to w164 in the pass; all earlier reads, including the whole first section,
        // saw its call-time value. w88 then holds its complement.
        state.w164 = state.w88 ^ state.w164;
        state.w88 = ~state.w164;
        state.w4 = state.w87 & state.w121;
        state.w4 = state.w57 ^ state.w4;
        state.w34 = state.w4 ^ state.w34;
        // w34 and w124 give AND-NOT both ways, AND, XOR and OR. w165 = w124 & ~(w34 & w124) equals
        // w2, and w177 = (w34 | w124) & ~w124 equals w4; with w34=1100 and w124=1010, w2 = w165 =
        // 0010 and w4 = w177 = 0100.
        state.w4 = state.w34 & ~state.w124;
        state.w2 = state.w124 & ~state.w34;
        state.w16 = state.w34 & state.w124;
        state.w165 = state.w124 & ~state.w16;
        state.w123 = state.w34 ^ state.w124;
        state.w3 = state.w123 & state.w42;
        state.w168 = ~state.w34;
        state.w95 = state.w34 | state.w124;
        state.w177 = state.w95 & ~state.w124;
        state.w157 = state.w121 | state.w157;
        state.w157 = state.w114 ^ state.w157;
        state.w157 = state.w157 & state.w97;
        state.w182 = state.w121 & ~state.w182;
        state.w182 = state.w184 ^ state.w182;
        // w108 takes the XOR here; w182 and w184 then hold its AND with w122 and its AND-NOT with
        // w93.
        state.w108 = state.w182 ^ state.w108;
        state.w182 = state.w108 & state.w122;
        state.w184 = state.w108 & ~state.w93;
        state.w166 = state.w121 | state.w166;
        state.w166 = state.w162 ^ state.w166;
        state.w144 = state.w166 ^ state.w144;
        state.w141 = state.w144 ^ state.w141;
        state.w5 = state.w141 ^ state.w5;
        state.w22 = state.w22 & state.w121;
        state.w22 = state.w181 ^ state.w22;
        state.w22 = state.w97 & ~state.w22;
        state.w22 = state.w183 ^ state.w22;
        state.w22 = state.w22 & ~state.w83;
        state.w22 = state.w96 ^ state.w22;
        state.w135 = state.w22 ^ state.w135;
        // w22 is reused as w135 & w7 right after its old value was folded into w135.
        state.w22 = state.w135 & state.w7;
        state.w162 = state.w162 & ~state.w121;
        state.w162 = state.w70 ^ state.w162;
        state.w157 = state.w162 ^ state.w157;
        state.w179 = state.w157 ^ state.w179;
        // w46 here still holds the XOR from the first section; it is reassigned a few steps down,
        // so this read must stay above that.
        state.w179 = state.w179 ^ state.w46;
        state.w157 = state.w179 | state.w44;
        state.w162 = state.w179 & state.w44;
        state.w70 = ~state.w179;
        // w87 is rebuilt from w121 and w57 (w57 is still its call-time value), folded into w149,
        // then replaced by w149's complement.
        state.w87 = state.w121 | state.w87;
        state.w87 = state.w57 ^ state.w87;
        state.w149 = state.w87 ^ state.w149;
        state.w87 = ~state.w149;
        // w173 still holds the XOR taken in the first section from the w46 and w164 values of that
        // time, so the later update of w164 does not reach this term. w38 and w76 are still their
        // call-time values here.
        state.w173 = state.w38 & state.w173;
        state.w173 = state.w99 ^ state.w173;
        state.w173 = state.w76 & state.w173;
        state.w46 = state.w38 & ~state.w46;
        state.w46 = state.w28 ^ state.w46;
        state.w173 = state.w46 ^ state.w173;
        state.w173 = state.w30 | state.w173;
        state.w33 = state.w46 ^ state.w33;
        state.w173 = state.w33 ^ state.w173;
        state.w173 = state.w54 & ~state.w173;
        state.w173 = state.w58 ^ state.w173;
        // w21 takes the result; w21, w89, w112 and w115 then drive a block that rebuilds w28, w38,
        // w76, w58 and others.
        state.w21 = state.w173 ^ state.w21;
        state.w173 = state.w21 | state.w89;
        state.w58 = state.w115 | state.w173;
        state.w58 = state.w21 ^ state.w58;
        state.w33 = state.w173 & state.w112;
        state.w173 = state.w112 & ~state.w173;
        state.w173 = state.w58 ^ state.w173;
        state.w58 = state.w89 & ~state.w21;
        // w89 & ~(w89 & ~w21) reduces to w89 & w21; with w89=1100 and w21=1010, w58 is 0100 and
        // w28 is 1000.
        state.w28 = state.w89 & ~state.w58;
        state.w133 = state.w58 ^ state.w133;
        state.w133 = state.w133 & ~state.w112;
        state.w133 = state.w158 ^ state.w133;
        state.w118 = state.w58 ^ state.w118;
        // w38's call-time value was last read in the first section; it now holds w21 & ~w89, and
        // w76 is then overwritten with w112 & ~w38.
        state.w38 = state.w21 & ~state.w89;
        state.w76 = state.w112 & ~state.w38;
        state.w76 = state.w118 ^ state.w76;
        state.w35 = state.w76 ^ state.w35;
        state.w153 = state.w38 ^ state.w153;
        state.w153 = state.w112 & ~state.w153;
        state.w153 = state.w28 ^ state.w153;
        state.w153 = state.w134 & ~state.w153;
        // w89 | (w21 & ~w89) is w89 | w21; with w89=1100 and w21=1010, w38 is 0010 and w28 becomes
        // 1110.
        state.w28 = state.w89 | state.w38;
        state.w76 = state.w21 ^ state.w89;
        state.w118 = state.w76 & ~state.w115;
        // (w76 & ~w115) XOR w76 is w76 & w115, since the XOR removes exactly the lanes the AND-NOT
        // kept.
        state.w118 = state.w76 ^ state.w118;
        state.w118 = state.w118 & state.w112;
        state.w118 = state.w158 ^ state.w118;
        state.w118 = state.w134 & ~state.w118;
        state.w118 = state.w173 ^ state.w118;
        state.w118 = state.w63 | state.w118;
        state.w109 = state.w76 ^ state.w109;
        state.w173 = state.w109 & ~state.w112;
        // Same identity: w173 becomes w109 & w112, which is also the value w158 takes on the next
        // step.
        state.w173 = state.w109 ^ state.w173;
        state.w158 = state.w109 & state.w112;
        state.w109 = state.w112 & ~state.w109;
        state.w109 = state.w58 ^ state.w109;
        state.w58 = state.w115 | state.w76;
        state.w58 = state.w38 ^ state.w58;
        state.w58 = state.w112 & ~state.w58;
        state.w38 = state.w76 ^ state.w115;
        state.w33 = state.w38 ^ state.w33;
        state.w153 = state.w33 ^ state.w153;
        state.w118 = state.w153 ^ state.w118;
        // w26 takes the result; it then combines with w34, w124, w42, w95 and w135 to build many
        // terms below.
        state.w26 = state.w118 ^ state.w26;
        state.w118 = state.w135 & ~state.w26;
        state.w33 = state.w26 & state.w95;
        state.w38 = state.w26 & state.w4;
        state.w38 = state.w177 ^ state.w38;
        state.w99 = state.w26 & state.w34;
        state.w99 = state.w123 ^ state.w99;
        state.w99 = state.w99 & state.w42;
        state.w57 = state.w26 ^ state.w135;
        state.w96 = state.w26 & state.w124;
        state.w96 = state.w34 ^ state.w96;
        state.w183 = state.w96 & ~state.w42;
        state.w181 = state.w26 & ~state.w34;
        state.w181 = state.w4 ^ state.w181;
        state.w181 = state.w181 & ~state.w42;
        state.w177 = state.w26 & ~state.w177;
        state.w177 = state.w2 ^ state.w177;
        state.w177 = state.w177 & ~state.w42;
        state.w4 = state.w26 & ~state.w16;
        state.w4 = state.w95 ^ state.w4;
        state.w141 = state.w26 & state.w124;
        state.w183 = state.w141 ^ state.w183;
        state.w141 = state.w26 & ~state.w165;
        state.w141 = state.w123 ^ state.w141;
        // w144 captures w42 | w141 while w141 still holds w123 XOR (w26 & ~w165); w141 is rebuilt
        // only after that.
        state.w144 = state.w42 | state.w141;
        state.w166 = state.w26 & ~state.w34;
        state.w166 = state.w124 ^ state.w166;
        // w114 and w166 both get w42 | w166 here, but later diverge: w114 folds in w33 and w166
        // folds in w96.
        state.w114 = state.w42 | state.w166;
        state.w166 = state.w42 | state.w166;
        state.w2 = state.w26 & state.w2;
        state.w2 = state.w42 | state.w2;
        state.w175 = state.w26 & state.w135;
        // w71 = w135 & ~(w26 & w135) is w135 & ~w26, the same as w118, and w101 = (w26 | w135) &
        // ~w135 is w26 & ~w135, the same as w139; with w26=1100 and w135=1010, these are 0010 and
        // 0100.
        state.w71 = state.w135 & ~state.w175;
        state.w104 = state.w105 & state.w175;
        state.w127 = state.w26 | state.w135;
        state.w101 = state.w127 & ~state.w135;
        state.w139 = state.w26 & ~state.w135;
        // w147 and w154 both start as w105 & w139 and diverge later through different XOR and mask
        // terms.
        state.w147 = state.w105 & state.w139;
        state.w154 = state.w105 & state.w139;
        state.w156 = state.w26 & ~state.w165;
        state.w156 = state.w95 ^ state.w156;
        state.w2 = state.w156 ^ state.w2;
        state.w144 = state.w156 ^ state.w144;
        state.w156 = state.w26 & ~state.w95;
        // (w26 & ~w95) XOR w95 is w26 | w95.
        state.w156 = state.w95 ^ state.w156;
        state.w156 = state.w42 | state.w156;
        state.w156 = state.w33 ^ state.w156;
        state.w33 = state.w26 & ~state.w165;
        state.w72 = state.w42 | state.w33;
        state.w72 = state.w141 ^ state.w72;
        state.w114 = state.w33 ^ state.w114;
        state.w33 = state.w26 & ~state.w123;
        state.w141 = state.w33 & ~state.w42;
        state.w141 = state.w4 ^ state.w141;
        state.w3 = state.w33 ^ state.w3;
        state.w33 = state.w26 & ~state.w124;
        // (w26 & ~w124) XOR w124 is w26 | w124.
        state.w33 = state.w124 ^ state.w33;
        state.w33 = state.w33 & ~state.w42;
        state.w33 = state.w96 ^ state.w33;
        state.w96 = state.w26 & ~state.w34;
        state.w96 = state.w123 ^ state.w96;
        state.w166 = state.w96 ^ state.w166;
        // w42 is overwritten only after its last read as a mask in this block; the same step still
        // reads its old value.
        state.w42 = state.w96 & ~state.w42;
        state.w42 = state.w38 ^ state.w42;
        state.w177 = state.w96 ^ state.w177;
        state.w95 = state.w26 & state.w95;
        state.w95 = state.w16 ^ state.w95;
        state.w146 = state.w95 ^ state.w146;
        // w95 and w16 have been consumed by w146 and w38's group, so both are reused for terms
        // over w21, w115 and w112.
        state.w95 = state.w21 & ~state.w115;
        state.w16 = state.w95 & state.w112;
        state.w16 = state.w134 & state.w16;
        state.w16 = state.w173 ^ state.w16;
        state.w16 = state.w63 | state.w16;
        state.w173 = state.w21 & state.w89;
        state.w36 = state.w173 ^ state.w36;
        state.w36 = state.w36 & state.w112;
        state.w173 = state.w21 & ~state.w115;
        state.w173 = state.w76 ^ state.w173;
        state.w58 = state.w173 ^ state.w58;
        state.w58 = state.w134 & ~state.w58;
        state.w58 = state.w109 ^ state.w58;
        state.w58 = state.w63 & state.w58;
        state.w58 = state.w153 ^ state.w58;
        // w30 changes here; its later reads, e.g. in the w24 and w54 sections, see this value.
        // From it and w44 come the XOR, AND, both AND-NOTs and OR.
        state.w30 = state.w58 ^ state.w30;
        state.w58 = state.w44 ^ state.w30;
        state.w153 = state.w44 & state.w30;
        state.w109 = state.w44 & ~state.w30;
        // w30 | (w44 & ~w30) is w30 | w44 and w30 & ~(w30 & ~w44) is w30 & w44; with w30=1100 and
        // w44=1010 they give 1110 and 1000.
        state.w173 = state.w30 | state.w109;
        state.w173 = state.w173 & ~state.w179;
        state.w76 = state.w30 & ~state.w44;
        state.w96 = state.w30 & ~state.w76;
        state.w38 = state.w96 & ~state.w179;
        state.w123 = state.w179 | state.w96;
        state.w4 = state.w44 | state.w30;
        state.w111 = ~state.w30;
        state.w69 = state.w115 | state.w21;
        state.w69 = state.w28 ^ state.w69;
        state.w28 = state.w112 | state.w69;
        state.w28 = state.w95 ^ state.w28;
        state.w28 = state.w134 & state.w28;
        state.w28 = state.w133 ^ state.w28;
        state.w16 = state.w28 ^ state.w16;
        // w40 takes the result and w16 its complement; w40 is later used as a lane mask in the w13
        // section.
        state.w40 = state.w16 ^ state.w40;
        state.w16 = ~state.w40;
        state.w36 = state.w69 ^ state.w36;
        state.w36 = state.w134 & state.w36;
        state.w158 = state.w69 ^ state.w158;
        state.w36 = state.w158 ^ state.w36;
        state.w36 = state.w36 & ~state.w63;
        state.w36 = state.w35 ^ state.w36;
        // w20 takes the result and pairs with w5: w28 = (w20 & ~w5) | w5 reduces to w20 | w5; with
        // w20=1100 and w5=1010, w69 is 0100 and w28 is 1110.
        state.w20 = state.w36 ^ state.w20;
        state.w36 = state.w5 & ~state.w20;
        state.w35 = state.w36 & ~state.w122;
        state.w158 = state.w20 ^ state.w5;
        state.w69 = state.w20 & ~state.w5;
        state.w28 = state.w69 | state.w5;
        state.w133 = ~state.w20;
        state.w95 = state.w5 & state.w20;
        // w91 still holds its OR with w76 from the first section; w46 here is the value rebuilt
        // after w179's update.
        state.w91 = state.w46 ^ state.w91;
        state.w94 = state.w91 ^ state.w94;
        state.w94 = state.w54 & state.w94;
        state.w94 = state.w73 ^ state.w94;
        // w61 takes the result and drives a block over w39, w100, w136, w171, w186, w155, w12, w0,
        // w6, w31 and w9.
        state.w61 = state.w94 ^ state.w61;
        state.w94 = state.w61 & ~state.w100;
        state.w94 = state.w136 ^ state.w94;
        state.w73 = state.w61 & ~state.w39;
        state.w73 = state.w12 ^ state.w73;
        state.w73 = state.w73 & ~state.w6;
        state.w73 = state.w81 ^ state.w73;
        state.w91 = state.w61 & ~state.w39;
        // (w61 & ~w39) XOR w39 is w61 | w39; with w61=1100 and w39=1010, 0100 XOR 1010 gives 1110.
        state.w91 = state.w39 ^ state.w91;
        state.w91 = state.w31 | state.w91;
        state.w46 = state.w61 & state.w136;
        state.w46 = state.w39 ^ state.w46;
        state.w98 = state.w61 & state.w171;
        state.w98 = state.w155 ^ state.w98;
        state.w113 = state.w98 ^ state.w113;
        state.w98 = state.w61 & ~state.w136;
        state.w98 = state.w12 ^ state.w98;
        state.w68 = state.w61 & state.w171;
        state.w91 = state.w68 ^ state.w91;
        state.w91 = state.w9 & state.w91;
        state.w68 = state.w61 & ~state.w186;
        state.w68 = state.w6 | state.w68;
        state.w68 = state.w46 ^ state.w68;
        state.w46 = state.w61 & ~state.w100;
        state.w46 = state.w155 ^ state.w46;
        state.w19 = state.w61 & state.w171;
        state.w19 = state.w100 ^ state.w19;
        state.w19 = state.w31 | state.w19;
        state.w151 = state.w61 & ~state.w151;
        state.w151 = state.w130 ^ state.w151;
        // w159 takes the XOR and, with w86 and w7, drives a group; w44 and w32 later select among
        // its terms.
        state.w159 = state.w151 ^ state.w159;
        state.w151 = state.w159 & state.w86;
        state.w151 = state.w151 & ~state.w7;
        state.w151 = state.w86 ^ state.w151;
        state.w15 = state.w151 ^ state.w15;
        state.w130 = state.w86 & ~state.w159;
        state.w130 = state.w130 & ~state.w7;
        state.w130 = state.w86 ^ state.w130;
        state.w137 = state.w159 & ~state.w86;
        // (w137 & ~w7) XOR w137 is w137 & w7; with w137 = w159 & ~w86, w116 keeps only the lanes
        // where w7 is also set.
        state.w116 = state.w137 & ~state.w7;
        state.w116 = state.w137 ^ state.w116;
        state.w128 = state.w116 ^ state.w128;
        state.w116 = state.w7 | state.w137;
        state.w116 = state.w86 ^ state.w116;
        state.w137 = state.w7 | state.w137;
        state.w79 = state.w159 | state.w86;
        state.w79 = state.w79 ^ state.w7;
        state.w79 = state.w79 & state.w44;
        state.w106 = state.w159 & ~state.w7;
        state.w106 = state.w86 ^ state.w106;
        state.w152 = state.w44 | state.w106;
        state.w152 = state.w151 ^ state.w152;
        state.w151 = state.w106 & ~state.w44;
        state.w151 = state.w86 ^ state.w151;
        state.w79 = state.w106 ^ state.w79;
        // w106's previous value was last read by w152 and w79 above, so it takes w159's
        // complement.
        state.w106 = ~state.w159;
        state.w80 = state.w159 ^ state.w86;
        state.w185 = state.w80 ^ state.w185;
        state.w59 = state.w44 | state.w185;
        state.w59 = state.w137 ^ state.w59;
        state.w185 = state.w185 & ~state.w44;
        state.w137 = state.w7 | state.w80;
        state.w137 = state.w159 ^ state.w137;
        state.w11 = state.w44 | state.w137;
        state.w11 = state.w86 ^ state.w11;
        state.w137 = state.w44 | state.w137;
        state.w137 = state.w116 ^ state.w137;
        state.w116 = state.w7 | state.w80;
        state.w116 = state.w86 ^ state.w116;
        // (w116 & ~w44) XOR w116 is w116 & w44; w86's earlier value was last read on the step
        // before.
        state.w86 = state.w116 & ~state.w44;
        state.w86 = state.w116 ^ state.w86;
        state.w116 = state.w80 ^ state.w7;
        state.w8 = state.w116 ^ state.w8;
        state.w116 = state.w80 & ~state.w7;
        state.w116 = state.w159 ^ state.w116;
        state.w185 = state.w116 ^ state.w185;
        state.w80 = state.w80 & state.w44;
        state.w80 = state.w66 ^ state.w80;
        state.w159 = state.w159 & ~state.w44;
        state.w159 = state.w130 ^ state.w159;
        // w13 takes the XOR here and, with w135, w105, w23, w7 and w149, feeds a long group of
        // terms.
        state.w148 = state.w61 & ~state.w148;
        state.w148 = state.w172 ^ state.w148;
        state.w13 = state.w148 ^ state.w13;
        state.w148 = state.w105 & state.w13;
        state.w148 = state.w57 ^ state.w148;
        state.w172 = state.w135 & state.w13;
        state.w101 = state.w13 | state.w101;
        state.w101 = state.w118 ^ state.w101;
        state.w130 = state.w13 & ~state.w7;
        state.w66 = state.w130 ^ state.w135;
        state.w116 = state.w135 & state.w130;
        // (w135 & w130) XOR w130 is w130 & ~w135.
        state.w116 = state.w130 ^ state.w116;
        state.w116 = state.w116 & state.w149;
        state.w130 = state.w127 & ~state.w13;
        state.w130 = state.w139 ^ state.w130;
        state.w75 = state.w13 | state.w71;
        state.w75 = state.w23 & ~state.w75;
        state.w175 = state.w175 ^ state.w13;
        state.w104 = state.w175 ^ state.w104;
        state.w104 = state.w23 & ~state.w104;
        state.w104 = state.w148 ^ state.w104;
        state.w148 = state.w13 | state.w127;
        // (w13 | w127) XOR w127 is w13 & ~w127.
        state.w148 = state.w127 ^ state.w148;
        state.w147 = state.w148 ^ state.w147;
        state.w147 = state.w23 & state.w147;
        state.w175 = state.w13 | state.w7;
        state.w169 = state.w135 & ~state.w175;
        // (w135 & ~w175) XOR w175 is w175 | w135; with w135=1010 and w175=1100, 0010 XOR 1100
        // gives 1110.
        state.w169 = state.w175 ^ state.w169;
        state.w169 = state.w149 | state.w169;
        state.w116 = state.w175 ^ state.w116;
        state.w120 = state.w135 & state.w175;
        state.w103 = state.w149 | state.w175;
        state.w14 = state.w135 & state.w175;
        state.w14 = state.w7 ^ state.w14;
        state.w169 = state.w14 ^ state.w169;
        state.w169 = state.w169 & ~state.w40;
        // w175 was w13 | w7, so it becomes w13 & ~w7 once w7's lanes are cleared.
        state.w175 = state.w175 & ~state.w7;
        state.w14 = state.w118 & ~state.w13;
        state.w14 = state.w57 ^ state.w14;
        state.w145 = state.w105 & ~state.w14;
        state.w77 = state.w105 & state.w14;
        state.w107 = ~state.w13;
        state.w188 = state.w13 | state.w127;
        state.w188 = state.w71 ^ state.w188;
        state.w188 = state.w105 & state.w188;
        state.w188 = state.w101 ^ state.w188;
        state.w101 = state.w13 | state.w135;
        state.w101 = state.w127 ^ state.w101;
        state.w170 = state.w105 & ~state.w101;
        // w62 = w7 & ~w13 and w192 = w13 XOR w7 feed w189, w190, w193 and w194; w40 masks several
        // of these afterwards.
        state.w62 = state.w7 & ~state.w13;
        state.w189 = state.w135 & state.w62;
        state.w189 = state.w189 & ~state.w149;
        state.w190 = state.w149 | state.w62;
        state.w190 = state.w66 ^ state.w190;
        state.w66 = state.w135 & state.w62;
        state.w62 = state.w62 & state.w149;
        state.w191 = state.w139 & ~state.w13;
        state.w191 = state.w23 & ~state.w191;
        state.w192 = state.w13 ^ state.w7;
        state.w193 = state.w192 & ~state.w149;
        state.w194 = state.w135 & ~state.w192;
        state.w194 = state.w7 ^ state.w194;
        state.w62 = state.w194 ^ state.w62;
        state.w62 = state.w40 | state.w62;
        state.w62 = state.w116 ^ state.w62;
        state.w66 = state.w192 ^ state.w66;
        state.w193 = state.w66 ^ state.w193;
        state.w193 = state.w193 & ~state.w40;
        state.w66 = state.w127 & ~state.w13;
        state.w66 = state.w57 ^ state.w66;
        state.w66 = state.w105 & state.w66;
        state.w66 = state.w14 ^ state.w66;
        state.w75 = state.w66 ^ state.w75;
        state.w75 = state.w34 | state.w75;
        state.w57 = state.w57 & ~state.w13;
        state.w77 = state.w57 ^ state.w77;
        state.w71 = state.w13 | state.w71;
        state.w71 = state.w135 ^ state.w71;
        state.w66 = state.w71 | state.w105;
        state.w66 = state.w14 ^ state.w66;
        state.w191 = state.w66 ^ state.w191;
        state.w75 = state.w191 ^ state.w75;
        state.w45 = state.w75 ^ state.w45;
        state.w145 = state.w71 ^ state.w145;
        state.w127 = state.w127 & ~state.w13;
        state.w127 = state.w135 ^ state.w127;
        state.w170 = state.w127 ^ state.w170;
        state.w127 = state.w127 & ~state.w105;
        state.w127 = state.w101 ^ state.w127;
        state.w147 = state.w127 ^ state.w147;
        state.w147 = state.w34 | state.w147;
        // w127's earlier value has been consumed by w170 and w147, so it now holds w13 & w7.
        state.w127 = state.w13 & state.w7;
        state.w101 = state.w149 | state.w127;
        state.w101 = state.w22 ^ state.w101;
        state.w101 = state.w40 | state.w101;
        state.w120 = state.w127 ^ state.w120;
        state.w22 = state.w135 & state.w127;
        state.w71 = state.w40 | state.w22;
        state.w101 = state.w22 ^ state.w101;
        state.w22 = state.w135 & ~state.w127;
        state.w22 = state.w13 ^ state.w22;
        state.w22 = state.w22 & ~state.w149;
        state.w22 = state.w120 ^ state.w22;
        state.w120 = state.w135 & ~state.w127;
        state.w120 = state.w149 | state.w120;
        state.w120 = state.w192 ^ state.w120;
        state.w71 = state.w120 ^ state.w71;
        state.w172 = state.w127 ^ state.w172;
        state.w120 = state.w135 & ~state.w127;
        state.w120 = state.w7 ^ state.w120;
        state.w189 = state.w120 ^ state.w189;
        state.w189 = state.w189 & ~state.w40;
        state.w189 = state.w190 ^ state.w189;
        // Since w127 is w13 & w7 here, w7 & ~w127 is w7 & ~w13.
        state.w127 = state.w7 & ~state.w127;
        state.w127 = state.w135 & ~state.w127;
        state.w127 = state.w175 ^ state.w127;
        state.w127 = state.w149 & ~state.w127;
        state.w175 = state.w135 & state.w13;
        state.w175 = state.w13 ^ state.w175;
        state.w175 = state.w175 & ~state.w149;
        state.w175 = state.w172 ^ state.w175;
        state.w172 = state.w135 & ~state.w13;
        state.w172 = state.w135 ^ state.w172;
        // Last read of w7 as the value from the w49 section; from here it accumulates w172, w148,
        // w23 and w188.
        state.w7 = state.w172 & ~state.w105;
        state.w7 = state.w148 ^ state.w7;
        state.w7 = state.w23 & ~state.w7;
        state.w7 = state.w188 ^ state.w7;
        state.w147 = state.w7 ^ state.w147;
        // w39 still holds its call-time value here; it is rewritten in the w61 section below.
        state.w147 = state.w147 ^ state.w39;
        state.w172 = state.w105 & state.w172;
        state.w172 = state.w130 ^ state.w172;
        state.w172 = state.w23 & state.w172;
        state.w172 = state.w170 ^ state.w172;
        state.w172 = state.w172 & ~state.w34;
        state.w172 = state.w104 ^ state.w172;
        state.w56 = state.w172 ^ state.w56;
        // Complementing after the XOR makes w56 the XNOR of its old value and w172: with w172=0110
        // and w56=0011, the low four lanes go 0101 and then 1010.
        state.w56 = ~state.w56;
        // w118 still holds w135 & ~w26 from the w26 block before the new term is folded in.
        state.w118 = state.w118 & ~state.w13;
        state.w118 = state.w26 ^ state.w118;
        state.w154 = state.w118 ^ state.w154;
        state.w154 = state.w23 & ~state.w154;
        state.w154 = state.w145 ^ state.w154;
        state.w145 = state.w135 & state.w13;
        state.w145 = state.w192 ^ state.w145;
        state.w127 = state.w145 ^ state.w127;
        state.w169 = state.w127 ^ state.w169;
        state.w103 = state.w145 ^ state.w103;
        state.w103 = state.w103 & ~state.w40;
        state.w103 = state.w175 ^ state.w103;
        state.w149 = state.w145 & ~state.w149;
        state.w149 = state.w194 ^ state.w149;
        state.w149 = state.w40 | state.w149;
        state.w149 = state.w22 ^ state.w149;
        // w13 is rewritten only after every read of its value above; the result ends in w134.
        state.w13 = state.w139 ^ state.w13;
        state.w13 = state.w105 & ~state.w13;
        state.w13 = state.w57 ^ state.w13;
        state.w13 = state.w23 & state.w13;
        state.w13 = state.w77 ^ state.w13;
        state.w13 = state.w34 | state.w13;
        state.w13 = state.w154 ^ state.w13;
        state.w134 = state.w13 ^ state.w134;
        // w136's call-time value was read by w94, w46 and w98 above; from here it holds w61 &
        // ~w136.
        state.w136 = state.w61 & ~state.w136;
        state.w81 = state.w61 & ~state.w81;
        state.w81 = state.w0 ^ state.w81;
        state.w81 = state.w31 | state.w81;
        state.w81 = state.w98 ^ state.w81;
        state.w81 = state.w9 & ~state.w81;
        state.w98 = state.w61 & ~state.w0;
        // w13's last value already sits in w134, so it is free as scratch here.
        state.w13 = state.w98 & ~state.w6;
        state.w13 = state.w61 ^ state.w13;
        state.w19 = state.w13 ^ state.w19;
        state.w19 = state.w9 & ~state.w19;
        state.w98 = state.w6 | state.w98;
        state.w12 = state.w61 & state.w12;
        state.w12 = state.w39 ^ state.w12;
        state.w12 = state.w12 & state.w6;
        state.w39 = state.w61 & ~state.w155;
        state.w39 = state.w0 ^ state.w39;
        state.w39 = state.w6 | state.w39;
        state.w39 = state.w94 ^ state.w39;
        state.w39 = state.w31 | state.w39;
        state.w39 = state.w68 ^ state.w39;
        state.w81 = state.w39 ^ state.w81;
        state.w50 = state.w81 ^ state.w50;
        // w81 becomes the complement of the new w50, which is read as a mask in the w17 group.
        state.w81 = ~state.w50;
        state.w155 = state.w155 ^ state.w61;
        state.w98 = state.w155 ^ state.w98;
        // w24 takes the XOR here and selects among the terms from the w132 block; every w30 read
        // in this group sees the value after its update.
        state.w110 = state.w61 & ~state.w110;
        state.w110 = state.w78 ^ state.w110;
        state.w24 = state.w110 ^ state.w24;
        state.w187 = state.w24 & ~state.w187;
        state.w187 = state.w142 ^ state.w187;
        state.w90 = state.w24 & ~state.w90;
        state.w90 = state.w92 ^ state.w90;
        state.w90 = state.w30 & state.w90;
        state.w48 = state.w24 & state.w48;
        state.w48 = state.w126 ^ state.w48;
        state.w90 = state.w48 ^ state.w90;
        state.w55 = state.w90 ^ state.w55;
        state.w55 = ~state.w55;
        state.w125 = state.w24 & state.w125;
        state.w125 = state.w119 ^ state.w125;
        state.w85 = state.w24 & state.w85;
        state.w85 = state.w43 ^ state.w85;
        state.w85 = state.w30 & ~state.w85;
        state.w85 = state.w187 ^ state.w85;
        state.w29 = state.w85 ^ state.w29;
        state.w163 = state.w24 & ~state.w163;
        state.w163 = state.w180 ^ state.w163;
        state.w74 = state.w24 & ~state.w74;
        state.w74 = state.w60 ^ state.w74;
        state.w74 = state.w74 & state.w30;
        state.w74 = state.w163 ^ state.w74;
        // w112 changes here; the reads in the w21 section saw its call-time value.
        state.w112 = state.w74 ^ state.w112;
        state.w138 = state.w24 & state.w138;
        state.w138 = state.w131 ^ state.w138;
        state.w138 = state.w30 & ~state.w138;
        state.w138 = state.w125 ^ state.w138;
        state.w51 = state.w138 ^ state.w51;
        state.w51 = ~state.w51;
        state.w102 = state.w61 & state.w102;
        state.w102 = state.w27 ^ state.w102;
        // w17 takes the XOR and selects among the w26 block's terms, with w50 widening several of
        // them.
        state.w17 = state.w102 ^ state.w17;
        state.w156 = state.w17 & ~state.w156;
        state.w156 = state.w72 ^ state.w156;
        state.w3 = state.w17 & state.w3;
        state.w3 = state.w42 ^ state.w3;
        state.w3 = state.w50 | state.w3;
        state.w114 = state.w17 & ~state.w114;
        state.w114 = state.w146 ^ state.w114;
        state.w114 = state.w114 & ~state.w50;
        state.w144 = state.w17 & ~state.w144;
        state.w144 = state.w177 ^ state.w144;
        state.w3 = state.w144 ^ state.w3;
        // w0 was read with its call-time value in the w61 group above before it takes this XNOR.
        state.w0 = state.w3 ^ state.w0;
        state.w0 = ~state.w0;
        state.w99 = state.w17 & ~state.w99;
        state.w99 = state.w33 ^ state.w99;
        state.w141 = state.w17 & state.w141;
        state.w141 = state.w165 ^ state.w141;
        state.w141 = state.w50 | state.w141;
        state.w141 = state.w156 ^ state.w141;
        // Every earlier read of w161 saw its call-time value.
        state.w161 = state.w141 ^ state.w161;
        state.w161 = ~state.w161;
        state.w181 = state.w17 & ~state.w181;
        state.w181 = state.w2 ^ state.w181;
        state.w114 = state.w181 ^ state.w114;
        state.w47 = state.w114 ^ state.w47;
        state.w183 = state.w17 & state.w183;
        state.w183 = state.w166 ^ state.w183;
        state.w183 = state.w50 | state.w183;
        state.w183 = state.w99 ^ state.w183;
        state.w10 = state.w183 ^ state.w10;
        // (w61 & ~w100) XOR w100 is w61 | w100, taken while w100 still holds its call-time value;
        // w183 keeps this OR for reuse below.
        state.w183 = state.w61 & ~state.w100;
        state.w183 = state.w100 ^ state.w183;
        state.w176 = state.w183 ^ state.w176;
        state.w176 = state.w176 & ~state.w31;
        state.w176 = state.w73 ^ state.w176;
        state.w176 = state.w9 & ~state.w176;
        state.w12 = state.w183 ^ state.w12;
        state.w12 = state.w31 | state.w12;
        state.w12 = state.w113 ^ state.w12;
        state.w176 = state.w12 ^ state.w176;
        // w54 changes here, after all four earlier reads saw its call-time value; it then drives a
        // block over w44, w30, w4, w58, w76, w109, w153, w179 and w164.
        state.w54 = state.w176 ^ state.w54;
        state.w176 = state.w44 ^ state.w54;
        state.w12 = state.w54 | state.w4;
        state.w12 = state.w58 ^ state.w12;
        state.w12 = state.w179 | state.w12;
        state.w113 = state.w54 | state.w30;
        state.w113 = state.w58 ^ state.w113;
        state.w38 = state.w113 ^ state.w38;
        state.w113 = state.w76 & ~state.w54;
        state.w173 = state.w113 ^ state.w173;
        state.w173 = state.w164 | state.w173;
        state.w73 = state.w54 | state.w76;
        state.w73 = state.w30 ^ state.w73;
        state.w100 = state.w58 & ~state.w54;
        state.w4 = state.w54 | state.w4;
        state.w4 = state.w44 ^ state.w4;
        state.w99 = state.w179 | state.w4;
        state.w157 = state.w4 ^ state.w157;
        state.w157 = state.w164 | state.w157;
        state.w50 = state.w153 & ~state.w54;
        state.w50 = state.w50 & ~state.w179;
        state.w50 = state.w164 | state.w50;
        state.w166 = state.w54 | state.w30;
        state.w166 = state.w96 ^ state.w166;
        state.w96 = state.w76 & ~state.w54;
        // (w76 & ~w54) XOR w76 is w76 & w54.
        state.w96 = state.w76 ^ state.w96;
        state.w96 = state.w179 | state.w96;
        state.w114 = state.w30 & ~state.w54;
        state.w96 = state.w114 ^ state.w96;
        state.w114 = state.w54 | state.w30;
        // (w54 | w30) XOR w30 is w54 & ~w30; with w54=1100 and w30=1010, 1110 XOR 1010 gives 0100.
        state.w114 = state.w30 ^ state.w114;
        state.w114 = state.w114 & ~state.w179;
        state.w114 = state.w100 ^ state.w114;
        state.w100 = state.w109 & ~state.w54;
        // (w109 & ~w54) XOR w109 is w109 & w54.
        state.w100 = state.w109 ^ state.w100;
        state.w181 = state.w179 | state.w100;
        state.w181 = state.w176 ^ state.w181;
        state.w176 = state.w44 & ~state.w54;
        state.w176 = state.w30 ^ state.w176;
        state.w12 = state.w176 ^ state.w12;
        state.w50 = state.w12 ^ state.w50;
        state.w176 = state.w179 & state.w176;
        state.w176 = state.w113 ^ state.w176;
        state.w157 = state.w176 ^ state.w157;
        state.w157 = state.w157 & ~state.w49;
        // w44 is overwritten only now, after its last read as a call-time input a few steps up.
        state.w44 = state.w54 | state.w44;
        state.w44 = state.w76 ^ state.w44;
        state.w99 = state.w44 ^ state.w99;
        state.w44 = state.w54 | state.w76;
        state.w44 = state.w44 & ~state.w179;
        state.w44 = state.w4 ^ state.w44;
        state.w44 = state.w164 | state.w44;
        state.w44 = state.w114 ^ state.w44;
        state.w157 = state.w44 ^ state.w157;
        // w61 here is still the value set in the w61 section; it is rewritten in the w140 block.
        state.w157 = state.w157 ^ state.w61;
        state.w157 = ~state.w157;
        state.w44 = ~state.w54;
        state.w114 = state.w76 & ~state.w54;
        state.w114 = state.w153 ^ state.w114;
        state.w153 = state.w179 | state.w114;
        state.w153 = state.w100 ^ state.w153;
        state.w153 = state.w153 & ~state.w164;
        state.w153 = state.w38 ^ state.w153;
        state.w114 = state.w114 & ~state.w179;
        state.w114 = state.w166 ^ state.w114;
        state.w114 = state.w114 & ~state.w164;
        state.w114 = state.w181 ^ state.w114;
        state.w181 = state.w109 & ~state.w54;
        state.w181 = state.w58 ^ state.w181;
        state.w162 = state.w181 ^ state.w162;
        state.w162 = state.w164 | state.w162;
        state.w162 = state.w96 ^ state.w162;
        state.w162 = state.w49 | state.w162;
        state.w162 = state.w153 ^ state.w162;
        state.w21 = state.w162 ^ state.w21;
        state.w179 = state.w181 & ~state.w179;
        state.w179 = state.w73 ^ state.w179;
        state.w173 = state.w179 ^ state.w173;
        state.w173 = state.w173 & ~state.w49;
        state.w173 = state.w114 ^ state.w173;
        // Last update of w121 in this pass.
        state.w121 = state.w173 ^ state.w121;
        state.w76 = state.w54 | state.w76;
        state.w76 = state.w109 ^ state.w76;
        state.w123 = state.w76 ^ state.w123;
        state.w123 = state.w123 & ~state.w164;
        state.w123 = state.w99 ^ state.w123;
        state.w123 = state.w49 | state.w123;
        state.w123 = state.w50 ^ state.w123;
        state.w129 = state.w123 ^ state.w129;
        state.w129 = ~state.w129;
        // w183 still holds w61 | w100 from before w100's update, so this uses the OR of the
        // earlier values.
        state.w183 = state.w6 | state.w183;
        state.w183 = state.w183 & ~state.w31;
        state.w183 = state.w98 ^ state.w183;
        state.w19 = state.w183 ^ state.w19;
        // w32 takes the XOR and selects among the w159 group's terms, with w164 still holding its
        // value from the w88 step.
        state.w32 = state.w19 ^ state.w32;
        state.w193 = state.w32 | state.w193;
        state.w193 = state.w149 ^ state.w193;
        state.w37 = state.w193 ^ state.w37;
        state.w137 = state.w32 & ~state.w137;
        state.w137 = state.w15 ^ state.w137;
        state.w137 = state.w164 & ~state.w137;
        state.w152 = state.w32 & state.w152;
        state.w152 = state.w79 ^ state.w152;
        state.w152 = state.w152 & ~state.w164;
        state.w159 = state.w32 & state.w159;
        state.w159 = state.w164 | state.w159;
        state.w103 = state.w103 | state.w32;
        state.w103 = state.w169 ^ state.w103;
        state.w89 = state.w103 ^ state.w89;
        state.w86 = state.w32 & ~state.w86;
        state.w86 = state.w8 ^ state.w86;
        state.w152 = state.w86 ^ state.w152;
        state.w83 = state.w152 ^ state.w83;
        state.w83 = ~state.w83;
        state.w137 = state.w86 ^ state.w137;
        // w31 is still its call-time value here; it is rewritten in the w171 group below.
        state.w137 = state.w137 ^ state.w31;
        state.w137 = ~state.w137;
        state.w59 = state.w32 & state.w59;
        state.w59 = state.w185 ^ state.w59;
        state.w159 = state.w59 ^ state.w159;
        state.w41 = state.w159 ^ state.w41;
        state.w62 = state.w62 & ~state.w32;
        state.w62 = state.w189 ^ state.w62;
        state.w67 = state.w62 ^ state.w67;
        state.w11 = state.w32 & ~state.w11;
        state.w11 = state.w128 ^ state.w11;
        // w164 reads its old value one last time here before the w11 and w151 terms replace it.
        state.w164 = state.w11 & ~state.w164;
        state.w151 = state.w32 & ~state.w151;
        state.w151 = state.w80 ^ state.w151;
        state.w164 = state.w151 ^ state.w164;
        state.w84 = state.w164 ^ state.w84;
        state.w101 = state.w101 & ~state.w32;
        state.w101 = state.w71 ^ state.w101;
        // w6 still holds its call-time value here; it is rewritten in the w140 block.
        state.w101 = state.w101 ^ state.w6;
        state.w101 = ~state.w101;
        state.w171 = state.w61 & state.w171;
        state.w171 = state.w186 ^ state.w171;
        state.w186 = state.w171 & ~state.w6;
        state.w186 = state.w136 ^ state.w186;
        // w31's call-time value was last read in the w137 step above.
        state.w31 = state.w186 & ~state.w31;
        state.w171 = state.w6 | state.w171;
        state.w171 = state.w46 ^ state.w171;
        state.w31 = state.w171 ^ state.w31;
        state.w91 = state.w31 ^ state.w91;
        // w140 takes the result and drives the final block over w108, w122, w93, w5, w20, w28,
        // w69, w158, w17, w36 and w124.
        state.w140 = state.w91 ^ state.w140;
        state.w91 = state.w108 & ~state.w140;
        state.w95 = state.w95 & ~state.w140;
        state.w95 = state.w5 ^ state.w95;
        state.w95 = state.w95 & state.w122;
        state.w31 = state.w93 & state.w140;
        state.w171 = state.w31 & ~state.w122;
        state.w171 = state.w108 & state.w171;
        state.w171 = state.w132 & ~state.w171;
        // w28 holds w20 | w5 from the w20 block at this point.
        state.w46 = state.w28 & ~state.w140;
        state.w46 = state.w5 ^ state.w46;
        // w186 takes (w122 | w140) & ~w108 before w6 is widened by w108.
        state.w6 = state.w122 | state.w140;
        state.w186 = state.w6 & ~state.w108;
        state.w6 = state.w6 | state.w108;
        state.w136 = state.w5 & ~state.w140;
        state.w136 = state.w69 ^ state.w136;
        state.w136 = state.w122 & ~state.w136;
        state.w61 = state.w20 & ~state.w140;
        state.w61 = state.w5 ^ state.w61;
        state.w61 = state.w122 | state.w61;
        state.w61 = state.w158 ^ state.w61;
        state.w61 = state.w17 & ~state.w61;
        state.w71 = state.w140 | state.w5;
        state.w71 = state.w158 ^ state.w71;
        state.w164 = state.w71 & ~state.w122;
        state.w164 = state.w46 ^ state.w164;
        state.w95 = state.w71 ^ state.w95;
        state.w61 = state.w95 ^ state.w61;
        state.w95 = state.w93 & ~state.w140;
        state.w71 = state.w95 & ~state.w122;
        state.w71 = state.w31 ^ state.w71;
        state.w91 = state.w71 ^ state.w91;
        state.w71 = state.w108 & state.w95;
        state.w46 = state.w95 & ~state.w122;
        state.w184 = state.w46 ^ state.w184;
        state.w184 = state.w132 & state.w184;
        state.w184 = state.w186 ^ state.w184;
        state.w184 = state.w184 & ~state.w64;
        state.w95 = state.w95 ^ state.w122;
        state.w95 = state.w95 ^ state.w108;
        state.w186 = state.w140 | state.w158;
        state.w186 = state.w5 ^ state.w186;
        state.w46 = state.w140 | state.w5;
        state.w46 = state.w36 ^ state.w46;
        state.w46 = state.w46 & ~state.w122;
        state.w151 = state.w140 | state.w20;
        state.w151 = state.w5 ^ state.w151;
        state.w151 = state.w122 & ~state.w151;
        state.w151 = state.w158 ^ state.w151;
        state.w151 = state.w17 & state.w151;
        state.w80 = state.w140 & ~state.w122;
        state.w80 = state.w31 ^ state.w80;
        state.w36 = state.w36 & ~state.w140;
        state.w36 = state.w122 | state.w36;
        state.w36 = state.w186 ^ state.w36;
        state.w151 = state.w36 ^ state.w151;
        state.w158 = state.w140 | state.w158;
        state.w158 = state.w20 ^ state.w158;
        state.w46 = state.w158 ^ state.w46;
        state.w46 = state.w17 & state.w46;
        state.w46 = state.w164 ^ state.w46;
        // From the same w46 and w124, w164 takes the AND and w46 the OR, each XORed with w61,
        // feeding w25 and w97.
        state.w164 = state.w46 & state.w124;
        state.w164 = state.w61 ^ state.w164;
        state.w25 = state.w164 ^ state.w25;
        state.w46 = state.w124 | state.w46;
        state.w46 = state.w61 ^ state.w46;
        state.w97 = state.w46 ^ state.w97;
        // w158's previous value was last read by w136 above, so it can take w122 | w140, the same
        // OR w6 held before being widened by w108.
        state.w136 = state.w158 ^ state.w136;
        state.w136 = state.w17 & ~state.w136;
        state.w158 = state.w122 | state.w140;
        state.w46 = ~state.w140;
    }
}
