/*
 * Evaluates a fixed boolean network over the integral wire fields of a CipherState, where each
 * AND, OR, XOR and AND-NOT acts on every bit position of its operands at once. The single
 * transform method is a straight line of assignments with no branches. A few wires are combined
 * into a temporary, that temporary is XOR-folded into a target wire, and the freshly updated wire
 * then drives the next burst of two-input products. Wires are reused as scratch as soon as their
 * previous value has had its last read, so the order of the assignments is part of the result. The
 * state object is the only data the stage holds; constructing it just binds that object, and each
 * transform call rewrites its wires in place.
 */
package com.lorrivel;

/**
 * One stage of a bitsliced boolean network. Every step combines wires of the
 * shared {@link CipherState} in place; the byte arrays are not touched.
 */
final class BitsliceRound3 implements BlockTransform {


	/**
	 * The wire store that transform reads and writes. Every step dereferences it, so it must be
	 * non-null before transform runs, and any other holder of the same object sees each change.
	 */
	private CipherState state;
	
	/**
	 * Keeps the given reference as is, without copying, so this stage and its caller work on one
	 * wire set. Nothing is checked here, so a null argument only fails later, with a
	 * NullPointerException at the first wire access in transform.
	 */
	BitsliceRound3(CipherState state) {
		this.state = state;
	}

	/**
	 * Works only on the wires of state, in a fixed order with no branches or loops, so each call
	 * does the same amount of work whatever the wire values are. New values depend on old ones,
	 * including wires that are both read and XOR-updated, so the state is never reset between
	 * calls and the steps cannot be reordered.
	 */
	@Override
	public final void transform(byte [] in, byte [] out) {

		// Builds a temporary in wire83 from its own old value: per bit, wire83 = wire140 ^
		// (wire164 & ~(wire81 ^ wire83)). Example: where wire81 and wire83 differ the inner XOR is
		// 1 and its complement 0, so that bit becomes wire140; where they match it becomes wire140
		// ^ wire164.
		state.wire83 = state.wire81 ^ state.wire83;
		state.wire83 = state.wire164 & (~state.wire83);
		state.wire83 = state.wire140 ^ state.wire83;
		// XOR-folds the temporary into wire31, which keeps its old bits mixed in. All following
		// steps read this updated wire31, and wire83 is free to be reused as scratch right after.
		state.wire31 = state.wire83 ^ state.wire31;
		state.wire83 = state.wire6 | state.wire31;
		// From the new wire31 and wire63 the next steps form the two-input products (OR, AND, XOR,
		// AND-NOT) that the wire55 block needs much later. wire140 set here as wire63 | wire31 is
		// read twice before it is overwritten with a different product.
		state.wire140 = state.wire63 | state.wire31;
		state.wire81 = state.wire31 & state.wire63;
		// wire4 is wire39 & wire31 & wire63 per bit, because wire81 holds wire31 & wire63 at this
		// point. It is left untouched until wire55 has been updated and is then ANDed with it.
		state.wire4 = state.wire39 & state.wire81;
		state.wire155 = state.wire63 ^ state.wire31;
		state.wire153 = state.wire39 & (~state.wire155);
		state.wire153 = state.wire140 ^ state.wire153;
		// wire48 ends up as wire155 & ~wire39: XORing x with (y & x) clears exactly the bits of x
		// where y is 1. Example: wire155=1, wire39=1 gives 1 ^ 1 = 0, while wire155=1, wire39=0
		// gives 1 ^ 0 = 1.
		state.wire48 = state.wire39 & state.wire155;
		state.wire48 = state.wire155 ^ state.wire48;
		// wire160 repeats the wire39 & ~wire155 product already used for wire153. It gets its own
		// wire because wire153 has since been changed and the raw product is needed again once
		// wire55 is known.
		state.wire160 = state.wire39 & (~state.wire155);
		state.wire95 = state.wire155 ^ state.wire39;
		state.wire58 = state.wire39 & (~state.wire31);
		state.wire178 = state.wire39 & state.wire31;
		state.wire178 = state.wire140 ^ state.wire178;
		// wire140 is reused after its last reads as wire63 | wire31, and it now becomes (wire39 &
		// wire31) ^ (wire31 & wire63), since wire81 still holds wire31 & wire63.
		state.wire140 = state.wire39 & state.wire31;
		state.wire140 = state.wire81 ^ state.wire140;
		// wire81 is reused for wire31 & wire6 only after it has fed wire4 and wire140. This new
		// value is the one cleared from wire0 right after wire0 is updated.
		state.wire81 = state.wire31 & state.wire6;
		// wire179 is wire63 & ~wire31, so wire181 = wire179 | wire31 equals wire63 | wire31 per
		// bit. A bit set only in wire63 comes in through wire179, and a bit set in wire31 comes in
		// directly.
		state.wire179 = state.wire63 & (~state.wire31);
		state.wire180 = state.wire39 & (~state.wire179);
		state.wire181 = state.wire179 | state.wire31;
		state.wire182 = state.wire39 & state.wire181;
		state.wire182 = state.wire179 ^ state.wire182;
		// Folds wire63 | wire31 into wire147. wire181 is then overwritten with (wire39 & wire181)
		// ^ wire155, because its plain OR value has no further reads.
		state.wire147 = state.wire181 ^ state.wire147;
		state.wire181 = state.wire39 & state.wire181;
		state.wire181 = state.wire155 ^ state.wire181;
		// wire179 becomes wire39 & ~(wire63 & ~wire31), overwriting the product it was built from
		// now that wire180 and wire181 have consumed it.
		state.wire179 = state.wire39 & (~state.wire179);
		state.wire155 = state.wire39 & state.wire31;
		state.wire155 = state.wire63 ^ state.wire155;
		state.wire183 = state.wire39 & (~state.wire31);
		// wire184 = wire31 & ~wire63, so wire185 = wire31 & ~wire184 reduces to wire31 & wire63.
		// Example: wire31=1, wire63=1 gives wire184=0 and wire185=1, while wire31=1, wire63=0
		// gives wire184=1 and wire185=0.
		state.wire184 = state.wire31 & (~state.wire63);
		state.wire185 = state.wire31 & (~state.wire184);
		state.wire180 = state.wire185 ^ state.wire180;
		// wire85 absorbs wire31 & wire63 here. It is later filtered by wire47 and XORed again once
		// wire55 is known, while wire185 is reused at once for wire184 ^ (wire39 & ~wire184).
		state.wire85 = state.wire185 ^ state.wire85;
		state.wire185 = state.wire39 & (~state.wire184);
		state.wire185 = state.wire184 ^ state.wire185;
		state.wire183 = state.wire184 ^ state.wire183;
		state.wire186 = state.wire39 & (~state.wire184);
		state.wire186 = state.wire31 ^ state.wire186;
		state.wire187 = state.wire184 ^ state.wire39;
		// Starts a separate strand that reads wire7 with the value it had on entry. wire7 is
		// itself XOR-updated near the end, so this step must stay ahead of that update.
		state.wire145 = state.wire7 ^ state.wire145;
		// Chain in which each step mixes in one more wire: wire188 = wire170 ^ (wire40 & ~(wire62
		// ^ (wire145 & wire149))). It is then XORed into wire107 and on into wire37, which the
		// wire0 block reads.
		state.wire188 = state.wire145 & state.wire149;
		state.wire188 = state.wire62 ^ state.wire188;
		state.wire188 = state.wire40 & (~state.wire188);
		state.wire188 = state.wire170 ^ state.wire188;
		state.wire107 = state.wire188 ^ state.wire107;
		state.wire37 = state.wire107 ^ state.wire37;
		// wire120 goes through the same XOR, mask and XOR pattern with wire40 and wire77, then a
		// final AND-NOT with wire32. wire32 still holds its entry value here and is only
		// XOR-updated much later.
		state.wire120 = state.wire145 ^ state.wire120;
		state.wire120 = state.wire40 & (~state.wire120);
		state.wire120 = state.wire77 ^ state.wire120;
		state.wire120 = state.wire120 & (~state.wire32);
		// wire14 and wire103 are updated in turn and the result is folded into wire120 and then
		// wire89. From here on wire89 serves as a mask in the wire55, wire21 and wire115 blocks.
		state.wire14 = state.wire145 ^ state.wire14;
		state.wire103 = state.wire14 ^ state.wire103;
		state.wire120 = state.wire103 ^ state.wire120;
		state.wire89 = state.wire120 ^ state.wire89;
		// Clears from wire2 the bits set in wire129's entry value, since wire129 is updated only
		// later. wire2 keeps this value through its reads in wire169, wire22 and wire71 until it
		// is rebuilt from wire94 and wire122.
		state.wire2 = state.wire2 & (~state.wire129);
		state.wire169 = state.wire2 ^ state.wire169;
		state.wire109 = state.wire169 ^ state.wire109;
		// wire109 = wire11 ^ (wire75 & ~(wire169 ^ wire109)) is XORed into wire42. Most steps up
		// to the wire0 update combine the new wire42 with one other wire and then gate the result
		// by wire26.
		state.wire109 = state.wire75 & (~state.wire109);
		state.wire109 = state.wire11 ^ state.wire109;
		state.wire42 = state.wire109 ^ state.wire42;
		// wire109 is reused for wire152 ^ wire42 now that its previous value has been folded into
		// wire42. It is read again when wire166 is built.
		state.wire109 = state.wire152 ^ state.wire42;
		state.wire80 = state.wire42 & (~state.wire80);
		// Typical shape of this block: a wire42 product is XORed with a partner and gated by
		// wire26. Here wire141 becomes wire26 & ~(wire151 ^ (wire42 & wire141)), so a bit is 1
		// only where wire26 is 1 and the inner XOR is 0.
		state.wire141 = state.wire42 & state.wire141;
		state.wire141 = state.wire151 ^ state.wire141;
		state.wire141 = state.wire26 & (~state.wire141);
		state.wire151 = state.wire42 & (~state.wire34);
		state.wire151 = state.wire19 ^ state.wire151;
		state.wire151 = state.wire26 & state.wire151;
		state.wire19 = state.wire42 & state.wire50;
		state.wire19 = state.wire59 ^ state.wire19;
		state.wire144 = state.wire42 & state.wire144;
		state.wire144 = state.wire26 & state.wire144;
		state.wire144 = state.wire80 ^ state.wire144;
		// OR with wire124 forces a 1 in every bit where wire124 is set, and the AND-NOT with
		// wire124 further down clears those bits instead. All of these reads see wire124's entry
		// value, because wire124 is only updated in the wire55 block.
		state.wire144 = state.wire124 | state.wire144;
		state.wire78 = state.wire42 & state.wire78;
		state.wire78 = state.wire138 ^ state.wire78;
		state.wire27 = state.wire42 & state.wire27;
		state.wire27 = state.wire26 & (~state.wire27);
		state.wire165 = state.wire42 & (~state.wire165);
		state.wire165 = state.wire152 ^ state.wire165;
		state.wire165 = state.wire26 & (~state.wire165);
		state.wire165 = state.wire78 ^ state.wire165;
		state.wire165 = state.wire124 | state.wire165;
		state.wire52 = state.wire42 & (~state.wire52);
		state.wire52 = state.wire137 ^ state.wire52;
		state.wire141 = state.wire52 ^ state.wire141;
		state.wire165 = state.wire141 ^ state.wire165;
		// wire0 takes in the XOR of the wire141 and wire165 branches. The next step keeps only the
		// bits of the new wire0 that are clear in wire31 & wire6 and stores them back into wire81.
		state.wire0 = state.wire165 ^ state.wire0;
		state.wire81 = state.wire0 & (~state.wire81);
		// Truth-table pieces of wire0 and wire37 for the wire61 and wire29 blocks: wire165 = wire0
		// & ~wire37, wire141 = wire0 | wire37, wire52 also reduces to wire0 & ~wire37, wire137 =
		// wire0 & wire37, and wire78 = wire37 & ~wire0. Example: wire0=1, wire37=0 gives 1, 1, 1,
		// 0, 0.
		state.wire165 = state.wire0 & (~state.wire37);
		state.wire141 = state.wire37 | state.wire0;
		state.wire52 = state.wire141 & (~state.wire37);
		state.wire137 = state.wire0 & state.wire37;
		state.wire78 = state.wire37 & (~state.wire0);
		// Same pattern with wire106, wire116 and wire19. The OR with wire124 is taken before the
		// XOR with wire110, and the sum is folded into wire47, whose new value then masks the
		// wire55 results.
		state.wire79 = state.wire42 & state.wire79;
		state.wire79 = state.wire106 ^ state.wire79;
		state.wire151 = state.wire79 ^ state.wire151;
		state.wire151 = state.wire124 | state.wire151;
		state.wire110 = state.wire42 & (~state.wire110);
		state.wire110 = state.wire116 ^ state.wire110;
		state.wire110 = state.wire26 & state.wire110;
		state.wire110 = state.wire19 ^ state.wire110;
		state.wire151 = state.wire110 ^ state.wire151;
		state.wire47 = state.wire151 ^ state.wire47;
		// wire85 keeps only the bits of the new wire47 that are clear in its own previous value,
		// wire85 ^ (wire31 & wire63).
		state.wire85 = state.wire47 & (~state.wire85);
		state.wire166 = state.wire42 & state.wire166;
		state.wire166 = state.wire35 ^ state.wire166;
		state.wire166 = state.wire26 & state.wire166;
		state.wire166 = state.wire109 ^ state.wire166;
		state.wire142 = state.wire42 & (~state.wire142);
		state.wire142 = state.wire118 ^ state.wire142;
		state.wire73 = state.wire42 & (~state.wire73);
		state.wire73 = state.wire69 ^ state.wire73;
		state.wire73 = state.wire26 & (~state.wire73);
		state.wire73 = state.wire142 ^ state.wire73;
		state.wire73 = state.wire73 & (~state.wire124);
		state.wire73 = state.wire166 ^ state.wire73;
		// wire161 is updated from the wire73 chain. wire73 is then reused for wire161 | wire134
		// and read again only when it is XORed with wire147 in the wire117 block.
		state.wire161 = state.wire73 ^ state.wire161;
		state.wire73 = state.wire161 | state.wire134;
		// wire8 keeps the bits that are clear in the new wire42, unlike the wire42 & x shape of
		// its neighbours. The wire27 and wire144 results built from it end in wire10.
		state.wire8 = state.wire8 & (~state.wire42);
		state.wire8 = state.wire138 ^ state.wire8;
		state.wire27 = state.wire8 ^ state.wire27;
		state.wire144 = state.wire27 ^ state.wire144;
		state.wire10 = state.wire144 ^ state.wire10;
		// wire22 starts from wire2 as cleared by wire129, is masked by wire117 and XORed with
		// wire131. The result passes through wire128 into wire38, the driver of the long block
		// that follows.
		state.wire22 = state.wire22 & (~state.wire2);
		state.wire22 = state.wire117 & (~state.wire22);
		state.wire22 = state.wire131 ^ state.wire22;
		state.wire128 = state.wire22 ^ state.wire128;
		state.wire38 = state.wire128 ^ state.wire38;
		// wire128 = wire43 ^ (wire38 & ~wire66) is split on wire54: wire22 takes the bits where
		// wire54 is clear, while wire128 becomes wire54 | wire128. wire54 holds its entry value
		// here and is XOR-updated only after the wire9 block.
		state.wire128 = state.wire38 & (~state.wire66);
		state.wire128 = state.wire43 ^ state.wire128;
		state.wire22 = state.wire128 & (~state.wire54);
		state.wire128 = state.wire54 | state.wire128;
		// Most of the wire38 block builds a term as wire38 combined with one wire, XORs in
		// another, then masks by wire54, wire76, wire132, wire56 or wire46. wire54, wire76 and
		// wire56 are rewritten later, so every read of them in this block sees their entry values.
		state.wire131 = state.wire157 ^ state.wire38;
		state.wire144 = state.wire131 & (~state.wire54);
		state.wire111 = state.wire131 ^ state.wire111;
		state.wire27 = state.wire125 ^ state.wire38;
		state.wire27 = state.wire27 & (~state.wire54);
		state.wire8 = state.wire38 & state.wire164;
		state.wire8 = state.wire43 ^ state.wire8;
		// wire88 is built from wire3's entry value before wire3 is reassigned as wire132 | (wire68
		// | wire38). Swapping these steps would change wire88.
		state.wire88 = state.wire88 | state.wire38;
		state.wire88 = state.wire3 ^ state.wire88;
		state.wire143 = state.wire38 | state.wire143;
		state.wire143 = state.wire104 ^ state.wire143;
		state.wire143 = state.wire132 | state.wire143;
		// wire104 reads wire57 before wire57 is rebuilt in the OR-with-wire38 steps below, and
		// wire100 absorbs it right away.
		state.wire104 = state.wire57 ^ state.wire38;
		state.wire100 = state.wire104 ^ state.wire100;
		state.wire104 = state.wire38 & (~state.wire164);
		state.wire104 = state.wire157 ^ state.wire104;
		state.wire90 = state.wire90 | state.wire38;
		state.wire90 = state.wire96 ^ state.wire90;
		state.wire3 = state.wire68 | state.wire38;
		state.wire3 = state.wire132 | state.wire3;
		state.wire138 = state.wire38 & state.wire43;
		state.wire166 = state.wire138 & (~state.wire54);
		state.wire142 = state.wire38 & state.wire30;
		state.wire142 = state.wire30 ^ state.wire142;
		state.wire144 = state.wire142 ^ state.wire144;
		state.wire142 = state.wire38 & (~state.wire91);
		state.wire142 = state.wire43 ^ state.wire142;
		state.wire22 = state.wire142 ^ state.wire22;
		state.wire22 = state.wire76 | state.wire22;
		state.wire146 = state.wire38 & state.wire146;
		state.wire146 = state.wire126 ^ state.wire146;
		// wire142 reads wire133 before the later step that rebuilds wire133 from wire38 &
		// ~wire133. The chain then folds into wire112, which masks results in the wire117 and
		// wire115 blocks.
		state.wire142 = state.wire133 & (~state.wire38);
		state.wire142 = state.wire92 ^ state.wire142;
		state.wire142 = state.wire142 & (~state.wire132);
		state.wire142 = state.wire113 ^ state.wire142;
		state.wire142 = state.wire56 & (~state.wire142);
		state.wire142 = state.wire100 ^ state.wire142;
		state.wire112 = state.wire142 ^ state.wire112;
		state.wire142 = state.wire38 & state.wire30;
		state.wire142 = state.wire142 & (~state.wire54);
		state.wire100 = state.wire38 & (~state.wire30);
		state.wire100 = state.wire43 ^ state.wire100;
		state.wire100 = state.wire100 & (~state.wire54);
		state.wire100 = state.wire104 ^ state.wire100;
		state.wire100 = state.wire100 & (~state.wire76);
		state.wire100 = state.wire8 ^ state.wire100;
		// wire100 ends with an OR on wire46, so every bit set in wire46 is 1 here whatever the
		// earlier terms were. It stays that way until it is combined with wire22 and folded into
		// wire21.
		state.wire100 = state.wire46 | state.wire100;
		state.wire8 = state.wire38 & state.wire126;
		state.wire3 = state.wire8 ^ state.wire3;
		state.wire3 = state.wire56 & state.wire3;
		// wire8 = wire139 ^ (wire38 & ~wire164) is used twice: through wire54 | wire8 into
		// wire104, and by XOR into wire142.
		state.wire8 = state.wire38 & (~state.wire164);
		state.wire8 = state.wire139 ^ state.wire8;
		state.wire104 = state.wire54 | state.wire8;
		state.wire142 = state.wire8 ^ state.wire142;
		state.wire150 = state.wire150 | state.wire38;
		state.wire150 = state.wire87 ^ state.wire150;
		state.wire150 = state.wire150 & (~state.wire132);
		state.wire150 = state.wire88 ^ state.wire150;
		state.wire88 = state.wire38 & state.wire164;
		state.wire88 = state.wire139 ^ state.wire88;
		state.wire27 = state.wire88 ^ state.wire27;
		state.wire27 = state.wire76 | state.wire27;
		state.wire27 = state.wire144 ^ state.wire27;
		state.wire27 = state.wire27 | state.wire46;
		state.wire144 = state.wire38 & state.wire157;
		state.wire144 = state.wire139 ^ state.wire144;
		state.wire65 = state.wire38 & state.wire65;
		state.wire65 = state.wire70 ^ state.wire65;
		state.wire143 = state.wire65 ^ state.wire143;
		state.wire65 = state.wire38 & (~state.wire139);
		state.wire65 = state.wire157 ^ state.wire65;
		state.wire148 = state.wire65 ^ state.wire148;
		state.wire166 = state.wire65 ^ state.wire166;
		state.wire166 = state.wire166 & (~state.wire76);
		// wire57 is ORed with wire38 and pushed through wire70, wire132, wire90, wire56 and
		// wire143 before being folded into wire51. It is then reused for a fresh wire38 & wire30
		// term.
		state.wire57 = state.wire57 | state.wire38;
		state.wire57 = state.wire70 ^ state.wire57;
		state.wire57 = state.wire132 | state.wire57;
		state.wire57 = state.wire90 ^ state.wire57;
		state.wire57 = state.wire56 & state.wire57;
		state.wire57 = state.wire143 ^ state.wire57;
		state.wire51 = state.wire57 ^ state.wire51;
		state.wire57 = state.wire38 & state.wire30;
		state.wire57 = state.wire91 ^ state.wire57;
		// wire91 = wire54 & ~wire57 uses the fresh wire57, while wire91's entry value was already
		// read above in an AND-NOT with wire38. The result ends ORed with wire46.
		state.wire91 = state.wire54 & (~state.wire57);
		state.wire91 = state.wire65 ^ state.wire91;
		state.wire91 = state.wire91 & (~state.wire76);
		state.wire91 = state.wire142 ^ state.wire91;
		state.wire91 = state.wire46 | state.wire91;
		state.wire57 = state.wire54 | state.wire57;
		state.wire57 = state.wire138 ^ state.wire57;
		state.wire57 = state.wire76 | state.wire57;
		state.wire57 = state.wire148 ^ state.wire57;
		state.wire57 = state.wire57 & (~state.wire46);
		// wire148 = wire144 ^ (wire54 | (wire38 & ~wire66)), with wire144 holding wire139 ^
		// (wire38 & wire157), completes the wire22 and wire100 sums, which are folded into wire21.
		state.wire148 = state.wire38 & (~state.wire66);
		state.wire148 = state.wire54 | state.wire148;
		state.wire148 = state.wire144 ^ state.wire148;
		state.wire22 = state.wire148 ^ state.wire22;
		state.wire100 = state.wire22 ^ state.wire100;
		// After wire21 is updated, the next steps form its products with wire134: wire100 = wire21
		// ^ wire134, wire148 and wire138 = wire134 & ~wire21, and wire142 = wire21 & ~wire134 via
		// wire21 ^ (wire134 & wire21). Example: wire21=1, wire134=0 gives wire100=1, wire148=0,
		// wire138=0, wire142=1.
		state.wire21 = state.wire100 ^ state.wire21;
		state.wire100 = state.wire21 ^ state.wire134;
		state.wire22 = state.wire100 & (~state.wire63);
		state.wire148 = state.wire134 & (~state.wire21);
		state.wire144 = state.wire148 & state.wire63;
		state.wire138 = state.wire134 & (~state.wire21);
		state.wire142 = state.wire134 & state.wire21;
		state.wire142 = state.wire21 ^ state.wire142;
		// wire22 = wire89 & ~(wire142 ^ (wire100 & ~wire63)). It waits until it is combined with
		// wire102 in the wire115 block.
		state.wire22 = state.wire142 ^ state.wire22;
		state.wire22 = state.wire89 & (~state.wire22);
		// wire133 is rebuilt from its own value and XORed into wire55. The next block applies the
		// new wire55 to the wire39, wire31 and wire63 products formed at the start.
		state.wire133 = state.wire38 & (~state.wire133);
		state.wire133 = state.wire126 ^ state.wire133;
		state.wire133 = state.wire132 | state.wire133;
		state.wire133 = state.wire146 ^ state.wire133;
		state.wire133 = state.wire56 & (~state.wire133);
		state.wire133 = state.wire150 ^ state.wire133;
		state.wire55 = state.wire133 ^ state.wire55;
		// For wire86, wire140 = wire47 & ~(wire153 ^ (wire140 & wire55)) is XORed with wire160 ^
		// (wire180 & wire55), then kept only where wire89 is 1 and that XOR is 0, and finally
		// XORed with the updated wire85 before being folded in.
		state.wire140 = state.wire140 & state.wire55;
		state.wire140 = state.wire153 ^ state.wire140;
		state.wire140 = state.wire47 & (~state.wire140);
		// wire179 is reused: its earlier product is consumed by wire55 | wire179, and the result
		// updates wire85 before wire85 enters the wire86 sum.
		state.wire179 = state.wire55 | state.wire179;
		state.wire179 = state.wire153 ^ state.wire179;
		state.wire85 = state.wire179 ^ state.wire85;
		state.wire58 = state.wire58 & (~state.wire55);
		state.wire58 = state.wire147 ^ state.wire58;
		state.wire58 = state.wire47 & state.wire58;
		state.wire179 = state.wire180 & state.wire55;
		state.wire179 = state.wire160 ^ state.wire179;
		state.wire140 = state.wire179 ^ state.wire140;
		state.wire140 = state.wire89 & (~state.wire140);
		state.wire140 = state.wire85 ^ state.wire140;
		state.wire86 = state.wire140 ^ state.wire86;
		state.wire140 = state.wire55 & state.wire147;
		state.wire140 = state.wire63 ^ state.wire140;
		// wire187 gathers wire47- and wire89-masked terms. Its last step XORs in the value wire56
		// had on entry, and the result becomes one side of the wire187/wire24 products.
		state.wire187 = state.wire55 & (~state.wire187);
		state.wire187 = state.wire16 ^ state.wire187;
		state.wire187 = state.wire47 & (~state.wire187);
		state.wire184 = state.wire184 & state.wire55;
		state.wire184 = state.wire182 ^ state.wire184;
		state.wire184 = state.wire47 & (~state.wire184);
		state.wire184 = state.wire140 ^ state.wire184;
		state.wire140 = state.wire183 & state.wire55;
		state.wire140 = state.wire185 ^ state.wire140;
		state.wire140 = state.wire47 & state.wire140;
		state.wire185 = state.wire55 | state.wire63;
		state.wire185 = state.wire95 ^ state.wire185;
		state.wire182 = state.wire55 & (~state.wire95);
		state.wire182 = state.wire155 ^ state.wire182;
		state.wire182 = state.wire47 & state.wire182;
		state.wire182 = state.wire185 ^ state.wire182;
		state.wire186 = state.wire186 & (~state.wire55);
		state.wire186 = state.wire147 ^ state.wire186;
		state.wire180 = state.wire55 & (~state.wire180);
		state.wire180 = state.wire63 ^ state.wire180;
		state.wire187 = state.wire180 ^ state.wire187;
		state.wire187 = state.wire89 & (~state.wire187);
		state.wire187 = state.wire182 ^ state.wire187;
		state.wire187 = state.wire187 ^ state.wire56;
		state.wire178 = state.wire55 & (~state.wire178);
		state.wire178 = state.wire95 ^ state.wire178;
		state.wire58 = state.wire178 ^ state.wire58;
		// wire4, held since the start as wire39 & wire31 & wire63, is now ANDed with wire55 and
		// XORed with wire48 (wire155 & ~wire39), giving the inner term of wire23.
		state.wire4 = state.wire4 & state.wire55;
		state.wire4 = state.wire48 ^ state.wire4;
		state.wire140 = state.wire4 ^ state.wire140;
		state.wire140 = state.wire89 & (~state.wire140);
		state.wire140 = state.wire184 ^ state.wire140;
		state.wire23 = state.wire140 ^ state.wire23;
		// wire183 is masked first by wire47 (AND-NOT) and then by wire89 (AND) around wire181,
		// wire186 and wire58, and is folded into wire124. Every earlier read of wire124 in this
		// call saw its entry value.
		state.wire183 = state.wire183 & state.wire55;
		state.wire183 = state.wire181 ^ state.wire183;
		state.wire183 = state.wire47 & (~state.wire183);
		state.wire183 = state.wire186 ^ state.wire183;
		state.wire183 = state.wire89 & state.wire183;
		state.wire183 = state.wire58 ^ state.wire183;
		state.wire124 = state.wire183 ^ state.wire124;
		// wire96 and wire68 are prepared here for the wire29 and wire121 sums. wire131 = wire125 ^
		// (wire38 & ~wire164) closes the wire104, wire166 and wire57 chain folded into wire129,
		// whose entry value was the one used to clear wire2.
		state.wire96 = state.wire38 & (~state.wire96);
		state.wire96 = state.wire68 ^ state.wire96;
		state.wire96 = state.wire96 & (~state.wire132);
		state.wire68 = state.wire38 & (~state.wire30);
		state.wire68 = state.wire139 ^ state.wire68;
		state.wire68 = state.wire68 & state.wire54;
		state.wire68 = state.wire131 ^ state.wire68;
		state.wire131 = state.wire38 & (~state.wire164);
		state.wire131 = state.wire125 ^ state.wire131;
		state.wire104 = state.wire131 ^ state.wire104;
		state.wire166 = state.wire104 ^ state.wire166;
		state.wire57 = state.wire166 ^ state.wire57;
		state.wire129 = state.wire57 ^ state.wire129;
		// wire125 starts from its entry value, runs through wire30, wire54, wire8, wire76 and
		// wire68, and ends via wire91 in wire121. wire91 and wire125 then take wire121 | wire33
		// and wire154 & ~wire121.
		state.wire125 = state.wire38 & state.wire125;
		state.wire125 = state.wire30 ^ state.wire125;
		state.wire125 = state.wire54 | state.wire125;
		state.wire125 = state.wire8 ^ state.wire125;
		state.wire125 = state.wire125 & (~state.wire76);
		state.wire125 = state.wire68 ^ state.wire125;
		state.wire91 = state.wire125 ^ state.wire91;
		state.wire121 = state.wire91 ^ state.wire121;
		state.wire91 = state.wire121 | state.wire33;
		state.wire125 = state.wire154 & (~state.wire121);
		// wire66 = wire127 ^ (wire38 & ~wire66) joins wire128, wire111 and wire27 in the sum
		// folded into wire61.
		state.wire66 = state.wire38 & (~state.wire66);
		state.wire66 = state.wire127 ^ state.wire66;
		state.wire128 = state.wire66 ^ state.wire128;
		state.wire128 = state.wire76 | state.wire128;
		state.wire128 = state.wire111 ^ state.wire128;
		state.wire27 = state.wire128 ^ state.wire27;
		state.wire61 = state.wire27 ^ state.wire61;
		// Products of the new wire61 with wire0, wire37, wire31, wire6 and the wire0/wire37
		// pieces. Some reduce: wire139 = (wire61 | wire31) & ~wire31 = wire61 & ~wire31, and
		// wire181 = wire31 & ~(wire61 & wire31) = wire31 & ~wire61. Example: wire61=1, wire31=0
		// gives wire139=1, wire186=0, wire181=0.
		state.wire27 = state.wire61 & (~state.wire0);
		state.wire128 = state.wire61 & state.wire0;
		state.wire128 = state.wire37 ^ state.wire128;
		state.wire111 = state.wire61 & state.wire137;
		state.wire66 = state.wire61 & state.wire0;
		state.wire66 = state.wire141 ^ state.wire66;
		state.wire127 = state.wire31 & (~state.wire61);
		state.wire68 = state.wire61 & (~state.wire6);
		state.wire8 = state.wire61 & state.wire78;
		state.wire8 = state.wire137 ^ state.wire8;
		state.wire57 = state.wire61 & (~state.wire0);
		state.wire57 = state.wire137 ^ state.wire57;
		state.wire166 = state.wire61 & (~state.wire37);
		state.wire166 = state.wire141 ^ state.wire166;
		state.wire104 = state.wire52 ^ state.wire61;
		state.wire131 = state.wire61 | state.wire31;
		state.wire139 = state.wire131 & (~state.wire31);
		state.wire183 = state.wire6 | state.wire131;
		state.wire58 = state.wire131 & (~state.wire6);
		state.wire186 = state.wire61 & state.wire31;
		state.wire181 = state.wire31 & (~state.wire186);
		state.wire140 = state.wire181 & (~state.wire6);
		state.wire184 = state.wire6 | state.wire181;
		state.wire4 = state.wire141 ^ state.wire61;
		// wire61 & wire0 is formed four times (into wire128, wire66, wire48 and wire185) and
		// wire61 & ~wire0 twice (wire27, wire57), because each copy is XORed with a different wire
		// or read at a different point of the wire29 block.
		state.wire48 = state.wire61 & state.wire0;
		state.wire178 = state.wire61 ^ state.wire31;
		state.wire95 = state.wire61 & (~state.wire137);
		state.wire95 = state.wire0 ^ state.wire95;
		state.wire52 = state.wire61 & (~state.wire52);
		state.wire52 = state.wire37 ^ state.wire52;
		state.wire182 = state.wire61 & state.wire78;
		state.wire182 = state.wire0 ^ state.wire182;
		state.wire180 = state.wire61 & (~state.wire31);
		state.wire180 = state.wire180 & (~state.wire6);
		state.wire147 = state.wire61 & state.wire165;
		state.wire147 = state.wire137 ^ state.wire147;
		state.wire185 = state.wire61 & state.wire0;
		state.wire185 = state.wire137 ^ state.wire185;
		// wire137 is reused as scratch only after its last read as the wire0 & wire37 product. The
		// wire38 & ~wire30 term built here finishes wire96 and wire3, which are folded into
		// wire29.
		state.wire137 = state.wire38 & (~state.wire30);
		state.wire137 = state.wire113 ^ state.wire137;
		state.wire96 = state.wire137 ^ state.wire96;
		state.wire3 = state.wire96 ^ state.wire3;
		state.wire29 = state.wire3 ^ state.wire29;
		// With wire29 updated, each term below is cleared where wire29 is set (x & ~wire29) or set
		// there (x | wire29), then masked by wire53 and wire45. Four sums leave this block:
		// wire13, wire159, wire17 and wire24.
		state.wire3 = state.wire29 & (~state.wire0);
		state.wire3 = state.wire128 ^ state.wire3;
		// Example of the pattern: wire182 = wire4 ^ (wire182 & ~wire29), so where wire29 is 1 the
		// bit is just wire4, and where it is 0 the bit is wire4 ^ wire182.
		state.wire182 = state.wire182 & (~state.wire29);
		state.wire182 = state.wire4 ^ state.wire182;
		state.wire4 = state.wire111 & (~state.wire29);
		state.wire4 = state.wire37 ^ state.wire4;
		state.wire4 = state.wire4 & (~state.wire53);
		state.wire147 = state.wire147 & (~state.wire29);
		state.wire147 = state.wire48 ^ state.wire147;
		state.wire141 = state.wire141 | state.wire29;
		state.wire141 = state.wire66 ^ state.wire141;
		state.wire141 = state.wire141 & (~state.wire53);
		state.wire66 = state.wire185 & (~state.wire29);
		state.wire66 = state.wire78 ^ state.wire66;
		state.wire66 = state.wire66 & (~state.wire53);
		state.wire78 = state.wire165 & (~state.wire29);
		state.wire78 = state.wire185 ^ state.wire78;
		state.wire78 = state.wire78 & (~state.wire53);
		state.wire78 = state.wire147 ^ state.wire78;
		state.wire78 = state.wire45 & (~state.wire78);
		state.wire147 = state.wire29 & (~state.wire0);
		state.wire147 = state.wire165 ^ state.wire147;
		state.wire165 = state.wire8 & (~state.wire29);
		state.wire165 = state.wire52 ^ state.wire165;
		state.wire66 = state.wire165 ^ state.wire66;
		state.wire66 = state.wire45 & (~state.wire66);
		state.wire165 = state.wire10 & (~state.wire29);
		state.wire52 = state.wire29 | state.wire104;
		state.wire52 = state.wire52 & (~state.wire53);
		state.wire166 = state.wire166 | state.wire29;
		state.wire166 = state.wire57 ^ state.wire166;
		state.wire166 = state.wire53 | state.wire166;
		state.wire166 = state.wire3 ^ state.wire166;
		state.wire78 = state.wire166 ^ state.wire78;
		state.wire13 = state.wire78 ^ state.wire13;
		// wire78 is reused for (wire29 & wire27) & ~wire53 only after its previous value has been
		// folded into wire13. wire27 here still holds wire61 & ~wire0.
		state.wire78 = state.wire29 & state.wire27;
		state.wire78 = state.wire78 & (~state.wire53);
		state.wire78 = state.wire147 ^ state.wire78;
		state.wire78 = state.wire45 & (~state.wire78);
		state.wire147 = state.wire95 & (~state.wire29);
		state.wire147 = state.wire128 ^ state.wire147;
		state.wire52 = state.wire147 ^ state.wire52;
		state.wire66 = state.wire52 ^ state.wire66;
		state.wire159 = state.wire66 ^ state.wire159;
		state.wire111 = state.wire29 & (~state.wire111);
		state.wire111 = state.wire95 ^ state.wire111;
		state.wire4 = state.wire111 ^ state.wire4;
		state.wire104 = state.wire29 & (~state.wire104);
		state.wire104 = state.wire128 ^ state.wire104;
		state.wire141 = state.wire104 ^ state.wire141;
		state.wire141 = state.wire45 & (~state.wire141);
		state.wire141 = state.wire4 ^ state.wire141;
		state.wire17 = state.wire141 ^ state.wire17;
		state.wire27 = state.wire29 & state.wire27;
		state.wire27 = state.wire8 ^ state.wire27;
		state.wire27 = state.wire53 | state.wire27;
		state.wire27 = state.wire182 ^ state.wire27;
		state.wire78 = state.wire27 ^ state.wire78;
		state.wire24 = state.wire78 ^ state.wire24;
		// Products of wire187 and the new wire24: wire78 = OR, wire27 = XOR, wire182 = wire187 &
		// ~wire24, wire8 = wire182 | wire24 (the OR again), wire141 = wire24 & ~wire187, and wire4
		// and wire104 both equal wire24 & wire187. Example: wire187=1, wire24=0 gives 1, 1, 1, 1,
		// 0, 0, 0.
		state.wire78 = state.wire187 | state.wire24;
		state.wire27 = state.wire187 ^ state.wire24;
		state.wire182 = state.wire187 & (~state.wire24);
		state.wire8 = state.wire182 | state.wire24;
		state.wire141 = state.wire24 & (~state.wire187);
		state.wire4 = state.wire24 & (~state.wire141);
		state.wire104 = state.wire24 & state.wire187;
		// wire71 still reads wire2 as cleared by wire129's entry value. The chain updates wire102
		// and then wire44, whose network follows.
		state.wire71 = state.wire2 ^ state.wire71;
		state.wire114 = state.wire71 ^ state.wire114;
		state.wire114 = state.wire117 & (~state.wire114);
		state.wire114 = state.wire94 ^ state.wire114;
		state.wire102 = state.wire114 ^ state.wire102;
		state.wire44 = state.wire102 ^ state.wire44;
		// wire114 and wire102 both take wire44 & ~wire132 & ~wire122. wire102 is rebuilt several
		// times below, while wire114 keeps this value until it absorbs wire44 ^ wire132.
		state.wire102 = state.wire44 & (~state.wire132);
		state.wire114 = state.wire102 & (~state.wire122);
		state.wire102 = state.wire102 & (~state.wire122);
		// wire94 = wire132 | wire44, and wire71 = wire94 ^ (wire122 | wire94) reduces to wire122 &
		// ~wire94: the XOR leaves exactly the bits the OR added. Example: wire122=1, wire94=0
		// gives 1, and wire122=1, wire94=1 gives 0.
		state.wire94 = state.wire132 | state.wire44;
		state.wire71 = state.wire122 | state.wire94;
		state.wire71 = state.wire94 ^ state.wire71;
		state.wire82 = state.wire71 ^ state.wire82;
		state.wire82 = state.wire36 | state.wire82;
		state.wire71 = state.wire94 & (~state.wire132);
		state.wire71 = state.wire122 | state.wire71;
		state.wire102 = state.wire94 ^ state.wire102;
		state.wire102 = state.wire56 & (~state.wire102);
		state.wire102 = state.wire132 ^ state.wire102;
		state.wire162 = state.wire102 ^ state.wire162;
		state.wire162 = state.wire108 | state.wire162;
		state.wire102 = state.wire132 & (~state.wire44);
		state.wire99 = state.wire102 ^ state.wire99;
		state.wire99 = state.wire56 & state.wire99;
		state.wire82 = state.wire99 ^ state.wire82;
		state.wire82 = state.wire82 & (~state.wire108);
		state.wire99 = state.wire102 & (~state.wire122);
		state.wire99 = state.wire99 & (~state.wire56);
		state.wire99 = state.wire36 | state.wire99;
		state.wire102 = state.wire102 & (~state.wire122);
		state.wire102 = state.wire94 ^ state.wire102;
		state.wire101 = state.wire102 ^ state.wire101;
		state.wire101 = state.wire36 | state.wire101;
		// wire102 becomes the plain wire44 ^ wire132, and wire2 is rebuilt from it as wire94 ^
		// (wire122 | wire102), replacing the value it has carried since the start.
		state.wire102 = state.wire44 ^ state.wire132;
		state.wire2 = state.wire122 | state.wire102;
		state.wire2 = state.wire94 ^ state.wire2;
		state.wire128 = state.wire56 & (~state.wire2);
		state.wire114 = state.wire102 ^ state.wire114;
		state.wire114 = state.wire56 | state.wire114;
		state.wire111 = state.wire44 & state.wire132;
		state.wire72 = state.wire111 ^ state.wire72;
		state.wire72 = state.wire36 | state.wire72;
		state.wire95 = state.wire111 & (~state.wire122);
		state.wire95 = state.wire94 ^ state.wire95;
		state.wire95 = state.wire36 | state.wire95;
		// Same reduction as for wire71: wire66 = wire111 ^ (wire122 | wire111) is wire122 &
		// ~wire111, where wire111 = wire44 & wire132.
		state.wire66 = state.wire122 | state.wire111;
		state.wire66 = state.wire111 ^ state.wire66;
		state.wire163 = state.wire66 ^ state.wire163;
		state.wire163 = state.wire36 | state.wire163;
		state.wire66 = state.wire111 & state.wire56;
		state.wire52 = state.wire122 | state.wire111;
		state.wire52 = state.wire102 ^ state.wire52;
		state.wire66 = state.wire52 ^ state.wire66;
		state.wire99 = state.wire66 ^ state.wire99;
		state.wire66 = state.wire132 & (~state.wire111);
		state.wire52 = state.wire122 | state.wire66;
		state.wire52 = state.wire56 & (~state.wire52);
		state.wire147 = state.wire122 | state.wire66;
		state.wire147 = state.wire94 ^ state.wire147;
		state.wire52 = state.wire147 ^ state.wire52;
		state.wire95 = state.wire52 ^ state.wire95;
		state.wire95 = state.wire95 & (~state.wire108);
		// The wire71, wire156, wire72 and wire162 sums close into wire9. wire95, masked by
		// wire108, is held until the wire114 and wire71 terms reach it in the wire115 chain.
		state.wire71 = state.wire66 ^ state.wire71;
		state.wire156 = state.wire71 ^ state.wire156;
		state.wire72 = state.wire156 ^ state.wire72;
		state.wire162 = state.wire72 ^ state.wire162;
		state.wire9 = state.wire162 ^ state.wire9;
		// wire162 = wire139 ^ wire9 uses wire139 as wire61 & ~wire31. From here terms combine
		// wire9 with the wire61/wire31 products, are gated by wire0 and then by wire39, and feed
		// wire32, wire50 and wire54.
		state.wire162 = state.wire139 ^ state.wire9;
		state.wire72 = state.wire6 | state.wire162;
		// wire156 = wire162 ^ (wire162 & wire6) reduces to wire162 & ~wire6, and the next step
		// keeps wire0 & ~that. Example: wire162=1, wire6=0 gives 1, so the gated bit is 0; with
		// wire6=1 it gives 0 and the gated bit equals wire0.
		state.wire156 = state.wire162 & state.wire6;
		state.wire156 = state.wire162 ^ state.wire156;
		state.wire156 = state.wire0 & (~state.wire156);
		state.wire162 = state.wire9 & (~state.wire186);
		state.wire162 = state.wire131 ^ state.wire162;
		state.wire68 = state.wire162 ^ state.wire68;
		state.wire68 = state.wire0 & (~state.wire68);
		state.wire66 = state.wire9 & state.wire178;
		state.wire66 = state.wire131 ^ state.wire66;
		state.wire66 = state.wire6 | state.wire66;
		state.wire52 = state.wire9 & (~state.wire131);
		state.wire52 = state.wire127 ^ state.wire52;
		state.wire72 = state.wire52 ^ state.wire72;
		state.wire72 = state.wire0 & (~state.wire72);
		state.wire52 = state.wire9 & state.wire61;
		state.wire66 = state.wire52 ^ state.wire66;
		state.wire72 = state.wire66 ^ state.wire72;
		state.wire72 = state.wire39 & state.wire72;
		state.wire66 = state.wire9 & (~state.wire186);
		state.wire66 = state.wire127 ^ state.wire66;
		state.wire180 = state.wire66 ^ state.wire180;
		state.wire68 = state.wire180 ^ state.wire68;
		state.wire68 = state.wire39 & state.wire68;
		state.wire180 = state.wire9 & state.wire61;
		state.wire180 = state.wire31 ^ state.wire180;
		state.wire140 = state.wire180 ^ state.wire140;
		state.wire140 = state.wire0 & state.wire140;
		state.wire180 = state.wire9 & (~state.wire131);
		state.wire180 = state.wire139 ^ state.wire180;
		state.wire140 = state.wire180 ^ state.wire140;
		state.wire140 = state.wire39 & (~state.wire140);
		state.wire178 = state.wire9 & (~state.wire178);
		state.wire178 = state.wire186 ^ state.wire178;
		state.wire58 = state.wire178 ^ state.wire58;
		state.wire178 = state.wire9 & state.wire131;
		state.wire178 = state.wire181 ^ state.wire178;
		state.wire184 = state.wire178 ^ state.wire184;
		state.wire184 = state.wire0 & state.wire184;
		// wire83 still holds wire6 | wire31 and wire81 holds wire0 & ~(wire31 & wire6). Both are
		// folded into wire140, which then takes in wire122 before wire122 is rewritten after the
		// wire93 chain.
		state.wire83 = state.wire178 ^ state.wire83;
		state.wire81 = state.wire83 ^ state.wire81;
		state.wire140 = state.wire81 ^ state.wire140;
		state.wire140 = state.wire140 ^ state.wire122;
		state.wire81 = state.wire9 & state.wire61;
		state.wire81 = state.wire61 ^ state.wire81;
		state.wire81 = state.wire81 & state.wire6;
		state.wire81 = state.wire0 & (~state.wire81);
		state.wire81 = state.wire58 ^ state.wire81;
		state.wire58 = state.wire9 & (~state.wire131);
		state.wire58 = state.wire131 ^ state.wire58;
		state.wire183 = state.wire58 ^ state.wire183;
		state.wire183 = state.wire0 & state.wire183;
		state.wire183 = state.wire39 & (~state.wire183);
		state.wire183 = state.wire81 ^ state.wire183;
		state.wire32 = state.wire183 ^ state.wire32;
		// Three copies of wire32 & ~wire159 are stored because each is altered differently later:
		// wire183 XORs in wire172, wire81 is gated by wire7, and wire58 absorbs wire177 before
		// use.
		state.wire183 = state.wire32 & (~state.wire159);
		state.wire81 = state.wire32 & (~state.wire159);
		state.wire58 = state.wire32 & (~state.wire159);
		// wire131 = wire32 ^ (wire159 | wire32) reduces to wire159 & ~wire32, while wire83 keeps
		// the plain OR. Example: wire159=1, wire32=0 gives wire131=1 and wire83=1, while both 1
		// gives wire131=0 and wire83=1.
		state.wire131 = state.wire159 | state.wire32;
		state.wire131 = state.wire32 ^ state.wire131;
		state.wire83 = state.wire159 | state.wire32;
		state.wire178 = state.wire9 & (~state.wire61);
		state.wire178 = state.wire139 ^ state.wire178;
		state.wire139 = state.wire178 ^ state.wire6;
		state.wire184 = state.wire139 ^ state.wire184;
		state.wire68 = state.wire184 ^ state.wire68;
		state.wire50 = state.wire68 ^ state.wire50;
		// Products of wire50 and wire17: wire68 = OR, wire184 = AND, wire139 = XOR, wire181 =
		// wire17 & ~wire50, wire186 = wire17 & ~wire181 (which is wire17 & wire50), wire180 =
		// wire50 & ~wire17, and wire66 = wire17 | wire180 (the OR again). Example: wire17=1,
		// wire50=0 gives wire181=1, wire186=0, wire180=0, wire66=1.
		state.wire68 = state.wire17 | state.wire50;
		state.wire184 = state.wire50 & state.wire17;
		state.wire139 = state.wire50 ^ state.wire17;
		state.wire181 = state.wire17 & (~state.wire50);
		state.wire186 = state.wire17 & (~state.wire181);
		state.wire180 = state.wire50 & (~state.wire17);
		state.wire66 = state.wire17 | state.wire180;
		// wire178 = wire162 ^ (wire6 | wire178), with wire162 holding wire131 ^ (wire9 &
		// ~wire186). Together with wire156 and wire72 it finishes the sum folded into wire54,
		// after which wire54's entry value is gone.
		state.wire178 = state.wire6 | state.wire178;
		state.wire178 = state.wire162 ^ state.wire178;
		state.wire156 = state.wire178 ^ state.wire156;
		state.wire72 = state.wire156 ^ state.wire72;
		state.wire54 = state.wire72 ^ state.wire54;
		// wire71, wire111 and wire163 reuse terms from the wire44 network. wire71 is ORed with
		// wire56 before wire56 is rewritten, and the wire163 sum becomes the update of wire117.
		state.wire71 = state.wire56 | state.wire71;
		state.wire71 = state.wire2 ^ state.wire71;
		state.wire71 = state.wire71 & (~state.wire36);
		state.wire111 = state.wire56 | state.wire111;
		state.wire163 = state.wire111 ^ state.wire163;
		state.wire163 = state.wire108 | state.wire163;
		state.wire163 = state.wire99 ^ state.wire163;
		state.wire117 = state.wire163 ^ state.wire117;
		// With wire117 updated, this block builds products of wire117 with wire134 and wire25,
		// gated by wire161, wire41 and wire112. The same wire130 & ~wire25 product is recomputed
		// into wire52, wire147 and wire3 because each copy is then combined differently.
		state.wire163 = state.wire117 & (~state.wire134);
		state.wire99 = state.wire163 & (~state.wire25);
		state.wire99 = state.wire117 ^ state.wire99;
		state.wire111 = state.wire161 | state.wire99;
		state.wire111 = state.wire117 ^ state.wire111;
		state.wire111 = state.wire41 | state.wire111;
		// wire56 and wire2 both take wire163 & ~wire161. wire56's entry value has had its last
		// read above, and wire2 is assigned here for the third time in this call.
		state.wire56 = state.wire163 & (~state.wire161);
		state.wire2 = state.wire163 & (~state.wire161);
		state.wire158 = state.wire117 & (~state.wire158);
		state.wire158 = state.wire12 ^ state.wire158;
		// wire12 = wire129 & wire158 reads the updated wire129. The wire129-gated terms in this
		// block (wire12, wire72, wire168, wire74, wire93, wire119, wire173, wire171) all see that
		// updated value.
		state.wire12 = state.wire129 & state.wire158;
		state.wire72 = state.wire117 | state.wire67;
		state.wire72 = state.wire72 & (~state.wire129);
		state.wire72 = state.wire158 ^ state.wire72;
		state.wire158 = state.wire134 & (~state.wire117);
		state.wire156 = state.wire158 & (~state.wire25);
		state.wire178 = state.wire156 & (~state.wire161);
		state.wire156 = state.wire161 | state.wire156;
		state.wire130 = state.wire117 | state.wire130;
		state.wire130 = state.wire64 ^ state.wire130;
		state.wire12 = state.wire130 ^ state.wire12;
		state.wire130 = state.wire134 | state.wire117;
		state.wire162 = state.wire25 | state.wire130;
		state.wire127 = state.wire161 | state.wire130;
		state.wire127 = state.wire130 ^ state.wire127;
		state.wire52 = state.wire130 & (~state.wire25);
		state.wire52 = state.wire134 ^ state.wire52;
		state.wire2 = state.wire52 ^ state.wire2;
		state.wire2 = state.wire41 | state.wire2;
		state.wire52 = state.wire130 & (~state.wire25);
		state.wire147 = state.wire130 & (~state.wire25);
		state.wire94 = state.wire130 & (~state.wire117);
		state.wire166 = state.wire25 | state.wire94;
		state.wire166 = state.wire163 ^ state.wire166;
		state.wire3 = state.wire130 & (~state.wire25);
		state.wire3 = state.wire161 | state.wire3;
		state.wire168 = state.wire117 & state.wire168;
		state.wire168 = state.wire129 & (~state.wire168);
		// wire57 = wire134 & wire117. wire185 = wire117 ^ (wire57 & ~wire25) is first ORed with
		// wire161 into wire48 and then rebuilt as wire41 | (wire117 ^ (wire185 & wire161)).
		state.wire57 = state.wire134 & state.wire117;
		state.wire185 = state.wire57 & (~state.wire25);
		state.wire185 = state.wire117 ^ state.wire185;
		state.wire48 = state.wire161 | state.wire185;
		state.wire185 = state.wire185 & state.wire161;
		state.wire185 = state.wire117 ^ state.wire185;
		state.wire185 = state.wire41 | state.wire185;
		state.wire96 = state.wire117 & (~state.wire57);
		state.wire137 = state.wire25 | state.wire96;
		state.wire137 = state.wire130 ^ state.wire137;
		state.wire156 = state.wire137 ^ state.wire156;
		state.wire111 = state.wire156 ^ state.wire111;
		state.wire147 = state.wire96 ^ state.wire147;
		state.wire73 = state.wire147 ^ state.wire73;
		state.wire73 = state.wire73 & (~state.wire41);
		state.wire73 = state.wire127 ^ state.wire73;
		// wire73 keeps only bits where wire112 is 1 and the inner term is 0; wire56 and wire173
		// below are gated by wire112 the same way.
		state.wire73 = state.wire112 & (~state.wire73);
		state.wire178 = state.wire57 ^ state.wire178;
		state.wire127 = state.wire57 & (~state.wire25);
		state.wire127 = state.wire158 ^ state.wire127;
		state.wire158 = state.wire25 | state.wire117;
		state.wire158 = state.wire130 ^ state.wire158;
		state.wire158 = state.wire161 & (~state.wire158);
		state.wire158 = state.wire117 ^ state.wire158;
		state.wire158 = state.wire158 & (~state.wire41);
		state.wire15 = state.wire15 & (~state.wire117);
		state.wire74 = state.wire117 & state.wire74;
		state.wire74 = state.wire98 ^ state.wire74;
		state.wire74 = state.wire129 & state.wire74;
		state.wire74 = state.wire176 ^ state.wire74;
		state.wire74 = state.wire161 | state.wire74;
		state.wire74 = state.wire12 ^ state.wire74;
		// Second update of wire42 in this call. The products that follow use wire186 (wire17 &
		// wire50) and wire180 (wire50 & ~wire17), and wire12 now reads the new wire42, its
		// previous strand having already been folded into wire74.
		state.wire42 = state.wire74 ^ state.wire42;
		state.wire74 = state.wire42 & (~state.wire186);
		state.wire74 = state.wire50 ^ state.wire74;
		state.wire74 = state.wire124 | state.wire74;
		state.wire12 = state.wire42 & (~state.wire180);
		// wire176 = wire134 ^ wire117 feeds several strands: wire98 into wire48 and wire185,
		// wire162 into wire3 and wire2, wire182 twice toward wire56 and wire105, and wire52 into
		// wire158.
		state.wire176 = state.wire134 ^ state.wire117;
		state.wire98 = state.wire176 & (~state.wire25);
		state.wire98 = state.wire57 ^ state.wire98;
		state.wire48 = state.wire98 ^ state.wire48;
		state.wire185 = state.wire48 ^ state.wire185;
		state.wire162 = state.wire176 ^ state.wire162;
		state.wire3 = state.wire162 ^ state.wire3;
		state.wire2 = state.wire3 ^ state.wire2;
		state.wire73 = state.wire2 ^ state.wire73;
		// After wire18 is updated, it is combined with the wire187/wire24 products. Example:
		// wire73 = wire187 ^ (wire18 & wire187) is wire187 & ~wire18, so wire18=0, wire187=1 gives
		// 1 and wire18=1, wire187=1 gives 0.
		state.wire18 = state.wire73 ^ state.wire18;
		state.wire73 = state.wire18 & state.wire187;
		state.wire73 = state.wire187 ^ state.wire73;
		state.wire2 = state.wire78 ^ state.wire18;
		state.wire3 = state.wire18 & state.wire187;
		state.wire3 = state.wire24 ^ state.wire3;
		state.wire162 = state.wire18 & state.wire141;
		state.wire48 = state.wire18 & (~state.wire187);
		state.wire48 = state.wire187 ^ state.wire48;
		state.wire98 = state.wire18 & state.wire24;
		state.wire98 = state.wire141 ^ state.wire98;
		state.wire57 = state.wire18 & state.wire182;
		state.wire57 = state.wire8 ^ state.wire57;
		// wire8 is read by wire57 just before it is overwritten with wire104 ^ (wire18 & wire8),
		// so these steps must stay in this order. wire104 is likewise read here and by wire137
		// before it is rewritten with wire18 & wire187.
		state.wire8 = state.wire18 & state.wire8;
		state.wire8 = state.wire104 ^ state.wire8;
		state.wire130 = state.wire18 & (~state.wire27);
		state.wire130 = state.wire141 ^ state.wire130;
		state.wire147 = state.wire18 & (~state.wire187);
		state.wire147 = state.wire24 ^ state.wire147;
		state.wire96 = state.wire18 & (~state.wire187);
		state.wire96 = state.wire182 ^ state.wire96;
		state.wire156 = state.wire18 & state.wire27;
		state.wire156 = state.wire27 ^ state.wire156;
		state.wire137 = state.wire18 & (~state.wire78);
		state.wire137 = state.wire104 ^ state.wire137;
		state.wire104 = state.wire18 & state.wire187;
		state.wire104 = state.wire182 ^ state.wire104;
		// wire182 is reused after its last reads as wire187 & ~wire24. The new terms end in
		// wire105 and wire36.
		state.wire182 = state.wire176 & (~state.wire25);
		state.wire182 = state.wire163 ^ state.wire182;
		state.wire56 = state.wire182 ^ state.wire56;
		state.wire56 = state.wire56 & (~state.wire41);
		state.wire56 = state.wire112 & (~state.wire56);
		state.wire182 = state.wire161 | state.wire176;
		state.wire182 = state.wire99 ^ state.wire182;
		state.wire182 = state.wire182 & (~state.wire41);
		state.wire182 = state.wire178 ^ state.wire182;
		state.wire182 = state.wire112 & state.wire182;
		state.wire182 = state.wire111 ^ state.wire182;
		state.wire105 = state.wire182 ^ state.wire105;
		state.wire52 = state.wire176 ^ state.wire52;
		state.wire52 = state.wire161 | state.wire52;
		state.wire52 = state.wire166 ^ state.wire52;
		state.wire158 = state.wire52 ^ state.wire158;
		state.wire56 = state.wire158 ^ state.wire56;
		state.wire36 = state.wire56 ^ state.wire36;
		// wire172, wire93, wire119 and wire173 each combine wire117 with their own value and gate
		// by wire129 and wire161. The wire173 result updates wire38 a second time in this call.
		state.wire172 = state.wire172 & (~state.wire117);
		state.wire93 = state.wire117 & state.wire93;
		state.wire93 = state.wire129 & state.wire93;
		state.wire119 = state.wire117 & (~state.wire119);
		state.wire119 = state.wire177 ^ state.wire119;
		state.wire119 = state.wire129 & state.wire119;
		state.wire119 = state.wire15 ^ state.wire119;
		state.wire119 = state.wire161 | state.wire119;
		state.wire173 = state.wire117 & state.wire173;
		state.wire173 = state.wire97 ^ state.wire173;
		state.wire173 = state.wire129 & state.wire173;
		state.wire173 = state.wire172 ^ state.wire173;
		state.wire173 = state.wire161 | state.wire173;
		state.wire173 = state.wire72 ^ state.wire173;
		state.wire38 = state.wire173 ^ state.wire38;
		// wire173 is reused at once for a fresh term and, with wire60 = wire94 ^ (wire161 | wire25
		// | wire117), gives the update of wire76, replacing the entry value read by the wire38
		// masks.
		state.wire173 = state.wire161 | state.wire117;
		state.wire173 = state.wire127 ^ state.wire173;
		state.wire173 = state.wire41 | state.wire173;
		state.wire174 = state.wire117 & (~state.wire174);
		state.wire174 = state.wire60 ^ state.wire174;
		state.wire60 = state.wire25 | state.wire117;
		state.wire60 = state.wire161 | state.wire60;
		state.wire60 = state.wire94 ^ state.wire60;
		state.wire173 = state.wire60 ^ state.wire173;
		state.wire173 = state.wire112 & (~state.wire173);
		state.wire173 = state.wire185 ^ state.wire173;
		state.wire76 = state.wire173 ^ state.wire76;
		// Products of the new wire76 with wire32 and wire159: wire185 is the OR of all three,
		// wire173 = wire76 ^ (wire159 | wire32 | wire76) is (wire159 | wire32) & ~wire76, and
		// wire60 = wire76 ^ wire32. Example: wire159=1, wire32=0, wire76=0 gives wire173=1, and
		// wire76=1 gives 0.
		state.wire173 = state.wire32 | state.wire76;
		state.wire185 = state.wire159 | state.wire173;
		state.wire173 = state.wire159 | state.wire173;
		state.wire173 = state.wire76 ^ state.wire173;
		state.wire60 = state.wire76 ^ state.wire32;
		state.wire94 = state.wire159 | state.wire60;
		state.wire127 = state.wire60 & (~state.wire159);
		state.wire72 = state.wire60 ^ state.wire159;
		// wire172 = wire32 & ~wire76, so wire32 & ~wire172 is wire32 & wire76, and wire97 =
		// wire172 ^ (wire159 | (wire32 & wire76)).
		state.wire172 = state.wire32 & (~state.wire76);
		state.wire97 = state.wire32 & (~state.wire172);
		state.wire97 = state.wire159 | state.wire97;
		state.wire97 = state.wire172 ^ state.wire97;
		state.wire183 = state.wire172 ^ state.wire183;
		state.wire127 = state.wire172 ^ state.wire127;
		state.wire15 = state.wire76 & state.wire32;
		state.wire15 = state.wire15 ^ state.wire159;
		// wire177 = wire76 & ~wire32, so wire56 = wire32 | wire177 is wire32 | wire76. wire177
		// then reaches wire158, wire60 and wire58, the last copy of wire32 & ~wire159.
		state.wire177 = state.wire76 & (~state.wire32);
		state.wire56 = state.wire32 | state.wire177;
		state.wire94 = state.wire56 ^ state.wire94;
		state.wire56 = state.wire56 & (~state.wire159);
		state.wire56 = state.wire76 ^ state.wire56;
		state.wire158 = state.wire159 | state.wire177;
		state.wire158 = state.wire60 ^ state.wire158;
		state.wire60 = state.wire177 & (~state.wire159);
		state.wire58 = state.wire177 ^ state.wire58;
		// wire171 finishes the wire129-gated strand and, with wire119, updates wire7. The read of
		// wire7 near the start saw its entry value.
		state.wire171 = state.wire117 & (~state.wire171);
		state.wire171 = state.wire154 ^ state.wire171;
		state.wire171 = state.wire129 & (~state.wire171);
		state.wire171 = state.wire174 ^ state.wire171;
		state.wire119 = state.wire171 ^ state.wire119;
		state.wire7 = state.wire119 ^ state.wire7;
		// Terms with the new wire7 are masked by wire86 and XORed with an unmasked term. Example:
		// wire173 = wire72 ^ (wire173 & ~wire7), where wire72 is wire60 ^ wire159; a bit with
		// wire7=1 gives just wire72.
		state.wire173 = state.wire173 & (~state.wire7);
		state.wire173 = state.wire72 ^ state.wire173;
		state.wire119 = state.wire131 & state.wire7;
		state.wire119 = state.wire83 ^ state.wire119;
		state.wire119 = state.wire86 & (~state.wire119);
		state.wire56 = state.wire7 | state.wire56;
		state.wire81 = state.wire7 & (~state.wire81);
		state.wire81 = state.wire94 ^ state.wire81;
		state.wire131 = state.wire131 & state.wire7;
		state.wire131 = state.wire185 ^ state.wire131;
		state.wire119 = state.wire131 ^ state.wire119;
		state.wire131 = state.wire172 & (~state.wire7);
		state.wire131 = state.wire172 ^ state.wire131;
		state.wire131 = state.wire86 & (~state.wire131);
		state.wire131 = state.wire81 ^ state.wire131;
		state.wire158 = state.wire7 & (~state.wire158);
		state.wire158 = state.wire72 ^ state.wire158;
		state.wire83 = state.wire7 & (~state.wire83);
		state.wire83 = state.wire127 ^ state.wire83;
		state.wire83 = state.wire86 & (~state.wire83);
		state.wire83 = state.wire56 ^ state.wire83;
		state.wire172 = state.wire7 & (~state.wire172);
		state.wire172 = state.wire76 ^ state.wire172;
		state.wire172 = state.wire86 & (~state.wire172);
		state.wire172 = state.wire173 ^ state.wire172;
		state.wire97 = state.wire97 ^ state.wire7;
		state.wire173 = state.wire7 & (~state.wire15);
		state.wire173 = state.wire76 ^ state.wire173;
		state.wire173 = state.wire173 & state.wire86;
		state.wire173 = state.wire97 ^ state.wire173;
		state.wire15 = state.wire7 | state.wire15;
		state.wire15 = state.wire72 ^ state.wire15;
		state.wire15 = state.wire86 & (~state.wire15);
		// wire72 is reused for wire32 | wire7 after its last read in wire15. wire158 and wire60
		// both end as wire7 & ~wire32, wire60 only after its old value has been folded into
		// wire15.
		state.wire72 = state.wire32 | state.wire7;
		state.wire58 = state.wire58 & state.wire7;
		state.wire58 = state.wire183 ^ state.wire58;
		state.wire58 = state.wire86 & (~state.wire58);
		state.wire58 = state.wire158 ^ state.wire58;
		state.wire158 = state.wire7 & (~state.wire32);
		state.wire60 = state.wire60 & state.wire7;
		state.wire60 = state.wire32 ^ state.wire60;
		state.wire15 = state.wire60 ^ state.wire15;
		state.wire60 = state.wire7 & (~state.wire32);
		// wire175 and wire64 combine wire117 with their entry values. The wire93 sum ends with an
		// XOR with wire44 before wire44 is reused, and wire122 then becomes wire102 ^ (wire44 &
		// ~wire122), where wire102 still holds wire44 ^ wire132.
		state.wire175 = state.wire117 & state.wire175;
		state.wire175 = state.wire136 ^ state.wire175;
		state.wire93 = state.wire175 ^ state.wire93;
		state.wire93 = state.wire93 & (~state.wire161);
		state.wire64 = state.wire117 & (~state.wire64);
		state.wire64 = state.wire167 ^ state.wire64;
		state.wire168 = state.wire64 ^ state.wire168;
		state.wire93 = state.wire168 ^ state.wire93;
		state.wire93 = state.wire93 ^ state.wire44;
		state.wire122 = state.wire44 & (~state.wire122);
		state.wire122 = state.wire102 ^ state.wire122;
		state.wire114 = state.wire122 ^ state.wire114;
		state.wire71 = state.wire114 ^ state.wire71;
		state.wire95 = state.wire71 ^ state.wire95;
		// wire115 is updated and combined with wire21, wire134 and wire63. Results are masked by
		// wire89 and then by wire112, as AND-NOT or OR, before the sums reach wire30, wire40,
		// wire20 and wire26.
		state.wire115 = state.wire95 ^ state.wire115;
		// wire95 = wire21 & ~wire115 and wire71 = wire134 & wire95. Example: wire21=1, wire115=0,
		// wire134=1 makes both 1, while wire114 = wire115 & wire21 is 0.
		state.wire95 = state.wire21 & (~state.wire115);
		state.wire71 = state.wire134 & state.wire95;
		state.wire114 = state.wire115 & state.wire21;
		state.wire102 = state.wire134 & state.wire114;
		state.wire102 = state.wire95 ^ state.wire102;
		state.wire102 = state.wire63 | state.wire102;
		state.wire95 = state.wire21 | state.wire115;
		state.wire95 = state.wire134 & (~state.wire95);
		state.wire95 = state.wire95 & state.wire63;
		state.wire95 = state.wire100 ^ state.wire95;
		state.wire100 = state.wire115 & (~state.wire21);
		state.wire44 = state.wire134 & state.wire100;
		state.wire44 = state.wire100 ^ state.wire44;
		state.wire44 = state.wire44 & state.wire63;
		state.wire71 = state.wire100 ^ state.wire71;
		state.wire168 = state.wire63 | state.wire71;
		state.wire71 = state.wire71 & state.wire63;
		state.wire100 = state.wire21 | state.wire100;
		state.wire64 = state.wire134 & state.wire100;
		state.wire64 = state.wire114 ^ state.wire64;
		state.wire71 = state.wire64 ^ state.wire71;
		state.wire100 = state.wire100 ^ state.wire134;
		state.wire100 = state.wire63 & state.wire100;
		state.wire100 = state.wire142 ^ state.wire100;
		state.wire100 = state.wire89 & (~state.wire100);
		state.wire142 = state.wire115 & (~state.wire63);
		state.wire142 = state.wire148 ^ state.wire142;
		state.wire142 = state.wire89 & (~state.wire142);
		state.wire142 = state.wire71 ^ state.wire142;
		state.wire142 = state.wire142 & (~state.wire112);
		// wire71 is reused as wire115 ^ wire21. It drives wire95, wire64 and wire168 through
		// wire134 & ~wire71, and wire114 through an XOR.
		state.wire71 = state.wire115 ^ state.wire21;
		state.wire144 = state.wire71 ^ state.wire144;
		state.wire144 = state.wire89 & state.wire144;
		state.wire144 = state.wire95 ^ state.wire144;
		state.wire95 = state.wire134 & (~state.wire71);
		state.wire95 = state.wire21 ^ state.wire95;
		// wire148 and wire95 both take wire63 | wire95. wire148 waits for the XOR with wire138,
		// while wire95 continues into the wire89 and wire112 masks.
		state.wire148 = state.wire63 | state.wire95;
		state.wire95 = state.wire63 | state.wire95;
		state.wire64 = state.wire134 & (~state.wire71);
		state.wire64 = state.wire115 ^ state.wire64;
		state.wire95 = state.wire64 ^ state.wire95;
		state.wire95 = state.wire89 & (~state.wire95);
		state.wire95 = state.wire168 ^ state.wire95;
		state.wire95 = state.wire95 & (~state.wire112);
		state.wire168 = state.wire134 & (~state.wire71);
		state.wire168 = state.wire63 | state.wire168;
		state.wire114 = state.wire134 & (~state.wire115);
		state.wire114 = state.wire71 ^ state.wire114;
		state.wire114 = state.wire114 ^ state.wire63;
		// wire138 = wire115 ^ (wire134 & ~wire21) runs through wire102 and wire22 to finish the
		// sum folded into wire30. wire3 then loses every bit set in the new wire30.
		state.wire138 = state.wire115 ^ state.wire138;
		state.wire102 = state.wire138 ^ state.wire102;
		state.wire22 = state.wire102 ^ state.wire22;
		state.wire95 = state.wire22 ^ state.wire95;
		state.wire30 = state.wire95 ^ state.wire30;
		state.wire3 = state.wire3 & (~state.wire30);
		state.wire95 = state.wire89 & state.wire138;
		state.wire95 = state.wire114 ^ state.wire95;
		state.wire142 = state.wire95 ^ state.wire142;
		state.wire40 = state.wire142 ^ state.wire40;
		// With wire40 updated, products of wire40, wire7 and wire32 follow: wire114 = wire40 &
		// ~wire7, wire22 and wire102 both start as wire114 & ~wire32, and wire167 = wire7 |
		// wire114 = wire40 | wire7. Example: wire40=1, wire7=0, wire32=0 gives wire114=1,
		// wire22=1, wire167=1.
		state.wire142 = state.wire40 ^ state.wire7;
		state.wire95 = state.wire32 | state.wire40;
		state.wire95 = state.wire142 ^ state.wire95;
		state.wire114 = state.wire40 & (~state.wire7);
		state.wire22 = state.wire114 & (~state.wire32);
		state.wire102 = state.wire114 & (~state.wire32);
		state.wire167 = state.wire7 | state.wire114;
		state.wire175 = state.wire167 & (~state.wire32);
		state.wire136 = state.wire167 & (~state.wire32);
		state.wire136 = state.wire7 ^ state.wire136;
		state.wire60 = state.wire114 ^ state.wire60;
		state.wire183 = state.wire114 & (~state.wire32);
		state.wire183 = state.wire7 ^ state.wire183;
		state.wire97 = state.wire40 | state.wire7;
		state.wire72 = state.wire97 ^ state.wire72;
		state.wire97 = state.wire40 & (~state.wire32);
		// wire56 = wire7 & ~wire40 and wire127 = wire7 & ~wire56, which is wire7 & wire40. Further
		// down, wire94 = wire40 ^ (wire40 & ~wire32) reduces to wire40 & wire32.
		state.wire56 = state.wire7 & (~state.wire40);
		state.wire102 = state.wire56 ^ state.wire102;
		state.wire127 = state.wire7 & (~state.wire56);
		state.wire175 = state.wire127 ^ state.wire175;
		state.wire81 = state.wire32 | state.wire127;
		state.wire81 = state.wire56 ^ state.wire81;
		state.wire185 = state.wire56 & (~state.wire32);
		state.wire185 = state.wire167 ^ state.wire185;
		state.wire167 = state.wire56 ^ state.wire32;
		state.wire94 = state.wire40 & (~state.wire32);
		state.wire94 = state.wire40 ^ state.wire94;
		state.wire171 = state.wire40 & state.wire7;
		state.wire171 = state.wire171 & (~state.wire32);
		state.wire171 = state.wire127 ^ state.wire171;
		// wire148 and wire168 take in wire138 once more, are gated by wire89 and ORed with
		// wire112, and their sum with wire144 updates wire20.
		state.wire148 = state.wire138 ^ state.wire148;
		state.wire148 = state.wire89 & state.wire148;
		state.wire168 = state.wire138 ^ state.wire168;
		state.wire148 = state.wire168 ^ state.wire148;
		state.wire148 = state.wire148 | state.wire112;
		state.wire148 = state.wire144 ^ state.wire148;
		state.wire20 = state.wire148 ^ state.wire20;
		// wire148 is rebuilt as wire71 ^ (wire134 & wire115), with wire71 still wire115 ^ wire21,
		// and is split on wire63 into the wire71 and wire148 terms that close wire26.
		state.wire148 = state.wire134 & state.wire115;
		state.wire148 = state.wire71 ^ state.wire148;
		state.wire71 = state.wire63 & state.wire148;
		state.wire71 = state.wire138 ^ state.wire71;
		state.wire100 = state.wire71 ^ state.wire100;
		state.wire148 = state.wire63 & (~state.wire148);
		state.wire148 = state.wire64 ^ state.wire148;
		state.wire148 = state.wire89 & state.wire148;
		state.wire148 = state.wire44 ^ state.wire148;
		state.wire148 = state.wire112 | state.wire148;
		state.wire148 = state.wire100 ^ state.wire148;
		state.wire26 = state.wire148 ^ state.wire26;
		// Final products of the new wire26 with wire17, wire50 and their combinations, most gated
		// by wire42 and by wire124 as updated in the wire55 block. Example: wire148 = wire17 ^
		// (wire26 & wire17) is wire17 & ~wire26, and it then becomes wire42 & ~that.
		state.wire148 = state.wire26 & state.wire17;
		state.wire148 = state.wire17 ^ state.wire148;
		state.wire148 = state.wire42 & (~state.wire148);
		state.wire100 = state.wire26 & state.wire180;
		state.wire100 = state.wire17 ^ state.wire100;
		state.wire44 = state.wire42 & (~state.wire100);
		state.wire100 = state.wire42 & (~state.wire100);
		state.wire64 = state.wire17 ^ state.wire26;
		state.wire64 = state.wire42 & (~state.wire64);
		// wire71 = wire139 ^ (wire26 & wire139) reduces to (wire50 ^ wire17) & ~wire26. It is read
		// once more when the wire174 term is rebuilt.
		state.wire71 = state.wire26 & state.wire139;
		state.wire71 = state.wire139 ^ state.wire71;
		state.wire138 = state.wire42 & (~state.wire26);
		state.wire144 = state.wire26 & state.wire17;
		state.wire144 = state.wire186 ^ state.wire144;
		state.wire144 = state.wire42 & (~state.wire144);
		state.wire168 = state.wire26 & (~state.wire180);
		state.wire168 = state.wire181 ^ state.wire168;
		state.wire138 = state.wire168 ^ state.wire138;
		state.wire148 = state.wire168 ^ state.wire148;
		state.wire148 = state.wire148 & (~state.wire124);
		state.wire168 = state.wire26 & (~state.wire17);
		state.wire168 = state.wire181 ^ state.wire168;
		state.wire168 = state.wire42 & state.wire168;
		state.wire127 = state.wire26 & state.wire181;
		state.wire127 = state.wire181 ^ state.wire127;
		state.wire174 = state.wire26 & (~state.wire181);
		state.wire174 = state.wire50 ^ state.wire174;
		state.wire64 = state.wire174 ^ state.wire64;
		state.wire64 = state.wire64 & (~state.wire124);
		// wire68 still holds wire17 | wire50. wire26 & ~wire68 is cleared where wire42 is set and
		// ORed with wire124 before it absorbs wire138.
		state.wire68 = state.wire26 & (~state.wire68);
		state.wire68 = state.wire68 & (~state.wire42);
		state.wire68 = state.wire124 | state.wire68;
		state.wire68 = state.wire138 ^ state.wire68;
		state.wire138 = state.wire26 & state.wire50;
		state.wire138 = state.wire186 ^ state.wire138;
		state.wire138 = state.wire42 & (~state.wire138);
		state.wire174 = state.wire26 & state.wire17;
		state.wire174 = state.wire42 & (~state.wire174);
		state.wire174 = state.wire71 ^ state.wire174;
		state.wire174 = state.wire174 & (~state.wire124);
		// The last steps rebuild wire177 = wire17 ^ (wire26 & ~wire181) and fold it into wire12
		// (wire42 & ~wire180). That result goes into wire74, which already holds wire124 | (wire50
		// ^ (wire42 & ~wire186)).
		state.wire177 = state.wire26 & (~state.wire181);
		state.wire177 = state.wire17 ^ state.wire177;
		state.wire12 = state.wire177 ^ state.wire12;
		state.wire74 = state.wire12 ^ state.wire74;

	}


}
