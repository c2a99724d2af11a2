/*
 * Evaluates a fixed, branch-free boolean network over the integer words held in a shared
 * CipherState, overwriting fields one assignment at a time. BitslicedSboxStep keeps the
 * CipherState it was built with, and each transform call reads and rewrites fields of that same
 * object, so those words are inputs, scratch space and results at once. Every assignment uses only
 * AND, OR, XOR and NOT, so bit i of each result depends only on bit i of the words it reads: each
 * bit lane is an independent evaluation, and no carry or overflow can occur. The order of
 * assignments is part of the logic, because many fields are overwritten and later read again.
 */
package com.lorrivel;

/**
 * One step of a bitsliced boolean network that rewrites the words of the shared
 * state in place. The byte array arguments are not read or written here.
 */
final class BitslicedSboxStep implements BlockTransform {
    /**
     * The one CipherState every transform call works on; no other line of this class assigns it.
     * The object is held by reference, so any other holder of the same CipherState sees each write
     * this step makes and can change what the next call reads.
     */
    private CipherState state;

    /**
     * Stores the reference as given, with no copy and no check; a null state is accepted here and
     * only surfaces as a NullPointerException at the first field read inside transform.
     */
    BitslicedSboxStep(CipherState state) {
        this.state = state;
    }

    /**
     * Nothing here is synchronized, so two threads calling transform on steps that share one
     * CipherState would interleave their writes to the same fields.
     */
    @Override
    public final void transform(byte[] input, byte[] output) {
        state.slice12 = state.slice26 & state.slice66;
        state.slice12 = state.slice139 ^ state.slice12;
        state.slice12 = state.slice12 | state.slice42;
        state.slice12 = state.slice12 & ~state.slice124;
        state.slice177 = state.slice26 & ~state.slice17;
        state.slice177 = state.slice50 ^ state.slice177;
        state.slice144 = state.slice177 ^ state.slice144;
        state.slice12 = state.slice144 ^ state.slice12;
        state.slice181 = state.slice26 & ~state.slice181;
        state.slice181 = state.slice184 ^ state.slice181;
        state.slice138 = state.slice181 ^ state.slice138;
        state.slice174 = state.slice138 ^ state.slice174;
        state.slice138 = state.slice26 & ~state.slice17;
        state.slice138 = state.slice66 ^ state.slice138;
        state.slice100 = state.slice138 ^ state.slice100;
        state.slice148 = state.slice100 ^ state.slice148;
        state.slice100 = state.slice26 & ~state.slice50;
        state.slice44 = state.slice100 ^ state.slice44;
        state.slice64 = state.slice44 ^ state.slice64;
        state.slice139 = state.slice26 & state.slice139;
        state.slice139 = state.slice180 ^ state.slice139;
        state.slice168 = state.slice139 ^ state.slice168;
        state.slice139 = state.slice42 & state.slice139;
        state.slice139 = state.slice71 ^ state.slice139;
        state.slice186 = state.slice186 ^ state.slice26;
        state.slice186 = state.slice42 & ~state.slice186;
        state.slice186 = state.slice127 ^ state.slice186;
        state.slice186 = state.slice124 | state.slice186;
        state.slice186 = state.slice168 ^ state.slice186;
        state.slice128 = state.slice122 ^ state.slice128;
        state.slice101 = state.slice128 ^ state.slice101;
        state.slice82 = state.slice101 ^ state.slice82;
        state.slice1 = state.slice82 ^ state.slice1;
        state.slice82 = state.slice10 | state.slice1;
        state.slice101 = state.slice37 | state.slice82;
        state.slice128 = state.slice82 & ~state.slice10;
        state.slice82 = state.slice82 & ~state.slice37;
        state.slice82 = state.slice1 ^ state.slice82;
        state.slice122 = state.slice1 & state.slice10;
        state.slice168 = state.slice37 | state.slice122;
        state.slice168 = state.slice128 ^ state.slice168;
        state.slice165 = state.slice168 ^ state.slice165;
        // (a | b) ^ b equals a & ~b, so slice128 ends as slice37 & ~slice122. With slice37=1,
        // slice122=0 the OR is 1 and XOR with 0 keeps 1; with slice37=1, slice122=1 the OR is 1
        // and XOR with 1 gives 0.
        state.slice128 = state.slice37 | state.slice122;
        state.slice128 = state.slice122 ^ state.slice128;
        state.slice127 = state.slice122 & ~state.slice37;
        state.slice71 = state.slice37 | state.slice122;
        state.slice71 = state.slice29 & state.slice71;
        state.slice180 = state.slice122 & ~state.slice37;
        state.slice180 = state.slice122 ^ state.slice180;
        state.slice180 = state.slice29 & ~state.slice180;
        state.slice122 = state.slice154 & ~state.slice1;
        state.slice49 = state.slice122 ^ state.slice49;
        state.slice49 = state.slice121 | state.slice49;
        state.slice44 = state.slice33 & ~state.slice122;
        state.slice44 = state.slice122 ^ state.slice44;
        state.slice44 = state.slice44 & ~state.slice121;
        state.slice100 = state.slice33 & ~state.slice122;
        state.slice100 = state.slice1 ^ state.slice100;
        state.slice49 = state.slice100 ^ state.slice49;
        state.slice100 = state.slice33 & ~state.slice122;
        state.slice138 = state.slice1 | state.slice122;
        state.slice66 = state.slice138 & ~state.slice121;
        state.slice28 = state.slice138 ^ state.slice28;
        state.slice181 = state.slice138 ^ state.slice33;
        state.slice138 = state.slice33 & state.slice138;
        state.slice138 = state.slice122 ^ state.slice138;
        state.slice184 = state.slice138 & ~state.slice121;
        state.slice144 = state.slice33 & ~state.slice1;
        state.slice177 = state.slice121 | state.slice144;
        state.slice177 = state.slice181 ^ state.slice177;
        state.slice177 = state.slice51 | state.slice177;
        state.slice181 = state.slice1 ^ state.slice10;
        state.slice52 = state.slice181 & ~state.slice37;
        state.slice52 = state.slice1 ^ state.slice52;
        state.slice166 = state.slice29 & ~state.slice181;
        state.slice166 = state.slice82 ^ state.slice166;
        state.slice166 = state.slice84 & ~state.slice166;
        state.slice101 = state.slice181 ^ state.slice101;
        state.slice101 = state.slice29 & ~state.slice101;
        state.slice101 = state.slice52 ^ state.slice101;
        state.slice52 = state.slice181 & ~state.slice37;
        state.slice52 = state.slice10 ^ state.slice52;
        state.slice82 = state.slice29 & ~state.slice52;
        state.slice82 = state.slice1 ^ state.slice82;
        state.slice82 = state.slice84 & state.slice82;
        state.slice82 = state.slice165 ^ state.slice82;
        state.slice52 = state.slice29 & ~state.slice52;
        state.slice52 = state.slice128 ^ state.slice52;
        state.slice52 = state.slice84 & ~state.slice52;
        state.slice128 = state.slice29 & ~state.slice181;
        state.slice128 = state.slice168 ^ state.slice128;
        state.slice128 = state.slice84 & state.slice128;
        state.slice128 = state.slice101 ^ state.slice128;
        state.slice101 = state.slice121 | state.slice128;
        state.slice128 = state.slice128 & state.slice121;
        state.slice127 = state.slice181 ^ state.slice127;
        state.slice180 = state.slice127 ^ state.slice180;
        state.slice166 = state.slice180 ^ state.slice166;
        state.slice180 = state.slice121 | state.slice166;
        state.slice180 = state.slice82 ^ state.slice180;
        state.slice108 = state.slice180 ^ state.slice108;
        state.slice180 = state.slice93 ^ state.slice108;
        state.slice166 = state.slice121 & state.slice166;
        state.slice166 = state.slice82 ^ state.slice166;
        state.slice164 = state.slice166 ^ state.slice164;
        state.slice119 = state.slice164 & state.slice119;
        state.slice119 = state.slice131 ^ state.slice119;
        state.slice41 = state.slice119 ^ state.slice41;
        state.slice119 = state.slice164 ^ state.slice38;
        state.slice131 = state.slice38 & state.slice164;
        state.slice15 = state.slice164 & ~state.slice15;
        state.slice15 = state.slice173 ^ state.slice15;
        state.slice84 = state.slice15 ^ state.slice84;
        state.slice15 = state.slice38 & ~state.slice164;
        state.slice173 = state.slice38 & ~state.slice164;
        state.slice58 = state.slice164 & ~state.slice58;
        state.slice58 = state.slice172 ^ state.slice58;
        state.slice31 = state.slice58 ^ state.slice31;
        state.slice58 = state.slice38 & state.slice164;
        state.slice83 = state.slice83 & ~state.slice164;
        state.slice83 = state.slice172 ^ state.slice83;
        state.slice83 = state.slice83 ^ state.slice154;
        state.slice71 = state.slice127 ^ state.slice71;
        state.slice52 = state.slice71 ^ state.slice52;
        state.slice101 = state.slice52 ^ state.slice101;
        state.slice34 = state.slice101 ^ state.slice34;
        state.slice148 = state.slice34 & state.slice148;
        state.slice148 = state.slice68 ^ state.slice148;
        state.slice161 = state.slice148 ^ state.slice161;
        state.slice174 = state.slice34 & state.slice174;
        state.slice174 = state.slice186 ^ state.slice174;
        state.slice0 = state.slice174 ^ state.slice0;
        state.slice64 = state.slice34 & ~state.slice64;
        state.slice64 = state.slice74 ^ state.slice64;
        state.slice47 = state.slice64 ^ state.slice47;
        state.slice64 = state.slice47 & state.slice31;
        state.slice74 = state.slice47 & state.slice31;
        state.slice174 = state.slice47 & state.slice31;
        state.slice186 = state.slice47 & state.slice31;
        state.slice139 = state.slice34 & ~state.slice139;
        state.slice139 = state.slice12 ^ state.slice139;
        state.slice10 = state.slice139 ^ state.slice10;
        state.slice139 = state.slice84 | state.slice10;
        state.slice128 = state.slice52 ^ state.slice128;
        state.slice149 = state.slice128 ^ state.slice149;
        state.slice114 = state.slice114 & state.slice149;
        state.slice114 = state.slice171 ^ state.slice114;
        state.slice60 = state.slice60 & state.slice149;
        state.slice60 = state.slice97 ^ state.slice60;
        state.slice60 = state.slice60 & ~state.slice13;
        state.slice60 = state.slice114 ^ state.slice60;
        state.slice114 = state.slice149 & ~state.slice81;
        state.slice114 = state.slice175 ^ state.slice114;
        state.slice114 = state.slice114 | state.slice13;
        state.slice175 = state.slice149 & ~state.slice142;
        state.slice175 = state.slice22 ^ state.slice175;
        state.slice175 = state.slice175 | state.slice13;
        state.slice94 = state.slice149 & ~state.slice94;
        state.slice94 = state.slice142 ^ state.slice94;
        state.slice94 = state.slice13 & state.slice94;
        state.slice56 = state.slice56 & state.slice149;
        state.slice56 = state.slice40 ^ state.slice56;
        state.slice171 = state.slice149 | state.slice171;
        state.slice171 = state.slice81 ^ state.slice171;
        state.slice114 = state.slice171 ^ state.slice114;
        state.slice94 = state.slice171 ^ state.slice94;
        state.slice102 = state.slice102 ^ state.slice149;
        state.slice175 = state.slice102 ^ state.slice175;
        state.slice167 = state.slice149 & state.slice167;
        state.slice167 = state.slice97 ^ state.slice167;
        state.slice167 = state.slice167 | state.slice13;
        state.slice167 = state.slice56 ^ state.slice167;
        state.slice56 = state.slice22 & ~state.slice149;
        state.slice56 = state.slice13 | state.slice56;
        state.slice97 = state.slice149 & ~state.slice97;
        state.slice97 = state.slice95 ^ state.slice97;
        state.slice56 = state.slice97 ^ state.slice56;
        state.slice97 = state.slice149 & ~state.slice7;
        state.slice97 = state.slice72 ^ state.slice97;
        state.slice97 = state.slice97 & ~state.slice13;
        state.slice22 = state.slice22 ^ state.slice149;
        state.slice97 = state.slice22 ^ state.slice97;
        state.slice136 = state.slice149 & ~state.slice136;
        state.slice136 = state.slice158 ^ state.slice136;
        state.slice136 = state.slice13 | state.slice136;
        state.slice183 = state.slice149 & state.slice183;
        state.slice183 = state.slice185 ^ state.slice183;
        state.slice136 = state.slice183 ^ state.slice136;
        state.slice183 = state.slice33 & ~state.slice1;
        state.slice185 = state.slice33 & ~state.slice1;
        state.slice185 = state.slice122 ^ state.slice185;
        state.slice185 = state.slice185 & ~state.slice121;
        state.slice158 = state.slice154 | state.slice1;
        state.slice22 = state.slice33 & ~state.slice158;
        state.slice72 = state.slice33 & ~state.slice158;
        state.slice72 = state.slice122 ^ state.slice72;
        state.slice122 = state.slice33 & ~state.slice158;
        state.slice122 = state.slice158 ^ state.slice122;
        state.slice158 = state.slice154 & state.slice1;
        state.slice95 = state.slice1 & ~state.slice154;
        state.slice185 = state.slice95 ^ state.slice185;
        state.slice185 = state.slice51 | state.slice185;
        state.slice185 = state.slice49 ^ state.slice185;
        state.slice49 = state.slice33 & ~state.slice95;
        state.slice49 = state.slice95 ^ state.slice49;
        state.slice49 = state.slice121 & ~state.slice49;
        state.slice49 = state.slice144 ^ state.slice49;
        state.slice49 = state.slice51 | state.slice49;
        state.slice144 = state.slice1 & ~state.slice95;
        state.slice102 = state.slice121 | state.slice144;
        state.slice91 = state.slice144 ^ state.slice91;
        state.slice177 = state.slice91 ^ state.slice177;
        state.slice91 = state.slice33 & state.slice95;
        state.slice91 = state.slice95 ^ state.slice91;
        state.slice171 = state.slice91 & state.slice121;
        state.slice171 = state.slice144 ^ state.slice171;
        state.slice171 = state.slice51 | state.slice171;
        state.slice66 = state.slice91 ^ state.slice66;
        state.slice66 = state.slice51 | state.slice66;
        state.slice144 = state.slice121 | state.slice91;
        state.slice144 = state.slice138 ^ state.slice144;
        state.slice171 = state.slice144 ^ state.slice171;
        state.slice102 = state.slice91 ^ state.slice102;
        state.slice102 = state.slice102 & ~state.slice51;
        state.slice91 = state.slice154 ^ state.slice1;
        state.slice100 = state.slice91 ^ state.slice100;
        state.slice100 = state.slice100 & ~state.slice121;
        state.slice100 = state.slice122 ^ state.slice100;
        state.slice102 = state.slice100 ^ state.slice102;
        state.slice102 = state.slice123 & ~state.slice102;
        state.slice102 = state.slice171 ^ state.slice102;
        state.slice135 = state.slice102 ^ state.slice135;
        state.slice102 = state.slice26 & state.slice135;
        state.slice102 = state.slice102 & ~state.slice34;
        state.slice102 = state.slice105 | state.slice102;
        state.slice171 = state.slice23 ^ state.slice135;
        state.slice100 = state.slice26 & state.slice171;
        state.slice122 = state.slice171 ^ state.slice26;
        state.slice144 = state.slice23 & ~state.slice135;
        state.slice138 = state.slice26 & state.slice144;
        state.slice138 = state.slice23 ^ state.slice138;
        state.slice81 = state.slice138 | state.slice34;
        state.slice81 = state.slice23 ^ state.slice81;
        state.slice81 = state.slice105 | state.slice81;
        state.slice142 = state.slice26 & state.slice144;
        state.slice128 = state.slice34 & ~state.slice142;
        state.slice128 = state.slice23 ^ state.slice128;
        state.slice52 = state.slice34 & ~state.slice142;
        state.slice52 = state.slice171 ^ state.slice52;
        state.slice142 = state.slice34 & state.slice142;
        state.slice142 = state.slice26 ^ state.slice142;
        state.slice142 = state.slice142 & ~state.slice105;
        state.slice142 = state.slice52 ^ state.slice142;
        state.slice52 = state.slice26 & ~state.slice144;
        state.slice52 = state.slice135 ^ state.slice52;
        state.slice12 = state.slice26 & ~state.slice135;
        state.slice12 = state.slice135 ^ state.slice12;
        state.slice148 = state.slice12 & ~state.slice34;
        state.slice148 = state.slice26 ^ state.slice148;
        state.slice148 = state.slice105 | state.slice148;
        state.slice12 = state.slice12 & ~state.slice34;
        state.slice175 = state.slice135 & ~state.slice175;
        state.slice175 = state.slice94 ^ state.slice175;
        state.slice37 = state.slice175 ^ state.slice37;
        state.slice175 = state.slice0 ^ state.slice37;
        state.slice94 = state.slice0 & state.slice37;
        state.slice68 = state.slice37 & ~state.slice94;
        state.slice101 = state.slice37 & ~state.slice0;
        state.slice71 = state.slice0 | state.slice37;
        state.slice127 = state.slice71 & ~state.slice37;
        state.slice172 = state.slice0 & ~state.slice37;
        state.slice167 = state.slice135 & ~state.slice167;
        state.slice167 = state.slice114 ^ state.slice167;
        state.slice89 = state.slice167 ^ state.slice89;
        state.slice167 = state.slice135 & state.slice23;
        state.slice167 = state.slice26 & state.slice167;
        state.slice167 = state.slice144 ^ state.slice167;
        state.slice167 = state.slice34 & state.slice167;
        state.slice114 = state.slice23 | state.slice135;
        state.slice166 = state.slice26 & ~state.slice114;
        state.slice166 = state.slice144 ^ state.slice166;
        state.slice166 = state.slice166 & ~state.slice34;
        state.slice144 = state.slice114 ^ state.slice26;
        state.slice167 = state.slice144 ^ state.slice167;
        state.slice81 = state.slice167 ^ state.slice81;
        state.slice100 = state.slice114 ^ state.slice100;
        state.slice100 = state.slice100 | state.slice34;
        state.slice100 = state.slice138 ^ state.slice100;
        state.slice60 = state.slice135 & ~state.slice60;
        state.slice60 = state.slice136 ^ state.slice60;
        state.slice67 = state.slice60 ^ state.slice67;
        state.slice60 = state.slice26 & ~state.slice135;
        state.slice60 = state.slice34 & ~state.slice60;
        state.slice136 = state.slice26 & state.slice135;
        state.slice136 = state.slice171 ^ state.slice136;
        state.slice136 = state.slice136 | state.slice34;
        state.slice136 = state.slice23 ^ state.slice136;
        state.slice136 = state.slice136 & ~state.slice105;
        state.slice136 = state.slice100 ^ state.slice136;
        state.slice136 = state.slice13 & ~state.slice136;
        state.slice136 = state.slice81 ^ state.slice136;
        state.slice134 = state.slice136 ^ state.slice134;
        state.slice97 = state.slice135 & ~state.slice97;
        state.slice97 = state.slice56 ^ state.slice97;
        state.slice6 = state.slice97 ^ state.slice6;
        state.slice97 = state.slice135 & ~state.slice23;
        state.slice56 = state.slice135 & ~state.slice97;
        state.slice56 = state.slice34 & ~state.slice56;
        state.slice56 = state.slice105 | state.slice56;
        state.slice56 = state.slice128 ^ state.slice56;
        state.slice56 = state.slice13 & ~state.slice56;
        state.slice12 = state.slice97 ^ state.slice12;
        state.slice12 = state.slice105 | state.slice12;
        state.slice12 = state.slice166 ^ state.slice12;
        state.slice12 = state.slice13 & state.slice12;
        state.slice12 = state.slice142 ^ state.slice12;
        state.slice39 = state.slice12 ^ state.slice39;
        state.slice12 = state.slice39 & state.slice31;
        state.slice142 = state.slice47 & state.slice12;
        state.slice142 = state.slice39 ^ state.slice142;
        state.slice142 = state.slice89 & ~state.slice142;
        state.slice166 = state.slice47 & state.slice12;
        state.slice128 = state.slice47 & ~state.slice39;
        state.slice128 = state.slice31 ^ state.slice128;
        state.slice128 = state.slice128 | state.slice89;
        state.slice136 = state.slice39 & state.slice0;
        state.slice81 = state.slice0 & ~state.slice136;
        state.slice186 = state.slice39 ^ state.slice186;
        state.slice100 = state.slice47 & ~state.slice39;
        state.slice171 = state.slice39 & ~state.slice0;
        state.slice167 = state.slice31 ^ state.slice39;
        state.slice144 = state.slice47 & ~state.slice167;
        state.slice144 = state.slice31 ^ state.slice144;
        state.slice144 = state.slice89 & state.slice144;
        state.slice144 = state.slice39 ^ state.slice144;
        state.slice82 = state.slice47 & ~state.slice167;
        state.slice82 = state.slice12 ^ state.slice82;
        state.slice82 = state.slice82 & ~state.slice89;
        state.slice181 = state.slice47 & state.slice167;
        state.slice168 = state.slice47 & state.slice167;
        state.slice74 = state.slice167 ^ state.slice74;
        state.slice74 = state.slice74 & ~state.slice89;
        state.slice165 = state.slice47 & ~state.slice167;
        state.slice176 = state.slice39 & state.slice6;
        state.slice182 = state.slice31 | state.slice39;
        state.slice100 = state.slice182 ^ state.slice100;
        state.slice111 = state.slice100 | state.slice89;
        state.slice111 = state.slice168 ^ state.slice111;
        state.slice142 = state.slice100 ^ state.slice142;
        state.slice182 = state.slice47 & ~state.slice182;
        state.slice182 = state.slice12 ^ state.slice182;
        state.slice74 = state.slice182 ^ state.slice74;
        state.slice182 = state.slice89 & state.slice182;
        state.slice12 = state.slice0 & ~state.slice39;
        state.slice100 = state.slice31 & ~state.slice39;
        state.slice181 = state.slice100 ^ state.slice181;
        state.slice128 = state.slice181 ^ state.slice128;
        state.slice181 = state.slice100 | state.slice89;
        state.slice178 = state.slice47 & ~state.slice100;
        state.slice174 = state.slice100 ^ state.slice174;
        state.slice99 = state.slice174 & ~state.slice89;
        state.slice99 = state.slice186 ^ state.slice99;
        state.slice174 = state.slice174 & ~state.slice89;
        state.slice174 = state.slice31 ^ state.slice174;
        state.slice100 = state.slice100 | state.slice39;
        state.slice163 = state.slice47 & state.slice100;
        state.slice163 = state.slice163 & ~state.slice89;
        state.slice165 = state.slice100 ^ state.slice165;
        state.slice165 = state.slice89 & state.slice165;
        state.slice165 = state.slice168 ^ state.slice165;
        state.slice168 = state.slice47 & state.slice100;
        state.slice168 = state.slice100 ^ state.slice168;
        state.slice168 = state.slice168 & ~state.slice89;
        state.slice168 = state.slice186 ^ state.slice168;
        state.slice186 = state.slice39 | state.slice0;
        state.slice100 = state.slice186 & ~state.slice0;
        state.slice113 = state.slice6 | state.slice100;
        state.slice155 = state.slice39 & ~state.slice31;
        state.slice166 = state.slice155 ^ state.slice166;
        state.slice182 = state.slice166 ^ state.slice182;
        state.slice166 = state.slice166 & ~state.slice89;
        state.slice166 = state.slice39 ^ state.slice166;
        state.slice178 = state.slice155 ^ state.slice178;
        state.slice181 = state.slice178 ^ state.slice181;
        state.slice178 = state.slice47 & state.slice155;
        state.slice178 = state.slice167 ^ state.slice178;
        state.slice163 = state.slice178 ^ state.slice163;
        state.slice64 = state.slice155 ^ state.slice64;
        state.slice178 = state.slice64 & ~state.slice89;
        state.slice178 = state.slice155 ^ state.slice178;
        state.slice64 = state.slice64 & ~state.slice89;
        state.slice64 = state.slice47 ^ state.slice64;
        state.slice155 = state.slice39 ^ state.slice0;
        state.slice167 = state.slice26 & state.slice97;
        state.slice60 = state.slice167 ^ state.slice60;
        state.slice60 = state.slice60 & ~state.slice105;
        state.slice167 = state.slice34 & ~state.slice97;
        state.slice167 = state.slice122 ^ state.slice167;
        state.slice60 = state.slice167 ^ state.slice60;
        state.slice56 = state.slice60 ^ state.slice56;
        state.slice56 = state.slice56 ^ state.slice33;
        state.slice97 = state.slice26 & ~state.slice97;
        state.slice97 = state.slice114 ^ state.slice97;
        state.slice114 = state.slice34 & ~state.slice97;
        state.slice114 = state.slice52 ^ state.slice114;
        state.slice148 = state.slice114 ^ state.slice148;
        state.slice148 = state.slice13 & ~state.slice148;
        state.slice97 = state.slice34 & state.slice97;
        state.slice97 = state.slice138 ^ state.slice97;
        state.slice102 = state.slice97 ^ state.slice102;
        state.slice148 = state.slice102 ^ state.slice148;
        state.slice45 = state.slice148 ^ state.slice45;
        state.slice148 = state.slice0 & state.slice45;
        state.slice102 = state.slice0 & state.slice45;
        state.slice127 = state.slice45 & ~state.slice127;
        state.slice22 = state.slice91 ^ state.slice22;
        state.slice184 = state.slice22 ^ state.slice184;
        state.slice183 = state.slice91 ^ state.slice183;
        state.slice44 = state.slice183 ^ state.slice44;
        state.slice49 = state.slice44 ^ state.slice49;
        state.slice44 = state.slice33 & ~state.slice91;
        state.slice44 = state.slice154 ^ state.slice44;
        state.slice44 = state.slice44 & ~state.slice51;
        state.slice44 = state.slice72 ^ state.slice44;
        state.slice44 = state.slice123 & ~state.slice44;
        state.slice44 = state.slice49 ^ state.slice44;
        state.slice5 = state.slice44 ^ state.slice5;
        state.slice44 = state.slice17 | state.slice5;
        state.slice44 = state.slice44 & ~state.slice17;
        // slice72, slice154 and slice183 all receive slice36 | slice44, and each is extended
        // differently (slice72 on 464, slice154 on 474, slice183 on 488).
        state.slice49 = state.slice36 | state.slice44;
        state.slice49 = state.slice17 ^ state.slice49;
        state.slice72 = state.slice36 | state.slice44;
        state.slice154 = state.slice36 | state.slice44;
        state.slice183 = state.slice36 | state.slice44;
        state.slice22 = state.slice17 & ~state.slice5;
        state.slice22 = state.slice22 & ~state.slice36;
        state.slice22 = state.slice44 ^ state.slice22;
        state.slice22 = state.slice140 & ~state.slice22;
        state.slice44 = state.slice5 & state.slice17;
        state.slice97 = state.slice17 & ~state.slice44;
        state.slice138 = state.slice36 | state.slice97;
        state.slice138 = state.slice44 ^ state.slice138;
        state.slice44 = state.slice5 & ~state.slice17;
        state.slice72 = state.slice44 ^ state.slice72;
        state.slice72 = state.slice140 & ~state.slice72;
        state.slice114 = state.slice44 & ~state.slice36;
        state.slice114 = state.slice140 & ~state.slice114;
        state.slice44 = state.slice44 & ~state.slice36;
        state.slice44 = state.slice97 ^ state.slice44;
        state.slice72 = state.slice44 ^ state.slice72;
        state.slice114 = state.slice44 ^ state.slice114;
        state.slice44 = state.slice140 & state.slice5;
        state.slice97 = state.slice5 ^ state.slice17;
        state.slice154 = state.slice97 ^ state.slice154;
        state.slice44 = state.slice154 ^ state.slice44;
        state.slice154 = state.slice140 & state.slice97;
        state.slice154 = state.slice49 ^ state.slice154;
        state.slice154 = state.slice154 & state.slice20;
        state.slice49 = state.slice36 | state.slice97;
        state.slice49 = state.slice5 ^ state.slice49;
        state.slice22 = state.slice49 ^ state.slice22;
        state.slice154 = state.slice22 ^ state.slice154;
        state.slice22 = state.slice124 & ~state.slice154;
        state.slice154 = state.slice154 & ~state.slice124;
        state.slice49 = state.slice36 | state.slice97;
        state.slice49 = state.slice17 ^ state.slice49;
        state.slice52 = state.slice140 & ~state.slice49;
        state.slice52 = state.slice183 ^ state.slice52;
        state.slice52 = state.slice20 & state.slice52;
        state.slice52 = state.slice72 ^ state.slice52;
        state.slice22 = state.slice52 ^ state.slice22;
        state.slice63 = state.slice22 ^ state.slice63;
        state.slice178 = state.slice63 & state.slice178;
        state.slice178 = state.slice166 ^ state.slice178;
        state.slice142 = state.slice63 & state.slice142;
        state.slice142 = state.slice181 ^ state.slice142;
        state.slice99 = state.slice63 & ~state.slice99;
        state.slice99 = state.slice168 ^ state.slice99;
        state.slice174 = state.slice63 & ~state.slice174;
        state.slice174 = state.slice163 ^ state.slice174;
        state.slice82 = state.slice63 & ~state.slice82;
        state.slice82 = state.slice74 ^ state.slice82;
        state.slice111 = state.slice63 & state.slice111;
        state.slice111 = state.slice165 ^ state.slice111;
        state.slice182 = state.slice63 & ~state.slice182;
        state.slice182 = state.slice128 ^ state.slice182;
        state.slice64 = state.slice63 & state.slice64;
        state.slice64 = state.slice144 ^ state.slice64;
        state.slice154 = state.slice52 ^ state.slice154;
        state.slice53 = state.slice154 ^ state.slice53;
        state.slice49 = state.slice140 & ~state.slice49;
        state.slice49 = state.slice17 ^ state.slice49;
        state.slice49 = state.slice20 & ~state.slice49;
        state.slice49 = state.slice44 ^ state.slice49;
        state.slice97 = state.slice140 & state.slice97;
        state.slice97 = state.slice138 ^ state.slice97;
        state.slice97 = state.slice20 & state.slice97;
        state.slice97 = state.slice114 ^ state.slice97;
        state.slice114 = state.slice124 & ~state.slice97;
        state.slice114 = state.slice49 ^ state.slice114;
        state.slice25 = state.slice114 ^ state.slice25;
        state.slice114 = state.slice25 & ~state.slice41;
        state.slice114 = state.slice41 ^ state.slice114;
        state.slice138 = state.slice25 & state.slice41;
        state.slice44 = state.slice25 & state.slice41;
        state.slice44 = state.slice41 ^ state.slice44;
        state.slice154 = state.slice44 & ~state.slice134;
        state.slice154 = state.slice138 ^ state.slice154;
        state.slice44 = state.slice44 & ~state.slice134;
        state.slice138 = state.slice25 & ~state.slice41;
        state.slice97 = state.slice97 & ~state.slice124;
        state.slice97 = state.slice49 ^ state.slice97;
        state.slice97 = state.slice97 ^ state.slice123;
        state.slice49 = state.slice97 & ~state.slice83;
        state.slice52 = state.slice49 | state.slice83;
        state.slice144 = state.slice97 | state.slice83;
        state.slice128 = state.slice67 | state.slice144;
        state.slice165 = state.slice67 | state.slice144;
        state.slice74 = state.slice97 ^ state.slice83;
        state.slice163 = state.slice83 & state.slice97;
        state.slice168 = state.slice83 & ~state.slice97;
        state.slice165 = state.slice168 ^ state.slice165;
        state.slice181 = state.slice83 & ~state.slice168;
        state.slice166 = state.slice33 & state.slice91;
        state.slice166 = state.slice158 ^ state.slice166;
        state.slice125 = state.slice166 ^ state.slice125;
        state.slice125 = state.slice125 & ~state.slice51;
        state.slice125 = state.slice184 ^ state.slice125;
        state.slice125 = state.slice123 & state.slice125;
        state.slice125 = state.slice185 ^ state.slice125;
        state.slice132 = state.slice125 ^ state.slice132;
        state.slice125 = state.slice2 ^ state.slice132;
        state.slice185 = state.slice36 | state.slice132;
        state.slice184 = state.slice132 & ~state.slice48;
        state.slice184 = state.slice141 ^ state.slice184;
        state.slice184 = state.slice30 | state.slice184;
        state.slice166 = state.slice104 & ~state.slice132;
        state.slice166 = state.slice187 ^ state.slice166;
        state.slice166 = state.slice30 | state.slice166;
        state.slice156 = state.slice132 & ~state.slice156;
        state.slice156 = state.slice8 ^ state.slice156;
        state.slice184 = state.slice156 ^ state.slice184;
        state.slice156 = state.slice132 & state.slice18;
        state.slice156 = state.slice4 ^ state.slice156;
        state.slice156 = state.slice30 | state.slice156;
        state.slice156 = state.slice125 ^ state.slice156;
        state.slice141 = state.slice132 & ~state.slice141;
        state.slice141 = state.slice48 ^ state.slice141;
        state.slice141 = state.slice30 | state.slice141;
        state.slice48 = state.slice132 & state.slice104;
        state.slice48 = state.slice104 ^ state.slice48;
        state.slice125 = state.slice48 & ~state.slice30;
        state.slice125 = state.slice48 ^ state.slice125;
        state.slice125 = state.slice125 | state.slice38;
        state.slice48 = state.slice132 & ~state.slice93;
        state.slice4 = state.slice108 & state.slice48;
        state.slice8 = state.slice48 ^ state.slice108;
        state.slice8 = state.slice8 & state.slice36;
        state.slice8 = state.slice8 & ~state.slice187;
        state.slice158 = state.slice48 & state.slice36;
        state.slice162 = state.slice132 & ~state.slice162;
        state.slice162 = state.slice137 ^ state.slice162;
        state.slice3 = state.slice162 ^ state.slice3;
        state.slice125 = state.slice3 ^ state.slice125;
        state.slice112 = state.slice125 ^ state.slice112;
        state.slice125 = state.slice41 ^ state.slice112;
        state.slice3 = state.slice125 ^ state.slice25;
        state.slice3 = state.slice3 | state.slice134;
        state.slice162 = state.slice25 & ~state.slice125;
        state.slice137 = state.slice25 & ~state.slice125;
        state.slice137 = state.slice125 ^ state.slice137;
        state.slice137 = state.slice137 | state.slice134;
        state.slice22 = state.slice112 & ~state.slice41;
        state.slice138 = state.slice22 ^ state.slice138;
        state.slice138 = state.slice134 & state.slice138;
        state.slice138 = state.slice114 ^ state.slice138;
        state.slice72 = state.slice112 & ~state.slice22;
        state.slice72 = state.slice25 & ~state.slice72;
        state.slice72 = state.slice22 ^ state.slice72;
        state.slice72 = state.slice72 | state.slice134;
        state.slice183 = state.slice25 & state.slice22;
        state.slice183 = state.slice183 & ~state.slice134;
        state.slice60 = state.slice22 & ~state.slice134;
        state.slice60 = state.slice25 ^ state.slice60;
        state.slice167 = state.slice22 ^ state.slice25;
        state.slice122 = state.slice167 | state.slice134;
        state.slice122 = state.slice114 ^ state.slice122;
        state.slice114 = state.slice25 & ~state.slice22;
        state.slice114 = state.slice125 ^ state.slice114;
        state.slice125 = state.slice114 | state.slice134;
        state.slice114 = state.slice114 ^ state.slice134;
        state.slice16 = state.slice41 & ~state.slice112;
        state.slice162 = state.slice16 ^ state.slice162;
        state.slice44 = state.slice162 ^ state.slice44;
        state.slice162 = state.slice112 | state.slice16;
        state.slice85 = state.slice25 & state.slice162;
        state.slice85 = state.slice16 ^ state.slice85;
        state.slice179 = state.slice134 & state.slice162;
        state.slice179 = state.slice167 ^ state.slice179;
        state.slice167 = state.slice25 & state.slice162;
        state.slice167 = state.slice22 ^ state.slice167;
        state.slice167 = state.slice167 ^ state.slice134;
        state.slice160 = state.slice25 & state.slice162;
        state.slice160 = state.slice112 ^ state.slice160;
        state.slice160 = state.slice160 | state.slice134;
        state.slice16 = state.slice25 & state.slice16;
        state.slice16 = state.slice22 ^ state.slice16;
        state.slice160 = state.slice16 ^ state.slice160;
        state.slice16 = state.slice25 & state.slice112;
        state.slice72 = state.slice16 ^ state.slice72;
        state.slice16 = state.slice25 & state.slice112;
        state.slice22 = state.slice41 & state.slice112;
        state.slice16 = state.slice22 ^ state.slice16;
        state.slice137 = state.slice16 ^ state.slice137;
        state.slice22 = state.slice22 ^ state.slice25;
        state.slice125 = state.slice22 ^ state.slice125;
        state.slice22 = state.slice112 | state.slice41;
        state.slice22 = state.slice25 & ~state.slice22;
        state.slice22 = state.slice162 ^ state.slice22;
        state.slice22 = state.slice22 & ~state.slice134;
        state.slice22 = state.slice85 ^ state.slice22;
        state.slice96 = state.slice132 & ~state.slice96;
        state.slice96 = state.slice98 ^ state.slice96;
        state.slice96 = state.slice96 & ~state.slice30;
        state.slice98 = state.slice93 ^ state.slice132;
        state.slice158 = state.slice98 ^ state.slice158;
        state.slice158 = state.slice187 | state.slice158;
        state.slice85 = state.slice108 & state.slice132;
        state.slice162 = state.slice93 & state.slice132;
        state.slice85 = state.slice162 ^ state.slice85;
        state.slice85 = state.slice36 | state.slice85;
        state.slice16 = state.slice108 & ~state.slice162;
        state.slice16 = state.slice162 ^ state.slice16;
        state.slice16 = state.slice16 & ~state.slice187;
        state.slice153 = state.slice108 & ~state.slice162;
        state.slice153 = state.slice48 ^ state.slice153;
        state.slice153 = state.slice153 & ~state.slice36;
        state.slice133 = state.slice108 & ~state.slice162;
        state.slice133 = state.slice132 ^ state.slice133;
        state.slice153 = state.slice133 ^ state.slice153;
        state.slice8 = state.slice153 ^ state.slice8;
        state.slice8 = state.slice140 | state.slice8;
        state.slice153 = state.slice108 & state.slice162;
        state.slice153 = state.slice48 ^ state.slice153;
        state.slice153 = state.slice153 & ~state.slice36;
        state.slice133 = state.slice132 & ~state.slice162;
        state.slice133 = state.slice108 & ~state.slice133;
        state.slice150 = state.slice108 & state.slice162;
        state.slice150 = state.slice36 | state.slice150;
        state.slice150 = state.slice98 ^ state.slice150;
        state.slice16 = state.slice150 ^ state.slice16;
        state.slice8 = state.slice16 ^ state.slice8;
        state.slice117 = state.slice8 ^ state.slice117;
        state.slice52 = state.slice117 & state.slice52;
        state.slice52 = state.slice168 ^ state.slice52;
        state.slice52 = state.slice67 | state.slice52;
        state.slice8 = state.slice117 & ~state.slice168;
        state.slice8 = state.slice168 ^ state.slice8;
        state.slice16 = state.slice67 | state.slice8;
        state.slice150 = state.slice117 & ~state.slice168;
        state.slice98 = state.slice117 & state.slice168;
        state.slice98 = state.slice83 ^ state.slice98;
        state.slice72 = state.slice117 & state.slice72;
        state.slice72 = state.slice125 ^ state.slice72;
        state.slice125 = state.slice117 & state.slice97;
        state.slice125 = state.slice74 ^ state.slice125;
        state.slice146 = state.slice67 | state.slice125;
        state.slice126 = state.slice67 | state.slice125;
        state.slice65 = state.slice117 & state.slice74;
        state.slice128 = state.slice65 ^ state.slice128;
        state.slice65 = state.slice117 & state.slice49;
        state.slice143 = state.slice117 & state.slice97;
        state.slice143 = state.slice143 & ~state.slice67;
        state.slice143 = state.slice98 ^ state.slice143;
        state.slice3 = state.slice117 & ~state.slice3;
        state.slice3 = state.slice60 ^ state.slice3;
        state.slice3 = state.slice161 & state.slice3;
        state.slice49 = state.slice49 ^ state.slice117;
        state.slice49 = state.slice67 | state.slice49;
        state.slice49 = state.slice8 ^ state.slice49;
        state.slice8 = state.slice117 & state.slice168;
        state.slice8 = state.slice168 ^ state.slice8;
        state.slice8 = state.slice8 & ~state.slice67;
        state.slice60 = state.slice67 & ~state.slice117;
        state.slice168 = state.slice117 & state.slice168;
        state.slice168 = state.slice97 ^ state.slice168;
        state.slice168 = state.slice67 | state.slice168;
        state.slice98 = state.slice117 & ~state.slice97;
        state.slice98 = state.slice83 ^ state.slice98;
        state.slice90 = state.slice98 & state.slice67;
        state.slice90 = state.slice125 ^ state.slice90;
        state.slice126 = state.slice98 ^ state.slice126;
        state.slice163 = state.slice117 & state.slice163;
        state.slice163 = state.slice144 ^ state.slice163;
        state.slice146 = state.slice163 ^ state.slice146;
        state.slice163 = state.slice117 & ~state.slice83;
        state.slice163 = state.slice97 ^ state.slice163;
        state.slice168 = state.slice163 ^ state.slice168;
        state.slice160 = state.slice117 & ~state.slice160;
        state.slice160 = state.slice22 ^ state.slice160;
        state.slice163 = state.slice117 & ~state.slice97;
        state.slice163 = state.slice144 ^ state.slice163;
        state.slice183 = state.slice117 & ~state.slice183;
        state.slice183 = state.slice114 ^ state.slice183;
        state.slice3 = state.slice183 ^ state.slice3;
        state.slice18 = state.slice3 ^ state.slice18;
        state.slice3 = state.slice117 & ~state.slice74;
        state.slice3 = state.slice181 ^ state.slice3;
        state.slice3 = state.slice67 | state.slice3;
        state.slice3 = state.slice163 ^ state.slice3;
        state.slice163 = state.slice117 & state.slice97;
        state.slice163 = state.slice97 ^ state.slice163;
        state.slice16 = state.slice163 ^ state.slice16;
        state.slice167 = state.slice167 | state.slice117;
        state.slice167 = state.slice22 ^ state.slice167;
        state.slice137 = state.slice117 & ~state.slice137;
        state.slice137 = state.slice138 ^ state.slice137;
        state.slice137 = state.slice137 & state.slice161;
        state.slice137 = state.slice72 ^ state.slice137;
        state.slice105 = state.slice137 ^ state.slice105;
        state.slice44 = state.slice117 & state.slice44;
        state.slice44 = state.slice154 ^ state.slice44;
        state.slice44 = state.slice161 & ~state.slice44;
        state.slice44 = state.slice160 ^ state.slice44;
        state.slice44 = state.slice44 ^ state.slice76;
        state.slice160 = ~state.slice44;
        state.slice122 = state.slice117 & ~state.slice122;
        state.slice122 = state.slice179 ^ state.slice122;
        state.slice122 = state.slice161 & ~state.slice122;
        state.slice122 = state.slice167 ^ state.slice122;
        state.slice122 = state.slice122 ^ state.slice36;
        state.slice167 = ~state.slice122;
        state.slice74 = state.slice74 ^ state.slice117;
        state.slice52 = state.slice74 ^ state.slice52;
        state.slice147 = state.slice132 & state.slice147;
        state.slice147 = state.slice187 ^ state.slice147;
        state.slice141 = state.slice147 ^ state.slice141;
        state.slice141 = state.slice38 | state.slice141;
        state.slice147 = state.slice108 & state.slice132;
        state.slice147 = state.slice132 ^ state.slice147;
        state.slice147 = state.slice147 & ~state.slice36;
        state.slice147 = state.slice93 ^ state.slice147;
        state.slice147 = state.slice187 | state.slice147;
        state.slice74 = state.slice108 & ~state.slice132;
        state.slice74 = state.slice74 & ~state.slice36;
        state.slice2 = state.slice132 & ~state.slice2;
        state.slice2 = state.slice27 ^ state.slice2;
        state.slice166 = state.slice2 ^ state.slice166;
        state.slice141 = state.slice166 ^ state.slice141;
        state.slice51 = state.slice141 ^ state.slice51;
        state.slice141 = state.slice51 & ~state.slice56;
        state.slice166 = state.slice51 & ~state.slice56;
        state.slice73 = state.slice132 & ~state.slice73;
        state.slice73 = state.slice104 ^ state.slice73;
        state.slice73 = state.slice73 & ~state.slice30;
        state.slice130 = state.slice132 & ~state.slice130;
        state.slice130 = state.slice57 ^ state.slice130;
        state.slice96 = state.slice130 ^ state.slice96;
        state.slice96 = state.slice96 & ~state.slice38;
        state.slice96 = state.slice184 ^ state.slice96;
        state.slice55 = state.slice96 ^ state.slice55;
        state.slice174 = state.slice55 & ~state.slice174;
        state.slice174 = state.slice182 ^ state.slice174;
        state.slice124 = state.slice174 ^ state.slice124;
        state.slice174 = ~state.slice124;
        state.slice64 = state.slice55 & state.slice64;
        state.slice64 = state.slice82 ^ state.slice64;
        state.slice64 = state.slice64 ^ state.slice187;
        state.slice82 = ~state.slice64;
        state.slice178 = state.slice55 & ~state.slice178;
        state.slice178 = state.slice111 ^ state.slice178;
        state.slice86 = state.slice178 ^ state.slice86;
        state.slice178 = ~state.slice86;
        state.slice99 = state.slice55 & state.slice99;
        state.slice99 = state.slice142 ^ state.slice99;
        state.slice23 = state.slice99 ^ state.slice23;
        state.slice99 = state.slice132 ^ state.slice108;
        state.slice85 = state.slice99 ^ state.slice85;
        state.slice99 = state.slice93 | state.slice132;
        state.slice142 = state.slice108 & ~state.slice99;
        state.slice142 = state.slice162 ^ state.slice142;
        state.slice162 = state.slice108 & state.slice99;
        state.slice162 = state.slice99 ^ state.slice162;
        state.slice162 = state.slice36 | state.slice162;
        state.slice162 = state.slice142 ^ state.slice162;
        state.slice4 = state.slice99 ^ state.slice4;
        state.slice4 = state.slice4 & ~state.slice187;
        state.slice4 = state.slice162 ^ state.slice4;
        state.slice162 = state.slice108 & ~state.slice99;
        state.slice162 = state.slice93 ^ state.slice162;
        state.slice162 = state.slice162 & ~state.slice36;
        state.slice162 = state.slice180 ^ state.slice162;
        state.slice158 = state.slice162 ^ state.slice158;
        state.slice162 = state.slice108 & ~state.slice99;
        state.slice162 = state.slice48 ^ state.slice162;
        state.slice162 = state.slice162 & state.slice36;
        state.slice162 = state.slice93 ^ state.slice162;
        state.slice147 = state.slice162 ^ state.slice147;
        state.slice147 = state.slice147 | state.slice140;
        state.slice147 = state.slice4 ^ state.slice147;
        state.slice1 = state.slice147 ^ state.slice1;
        state.slice147 = state.slice1 & ~state.slice84;
        state.slice4 = state.slice1 & ~state.slice56;
        state.slice162 = state.slice1 & ~state.slice4;
        state.slice162 = state.slice51 & ~state.slice162;
        state.slice166 = state.slice4 ^ state.slice166;
        state.slice48 = state.slice4 ^ state.slice51;
        state.slice180 = state.slice51 & state.slice4;
        state.slice142 = state.slice51 & state.slice4;
        state.slice111 = state.slice1 & ~state.slice84;
        state.slice111 = state.slice10 ^ state.slice111;
        state.slice182 = state.slice1 & ~state.slice10;
        state.slice96 = state.slice1 ^ state.slice10;
        state.slice184 = state.slice84 | state.slice96;
        state.slice130 = state.slice96 & ~state.slice84;
        state.slice57 = state.slice84 | state.slice96;
        state.slice104 = state.slice96 & ~state.slice84;
        state.slice2 = state.slice51 & state.slice1;
        state.slice179 = state.slice51 & ~state.slice1;
        state.slice154 = state.slice84 | state.slice1;
        state.slice154 = state.slice96 ^ state.slice154;
        state.slice96 = state.slice10 | state.slice1;
        state.slice137 = state.slice84 | state.slice96;
        state.slice96 = state.slice96 & ~state.slice10;
        state.slice72 = state.slice84 | state.slice96;
        state.slice137 = state.slice96 ^ state.slice137;
        state.slice96 = state.slice51 & state.slice1;
        state.slice138 = state.slice51 & ~state.slice1;
        state.slice22 = state.slice56 | state.slice1;
        state.slice163 = state.slice22 ^ state.slice51;
        state.slice181 = state.slice51 & ~state.slice22;
        state.slice181 = state.slice56 ^ state.slice181;
        state.slice183 = state.slice51 & ~state.slice22;
        state.slice141 = state.slice22 ^ state.slice141;
        state.slice141 = state.slice97 & ~state.slice141;
        state.slice22 = state.slice51 & ~state.slice1;
        state.slice22 = state.slice4 ^ state.slice22;
        state.slice114 = state.slice1 & state.slice10;
        state.slice144 = state.slice10 & ~state.slice114;
        state.slice184 = state.slice144 ^ state.slice184;
        state.slice104 = state.slice144 ^ state.slice104;
        state.slice98 = state.slice84 | state.slice144;
        state.slice98 = state.slice144 ^ state.slice98;
        state.slice139 = state.slice114 ^ state.slice139;
        state.slice114 = state.slice56 & ~state.slice1;
        state.slice144 = state.slice51 & ~state.slice114;
        state.slice162 = state.slice114 ^ state.slice162;
        state.slice96 = state.slice114 ^ state.slice96;
        state.slice142 = state.slice114 ^ state.slice142;
        state.slice125 = state.slice114 | state.slice1;
        state.slice180 = state.slice125 ^ state.slice180;
        state.slice144 = state.slice125 ^ state.slice144;
        state.slice144 = state.slice97 & state.slice144;
        state.slice125 = state.slice51 & ~state.slice114;
        state.slice125 = state.slice114 ^ state.slice125;
        state.slice70 = state.slice51 & state.slice114;
        state.slice70 = state.slice4 ^ state.slice70;
        state.slice138 = state.slice114 ^ state.slice138;
        state.slice157 = state.slice114 ^ state.slice51;
        state.slice88 = state.slice51 & state.slice1;
        state.slice88 = state.slice56 ^ state.slice88;
        state.slice87 = state.slice56 ^ state.slice1;
        state.slice43 = state.slice51 & state.slice87;
        state.slice43 = state.slice56 ^ state.slice43;
        state.slice92 = state.slice87 ^ state.slice51;
        state.slice179 = state.slice87 ^ state.slice179;
        state.slice87 = state.slice10 & ~state.slice1;
        state.slice147 = state.slice87 ^ state.slice147;
        state.slice69 = state.slice1 ^ state.slice84;
        state.slice99 = state.slice99 & ~state.slice132;
        state.slice36 = state.slice36 | state.slice99;
        state.slice36 = state.slice133 ^ state.slice36;
        state.slice36 = state.slice36 & ~state.slice187;
        state.slice133 = state.slice108 & ~state.slice132;
        state.slice133 = state.slice132 ^ state.slice133;
        state.slice153 = state.slice133 ^ state.slice153;
        state.slice36 = state.slice153 ^ state.slice36;
        state.slice36 = state.slice36 & ~state.slice140;
        state.slice36 = state.slice158 ^ state.slice36;
        state.slice115 = state.slice36 ^ state.slice115;
        state.slice36 = state.slice89 & ~state.slice115;
        state.slice158 = state.slice89 ^ state.slice115;
        state.slice153 = state.slice115 | state.slice89;
        state.slice133 = state.slice89 & ~state.slice115;
        state.slice118 = state.slice115 | state.slice89;
        state.slice109 = state.slice89 & ~state.slice115;
        state.slice35 = state.slice89 & ~state.slice115;
        state.slice35 = state.slice89 ^ state.slice35;
        state.slice35 = state.slice35 & state.slice112;
        state.slice35 = state.slice134 & ~state.slice35;
        state.slice78 = state.slice132 & ~state.slice78;
        state.slice78 = state.slice27 ^ state.slice78;
        state.slice73 = state.slice78 ^ state.slice73;
        state.slice73 = state.slice73 | state.slice38;
        state.slice73 = state.slice156 ^ state.slice73;
        state.slice29 = state.slice73 ^ state.slice29;
        state.slice73 = state.slice71 & ~state.slice29;
        state.slice73 = state.slice37 ^ state.slice73;
        state.slice73 = state.slice45 | state.slice73;
        state.slice156 = state.slice172 & ~state.slice29;
        state.slice156 = state.slice172 ^ state.slice156;
        state.slice78 = state.slice156 & ~state.slice45;
        state.slice182 = state.slice182 & state.slice29;
        state.slice182 = state.slice98 ^ state.slice182;
        state.slice182 = state.slice37 & state.slice182;
        state.slice27 = state.slice29 | state.slice71;
        state.slice27 = state.slice0 ^ state.slice27;
        state.slice27 = state.slice45 & ~state.slice27;
        state.slice130 = state.slice29 & ~state.slice130;
        state.slice130 = state.slice137 ^ state.slice130;
        state.slice137 = state.slice101 & ~state.slice29;
        state.slice151 = state.slice29 | state.slice37;
        state.slice151 = state.slice37 ^ state.slice151;
        state.slice78 = state.slice151 ^ state.slice78;
        state.slice148 = state.slice151 ^ state.slice148;
        state.slice148 = state.slice53 & ~state.slice148;
        state.slice148 = state.slice78 ^ state.slice148;
        state.slice151 = state.slice151 & ~state.slice45;
        state.slice78 = state.slice29 | state.slice0;
        state.slice110 = state.slice45 & ~state.slice78;
        state.slice110 = state.slice101 ^ state.slice110;
        state.slice110 = state.slice53 & state.slice110;
        state.slice19 = state.slice45 & ~state.slice78;
        state.slice19 = state.slice137 ^ state.slice19;
        state.slice110 = state.slice19 ^ state.slice110;
        state.slice78 = state.slice45 & ~state.slice78;
        state.slice78 = state.slice37 ^ state.slice78;
        state.slice78 = state.slice53 & ~state.slice78;
        state.slice68 = state.slice29 | state.slice68;
        state.slice68 = state.slice71 ^ state.slice68;
        state.slice127 = state.slice68 ^ state.slice127;
        state.slice78 = state.slice127 ^ state.slice78;
        state.slice127 = state.slice175 ^ state.slice29;
        state.slice151 = state.slice127 ^ state.slice151;
        state.slice184 = state.slice184 & ~state.slice29;
        state.slice184 = state.slice98 ^ state.slice184;
        state.slice184 = state.slice37 & ~state.slice184;
        state.slice98 = state.slice94 & ~state.slice29;
        state.slice98 = state.slice172 ^ state.slice98;
        state.slice102 = state.slice98 ^ state.slice102;
        state.slice102 = state.slice53 & state.slice102;
        state.slice73 = state.slice98 ^ state.slice73;
        state.slice94 = state.slice94 & ~state.slice29;
        state.slice94 = state.slice45 & ~state.slice94;
        state.slice94 = state.slice127 ^ state.slice94;
        state.slice111 = state.slice29 & state.slice111;
        state.slice111 = state.slice69 ^ state.slice111;
        state.slice69 = state.slice45 | state.slice29;
        state.slice102 = state.slice69 ^ state.slice102;
        state.slice57 = state.slice29 | state.slice57;
        state.slice57 = state.slice87 ^ state.slice57;
        state.slice57 = state.slice37 & state.slice57;
        state.slice57 = state.slice111 ^ state.slice57;
        state.slice87 = state.slice29 & state.slice87;
        state.slice87 = state.slice72 ^ state.slice87;
        state.slice87 = state.slice37 & ~state.slice87;
        state.slice87 = state.slice130 ^ state.slice87;
        state.slice130 = state.slice172 & ~state.slice29;
        state.slice130 = state.slice175 ^ state.slice130;
        state.slice130 = state.slice130 & ~state.slice45;
        state.slice130 = state.slice156 ^ state.slice130;
        state.slice130 = state.slice53 & ~state.slice130;
        state.slice147 = state.slice29 & state.slice147;
        state.slice147 = state.slice154 ^ state.slice147;
        state.slice184 = state.slice147 ^ state.slice184;
        state.slice104 = state.slice29 & ~state.slice104;
        state.slice104 = state.slice139 ^ state.slice104;
        state.slice182 = state.slice104 ^ state.slice182;
        state.slice104 = state.slice71 & ~state.slice29;
        state.slice104 = state.slice101 ^ state.slice104;
        state.slice104 = state.slice104 & ~state.slice45;
        state.slice104 = state.slice127 ^ state.slice104;
        state.slice130 = state.slice104 ^ state.slice130;
        state.slice175 = state.slice29 | state.slice175;
        state.slice175 = state.slice71 ^ state.slice175;
        state.slice27 = state.slice175 ^ state.slice27;
        state.slice27 = state.slice53 & ~state.slice27;
        state.slice27 = state.slice151 ^ state.slice27;
        state.slice151 = state.slice0 & ~state.slice29;
        state.slice151 = state.slice0 ^ state.slice151;
        state.slice151 = state.slice151 & ~state.slice45;
        state.slice151 = state.slice29 ^ state.slice151;
        state.slice151 = state.slice53 & state.slice151;
        state.slice151 = state.slice73 ^ state.slice151;
        state.slice172 = state.slice172 & ~state.slice29;
        state.slice172 = state.slice172 & state.slice45;
        state.slice172 = state.slice53 & ~state.slice172;
        state.slice172 = state.slice94 ^ state.slice172;
        state.slice94 = state.slice93 & ~state.slice132;
        state.slice94 = state.slice108 & state.slice94;
        state.slice185 = state.slice94 ^ state.slice185;
        state.slice185 = state.slice187 | state.slice185;
        state.slice185 = state.slice99 ^ state.slice185;
        state.slice185 = state.slice185 & ~state.slice140;
        state.slice74 = state.slice94 ^ state.slice74;
        state.slice74 = state.slice187 | state.slice74;
        state.slice74 = state.slice85 ^ state.slice74;
        state.slice185 = state.slice74 ^ state.slice185;
        state.slice9 = state.slice185 ^ state.slice9;
        state.slice91 = state.slice33 & ~state.slice91;
    }
}
