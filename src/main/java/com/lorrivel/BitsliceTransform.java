/*
 * Applies a fixed, branch-free run of 1000 assignments to numbered word fields of a CipherState
 * that the constructor binds by reference. Each assignment uses only AND, OR, XOR, NOT and
 * AND-NOT, so every bit position of the words is computed independently of every other; each
 * position carries its own separate evaluation of the same circuit. Many words act as scratch
 * registers that are overwritten and reused several times, so the order of the statements is part
 * of the result. Other words are updated by XOR-ing a new term into their old value, so what they
 * held before the call still contributes, and all results stay in the shared state when transform
 * returns.
 */
package com.lorrivel;

/**
 * Bitslice cipher transformation.
 *
 * All intermediate words live in the shared CipherState and are updated in place.
 */
final class BitsliceTransform implements BlockTransform {

  /**
   * The only store this transform reads or writes; it keeps no words of its own, so any other
   * object holding the same CipherState sees every update made by transform, and its changes are
   * seen here.
   */
  private CipherState state;

  /**
   * Bitslice cipher transform over a shared cipher state.
   *
   * @param state Cipher state
   */
  BitsliceTransform(CipherState state) {
    // Keeps the reference as given; the state object is shared, not copied. A null state is
    // accepted here but makes transform throw NullPointerException at its first field access.
    this.state = state;
  }

  /**
   * Runs one fixed sequence of bitwise updates on the shared cipher state. The byte arrays are
   * neither read nor written.
   *
   * @param input  Unused
   * @param output Unused
   */
  @Override
  public final void transform(byte[] input, byte[] output) {
    // Builds w67 = w69 ^ (w105 | (w139 ^ (w67 & ~w34))) in four steps. For one bit with w34=1,
    // w139=0, w105=0, w69=1: step one gives 0, then 0, then 0, and finally 1. The inputs w34,
    // w139, w105 and w69 are all reassigned further down, so this chain must run first to see
    // their values from entry.
    state.w67 = ~state.w34 & state.w67;
    state.w67 = state.w139 ^ state.w67;
    state.w67 = state.w105 | state.w67;
    state.w67 = state.w69 ^ state.w67;
    // w64 and then w45 take in the new w67 by XOR, so their old contents are kept and only flipped
    // where w67 is 1.
    state.w64 = state.w67 ^ state.w64;
    state.w45 = state.w64 ^ state.w45;
    // Computes w152 ^ ((w94 ^ (w13 | w114)) | w34), then passes it through w96 into w43 by XOR.
    // The w34 read here is the entry value, because w34 is only reassigned much later.
    state.w114 = state.w13 | state.w114;
    state.w114 = state.w94 ^ state.w114;
    state.w114 = state.w114 | state.w34;
    state.w114 = state.w152 ^ state.w114;
    state.w96 = state.w114 ^ state.w96;
    state.w96 = state.w23 & state.w96;
    state.w96 = state.w141 ^ state.w96;
    state.w43 = state.w96 ^ state.w43;
    // w78 first becomes w116 ^ w78 so that w30 absorbs both terms. w78 is free to be overwritten
    // on the next line only because w30 has already consumed it.
    state.w78 = state.w116 ^ state.w78;
    state.w30 = state.w78 ^ state.w30;
    state.w78 = state.w30 & state.w2;
    // w96 and w141 receive the same product w62 & w78. They are kept apart because w141 is masked
    // with w54 right away, while w96 is consumed much later.
    state.w116 = state.w62 & ~state.w78;
    state.w96 = state.w62 & state.w78;
    state.w141 = state.w62 & state.w78;
    state.w141 = state.w54 & ~state.w141;
    state.w114 = state.w54 & state.w78;
    state.w152 = state.w2 & ~state.w78;
    state.w94 = state.w62 & ~state.w152;
    state.w64 = state.w62 & ~state.w152;
    state.w64 = state.w30 ^ state.w64;
    state.w67 = state.w62 & ~state.w152;
    state.w67 = state.w78 ^ state.w67;
    state.w67 = state.w67 | state.w54;
    state.w152 = state.w62 & ~state.w152;
    state.w69 = state.w30 | state.w160;
    state.w69 = state.w163 ^ state.w69;
    state.w69 = state.w69 ^ state.w38;
    state.w139 = state.w108 & ~state.w30;
    state.w139 = state.w139 & state.w38;
    state.w139 = state.w163 ^ state.w139;
    state.w139 = state.w139 & ~state.w15;
    state.w139 = state.w69 ^ state.w139;
    state.w69 = state.w160 & ~state.w30;
    state.w69 = state.w59 ^ state.w69;
    state.w69 = state.w69 & state.w38;
    state.w97 = state.w30 | state.w2;
    state.w87 = state.w62 & ~state.w97;
    state.w87 = state.w97 ^ state.w87;
    state.w87 = state.w54 & ~state.w87;
    state.w111 = state.w62 & state.w97;
    state.w111 = state.w30 ^ state.w111;
    state.w114 = state.w111 ^ state.w114;
    state.w114 = state.w38 | state.w114;
    state.w111 = state.w54 & state.w111;
    state.w162 = state.w97 | state.w54;
    state.w116 = state.w97 ^ state.w116;
    state.w97 = state.w116 ^ state.w54;
    state.w4 = state.w30 & ~state.w2;
    state.w152 = state.w4 ^ state.w152;
    state.w152 = state.w152 & ~state.w54;
    state.w152 = state.w153 ^ state.w152;
    state.w130 = state.w4 ^ state.w62;
    state.w111 = state.w130 ^ state.w111;
    state.w130 = state.w4 & ~state.w54;
    state.w130 = state.w116 ^ state.w130;
    state.w130 = state.w38 | state.w130;
    state.w96 = state.w4 ^ state.w96;
    state.w116 = state.w62 & state.w4;
    state.w116 = state.w78 ^ state.w116;
    state.w116 = state.w54 & ~state.w116;
    state.w116 = state.w96 ^ state.w116;
    state.w116 = state.w116 & ~state.w38;
    state.w116 = state.w97 ^ state.w116;
    state.w4 = state.w62 & state.w4;
    state.w97 = state.w30 ^ state.w2;
    state.w4 = state.w97 ^ state.w4;
    state.w67 = state.w4 ^ state.w67;
    state.w67 = state.w67 & ~state.w38;
    state.w96 = state.w62 & state.w97;
    state.w96 = state.w78 ^ state.w96;
    state.w99 = state.w62 & ~state.w97;
    state.w99 = state.w78 ^ state.w99;
    state.w78 = state.w60 & ~state.w30;
    state.w78 = state.w60 ^ state.w78;
    state.w78 = state.w78 & state.w38;
    state.w78 = state.w30 ^ state.w78;
    state.w78 = state.w78 & ~state.w15;
    state.w78 = state.w30 ^ state.w78;
    state.w78 = state.w18 & ~state.w78;
    state.w147 = state.w2 & ~state.w30;
    state.w144 = state.w62 & state.w147;
    state.w66 = state.w54 & ~state.w144;
    state.w66 = state.w64 ^ state.w66;
    state.w66 = state.w38 | state.w66;
    state.w66 = state.w111 ^ state.w66;
    state.w144 = state.w54 & state.w144;
    state.w144 = state.w99 ^ state.w144;
    state.w99 = state.w62 & state.w147;
    state.w99 = state.w97 ^ state.w99;
    state.w141 = state.w99 ^ state.w141;
    state.w141 = state.w38 | state.w141;
    state.w99 = state.w62 & state.w147;
    state.w99 = state.w147 ^ state.w99;
    state.w99 = state.w54 & state.w99;
    state.w99 = state.w4 ^ state.w99;
    state.w130 = state.w99 ^ state.w130;
    state.w130 = state.w46 & state.w130;
    state.w130 = state.w66 ^ state.w130;
    state.w121 = state.w130 ^ state.w121;
    state.w161 = state.w121 | state.w161;
    state.w76 = state.w76 & ~state.w121;
    state.w130 = state.w121 | state.w157;
    state.w66 = state.w54 & state.w147;
    state.w66 = state.w153 ^ state.w66;
    state.w66 = state.w66 & ~state.w38;
    state.w66 = state.w144 ^ state.w66;
    state.w66 = state.w46 & ~state.w66;
    state.w66 = state.w116 ^ state.w66;
    state.w21 = state.w66 ^ state.w21;
    state.w66 = state.w21 & state.w134;
    state.w116 = state.w66 & ~state.w115;
    state.w144 = state.w66 & ~state.w115;
    state.w137 = state.w66 ^ state.w137;
    state.w66 = state.w21 & ~state.w134;
    state.w153 = state.w66 & ~state.w115;
    state.w153 = state.w66 ^ state.w153;
    state.w99 = state.w66 ^ state.w115;
    state.w4 = state.w89 & ~state.w99;
    state.w97 = state.w89 & state.w99;
    state.w97 = state.w137 ^ state.w97;
    state.w66 = state.w66 & state.w89;
    state.w66 = state.w153 ^ state.w66;
    state.w153 = state.w134 ^ state.w21;
    state.w137 = state.w153 & ~state.w89;
    state.w151 = state.w153 ^ state.w151;
    state.w111 = state.w89 & state.w151;
    state.w64 = state.w89 & ~state.w151;
    state.w64 = state.w21 ^ state.w64;
    // w74 = w134 | w21, so w124 on the next line equals (w134 | w21) & ~w21 = w134 & ~w21.
    state.w74 = state.w134 | state.w21;
    state.w124 = state.w74 & ~state.w21;
    state.w143 = state.w89 | state.w124;
    state.w143 = state.w99 ^ state.w143;
    state.w164 = state.w124 ^ state.w164;
    state.w124 = state.w164 & state.w89;
    state.w124 = state.w21 ^ state.w124;
    state.w164 = state.w164 & state.w89;
    state.w116 = state.w74 ^ state.w116;
    state.w164 = state.w116 ^ state.w164;
    state.w86 = state.w74 ^ state.w86;
    state.w86 = state.w86 & ~state.w89;
    state.w116 = state.w21 & ~state.w115;
    state.w116 = state.w134 ^ state.w116;
    state.w116 = state.w116 & ~state.w89;
    state.w116 = state.w151 ^ state.w116;
    state.w151 = state.w134 & ~state.w21;
    state.w144 = state.w151 ^ state.w144;
    state.w4 = state.w144 ^ state.w4;
    state.w144 = state.w151 & ~state.w115;
    state.w144 = state.w74 ^ state.w144;
    state.w111 = state.w144 ^ state.w111;
    state.w137 = state.w144 ^ state.w137;
    state.w151 = state.w151 & ~state.w115;
    state.w151 = state.w21 ^ state.w151;
    state.w158 = state.w151 ^ state.w158;
    state.w151 = state.w21 ^ state.w115;
    state.w151 = state.w89 | state.w151;
    state.w151 = state.w153 ^ state.w151;
    state.w94 = state.w147 ^ state.w94;
    state.w94 = state.w54 & state.w94;
    state.w94 = state.w96 ^ state.w94;
    state.w67 = state.w94 ^ state.w67;
    state.w94 = state.w126 ^ state.w30;
    state.w94 = state.w94 & ~state.w38;
    state.w94 = state.w126 ^ state.w94;
    state.w94 = state.w15 | state.w94;
    state.w126 = state.w60 & ~state.w30;
    state.w65 = state.w126 ^ state.w65;
    state.w65 = state.w15 | state.w65;
    state.w96 = state.w126 & state.w38;
    state.w96 = state.w163 ^ state.w96;
    state.w96 = state.w15 | state.w96;
    state.w96 = state.w126 ^ state.w96;
    state.w96 = state.w18 & state.w96;
    state.w96 = state.w139 ^ state.w96;
    state.w96 = state.w96 ^ state.w33;
    state.w164 = state.w164 & ~state.w96;
    state.w164 = state.w137 ^ state.w164;
    state.w137 = state.w96 & ~state.w41;
    state.w139 = state.w57 & state.w137;
    state.w137 = state.w137 ^ state.w57;
    state.w19 = state.w137 ^ state.w19;
    state.w158 = state.w158 | state.w96;
    state.w137 = state.w41 | state.w96;
    state.w126 = state.w57 & ~state.w137;
    state.w126 = state.w96 ^ state.w126;
    state.w126 = state.w126 & state.w8;
    state.w163 = state.w57 & state.w137;
    state.w147 = state.w57 & ~state.w137;
    state.w153 = state.w8 & ~state.w147;
    state.w153 = state.w128 ^ state.w153;
    state.w128 = state.w137 & ~state.w96;
    state.w144 = state.w137 ^ state.w57;
    state.w74 = state.w8 | state.w144;
    state.w131 = state.w137 ^ state.w131;
    state.w126 = state.w131 ^ state.w126;
    state.w131 = state.w96 & state.w41;
    state.w99 = state.w8 | state.w131;
    state.w100 = state.w131 ^ state.w57;
    state.w100 = state.w100 ^ state.w8;
    state.w138 = state.w96 & ~state.w131;
    state.w139 = state.w138 ^ state.w139;
    state.w72 = state.w138 ^ state.w72;
    state.w72 = state.w8 | state.w72;
    state.w72 = state.w57 ^ state.w72;
    state.w150 = state.w138 ^ state.w150;
    state.w138 = state.w8 & ~state.w150;
    state.w106 = state.w41 ^ state.w96;
    state.w163 = state.w106 ^ state.w163;
    state.w163 = state.w8 | state.w163;
    state.w155 = state.w57 & state.w106;
    state.w155 = state.w131 ^ state.w155;
    state.w155 = state.w155 & ~state.w8;
    state.w155 = state.w150 ^ state.w155;
    state.w150 = state.w57 & state.w106;
    state.w150 = state.w128 ^ state.w150;
    state.w150 = state.w8 & ~state.w150;
    state.w106 = state.w57 & ~state.w106;
    state.w106 = state.w137 ^ state.w106;
    state.w106 = state.w8 | state.w106;
    state.w106 = state.w147 ^ state.w106;
    // w79 takes in w96 by XOR and then feeds both w163 and w127, so those two words also depend on
    // the old w79.
    state.w79 = state.w96 ^ state.w79;
    state.w163 = state.w79 ^ state.w163;
    state.w127 = state.w79 ^ state.w127;
    state.w124 = state.w96 | state.w124;
    state.w124 = state.w66 ^ state.w124;
    state.w66 = state.w8 & ~state.w96;
    state.w66 = state.w139 ^ state.w66;
    state.w4 = state.w4 & ~state.w96;
    state.w4 = state.w97 ^ state.w4;
    state.w64 = state.w64 & ~state.w96;
    state.w64 = state.w151 ^ state.w64;
    state.w151 = state.w57 & ~state.w96;
    state.w151 = state.w96 ^ state.w151;
    state.w150 = state.w151 ^ state.w150;
    state.w151 = state.w8 | state.w151;
    state.w111 = state.w111 & ~state.w96;
    state.w111 = state.w116 ^ state.w111;
    state.w86 = state.w96 | state.w86;
    state.w86 = state.w143 ^ state.w86;
    // A new group begins, built from w75, w108, w160 and w59 masked by w30 and w38. Several of
    // these words are updated in place, so each one is read before its own reassignment.
    state.w143 = state.w75 & ~state.w30;
    state.w143 = state.w59 ^ state.w143;
    state.w59 = state.w143 & state.w38;
    state.w71 = state.w143 ^ state.w71;
    state.w143 = state.w108 & ~state.w30;
    state.w143 = state.w160 ^ state.w143;
    state.w59 = state.w143 ^ state.w59;
    state.w59 = state.w15 | state.w59;
    state.w75 = state.w75 & ~state.w30;
    state.w75 = state.w108 ^ state.w75;
    state.w75 = state.w75 & state.w38;
    state.w160 = state.w30 ^ state.w62;
    state.w162 = state.w160 ^ state.w162;
    state.w141 = state.w162 ^ state.w141;
    state.w87 = state.w160 ^ state.w87;
    state.w114 = state.w87 ^ state.w114;
    state.w114 = state.w46 & ~state.w114;
    state.w114 = state.w67 ^ state.w114;
    state.w25 = state.w114 ^ state.w25;
    state.w114 = state.w30 | state.w60;
    state.w114 = state.w92 ^ state.w114;
    state.w69 = state.w114 ^ state.w69;
    state.w75 = state.w114 ^ state.w75;
    state.w59 = state.w75 ^ state.w59;
    state.w75 = state.w30 | state.w60;
    state.w75 = state.w24 ^ state.w75;
    state.w75 = state.w75 & ~state.w38;
    state.w75 = state.w15 | state.w75;
    state.w75 = state.w69 ^ state.w75;
    state.w75 = state.w18 & ~state.w75;
    state.w69 = state.w30 | state.w108;
    state.w69 = state.w38 & state.w69;
    state.w69 = state.w143 ^ state.w69;
    state.w94 = state.w69 ^ state.w94;
    state.w78 = state.w94 ^ state.w78;
    state.w29 = state.w78 ^ state.w29;
    state.w78 = state.w45 ^ state.w29;
    state.w95 = state.w29 | state.w95;
    state.w95 = state.w73 ^ state.w95;
    state.w73 = state.w95 & ~state.w121;
    state.w95 = state.w121 & ~state.w95;
    state.w113 = state.w113 & ~state.w29;
    state.w113 = state.w110 ^ state.w113;
    state.w73 = state.w113 ^ state.w73;
    state.w34 = state.w73 ^ state.w34;
    state.w95 = state.w113 ^ state.w95;
    state.w149 = state.w95 ^ state.w149;
    state.w145 = state.w145 & ~state.w29;
    state.w145 = state.w85 ^ state.w145;
    state.w85 = state.w145 & ~state.w121;
    state.w145 = state.w121 & ~state.w145;
    state.w95 = state.w45 & ~state.w29;
    state.w113 = state.w95 & ~state.w37;
    state.w73 = state.w95 & ~state.w37;
    state.w110 = state.w45 & state.w29;
    state.w94 = state.w29 & ~state.w110;
    state.w69 = state.w37 | state.w94;
    state.w143 = state.w29 | state.w45;
    state.w143 = state.w143 & ~state.w29;
    state.w107 = state.w29 | state.w107;
    state.w107 = state.w120 ^ state.w107;
    state.w85 = state.w107 ^ state.w85;
    state.w62 = state.w85 ^ state.w62;
    state.w145 = state.w107 ^ state.w145;
    state.w52 = state.w145 ^ state.w52;
    state.w145 = state.w29 & ~state.w45;
    state.w122 = state.w30 ^ state.w122;
    state.w68 = state.w122 ^ state.w68;
    state.w68 = state.w68 & ~state.w38;
    state.w68 = state.w152 ^ state.w68;
    state.w68 = state.w46 & state.w68;
    state.w68 = state.w141 ^ state.w68;
    state.w61 = state.w68 ^ state.w61;
    state.w68 = state.w31 | state.w61;
    state.w141 = state.w6 & ~state.w61;
    state.w152 = state.w6 & ~state.w61;
    state.w122 = state.w6 & state.w61;
    state.w122 = state.w31 & ~state.w122;
    state.w133 = state.w61 ^ state.w133;
    state.w107 = state.w61 & ~state.w9;
    state.w85 = state.w6 & state.w107;
    state.w120 = state.w61 & ~state.w107;
    state.w114 = state.w31 & ~state.w120;
    state.w92 = state.w6 & ~state.w107;
    state.w92 = state.w107 ^ state.w92;
    state.w67 = state.w61 & state.w9;
    state.w87 = state.w67 ^ state.w6;
    state.w68 = state.w87 ^ state.w68;
    state.w87 = state.w87 & state.w31;
    state.w160 = state.w6 & state.w61;
    state.w162 = state.w6 & ~state.w61;
    state.w162 = state.w162 & state.w31;
    state.w162 = state.w140 ^ state.w162;
    state.w162 = state.w0 & ~state.w162;
    state.w140 = state.w6 & ~state.w61;
    state.w140 = state.w107 ^ state.w140;
    state.w107 = state.w6 & state.w61;
    state.w107 = state.w67 ^ state.w107;
    state.w116 = state.w107 & state.w31;
    state.w97 = state.w107 & ~state.w31;
    state.w97 = state.w107 ^ state.w97;
    state.w97 = state.w0 & state.w97;
    state.w97 = state.w39 | state.w97;
    state.w107 = state.w6 & state.w61;
    state.w139 = state.w6 & ~state.w61;
    state.w139 = state.w67 ^ state.w139;
    state.w139 = state.w139 & state.w31;
    state.w139 = state.w133 ^ state.w139;
    state.w139 = state.w0 & state.w139;
    state.w133 = state.w9 ^ state.w61;
    state.w107 = state.w133 ^ state.w107;
    state.w107 = state.w107 & ~state.w31;
    state.w107 = state.w140 ^ state.w107;
    state.w67 = state.w6 & ~state.w133;
    state.w67 = state.w67 & state.w31;
    state.w141 = state.w133 ^ state.w141;
    state.w116 = state.w141 ^ state.w116;
    state.w116 = state.w0 & state.w116;
    state.w116 = state.w68 ^ state.w116;
    state.w87 = state.w133 ^ state.w87;
    state.w136 = state.w87 ^ state.w136;
    state.w87 = state.w61 & ~state.w110;
    state.w133 = state.w9 & ~state.w61;
    state.w68 = state.w31 & ~state.w133;
    state.w68 = state.w140 ^ state.w68;
    state.w68 = state.w0 & state.w68;
    state.w152 = state.w133 ^ state.w152;
    state.w140 = state.w31 & ~state.w152;
    state.w140 = state.w120 ^ state.w140;
    state.w68 = state.w140 ^ state.w68;
    state.w68 = state.w68 & ~state.w39;
    state.w68 = state.w116 ^ state.w68;
    state.w50 = state.w68 ^ state.w50;
    state.w152 = state.w31 & ~state.w152;
    state.w152 = state.w92 ^ state.w152;
    state.w162 = state.w152 ^ state.w162;
    state.w152 = state.w133 | state.w61;
    state.w160 = state.w152 ^ state.w160;
    state.w122 = state.w160 ^ state.w122;
    state.w122 = state.w0 & state.w122;
    state.w122 = state.w114 ^ state.w122;
    state.w122 = state.w122 | state.w39;
    state.w122 = state.w136 ^ state.w122;
    state.w122 = state.w122 ^ state.w28;
    state.w85 = state.w152 ^ state.w85;
    state.w67 = state.w85 ^ state.w67;
    state.w139 = state.w67 ^ state.w139;
    state.w139 = state.w139 & ~state.w39;
    state.w139 = state.w162 ^ state.w139;
    state.w54 = state.w139 ^ state.w54;
    state.w139 = state.w6 & state.w133;
    state.w139 = state.w133 ^ state.w139;
    state.w139 = state.w0 & ~state.w139;
    state.w139 = state.w107 ^ state.w139;
    state.w97 = state.w139 ^ state.w97;
    state.w32 = state.w97 ^ state.w32;
    state.w108 = state.w108 & ~state.w30;
    state.w108 = state.w60 ^ state.w108;
    state.w108 = state.w108 & state.w38;
    state.w108 = state.w15 | state.w108;
    state.w108 = state.w71 ^ state.w108;
    state.w75 = state.w108 ^ state.w75;
    state.w55 = state.w75 ^ state.w55;
    state.w48 = state.w48 & ~state.w55;
    state.w91 = state.w55 & ~state.w91;
    state.w75 = state.w30 | state.w60;
    state.w75 = state.w38 & ~state.w75;
    state.w65 = state.w75 ^ state.w65;
    state.w65 = state.w18 & state.w65;
    state.w65 = state.w59 ^ state.w65;
    state.w51 = state.w65 ^ state.w51;
    state.w142 = state.w51 ^ state.w142;
    state.w65 = state.w1 | state.w51;
    state.w59 = state.w27 | state.w65;
    state.w59 = state.w121 | state.w59;
    state.w65 = state.w27 | state.w65;
    state.w75 = state.w51 & ~state.w1;
    state.w108 = state.w75 & ~state.w27;
    state.w71 = state.w75 & ~state.w121;
    state.w97 = state.w75 ^ state.w27;
    state.w97 = state.w97 ^ state.w121;
    state.w139 = state.w51 & ~state.w75;
    state.w107 = state.w121 | state.w139;
    state.w107 = state.w51 ^ state.w107;
    state.w133 = state.w139 ^ state.w27;
    state.w133 = state.w133 & ~state.w121;
    state.w133 = state.w157 ^ state.w133;
    state.w65 = state.w139 ^ state.w65;
    state.w65 = state.w65 & ~state.w121;
    state.w65 = state.w51 ^ state.w65;
    state.w139 = state.w75 & ~state.w27;
    state.w157 = state.w27 | state.w75;
    state.w76 = state.w157 ^ state.w76;
    state.w157 = state.w51 & ~state.w27;
    state.w162 = state.w51 & state.w1;
    state.w67 = state.w1 ^ state.w51;
    state.w85 = state.w67 & ~state.w27;
    state.w85 = state.w162 ^ state.w85;
    state.w161 = state.w85 ^ state.w161;
    state.w85 = state.w67 & ~state.w27;
    state.w85 = state.w75 ^ state.w85;
    state.w157 = state.w67 ^ state.w157;
    state.w157 = state.w121 | state.w157;
    state.w75 = state.w1 & ~state.w51;
    state.w162 = state.w27 | state.w75;
    state.w162 = state.w67 ^ state.w162;
    state.w157 = state.w162 ^ state.w157;
    state.w162 = state.w27 | state.w75;
    state.w162 = state.w1 ^ state.w162;
    state.w152 = state.w121 | state.w162;
    state.w71 = state.w162 ^ state.w71;
    state.w162 = state.w75 | state.w51;
    state.w136 = state.w162 & ~state.w27;
    state.w130 = state.w136 ^ state.w130;
    state.w59 = state.w136 ^ state.w59;
    state.w136 = state.w162 & ~state.w27;
    state.w136 = state.w51 ^ state.w136;
    state.w152 = state.w136 ^ state.w152;
    state.w136 = state.w162 & ~state.w27;
    state.w136 = state.w67 ^ state.w136;
    state.w136 = state.w121 | state.w136;
    state.w139 = state.w162 ^ state.w139;
    state.w136 = state.w139 ^ state.w136;
    state.w139 = state.w75 & ~state.w27;
    state.w139 = state.w67 ^ state.w139;
    state.w139 = state.w121 | state.w139;
    state.w139 = state.w142 ^ state.w139;
    state.w108 = state.w75 ^ state.w108;
    state.w108 = state.w108 ^ state.w121;
    // w12 and w14 are each masked with their own previous values. This starts the group built on
    // w20, w17, w36, w28, w112 and w146.
    state.w12 = state.w3 & ~state.w12;
    state.w14 = state.w12 & ~state.w14;
    state.w14 = state.w33 & ~state.w14;
    state.w80 = state.w14 ^ state.w80;
    state.w80 = state.w80 | state.w63;
    state.w80 = state.w103 ^ state.w80;
    state.w20 = state.w80 ^ state.w20;
    state.w80 = state.w20 & ~state.w101;
    state.w80 = state.w80 & ~state.w36;
    state.w103 = state.w20 & state.w17;
    state.w103 = state.w5 ^ state.w103;
    state.w14 = state.w17 ^ state.w20;
    state.w33 = state.w20 & ~state.w112;
    state.w33 = state.w112 ^ state.w33;
    state.w33 = state.w33 | state.w36;
    state.w12 = state.w20 & state.w17;
    state.w12 = state.w70 ^ state.w12;
    state.w70 = state.w20 & ~state.w146;
    state.w70 = state.w112 ^ state.w70;
    state.w3 = state.w70 | state.w36;
    state.w3 = state.w14 ^ state.w3;
    state.w70 = state.w70 | state.w36;
    state.w70 = state.w12 ^ state.w70;
    state.w70 = state.w28 | state.w70;
    state.w12 = state.w20 & ~state.w5;
    state.w12 = state.w98 ^ state.w12;
    state.w33 = state.w12 ^ state.w33;
    state.w104 = state.w20 & state.w104;
    state.w104 = state.w36 | state.w104;
    state.w12 = state.w20 & ~state.w17;
    state.w12 = state.w146 ^ state.w12;
    state.w104 = state.w12 ^ state.w104;
    state.w70 = state.w104 ^ state.w70;
    state.w129 = state.w20 & ~state.w129;
    state.w129 = state.w101 ^ state.w129;
    state.w80 = state.w129 ^ state.w80;
    state.w129 = state.w20 & ~state.w146;
    state.w129 = state.w129 & ~state.w36;
    state.w129 = state.w103 ^ state.w129;
    state.w129 = state.w129 & ~state.w28;
    state.w129 = state.w3 ^ state.w129;
    state.w146 = state.w20 & state.w146;
    state.w146 = state.w112 ^ state.w146;
    state.w77 = state.w146 ^ state.w77;
    state.w77 = state.w28 | state.w77;
    state.w77 = state.w33 ^ state.w77;
    state.w33 = state.w58 & ~state.w77;
    state.w33 = state.w70 ^ state.w33;
    state.w63 = state.w33 ^ state.w63;
    state.w33 = state.w31 & ~state.w63;
    state.w112 = state.w39 & ~state.w33;
    state.w3 = state.w33 ^ state.w39;
    state.w3 = state.w3 & ~state.w55;
    state.w103 = state.w39 & state.w33;
    state.w103 = state.w103 & ~state.w55;
    state.w103 = state.w33 ^ state.w103;
    state.w101 = state.w31 & ~state.w33;
    state.w104 = state.w39 & ~state.w101;
    state.w104 = state.w101 ^ state.w104;
    state.w101 = state.w39 & ~state.w101;
    state.w101 = state.w55 | state.w101;
    state.w12 = state.w39 & ~state.w33;
    state.w98 = state.w63 ^ state.w31;
    state.w14 = state.w39 & state.w98;
    state.w14 = state.w33 ^ state.w14;
    state.w142 = state.w39 & state.w98;
    state.w67 = state.w98 ^ state.w39;
    state.w67 = state.w67 & ~state.w55;
    state.w112 = state.w98 ^ state.w112;
    state.w101 = state.w112 ^ state.w101;
    state.w98 = state.w39 & ~state.w98;
    state.w98 = state.w33 ^ state.w98;
    state.w48 = state.w98 ^ state.w48;
    state.w48 = state.w47 & ~state.w48;
    state.w98 = state.w63 & state.w31;
    state.w98 = state.w39 & state.w98;
    state.w98 = state.w31 ^ state.w98;
    state.w98 = state.w55 | state.w98;
    state.w33 = state.w39 & ~state.w63;
    state.w98 = state.w33 ^ state.w98;
    state.w124 = state.w63 & ~state.w124;
    state.w124 = state.w64 ^ state.w124;
    state.w20 = state.w124 ^ state.w20;
    state.w164 = state.w164 & ~state.w63;
    state.w164 = state.w86 ^ state.w164;
    state.w30 = state.w164 ^ state.w30;
    state.w164 = state.w63 | state.w31;
    state.w118 = state.w164 ^ state.w118;
    state.w124 = state.w55 & ~state.w118;
    state.w124 = state.w104 ^ state.w124;
    state.w124 = state.w47 & ~state.w124;
    state.w118 = state.w55 | state.w118;
    state.w64 = state.w55 & ~state.w164;
    state.w64 = state.w112 ^ state.w64;
    state.w64 = state.w47 & state.w64;
    state.w112 = state.w39 & state.w63;
    state.w111 = state.w63 & ~state.w111;
    state.w111 = state.w86 ^ state.w111;
    state.w26 = state.w111 ^ state.w26;
    state.w111 = state.w50 & state.w26;
    state.w86 = state.w34 ^ state.w26;
    state.w33 = state.w34 & state.w26;
    state.w162 = state.w34 & ~state.w26;
    state.w114 = state.w26 | state.w162;
    state.w160 = state.w26 & ~state.w34;
    state.w92 = state.w26 | state.w34;
    state.w68 = state.w39 & ~state.w63;
    state.w68 = state.w63 ^ state.w68;
    state.w116 = state.w68 & ~state.w55;
    state.w158 = state.w63 & state.w158;
    state.w158 = state.w4 ^ state.w158;
    state.w40 = state.w158 ^ state.w40;
    state.w123 = state.w63 ^ state.w123;
    state.w91 = state.w123 ^ state.w91;
    state.w67 = state.w123 ^ state.w67;
    state.w67 = state.w47 & state.w67;
    state.w67 = state.w91 ^ state.w67;
    state.w91 = state.w63 & ~state.w31;
    state.w142 = state.w91 ^ state.w142;
    state.w3 = state.w142 ^ state.w3;
    state.w48 = state.w3 ^ state.w48;
    state.w125 = state.w91 ^ state.w125;
    state.w125 = state.w125 & ~state.w55;
    state.w125 = state.w14 ^ state.w125;
    state.w125 = state.w47 & state.w125;
    state.w125 = state.w103 ^ state.w125;
    state.w125 = state.w89 | state.w125;
    state.w112 = state.w91 ^ state.w112;
    state.w112 = state.w47 & ~state.w112;
    state.w112 = state.w101 ^ state.w112;
    state.w125 = state.w112 ^ state.w125;
    state.w16 = state.w125 ^ state.w16;
    state.w125 = state.w39 & state.w91;
    state.w125 = state.w91 ^ state.w125;
    state.w125 = state.w125 & ~state.w55;
    state.w125 = state.w164 ^ state.w125;
    state.w124 = state.w125 ^ state.w124;
    state.w124 = state.w124 & ~state.w89;
    state.w124 = state.w48 ^ state.w124;
    state.w124 = state.w124 ^ state.w58;
    state.w12 = state.w91 ^ state.w12;
    state.w116 = state.w12 ^ state.w116;
    state.w64 = state.w116 ^ state.w64;
    state.w91 = state.w31 | state.w91;
    state.w116 = state.w91 ^ state.w39;
    state.w116 = state.w116 & ~state.w55;
    state.w116 = state.w68 ^ state.w116;
    state.w116 = state.w47 & ~state.w116;
    state.w116 = state.w98 ^ state.w116;
    state.w116 = state.w89 | state.w116;
    state.w116 = state.w67 ^ state.w116;
    // w60 takes in w116 by XOR. On the next two lines, w60 ^ (w30 | w60) equals w30 & ~w60; for
    // w30=1, w60=1 it gives 1 ^ 1 = 0.
    state.w60 = state.w116 ^ state.w60;
    state.w116 = state.w30 | state.w60;
    state.w116 = state.w60 ^ state.w116;
    state.w67 = state.w60 & ~state.w30;
    state.w98 = state.w60 & ~state.w122;
    state.w68 = state.w60 & ~state.w30;
    state.w12 = state.w30 | state.w60;
    state.w48 = state.w60 & ~state.w30;
    state.w91 = state.w39 & state.w91;
    state.w91 = state.w164 ^ state.w91;
    state.w118 = state.w91 ^ state.w118;
    state.w118 = state.w47 & state.w118;
    state.w91 = state.w55 | state.w91;
    state.w91 = state.w104 ^ state.w91;
    state.w118 = state.w91 ^ state.w118;
    state.w118 = state.w118 & ~state.w89;
    state.w118 = state.w64 ^ state.w118;
    state.w23 = state.w118 ^ state.w23;
    state.w77 = state.w77 & ~state.w58;
    state.w77 = state.w70 ^ state.w77;
    state.w53 = state.w77 ^ state.w53;
    state.w77 = state.w29 ^ state.w53;
    state.w77 = state.w77 & ~state.w37;
    state.w70 = state.w53 & state.w110;
    state.w70 = state.w70 & ~state.w37;
    state.w118 = state.w53 & state.w145;
    state.w118 = state.w78 ^ state.w118;
    state.w118 = state.w118 & ~state.w37;
    state.w64 = state.w53 & state.w78;
    state.w64 = state.w78 ^ state.w64;
    state.w91 = state.w53 & ~state.w29;
    state.w91 = state.w91 & state.w37;
    state.w104 = state.w53 & ~state.w45;
    state.w113 = state.w104 ^ state.w113;
    state.w113 = state.w61 & state.w113;
    state.w104 = state.w53 & ~state.w45;
    state.w104 = state.w94 ^ state.w104;
    state.w118 = state.w104 ^ state.w118;
    state.w113 = state.w118 ^ state.w113;
    state.w113 = state.w113 | state.w0;
    state.w118 = state.w95 ^ state.w53;
    state.w118 = state.w118 ^ state.w37;
    state.w104 = state.w53 & ~state.w29;
    state.w104 = state.w29 ^ state.w104;
    state.w164 = state.w104 & ~state.w37;
    state.w164 = state.w78 ^ state.w164;
    state.w104 = state.w37 | state.w104;
    state.w104 = state.w53 ^ state.w104;
    state.w104 = state.w61 & state.w104;
    state.w104 = state.w164 ^ state.w104;
    state.w113 = state.w104 ^ state.w113;
    state.w13 = state.w113 ^ state.w13;
    state.w113 = state.w13 & ~state.w149;
    state.w104 = state.w13 & ~state.w149;
    state.w164 = state.w162 & state.w13;
    state.w164 = state.w23 | state.w164;
    state.w125 = state.w13 & ~state.w149;
    state.w125 = state.w13 ^ state.w125;
    state.w112 = state.w86 & ~state.w13;
    state.w101 = state.w13 & ~state.w160;
    state.w101 = state.w101 & ~state.w23;
    state.w103 = state.w53 & ~state.w29;
    state.w103 = state.w110 ^ state.w103;
    state.w73 = state.w103 ^ state.w73;
    state.w73 = state.w61 & state.w73;
    state.w103 = state.w53 & state.w110;
    state.w103 = state.w78 ^ state.w103;
    state.w14 = state.w53 & state.w45;
    state.w91 = state.w14 ^ state.w91;
    state.w91 = state.w61 & state.w91;
    state.w91 = state.w70 ^ state.w91;
    state.w91 = state.w0 | state.w91;
    state.w14 = state.w37 | state.w14;
    state.w14 = state.w64 ^ state.w14;
    state.w73 = state.w14 ^ state.w73;
    state.w95 = state.w53 & state.w95;
    state.w95 = state.w29 ^ state.w95;
    state.w69 = state.w95 ^ state.w69;
    state.w69 = state.w61 & ~state.w69;
    state.w145 = state.w145 ^ state.w53;
    state.w95 = state.w53 & ~state.w110;
    state.w95 = state.w143 ^ state.w95;
    state.w95 = state.w37 & ~state.w95;
    state.w95 = state.w103 ^ state.w95;
    state.w87 = state.w95 ^ state.w87;
    state.w91 = state.w87 ^ state.w91;
    state.w17 = state.w91 ^ state.w17;
    state.w91 = state.w20 & state.w17;
    state.w87 = state.w17 & state.w26;
    state.w95 = state.w50 & state.w87;
    state.w111 = state.w87 ^ state.w111;
    state.w143 = state.w17 & ~state.w26;
    state.w14 = state.w17 & ~state.w143;
    state.w64 = state.w50 & ~state.w14;
    state.w70 = state.w50 & ~state.w143;
    state.w3 = state.w50 & state.w143;
    state.w142 = state.w50 & state.w143;
    state.w123 = state.w50 & state.w143;
    state.w123 = state.w26 ^ state.w123;
    state.w95 = state.w143 ^ state.w95;
    state.w158 = state.w50 & state.w143;
    state.w143 = state.w50 & ~state.w143;
    state.w143 = state.w26 ^ state.w143;
    state.w4 = state.w50 & ~state.w17;
    state.w4 = state.w17 ^ state.w4;
    state.w140 = state.w26 ^ state.w17;
    state.w70 = state.w140 ^ state.w70;
    state.w120 = state.w50 & ~state.w140;
    state.w120 = state.w87 ^ state.w120;
    state.w87 = state.w50 & state.w140;
    state.w87 = state.w14 ^ state.w87;
    state.w14 = state.w26 | state.w17;
    state.w158 = state.w14 ^ state.w158;
    state.w64 = state.w14 ^ state.w64;
    state.w141 = state.w50 & ~state.w17;
    state.w141 = state.w140 ^ state.w141;
    state.w79 = state.w50 & ~state.w17;
    state.w79 = state.w14 ^ state.w79;
    state.w14 = state.w26 & ~state.w17;
    state.w147 = state.w50 & state.w14;
    state.w142 = state.w14 ^ state.w142;
    state.w137 = state.w14 | state.w17;
    state.w128 = state.w50 & state.w137;
    state.w128 = state.w140 ^ state.w128;
    state.w131 = state.w50 & state.w137;
    state.w131 = state.w26 ^ state.w131;
    state.w154 = state.w53 & ~state.w94;
    state.w154 = state.w78 ^ state.w154;
    state.w154 = state.w37 | state.w154;
    state.w154 = state.w103 ^ state.w154;
    state.w69 = state.w154 ^ state.w69;
    state.w69 = state.w69 & ~state.w0;
    state.w69 = state.w73 ^ state.w69;
    state.w11 = state.w69 ^ state.w11;
    state.w69 = state.w11 & ~state.w32;
    state.w69 = state.w32 ^ state.w69;
    state.w73 = state.w11 & ~state.w32;
    state.w154 = state.w32 ^ state.w11;
    state.w103 = state.w11 & state.w32;
    state.w94 = state.w53 & ~state.w94;
    state.w94 = state.w110 ^ state.w94;
    state.w77 = state.w94 ^ state.w77;
    state.w94 = state.w61 & ~state.w77;
    state.w94 = state.w118 ^ state.w94;
    state.w77 = state.w61 & state.w77;
    state.w118 = state.w45 ^ state.w53;
    state.w118 = state.w118 & ~state.w37;
    state.w118 = state.w145 ^ state.w118;
    state.w77 = state.w118 ^ state.w77;
    state.w77 = state.w77 & ~state.w0;
    state.w77 = state.w94 ^ state.w77;
    state.w24 = state.w77 ^ state.w24;
    state.w77 = state.w60 | state.w24;
    state.w48 = state.w77 ^ state.w48;
    state.w94 = state.w77 & ~state.w60;
    state.w94 = state.w30 | state.w94;
    state.w118 = state.w24 & state.w60;
    state.w145 = state.w30 | state.w118;
    state.w145 = state.w77 ^ state.w145;
    state.w110 = state.w30 | state.w118;
    state.w78 = state.w60 & ~state.w118;
    state.w132 = state.w78 ^ state.w30;
    state.w68 = state.w24 ^ state.w68;
    state.w82 = state.w24 ^ state.w60;
    state.w81 = state.w30 | state.w82;
    state.w81 = state.w118 ^ state.w81;
    state.w102 = state.w82 & ~state.w30;
    state.w102 = state.w77 ^ state.w102;
    state.w77 = state.w24 & ~state.w60;
    state.w110 = state.w77 ^ state.w110;
    state.w56 = state.w77 & ~state.w30;
    state.w56 = state.w60 ^ state.w56;
    state.w119 = state.w77 & ~state.w30;
    state.w77 = state.w77 & ~state.w30;
    state.w77 = state.w82 ^ state.w77;
    state.w88 = state.w146 ^ state.w88;
    state.w88 = state.w28 | state.w88;
    state.w88 = state.w80 ^ state.w88;
    state.w80 = state.w58 & ~state.w88;
    state.w80 = state.w129 ^ state.w80;
    // w49 takes in w80 by XOR and then masks or extends w138, w72, w150, w144, w74, w155, w19 and
    // w151.
    state.w49 = state.w80 ^ state.w49;
    state.w138 = state.w49 | state.w138;
    state.w138 = state.w99 ^ state.w138;
    state.w138 = state.w134 | state.w138;
    state.w72 = state.w49 | state.w72;
    state.w72 = state.w127 ^ state.w72;
    state.w150 = state.w49 | state.w150;
    state.w150 = state.w66 ^ state.w150;
    state.w150 = state.w150 & ~state.w134;
    state.w144 = state.w144 & ~state.w49;
    state.w144 = state.w100 ^ state.w144;
    state.w74 = state.w49 | state.w74;
    state.w74 = state.w106 ^ state.w74;
    state.w74 = state.w134 | state.w74;
    state.w74 = state.w144 ^ state.w74;
    state.w18 = state.w74 ^ state.w18;
    state.w74 = state.w18 | state.w30;
    state.w144 = state.w12 & ~state.w18;
    state.w155 = state.w49 | state.w155;
    state.w155 = state.w163 ^ state.w155;
    state.w138 = state.w155 ^ state.w138;
    state.w2 = state.w138 ^ state.w2;
    state.w138 = state.w32 & ~state.w2;
    state.w138 = state.w16 & ~state.w138;
    state.w155 = state.w54 & ~state.w2;
    state.w163 = state.w54 & ~state.w2;
    state.w106 = state.w54 & state.w2;
    state.w100 = state.w54 & state.w2;
    state.w100 = state.w30 & ~state.w100;
    state.w66 = state.w54 & ~state.w2;
    state.w73 = state.w2 & state.w73;
    state.w154 = state.w154 & ~state.w2;
    state.w127 = state.w54 & ~state.w2;
    state.w127 = state.w127 & state.w30;
    state.w99 = state.w54 & ~state.w2;
    state.w19 = state.w19 & ~state.w49;
    state.w19 = state.w153 ^ state.w19;
    state.w19 = state.w134 | state.w19;
    state.w19 = state.w72 ^ state.w19;
    state.w36 = state.w19 ^ state.w36;
    state.w151 = state.w151 & ~state.w49;
    state.w151 = state.w126 ^ state.w151;
    state.w150 = state.w151 ^ state.w150;
    state.w105 = state.w150 ^ state.w105;
    state.w150 = state.w105 & state.w160;
    state.w150 = state.w150 & ~state.w13;
    state.w151 = state.w160 ^ state.w105;
    state.w151 = state.w13 | state.w151;
    state.w126 = state.w105 & state.w34;
    state.w126 = state.w33 ^ state.w126;
    state.w33 = state.w126 & ~state.w13;
    state.w19 = state.w105 & state.w114;
    state.w19 = state.w13 | state.w19;
    state.w72 = state.w105 & ~state.w92;
    state.w72 = state.w86 ^ state.w72;
    state.w112 = state.w72 ^ state.w112;
    state.w112 = state.w112 & ~state.w23;
    state.w112 = state.w150 ^ state.w112;
    state.w150 = state.w105 & ~state.w34;
    state.w150 = state.w86 ^ state.w150;
    state.w19 = state.w150 ^ state.w19;
    state.w150 = state.w105 & state.w34;
    state.w150 = state.w34 ^ state.w150;
    state.w150 = state.w13 | state.w150;
    state.w162 = state.w105 & state.w162;
    state.w151 = state.w162 ^ state.w151;
    state.w151 = state.w151 | state.w23;
    state.w162 = state.w105 & state.w34;
    state.w162 = state.w160 ^ state.w162;
    state.w162 = state.w162 & ~state.w13;
    state.w162 = state.w126 ^ state.w162;
    state.w162 = state.w162 & ~state.w23;
    state.w162 = state.w19 ^ state.w162;
    state.w19 = state.w13 | state.w105;
    state.w19 = state.w23 & state.w19;
    state.w126 = state.w105 & ~state.w86;
    state.w126 = state.w34 ^ state.w126;
    state.w153 = state.w13 | state.w126;
    state.w80 = state.w105 & ~state.w34;
    state.w80 = state.w13 | state.w80;
    state.w80 = state.w126 ^ state.w80;
    state.w92 = state.w105 & ~state.w92;
    state.w92 = state.w160 ^ state.w92;
    state.w126 = state.w105 & state.w160;
    state.w126 = state.w26 ^ state.w126;
    state.w126 = state.w13 | state.w126;
    state.w126 = state.w72 ^ state.w126;
    state.w101 = state.w126 ^ state.w101;
    state.w126 = state.w105 & ~state.w26;
    state.w126 = state.w86 ^ state.w126;
    state.w150 = state.w126 ^ state.w150;
    state.w19 = state.w150 ^ state.w19;
    state.w150 = state.w23 | state.w150;
    state.w150 = state.w80 ^ state.w150;
    state.w33 = state.w126 ^ state.w33;
    state.w33 = state.w33 | state.w23;
    state.w33 = state.w92 ^ state.w33;
    state.w92 = state.w105 & ~state.w160;
    state.w92 = state.w34 ^ state.w92;
    state.w92 = state.w92 & ~state.w13;
    state.w151 = state.w92 ^ state.w151;
    state.w114 = state.w105 & state.w114;
    state.w114 = state.w160 ^ state.w114;
    state.w153 = state.w114 ^ state.w153;
    state.w164 = state.w153 ^ state.w164;
    state.w58 = state.w88 & ~state.w58;
    state.w58 = state.w129 ^ state.w58;
    // w35 takes in w58 by XOR. The following lines use it with w22, w27, w57, w8, w43 and w25.
    state.w35 = state.w58 ^ state.w35;
    state.w161 = state.w35 | state.w161;
    state.w161 = state.w133 ^ state.w161;
    state.w161 = state.w161 & state.w43;
    state.w65 = state.w65 & ~state.w35;
    state.w65 = state.w108 ^ state.w65;
    state.w75 = state.w35 | state.w75;
    state.w75 = state.w97 ^ state.w75;
    state.w97 = state.w22 & ~state.w35;
    state.w108 = state.w22 & ~state.w97;
    state.w133 = state.w8 | state.w108;
    state.w58 = state.w27 | state.w108;
    state.w108 = state.w27 | state.w108;
    state.w108 = state.w57 & state.w108;
    state.w129 = state.w97 & ~state.w27;
    state.w129 = state.w97 ^ state.w129;
    state.w129 = state.w57 & state.w129;
    state.w157 = state.w157 & ~state.w35;
    state.w157 = state.w152 ^ state.w157;
    state.w161 = state.w157 ^ state.w161;
    state.w15 = state.w161 ^ state.w15;
    state.w161 = state.w15 | state.w122;
    state.w161 = state.w122 ^ state.w161;
    state.w157 = state.w161 & state.w60;
    state.w161 = state.w161 & state.w60;
    state.w152 = state.w60 & ~state.w15;
    state.w152 = state.w52 & ~state.w152;
    state.w88 = state.w15 | state.w122;
    state.w153 = state.w88 & ~state.w60;
    state.w88 = state.w60 | state.w88;
    state.w114 = state.w35 ^ state.w27;
    state.w114 = state.w57 & state.w114;
    state.w160 = state.w35 & ~state.w27;
    state.w160 = state.w22 ^ state.w160;
    state.w160 = state.w57 & ~state.w160;
    state.w160 = state.w22 ^ state.w160;
    state.w160 = state.w8 | state.w160;
    state.w160 = state.w129 ^ state.w160;
    state.w160 = state.w160 & ~state.w25;
    state.w130 = state.w35 | state.w130;
    state.w130 = state.w59 ^ state.w130;
    state.w130 = state.w43 & ~state.w130;
    state.w130 = state.w65 ^ state.w130;
    // w135 takes in w130 by XOR. It then masks w151, w101, w112, w33 and w125 before those values
    // are XOR-ed into w39, w45 and w134.
    state.w135 = state.w130 ^ state.w135;
    state.w151 = state.w151 & ~state.w135;
    state.w151 = state.w19 ^ state.w151;
    state.w39 = state.w151 ^ state.w39;
    state.w101 = state.w101 & ~state.w135;
    state.w101 = state.w164 ^ state.w101;
    state.w45 = state.w101 ^ state.w45;
    state.w101 = state.w13 & ~state.w135;
    state.w112 = state.w135 | state.w112;
    state.w112 = state.w162 ^ state.w112;
    state.w134 = state.w112 ^ state.w134;
    state.w33 = state.w135 | state.w33;
    state.w33 = state.w150 ^ state.w33;
    state.w33 = state.w33 ^ state.w43;
    state.w125 = state.w125 & ~state.w135;
    state.w76 = state.w35 | state.w76;
    state.w76 = state.w107 ^ state.w76;
    state.w76 = state.w76 & state.w43;
    state.w107 = state.w35 ^ state.w22;
    state.w159 = state.w107 ^ state.w159;
    state.w150 = state.w159 ^ state.w57;
    state.w159 = state.w57 | state.w159;
    state.w112 = state.w35 & ~state.w22;
    state.w162 = state.w112 ^ state.w27;
    state.w162 = state.w162 ^ state.w57;
    state.w93 = state.w112 ^ state.w93;
    state.w108 = state.w93 ^ state.w108;
    state.w108 = state.w108 & ~state.w8;
    state.w164 = state.w112 & ~state.w27;
    state.w151 = state.w112 & ~state.w27;
    state.w151 = state.w97 ^ state.w151;
    state.w58 = state.w112 ^ state.w58;
    state.w19 = state.w57 & ~state.w58;
    state.w19 = state.w151 ^ state.w19;
    state.w108 = state.w19 ^ state.w108;
    state.w58 = state.w57 & state.w58;
    state.w19 = state.w35 & ~state.w27;
    state.w19 = state.w97 ^ state.w19;
    state.w114 = state.w19 ^ state.w114;
    state.w114 = state.w114 & ~state.w8;
    state.w19 = state.w35 & ~state.w27;
    state.w19 = state.w57 & ~state.w19;
    state.w151 = state.w27 | state.w35;
    state.w151 = state.w97 ^ state.w151;
    // Last step. Every word written in this method, including w130, keeps its final value in the
    // shared state after return, so the next call starts from these values.
    state.w130 = state.w151 | state.w57;
  }
}
