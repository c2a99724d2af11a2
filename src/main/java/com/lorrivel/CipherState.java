package com.lorrivel;

/**
 * The words that the bitsliced circuit classes share, read and write by name.
 */
final class CipherState {

    /**
     * Plain int fields, each 0 on a new instance. The circuit classes share one instance, so each
     * step reads the words earlier steps left. Running steps in another order changes the result.
     * Nothing here is synchronized, so one instance must not be used by two threads at once.
     */
    int A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z, a, aA, aB;
    int aC, aD, aE, aF, aG, aH, aI, aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX;
    int aY, aZ, aa, ab, ac, ad, ae, af, ag, ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as, at;
    int au, av, aw, ax, ay, az, b, bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP;
    int bQ, bR, bS, bT, bU, bV, bW, bX, bY, bZ, ba, bb, bc, bd, be, bf, bg, bh, bi, bj, bk, bl;
    int bm, bn, bo, bp, bq, br, bs, bt, bu, bv, bw, bx, by, bz, c, ca, cb, cc, cd, ce, cf, cg, ch;
    /**
     * int arithmetic on these words wraps at 32 bits.
     */
    int ci, d, e, f, g, h, i, j, k, l, lane0, lane1, lane2, lane3, lane4, lane5, lane6, lane7, lane8;
    int lane9, lane10, lane11, lane12, lane13, lane14, lane15, lane16, lane17, lane18, lane19, lane20;
    int lane21, lane22, lane23, lane24, lane25, lane26, lane27, lane28, lane29, lane30, lane31;
    int lane32, lane33, lane34, lane35, lane36, lane37, lane39, lane40, lane41, lane43, lane45;
    int lane46, lane47, lane48, lane49, lane50, lane52, lane53, lane54, lane55, lane56, lane57;
    int lane58, lane59, lane60, lane61, lane62, lane63, lane64, lane65, lane66, lane67, lane68;
    int lane69, lane70, lane71, lane72, lane73, lane74, lane75, lane76, lane77, lane78, lane79;
    int lane80, lane81, lane82, lane83, lane84, lane85, lane86, lane87, lane88, lane89, lane90;
    int lane91, lane92, lane93, lane94, lane95, lane96, lane97, lane98, lane99, lane100, lane101;
    int lane102, lane103, lane104, lane105, lane106, lane107, lane108, lane109, lane110, lane111;
    int lane112, lane113, lane114, lane115, lane116, lane117, lane118, lane119, lane120, lane121;
    int lane122, lane123, lane124, lane125, lane126, lane127, lane128, lane129, lane130, lane131;
    int lane132, lane133, lane134, lane135, lane136, lane137, lane138, lane139, lane140, lane141;
    int lane142, lane143, lane144, lane145, lane146, lane147, lane148, lane149, lane150, lane151;
    int lane152, lane153, lane154, lane155, lane156, lane157, lane158, lane159, lane160, lane161;
    int lane162, lane163, lane164, lane165, lane166, lane167, lane168, lane169, lane170, lane171;
    int lane172, lane173, lane174, lane175, lane176, lane177, lane178, m, n, o, p, q, r, s, slice0;
    int slice1, slice2, slice3, slice4, slice5, slice6, slice7, slice8, slice9, slice10, slice12;
    int slice13, slice15, slice16, slice17, slice18, slice19, slice20, slice22, slice23, slice25;
    int slice26, slice27, slice28, slice29, slice30, slice31, slice33, slice34, slice35, slice36;
    int slice37, slice38, slice39, slice40, slice41, slice42, slice43, slice44, slice45, slice47;
    int slice48, slice49, slice50, slice51, slice52, slice53, slice55, slice56, slice57, slice58;
    int slice60, slice63, slice64, slice65, slice66, slice67, slice68, slice69, slice70, slice71;
    int slice72, slice73, slice74, slice76, slice78, slice81, slice82, slice83, slice84, slice85;
    int slice86, slice87, slice88, slice89, slice90, slice91, slice92, slice93, slice94, slice95;
    int slice96, slice97, slice98, slice99, slice100, slice101, slice102, slice104, slice105, slice108;
    int slice109, slice110, slice111, slice112, slice113, slice114, slice115, slice117, slice118;
    int slice119, slice121, slice122, slice123, slice124, slice125, slice126, slice127, slice128;
    int slice130, slice131, slice132, slice133, slice134, slice135, slice136, slice137, slice138;
    int slice139, slice140, slice141, slice142, slice143, slice144, slice146, slice147, slice148;
    int slice149, slice150, slice151, slice153, slice154, slice155, slice156, slice157, slice158;
    int slice160, slice161, slice162, slice163, slice164, slice165, slice166, slice167, slice168;
    int slice171, slice172, slice173, slice174, slice175, slice176, slice177, slice178, slice179;
    int slice180, slice181, slice182, slice183, slice184, slice185, slice186, slice187, t, u, v;
    int w, w0, w1, w2, w3, w4, w5, w6, w7, w8, w9, w10, w11, w12, w13, w14, w15, w16, w17, w18;
    int w19, w20, w21, w22, w23, w24, w25, w26, w27, w28, w29, w30, w31, w32, w33, w34, w35, w36;
    int w37, w38, w39, w40, w41, w42, w43, w44, w45, w46, w47, w48, w49, w50, w51, w52, w53, w54;
    int w55, w56, w57, w58, w59, w60, w61, w62, w63, w64, w65, w66, w67, w68, w69, w70, w71, w72;
    int w73, w74, w75, w76, w77, w78, w79, w80, w81, w82, w83, w84, w85, w86, w87, w88, w89, w90;
    int w91, w92, w93, w94, w95, w96, w97, w98, w99, w100, w101, w102, w103, w104, w105, w106, w107;
    int w108, w109, w110, w111, w112, w113, w114, w115, w116, w117, w118, w119, w120, w121, w122;
    int w123, w124, w125, w126, w127, w128, w129, w130, w131, w132, w133, w134, w135, w136, w137;
    int w138, w139, w140, w141, w142, w143, w144, w145, w146, w147, w148, w149, w150, w151, w152;
    int w153, w154, w155, w156, w157, w158, w159, w160, w161, w162, w163, w164, w165, w166, w168;
    int w169, w170, w171, w172, w173, w175, w176, w177, w179, w180, w181, w182, w183, w184, w185;
    int w186, w187, w188, w189, w190, w191, w192, w193, w194, wire0, wire2, wire3, wire4, wire6;
    int wire7, wire8, wire9, wire10, wire11, wire12, wire13, wire14, wire15, wire16, wire17, wire18;
    int wire19, wire20, wire21, wire22, wire23, wire24, wire25, wire26, wire27, wire29, wire30;
    int wire31, wire32, wire33, wire34, wire35, wire36, wire37, wire38, wire39, wire40, wire41;
    int wire42, wire43, wire44, wire45, wire46, wire47, wire48, wire50, wire51, wire52, wire53;
    int wire54, wire55, wire56, wire57, wire58, wire59, wire60, wire61, wire62, wire63, wire64;
    int wire65, wire66, wire67, wire68, wire69, wire70, wire71, wire72, wire73, wire74, wire75;
    int wire76, wire77, wire78, wire79, wire80, wire81, wire82, wire83, wire85, wire86, wire87;
    int wire88, wire89, wire90, wire91, wire92, wire93, wire94, wire95, wire96, wire97, wire98;
    int wire99, wire100, wire101, wire102, wire103, wire104, wire105, wire106, wire107, wire108;
    int wire109, wire110, wire111, wire112, wire113, wire114, wire115, wire116, wire117, wire118;
    int wire119, wire120, wire121, wire122, wire124, wire125, wire126, wire127, wire128, wire129;
    int wire130, wire131, wire132, wire133, wire134, wire136, wire137, wire138, wire139, wire140;
    int wire141, wire142, wire143, wire144, wire145, wire146, wire147, wire148, wire149, wire150;
    int wire151, wire152, wire153, wire154, wire155, wire156, wire157, wire158, wire159, wire160;
    int wire161, wire162, wire163, wire164, wire165, wire166, wire167, wire168, wire169, wire170;
    int wire171, wire172, wire173, wire174, wire175, wire176, wire177, wire178, wire179, wire180;
    int wire181, wire182, wire183, wire184, wire185, wire186, wire187, wire188, x, y, z;
}
