/*
 * Evaluates one fixed, straight-line Boolean network over the word fields of a shared CipherState,
 * reading and overwriting them in place with AND, OR, XOR and AND-NOT. StateMixer keeps the
 * CipherState it was built with, and each mix call runs the whole network on it, so values one
 * call leaves in the fields become inputs to the next. The network runs in stages. A key field
 * such as v47, v53, v80, v87, v132, v139, v144, v153, v155 or v157 is updated by XOR folding, and
 * the steps after it read that new value. All operators act per bit, so every bit position is an
 * independent copy of the same circuit.
 */
package com.google.android.gms.crypto;

/**
 * Has no state of its own besides the CipherState reference, so two mixers built on the same
 * CipherState act on the same words.
 */
final class StateMixer implements MixCallback {

  /**
   * The constructor stores the caller's object itself rather than a copy, so the caller and any
   * other holder of the same CipherState see every change mix makes.
   */
  final CipherState state;

  /**
   * Performs no null check: a null state is accepted here, and mix then throws a
   * NullPointerException on its first field access.
   */
  StateMixer(CipherState state) {
    this.state = state;
  }

  // Updates the shared state words with a fixed sequence of bitwise operations; the arguments are not read.
  @Override
  public void mix(byte[] bytes, byte[] rk) {
    // Precomputes four functions of v02 and v03, which this method never assigns, and holds them
    // until the v80 stage further down. Example with v02 = 0b1100 and v03 = 0b1010: v01 = 0b1000,
    // v04 = 0b0010, v05 = 0b1000, v06 = 0b1110.
    state.v01 = state.v02 & state.v03;
    state.v04 = state.v03 & ~state.v02;
    // v03 & ~(v03 & ~v02) reduces to v03 & v02, so v05 always equals v01 at this point. The two
    // are kept apart because the v80 stage overwrites v05 while v01 is still needed after that.
    state.v05 = state.v03 & ~state.v04;
    state.v06 = state.v02 | state.v03;
    // Each step reads the latest assignment of every field it names, and many fields are rewritten
    // several times. Moving a line, or running two mix calls on the same CipherState at once,
    // changes which value each step sees.
    state.v07 = state.v07 ^ state.v08;
    state.v09 = state.v07 ^ state.v09;
    // v10 is assigned three times in a row and ends as v12 ^ ((v09 ^ v10) & ~v11), using the v09
    // just computed. Per-bit example: v09 ^ v10 = 1, v11 = 0 and v12 = 1 give v10 = 0.
    state.v10 = state.v09 ^ state.v10;
    state.v10 = state.v10 & ~state.v11;
    state.v10 = state.v12 ^ state.v10;
    state.v13 = state.v10 ^ state.v13;
    state.v14 = state.v07 ^ state.v14;
    // v14 through v17 form a running XOR chain seeded by the new v07. v17 ends as its old value
    // XORed with v07 and with the old v14, v15 and v16, and it later drives the v94, v106 and v138
    // partitions.
    state.v15 = state.v14 ^ state.v15;
    state.v16 = state.v15 ^ state.v16;
    state.v17 = state.v16 ^ state.v17;
    // Overwriting v16 is possible here because its chained value was already consumed into v17 on
    // the line above. This new v16 is what the v138 stage folds into later.
    state.v16 = state.v17 & ~state.v18;
    // From here to the v34 steps, v20 selects bits (directly or complemented) and v24 masks the
    // result. v20 is read in its incoming form, because it is not reassigned until the v87 stage.
    state.v19 = state.v20 & ~state.v19;
    state.v19 = state.v21 ^ state.v19;
    state.v21 = state.v22 & ~state.v20;
    state.v21 = state.v23 ^ state.v21;
    state.v21 = state.v24 & state.v21;
    state.v25 = state.v20 & ~state.v25;
    state.v25 = state.v26 ^ state.v25;
    state.v23 = state.v20 & state.v23;
    state.v23 = state.v27 ^ state.v23;
    state.v23 = state.v24 & state.v23;
    state.v28 = state.v20 & state.v28;
    state.v28 = state.v29 ^ state.v28;
    state.v23 = state.v28 ^ state.v23;
    // v28 has to be formed before v23 is narrowed on the next line, since both read the same v23.
    // Example: v34 = 0b0110 and v23 = 0b0011 give v28 = 0b0111, then v23 = 0b0010.
    state.v28 = state.v34 | state.v23;
    state.v23 = state.v34 & state.v23;
    state.v30 = state.v20 & ~state.v30;
    state.v30 = state.v31 ^ state.v30;
    state.v21 = state.v30 ^ state.v21;
    state.v30 = state.v20 & ~state.v32;
    state.v30 = state.v33 ^ state.v30;
    state.v30 = state.v24 & ~state.v30;
    state.v30 = state.v19 ^ state.v30;
    // v30 keeps this value untouched until the v53 stage computes v34 & ~v30, so any new write to
    // v30 placed in between would change v53.
    state.v19 = state.v30 & ~state.v34;
    state.v19 = state.v21 ^ state.v19;
    // Persistent fields are updated by folding: a computed word is XORed into the field's previous
    // content. Example: old v38 = 0b0101 and v19 = 0b0011 give v38 = 0b0110. Folding the same word
    // again would restore 0b0101.
    state.v38 = state.v19 ^ state.v38;
    // v19 is a scratch word that is reassigned many times below, and each read refers to its most
    // recent assignment.
    state.v19 = state.v38 ^ state.v11;
    state.v39 = state.v19 ^ state.v39;
    state.v19 = state.v38 | state.v11;
    state.v33 = state.v35 & ~state.v19;
    state.v33 = state.v36 & ~state.v33;
    state.v33 = state.v37 ^ state.v33;
    state.v31 = state.v38 ^ state.v35;
    state.v29 = state.v11 & ~state.v38;
    state.v27 = state.v29 & ~state.v36;
    state.v27 = state.v40 & state.v27;
    state.v41 = state.v29 ^ state.v41;
    state.v26 = state.v35 & state.v29;
    state.v15 = state.v35 & ~state.v29;
    state.v42 = state.v15 ^ state.v42;
    state.v42 = state.v40 & ~state.v42;
    state.v42 = state.v33 ^ state.v42;
    // Both v33 and v29 receive v35 & v29, read before the overwrite, so they start equal. They
    // diverge when v33 is combined with v15 and v29 later with v19.
    state.v33 = state.v35 & state.v29;
    state.v29 = state.v35 & state.v29;
    state.v15 = state.v38 & state.v11;
    state.v33 = state.v15 ^ state.v33;
    state.v33 = state.v33 & ~state.v36;
    state.v14 = state.v35 & state.v15;
    state.v14 = state.v19 ^ state.v14;
    state.v14 = state.v36 | state.v14;
    state.v14 = state.v37 ^ state.v14;
    state.v15 = state.v35 & state.v15;
    state.v15 = state.v38 ^ state.v15;
    state.v15 = state.v36 | state.v15;
    state.v15 = state.v43 ^ state.v15;
    state.v15 = state.v40 & ~state.v15;
    state.v44 = state.v38 ^ state.v44;
    state.v43 = state.v44 & ~state.v36;
    state.v43 = state.v40 & state.v43;
    state.v37 = state.v44 & ~state.v36;
    // v19 is reset to v38 & ~v11 and v07 is rebuilt from it. The earlier v07 that seeded the
    // v14..v17 chain is not read again in this call.
    state.v19 = state.v38 & ~state.v11;
    state.v07 = state.v11 | state.v19;
    state.v26 = state.v07 ^ state.v26;
    state.v37 = state.v26 ^ state.v37;
    state.v37 = state.v40 & state.v37;
    state.v37 = state.v14 ^ state.v37;
    state.v14 = state.v07 & ~state.v36;
    state.v14 = state.v31 ^ state.v14;
    state.v15 = state.v14 ^ state.v15;
    state.v45 = state.v07 ^ state.v45;
    state.v45 = state.v40 & ~state.v45;
    state.v45 = state.v41 ^ state.v45;
    // v46 is only folded into in the v132 stage. Every v46 mask before that point, here and in the
    // v27, v48 and v43 steps, uses the value v46 had on entry.
    state.v45 = state.v46 & ~state.v45;
    state.v07 = state.v35 & state.v07;
    state.v07 = state.v36 & state.v07;
    state.v07 = state.v31 ^ state.v07;
    state.v27 = state.v07 ^ state.v27;
    state.v27 = state.v46 & state.v27;
    state.v27 = state.v42 ^ state.v27;
    // v47 is the first stage output. The next lines split v13 and v47 into their regions. Example
    // with v13 = 0b1100 and v47 = 0b1010: v27 = 0b0100, v42 = 0b1110, v07 = 0b0100, v31 = 0b0110,
    // v41 = 0b1000, v14 = 0b0010.
    state.v47 = state.v27 ^ state.v47;
    state.v27 = state.v13 & ~state.v47;
    state.v42 = state.v47 | state.v13;
    // v42 & ~v47 reduces to v13 & ~v47, so v07 starts equal to v27. The v139 stage later combines
    // the two in different ways.
    state.v07 = state.v42 & ~state.v47;
    state.v31 = state.v13 ^ state.v47;
    state.v41 = state.v13 & state.v47;
    state.v14 = state.v47 & ~state.v41;
    // v26 and v12 receive the same word. v12 is not read again in this call, but its value
    // persists, and the next call reads it at the start when it rebuilds v10. The v10 written
    // below feeds that same next-call step.
    state.v26 = state.v17 & ~state.v47;
    state.v10 = state.v47 | state.v17;
    state.v12 = state.v17 & ~state.v47;
    state.v09 = state.v35 & ~state.v19;
    state.v33 = state.v09 ^ state.v33;
    state.v48 = state.v33 ^ state.v48;
    state.v48 = state.v46 & ~state.v48;
    state.v48 = state.v15 ^ state.v48;
    state.v49 = state.v48 ^ state.v49;
    state.v29 = state.v19 ^ state.v29;
    state.v29 = state.v36 & state.v29;
    state.v29 = state.v44 ^ state.v29;
    state.v43 = state.v29 ^ state.v43;
    state.v43 = state.v46 & ~state.v43;
    state.v43 = state.v37 ^ state.v43;
    // After v50 is folded, it is split by v51, which this method never assigns. v43 and v37 both
    // get v50 & ~v51, and v29 gets v50 & v51. Example: v50 = 0b1100 and v51 = 0b1010 give v43 =
    // v37 = 0b0100 and v29 = 0b1000.
    state.v50 = state.v43 ^ state.v50;
    state.v43 = state.v50 & ~state.v51;
    state.v37 = state.v50 & ~state.v51;
    state.v29 = state.v50 & state.v51;
    state.v44 = state.v35 & state.v19;
    state.v44 = state.v19 ^ state.v44;
    state.v44 = state.v36 & state.v44;
    state.v44 = state.v40 & ~state.v44;
    state.v44 = state.v39 ^ state.v44;
    state.v45 = state.v44 ^ state.v45;
    state.v52 = state.v45 ^ state.v52;
    state.v30 = state.v34 & ~state.v30;
    state.v30 = state.v21 ^ state.v30;
    // v53 keys the next stage. Most of its steps combine v53 with v54, v55 and v56 and then mask
    // with v62 or v72. All of these are read in their incoming form, because v54, v55, v62 and v72
    // are folded into only in later stages.
    state.v53 = state.v30 ^ state.v53;
    state.v30 = state.v54 & state.v53;
    state.v21 = state.v55 & ~state.v53;
    state.v45 = state.v54 & state.v21;
    state.v45 = state.v45 & ~state.v56;
    // v57, v59, v63, v65, v68, v74, v76 and v78 are first masked against v53 in place. Their
    // values from the previous call, or from initialization, therefore enter this stage's results.
    state.v57 = state.v57 & ~state.v53;
    state.v57 = state.v58 ^ state.v57;
    state.v59 = state.v59 & state.v53;
    state.v59 = state.v58 ^ state.v59;
    state.v58 = state.v55 ^ state.v53;
    state.v60 = state.v58 ^ state.v60;
    state.v44 = state.v56 & ~state.v60;
    // v39, v19 and v48 all receive v54 & v58, taken before v58 is redefined below. v48 is used at
    // once, while v39 and v19 are picked up later.
    state.v39 = state.v54 & state.v58;
    state.v19 = state.v54 & state.v58;
    state.v48 = state.v54 & state.v58;
    state.v48 = state.v21 ^ state.v48;
    state.v48 = state.v48 & state.v56;
    state.v48 = state.v61 ^ state.v48;
    state.v48 = state.v62 & ~state.v48;
    // v58 is redefined only after the three copies above were taken. Moving this line earlier
    // would change all three.
    state.v58 = state.v54 & ~state.v58;
    state.v58 = state.v55 ^ state.v58;
    state.v44 = state.v58 ^ state.v44;
    state.v61 = state.v54 & ~state.v53;
    state.v61 = state.v53 ^ state.v61;
    state.v63 = state.v53 & ~state.v63;
    state.v63 = state.v64 ^ state.v63;
    state.v65 = state.v53 & ~state.v65;
    state.v65 = state.v66 ^ state.v65;
    state.v65 = state.v62 & state.v65;
    state.v65 = state.v59 ^ state.v65;
    state.v67 = state.v65 ^ state.v67;
    state.v68 = state.v68 & ~state.v53;
    state.v68 = state.v66 ^ state.v68;
    state.v68 = state.v62 & state.v68;
    state.v68 = state.v57 ^ state.v68;
    // v69 is folded here and afterwards serves as a mask throughout the v132 and v139 stages,
    // always with this new value.
    state.v69 = state.v68 ^ state.v69;
    state.v68 = state.v69 | state.v14;
    state.v57 = state.v69 | state.v51;
    state.v66 = state.v53 | state.v55;
    state.v70 = state.v66 ^ state.v70;
    state.v71 = state.v70 ^ state.v71;
    state.v45 = state.v70 ^ state.v45;
    state.v45 = state.v62 & state.v45;
    state.v70 = state.v54 & state.v66;
    state.v70 = state.v21 ^ state.v70;
    state.v65 = state.v70 & state.v56;
    state.v39 = state.v66 ^ state.v39;
    state.v39 = state.v56 & ~state.v39;
    state.v39 = state.v58 ^ state.v39;
    state.v39 = state.v62 & ~state.v39;
    state.v39 = state.v44 ^ state.v39;
    state.v39 = state.v39 & ~state.v72;
    // Because v66 is still v53 | v55, v44 reduces to v55 & ~v53. Example: v53 = 0b1100 and v55 =
    // 0b1010 give v66 = 0b1110 and v44 = 0b0010.
    state.v44 = state.v66 & ~state.v53;
    state.v59 = state.v54 & ~state.v44;
    state.v59 = state.v56 & ~state.v59;
    state.v64 = state.v54 & ~state.v44;
    state.v64 = state.v21 ^ state.v64;
    state.v64 = state.v64 & ~state.v56;
    state.v64 = state.v70 ^ state.v64;
    state.v64 = state.v62 & ~state.v64;
    state.v73 = state.v44 ^ state.v73;
    state.v73 = state.v56 | state.v73;
    state.v73 = state.v60 ^ state.v73;
    // v60 becomes v53 & ~v55, and on the next two lines v70 and v60 both take v54 & v60 before v60
    // is carried on alone.
    state.v60 = state.v53 & ~state.v55;
    state.v70 = state.v54 & state.v60;
    state.v60 = state.v54 & state.v60;
    state.v60 = state.v44 ^ state.v60;
    state.v60 = state.v56 & ~state.v60;
    state.v60 = state.v58 ^ state.v60;
    state.v60 = state.v62 & state.v60;
    state.v60 = state.v73 ^ state.v60;
    // v39 joins the two halves built above, and v34 is then folded with it. v34 masked the earlier
    // v23, v28, v19 and v30 steps with its old value, and every later read sees the new one.
    state.v39 = state.v60 ^ state.v39;
    state.v34 = state.v39 ^ state.v34;
    state.v74 = state.v53 & ~state.v74;
    state.v74 = state.v75 ^ state.v74;
    state.v74 = state.v62 & ~state.v74;
    state.v74 = state.v63 ^ state.v74;
    // v74 is folded with v20 as it entered this call, because v20 is reassigned only in the v87
    // stage.
    state.v74 = state.v74 ^ state.v20;
    state.v76 = state.v76 & state.v53;
    state.v76 = state.v77 ^ state.v76;
    state.v76 = state.v62 & ~state.v76;
    state.v77 = state.v54 & state.v53;
    state.v78 = state.v53 & ~state.v78;
    state.v78 = state.v79 ^ state.v78;
    state.v76 = state.v78 ^ state.v76;
    // v80 keys the next block. That block combines v80 with v02, v03, v81 and v82 and consumes
    // v01, v04, v05 and v06 from the start of the method. Each of those words is read before its
    // own overwrite here, so reordering would mix fresh and stale values.
    state.v80 = state.v76 ^ state.v80;
    state.v76 = state.v80 | state.v81;
    // Example: v02 = 0b1100, v80 = 0b0001 and v81 = 0b0010 give v80 | v81 = 0b0011, so v76 =
    // 0b1111.
    state.v76 = state.v02 ^ state.v76;
    state.v06 = state.v80 | state.v06;
    state.v06 = state.v82 ^ state.v06;
    state.v78 = state.v03 & ~state.v80;
    state.v78 = state.v01 ^ state.v78;
    state.v79 = state.v80 | state.v04;
    state.v79 = state.v82 ^ state.v79;
    state.v63 = state.v82 & ~state.v80;
    state.v63 = state.v05 ^ state.v63;
    state.v05 = state.v80 | state.v02;
    state.v05 = state.v02 ^ state.v05;
    state.v75 = state.v81 & ~state.v80;
    state.v39 = state.v82 ^ state.v80;
    state.v60 = state.v02 & ~state.v80;
    state.v60 = state.v01 ^ state.v60;
    state.v01 = state.v04 & ~state.v80;
    state.v73 = state.v03 & ~state.v80;
    state.v58 = state.v80 | state.v82;
    state.v44 = state.v02 & ~state.v80;
    state.v44 = state.v02 ^ state.v44;
    // v75 took v81 & ~v80 earlier, and now v81 gets the same expression XORed with v82. v75 keeps
    // the form without the XOR. v82 is still its incoming value here because it is overwritten
    // only on the next lines.
    state.v81 = state.v81 & ~state.v80;
    state.v81 = state.v82 ^ state.v81;
    state.v82 = state.v03 & ~state.v80;
    state.v82 = state.v02 ^ state.v82;
    state.v21 = state.v02 & ~state.v80;
    state.v15 = state.v80 | state.v03;
    // v09 = v53 & ~(v55 & v53) reduces to v53 & ~v55. Example: v53 = 0b1100 and v55 = 0b1010 give
    // v33 = 0b1000 and v09 = 0b0100.
    state.v33 = state.v55 & state.v53;
    state.v09 = state.v53 & ~state.v33;
    state.v83 = state.v09 ^ state.v83;
    state.v83 = state.v56 & ~state.v83;
    state.v83 = state.v30 ^ state.v83;
    state.v83 = state.v62 & state.v83;
    state.v70 = state.v09 ^ state.v70;
    state.v59 = state.v70 ^ state.v59;
    state.v59 = state.v62 & ~state.v59;
    state.v70 = state.v33 & state.v56;
    state.v70 = state.v19 ^ state.v70;
    state.v70 = state.v62 & state.v70;
    state.v70 = state.v71 ^ state.v70;
    // The v72 steps either force the bits set in v72 on (OR) or clear them (AND-NOT), using v72's
    // incoming value. v72 itself is folded only in the v139 stage.
    state.v70 = state.v72 | state.v70;
    state.v77 = state.v33 ^ state.v77;
    state.v77 = state.v56 | state.v77;
    state.v71 = state.v33 ^ state.v54;
    state.v77 = state.v71 ^ state.v77;
    state.v48 = state.v77 ^ state.v48;
    state.v48 = state.v72 | state.v48;
    state.v71 = state.v71 ^ state.v56;
    state.v45 = state.v71 ^ state.v45;
    state.v70 = state.v45 ^ state.v70;
    state.v84 = state.v70 ^ state.v84;
    state.v70 = state.v33 & ~state.v56;
    state.v33 = state.v54 & state.v33;
    state.v33 = state.v66 ^ state.v33;
    state.v70 = state.v33 ^ state.v70;
    state.v64 = state.v70 ^ state.v64;
    state.v48 = state.v64 ^ state.v48;
    state.v85 = state.v48 ^ state.v85;
    state.v65 = state.v33 ^ state.v65;
    state.v59 = state.v65 ^ state.v59;
    state.v65 = state.v56 & ~state.v53;
    state.v65 = state.v61 ^ state.v65;
    state.v83 = state.v65 ^ state.v83;
    state.v83 = state.v83 & ~state.v72;
    state.v83 = state.v59 ^ state.v83;
    // After v86 is folded, v83 and v65 both start as v49 | v86, and v59 as v86 & ~v49. Example:
    // v49 = 0b1010 and v86 = 0b0110 give v83 = v65 = 0b1110 and v59 = 0b0100.
    state.v86 = state.v83 ^ state.v86;
    state.v83 = state.v49 | state.v86;
    state.v59 = state.v86 & ~state.v49;
    state.v65 = state.v49 | state.v86;
    state.v22 = state.v20 & state.v22;
    state.v22 = state.v32 ^ state.v22;
    state.v22 = state.v24 & ~state.v22;
    state.v22 = state.v25 ^ state.v22;
    state.v23 = state.v22 ^ state.v23;
    // v87 keys the next stage, which also reads v88, v89, v90 and v91. None of those four is
    // assigned by this method. Most steps here select with v89 and v90 and mask with v91.
    state.v87 = state.v23 ^ state.v87;
    state.v23 = state.v87 ^ state.v88;
    state.v25 = state.v89 & state.v23;
    state.v32 = state.v23 | state.v90;
    state.v20 = state.v89 & ~state.v23;
    state.v20 = state.v23 ^ state.v20;
    state.v20 = state.v20 & ~state.v90;
    state.v61 = state.v89 & state.v23;
    state.v61 = state.v88 ^ state.v61;
    state.v61 = state.v61 & state.v91;
    // v23 was v87 ^ v88 and now also absorbs v89. The v25, v32, v20 and v61 words above needed the
    // two-term form, so they had to come first.
    state.v23 = state.v23 ^ state.v89;
    state.v33 = state.v88 & ~state.v87;
    state.v48 = state.v89 & state.v33;
    state.v48 = state.v88 ^ state.v48;
    state.v48 = state.v90 | state.v48;
    state.v64 = state.v89 & state.v33;
    state.v64 = state.v64 & ~state.v90;
    state.v25 = state.v33 ^ state.v25;
    state.v25 = state.v25 & ~state.v90;
    state.v33 = state.v87 & ~state.v88;
    state.v70 = state.v89 & state.v33;
    state.v66 = state.v90 & state.v70;
    state.v66 = state.v70 ^ state.v66;
    state.v66 = state.v91 & ~state.v66;
    state.v64 = state.v70 ^ state.v64;
    state.v64 = state.v64 & state.v91;
    state.v45 = state.v89 & state.v33;
    state.v33 = state.v89 & state.v33;
    state.v71 = state.v89 & ~state.v87;
    state.v77 = state.v87 | state.v88;
    state.v19 = state.v89 & state.v77;
    state.v48 = state.v19 ^ state.v48;
    state.v19 = state.v89 & ~state.v77;
    state.v09 = state.v90 | state.v19;
    state.v09 = state.v23 ^ state.v09;
    state.v64 = state.v09 ^ state.v64;
    state.v09 = state.v77 & ~state.v88;
    state.v45 = state.v09 ^ state.v45;
    state.v25 = state.v45 ^ state.v25;
    state.v25 = state.v91 & ~state.v25;
    state.v25 = state.v48 ^ state.v25;
    state.v71 = state.v09 ^ state.v71;
    state.v71 = state.v90 & ~state.v71;
    // v92 is masked in place against v87 and then folded into v94. v94 becomes the key of the
    // partition against v17 and v47 that follows.
    state.v92 = state.v87 & state.v92;
    state.v92 = state.v93 ^ state.v92;
    state.v94 = state.v92 ^ state.v94;
    // Example with v94 = 0b1100, v17 = 0b1010 and v47 = 0b0110: v92 starts as 0b0100, v48 =
    // 0b1000, v96 = 0b0110, v98 = 0b1110. Each word is then refined against v47.
    state.v92 = state.v94 & ~state.v17;
    state.v93 = state.v92 & ~state.v47;
    state.v92 = state.v92 ^ state.v47;
    state.v48 = state.v17 & state.v94;
    state.v45 = state.v94 & ~state.v48;
    state.v26 = state.v45 ^ state.v26;
    state.v45 = state.v48 ^ state.v47;
    state.v30 = state.v48 & ~state.v47;
    state.v30 = state.v48 ^ state.v30;
    state.v48 = state.v47 | state.v94;
    state.v48 = state.v17 ^ state.v48;
    state.v95 = state.v17 & ~state.v94;
    state.v93 = state.v95 ^ state.v93;
    state.v95 = state.v94 & ~state.v47;
    state.v95 = state.v94 ^ state.v95;
    state.v96 = state.v17 ^ state.v94;
    state.v97 = state.v96 & ~state.v47;
    state.v98 = state.v94 | state.v17;
    state.v10 = state.v98 ^ state.v10;
    state.v99 = state.v98 & ~state.v47;
    state.v99 = state.v94 ^ state.v99;
    state.v97 = state.v98 ^ state.v97;
    state.v98 = state.v47 | state.v94;
    state.v100 = state.v47 | state.v94;
    state.v100 = state.v96 ^ state.v100;
    state.v96 = state.v89 & ~state.v87;
    state.v96 = state.v87 ^ state.v96;
    state.v71 = state.v96 ^ state.v71;
    state.v101 = state.v90 & state.v96;
    state.v101 = state.v96 ^ state.v101;
    state.v96 = state.v96 | state.v90;
    state.v96 = state.v19 ^ state.v96;
    state.v96 = state.v91 & ~state.v96;
    state.v96 = state.v71 ^ state.v96;
    state.v96 = state.v102 & state.v96;
    state.v96 = state.v25 ^ state.v96;
    // v103 is folded here and then used both as an OR term and as a mask in the v132 and v157
    // stages.
    state.v103 = state.v96 ^ state.v103;
    state.v65 = state.v103 | state.v65;
    state.v104 = state.v87 & ~state.v104;
    state.v104 = state.v105 ^ state.v104;
    // v106 is folded and at once combined with v17, v18 and v84. v96 and v25 below both start as
    // v18 | v106, and only v96 is then XORed with v17 & ~v106.
    state.v106 = state.v104 ^ state.v106;
    state.v104 = state.v17 & state.v106;
    state.v105 = state.v104 & ~state.v18;
    state.v105 = state.v104 ^ state.v105;
    state.v104 = state.v84 & state.v106;
    state.v96 = state.v18 | state.v106;
    state.v25 = state.v18 | state.v106;
    state.v71 = state.v17 & ~state.v106;
    state.v96 = state.v71 ^ state.v96;
    state.v71 = state.v17 & state.v106;
    state.v19 = state.v106 & ~state.v18;
    state.v107 = state.v89 & ~state.v87;
    state.v108 = state.v90 & ~state.v107;
    state.v108 = state.v87 ^ state.v108;
    state.v108 = state.v91 & state.v108;
    state.v108 = state.v101 ^ state.v108;
    state.v108 = state.v102 & ~state.v108;
    state.v107 = state.v107 & ~state.v90;
    state.v107 = state.v70 ^ state.v107;
    state.v107 = state.v91 & ~state.v107;
    state.v107 = state.v20 ^ state.v107;
    state.v107 = state.v102 & state.v107;
    state.v107 = state.v64 ^ state.v107;
    // After v109 is folded, v107 becomes v110 ^ v109. v110 and v111 are never assigned in this
    // method.
    state.v109 = state.v107 ^ state.v109;
    state.v107 = state.v110 ^ state.v109;
    state.v64 = state.v107 & ~state.v111;
    state.v20 = state.v84 & state.v109;
    state.v70 = state.v106 ^ state.v109;
    state.v101 = state.v70 ^ state.v84;
    state.v112 = state.v84 & ~state.v70;
    state.v112 = state.v106 ^ state.v112;
    state.v113 = state.v109 | state.v110;
    state.v114 = state.v111 | state.v109;
    // Example for the v84, v106 and v109 region: v106 = 0b1100 and v109 = 0b1010 give v70 =
    // 0b0110, v115 = 0b0010, v120 = 0b0100 and v129 = 0b1110 before v84 is applied.
    state.v115 = state.v109 & ~state.v106;
    state.v20 = state.v115 ^ state.v20;
    state.v116 = state.v84 & state.v115;
    state.v116 = state.v109 ^ state.v116;
    state.v117 = state.v84 & ~state.v115;
    state.v117 = state.v106 ^ state.v117;
    state.v117 = state.v52 & state.v117;
    state.v118 = state.v109 & ~state.v115;
    state.v119 = state.v106 & state.v109;
    state.v119 = state.v84 & state.v119;
    state.v120 = state.v106 & ~state.v109;
    state.v121 = state.v84 & ~state.v120;
    state.v121 = state.v70 ^ state.v121;
    state.v122 = state.v84 & ~state.v120;
    state.v123 = state.v109 | state.v120;
    // v124 and v123 take the same v84 & v123. v124 is kept as it is, while v123 continues with
    // v115 and v52.
    state.v124 = state.v84 & state.v123;
    state.v123 = state.v84 & state.v123;
    state.v123 = state.v115 ^ state.v123;
    state.v123 = state.v52 & state.v123;
    state.v125 = state.v84 & state.v120;
    state.v125 = state.v52 & ~state.v125;
    state.v126 = state.v84 & state.v120;
    state.v126 = state.v120 ^ state.v126;
    state.v126 = state.v52 & ~state.v126;
    state.v127 = state.v84 & ~state.v120;
    state.v127 = state.v120 ^ state.v127;
    state.v128 = state.v84 & state.v120;
    state.v128 = state.v70 ^ state.v128;
    state.v70 = state.v84 & state.v120;
    state.v70 = state.v118 ^ state.v70;
    state.v118 = state.v84 & state.v109;
    state.v118 = state.v109 ^ state.v118;
    state.v118 = state.v52 & state.v118;
    state.v129 = state.v106 | state.v109;
    state.v122 = state.v129 ^ state.v122;
    state.v129 = state.v84 & ~state.v129;
    state.v129 = state.v109 ^ state.v129;
    state.v130 = state.v130 & state.v87;
    state.v130 = state.v131 ^ state.v130;
    // v132 keys the next block. It uses v132 with v50, v51 and v69 and finishes the v80-derived
    // words v05, v15, v39, v44, v60, v63, v73, v78 and v82.
    state.v132 = state.v130 ^ state.v132;
    state.v58 = state.v132 | state.v58;
    state.v58 = state.v81 ^ state.v58;
    state.v130 = state.v132 & ~state.v51;
    // x ^ (x & ~y) equals x & y, so v131 here is v130 & v69. Example: v130 = 0b1100 and v69 =
    // 0b1010 give v131 = 0b1000.
    state.v131 = state.v130 & ~state.v69;
    state.v131 = state.v130 ^ state.v131;
    state.v133 = state.v131 | state.v50;
    state.v130 = state.v69 | state.v130;
    state.v130 = state.v132 ^ state.v130;
    state.v130 = state.v50 & ~state.v130;
    state.v21 = state.v132 & ~state.v21;
    state.v21 = state.v76 ^ state.v21;
    state.v21 = state.v50 & state.v21;
    state.v05 = state.v132 & ~state.v05;
    state.v05 = state.v81 ^ state.v05;
    state.v21 = state.v05 ^ state.v21;
    state.v76 = state.v132 & ~state.v02;
    state.v76 = state.v79 ^ state.v76;
    state.v76 = state.v76 ^ state.v50;
    state.v134 = state.v15 & ~state.v132;
    state.v134 = state.v39 ^ state.v134;
    state.v15 = state.v132 & state.v15;
    state.v15 = state.v75 ^ state.v15;
    state.v78 = state.v78 & state.v132;
    state.v78 = state.v04 ^ state.v78;
    state.v78 = state.v50 | state.v78;
    state.v78 = state.v134 ^ state.v78;
    state.v39 = state.v132 & state.v39;
    state.v39 = state.v01 ^ state.v39;
    state.v39 = state.v39 & ~state.v50;
    state.v01 = state.v132 | state.v50;
    state.v01 = state.v131 ^ state.v01;
    state.v82 = state.v82 & state.v132;
    state.v82 = state.v50 | state.v82;
    state.v82 = state.v15 ^ state.v82;
    state.v82 = state.v103 | state.v82;
    state.v82 = state.v21 ^ state.v82;
    // v46 changes here. The v137, v108, v61, v125 and later masks therefore see the folded value,
    // unlike the earlier steps.
    state.v46 = state.v82 ^ state.v46;
    state.v82 = state.v51 & state.v132;
    // Four words receive v82 & ~v69. v134 is narrowed by v50 at once, v131 waits for the v136
    // fold, and v21 and v15 are reassigned before they are read.
    state.v21 = state.v82 & ~state.v69;
    state.v15 = state.v82 & ~state.v69;
    state.v134 = state.v82 & ~state.v69;
    state.v134 = state.v134 & ~state.v50;
    state.v134 = state.v131 ^ state.v134;
    state.v131 = state.v82 & ~state.v69;
    state.v04 = state.v132 ^ state.v51;
    state.v21 = state.v04 ^ state.v21;
    state.v21 = state.v50 & state.v21;
    state.v135 = state.v04 & ~state.v69;
    state.v136 = state.v04 ^ state.v69;
    state.v130 = state.v136 ^ state.v130;
    state.v136 = state.v44 & state.v132;
    state.v136 = state.v75 ^ state.v136;
    state.v44 = state.v44 & state.v132;
    state.v44 = state.v06 ^ state.v44;
    state.v44 = state.v44 | state.v50;
    state.v44 = state.v136 ^ state.v44;
    state.v44 = state.v44 & ~state.v103;
    state.v136 = state.v51 & ~state.v132;
    state.v06 = state.v51 & ~state.v136;
    state.v57 = state.v06 ^ state.v57;
    state.v15 = state.v06 ^ state.v15;
    state.v75 = state.v50 & ~state.v15;
    state.v43 = state.v15 ^ state.v43;
    state.v15 = state.v69 | state.v06;
    state.v15 = state.v04 ^ state.v15;
    state.v21 = state.v15 ^ state.v21;
    state.v15 = state.v69 | state.v06;
    state.v15 = state.v51 ^ state.v15;
    state.v15 = state.v50 & ~state.v15;
    state.v15 = state.v57 ^ state.v15;
    state.v06 = state.v69 | state.v06;
    state.v06 = state.v82 ^ state.v06;
    state.v29 = state.v06 ^ state.v29;
    state.v82 = state.v136 & ~state.v69;
    state.v82 = state.v51 ^ state.v82;
    state.v57 = state.v50 | state.v82;
    state.v57 = state.v51 ^ state.v57;
    state.v82 = state.v50 & state.v82;
    state.v137 = state.v136 ^ state.v69;
    state.v37 = state.v137 ^ state.v37;
    state.v137 = state.v69 | state.v136;
    state.v137 = state.v04 ^ state.v137;
    state.v04 = state.v50 & state.v137;
    state.v04 = state.v85 | state.v04;
    state.v82 = state.v137 ^ state.v82;
    state.v63 = state.v132 | state.v63;
    state.v63 = state.v79 ^ state.v63;
    state.v63 = state.v63 & ~state.v50;
    state.v63 = state.v05 ^ state.v63;
    state.v44 = state.v63 ^ state.v44;
    // v62 is folded only now, after every v62 mask in the v53 stage has used its incoming value.
    state.v62 = state.v44 ^ state.v62;
    state.v44 = state.v69 | state.v132;
    state.v44 = state.v136 ^ state.v44;
    state.v136 = state.v132 | state.v51;
    state.v131 = state.v136 ^ state.v131;
    state.v75 = state.v131 ^ state.v75;
    state.v133 = state.v136 ^ state.v133;
    state.v135 = state.v136 ^ state.v135;
    state.v135 = state.v50 & ~state.v135;
    state.v135 = state.v06 ^ state.v135;
    state.v136 = state.v50 & ~state.v136;
    state.v136 = state.v44 ^ state.v136;
    state.v73 = state.v73 & state.v132;
    state.v39 = state.v73 ^ state.v39;
    state.v39 = state.v103 | state.v39;
    state.v39 = state.v76 ^ state.v39;
    state.v08 = state.v39 ^ state.v08;
    state.v60 = state.v60 & ~state.v132;
    state.v60 = state.v81 ^ state.v60;
    state.v60 = state.v60 & ~state.v50;
    state.v60 = state.v58 ^ state.v60;
    state.v60 = state.v60 & ~state.v103;
    state.v60 = state.v78 ^ state.v60;
    // v60 is folded with v102 before v102 is reassigned on the v78 lines just below. Moving that
    // reassignment earlier would change v60.
    state.v60 = state.v60 ^ state.v102;
    // v78 = v88 & v87 makes v58 = v88 & ~v87 on the next line. Example: v88 = 0b1100 and v87 =
    // 0b1010 give v78 = 0b1000 and v58 = 0b0100.
    state.v78 = state.v88 & state.v87;
    state.v58 = state.v88 & ~state.v78;
    state.v58 = state.v89 & ~state.v58;
    state.v58 = state.v09 ^ state.v58;
    state.v58 = state.v90 & ~state.v58;
    state.v58 = state.v91 & ~state.v58;
    state.v33 = state.v78 ^ state.v33;
    state.v33 = state.v90 | state.v33;
    state.v33 = state.v87 ^ state.v33;
    state.v61 = state.v33 ^ state.v61;
    state.v61 = state.v102 & ~state.v61;
    state.v102 = state.v89 & ~state.v78;
    state.v102 = state.v90 & ~state.v102;
    state.v102 = state.v23 ^ state.v102;
    state.v58 = state.v102 ^ state.v58;
    state.v108 = state.v58 ^ state.v108;
    // v138 keys a partition against v106, v17 and v18. The steps that follow build every region of
    // v106 and v138, then mask them with v17 and v18.
    state.v138 = state.v108 ^ state.v138;
    state.v108 = state.v106 & ~state.v138;
    state.v58 = state.v17 & state.v108;
    state.v102 = state.v17 & ~state.v108;
    state.v102 = state.v102 & ~state.v18;
    state.v23 = state.v17 & state.v108;
    state.v16 = state.v23 ^ state.v16;
    state.v33 = state.v106 & ~state.v108;
    state.v09 = state.v17 & ~state.v33;
    state.v19 = state.v33 ^ state.v19;
    state.v81 = state.v18 | state.v33;
    state.v81 = state.v33 ^ state.v81;
    state.v39 = state.v33 & ~state.v18;
    state.v33 = state.v17 & ~state.v33;
    state.v76 = state.v17 & ~state.v108;
    state.v71 = state.v108 ^ state.v71;
    state.v73 = state.v71 & ~state.v18;
    state.v44 = state.v138 ^ state.v106;
    state.v33 = state.v44 ^ state.v33;
    state.v39 = state.v33 ^ state.v39;
    state.v33 = state.v17 & ~state.v44;
    state.v06 = state.v17 & state.v138;
    state.v06 = state.v44 ^ state.v06;
    state.v06 = state.v06 ^ state.v18;
    state.v131 = state.v138 & state.v106;
    state.v63 = state.v17 & state.v131;
    state.v09 = state.v131 ^ state.v09;
    state.v09 = state.v09 & ~state.v18;
    state.v09 = state.v23 ^ state.v09;
    state.v131 = state.v17 & state.v131;
    state.v23 = state.v106 | state.v138;
    state.v58 = state.v23 ^ state.v58;
    state.v63 = state.v23 ^ state.v63;
    state.v63 = state.v18 & ~state.v63;
    state.v63 = state.v71 ^ state.v63;
    state.v71 = state.v17 & ~state.v23;
    state.v05 = state.v138 & ~state.v106;
    state.v79 = state.v17 & state.v05;
    state.v79 = state.v44 ^ state.v79;
    state.v102 = state.v79 ^ state.v102;
    state.v79 = state.v17 & state.v05;
    state.v79 = state.v23 ^ state.v79;
    state.v79 = state.v18 & ~state.v79;
    state.v23 = state.v106 | state.v05;
    state.v33 = state.v23 ^ state.v33;
    state.v73 = state.v33 ^ state.v73;
    state.v71 = state.v23 ^ state.v71;
    state.v33 = state.v71 & ~state.v18;
    state.v33 = state.v58 ^ state.v33;
    state.v79 = state.v71 ^ state.v79;
    state.v76 = state.v23 ^ state.v76;
    state.v76 = state.v76 & ~state.v18;
    state.v76 = state.v131 ^ state.v76;
    state.v05 = state.v17 & ~state.v05;
    state.v05 = state.v108 ^ state.v05;
    state.v25 = state.v05 ^ state.v25;
    state.v78 = state.v89 & ~state.v78;
    state.v78 = state.v77 ^ state.v78;
    state.v32 = state.v78 ^ state.v32;
    state.v66 = state.v32 ^ state.v66;
    state.v61 = state.v66 ^ state.v61;
    // The v139 block reads v13, v14, v27, v31, v41, v42 and v07 as they were set right after the
    // v47 fold. None of them is reassigned in between.
    state.v139 = state.v61 ^ state.v139;
    state.v61 = state.v139 & state.v27;
    state.v61 = state.v69 | state.v61;
    state.v66 = state.v139 & state.v27;
    state.v66 = state.v14 ^ state.v66;
    state.v32 = state.v139 & ~state.v42;
    state.v32 = state.v32 & ~state.v69;
    state.v78 = state.v139 & state.v47;
    state.v78 = state.v13 ^ state.v78;
    state.v78 = state.v78 & ~state.v69;
    state.v77 = state.v139 & ~state.v41;
    state.v77 = state.v47 ^ state.v77;
    state.v108 = state.v139 & state.v31;
    state.v108 = state.v108 & ~state.v69;
    state.v108 = state.v66 ^ state.v108;
    state.v108 = state.v108 | state.v51;
    state.v66 = state.v139 & state.v31;
    state.v66 = state.v14 ^ state.v66;
    state.v66 = state.v69 & ~state.v66;
    state.v41 = state.v139 & ~state.v41;
    state.v41 = state.v27 ^ state.v41;
    state.v131 = state.v139 & ~state.v31;
    state.v07 = state.v139 & ~state.v07;
    state.v07 = state.v47 ^ state.v07;
    state.v07 = state.v69 | state.v07;
    state.v07 = state.v13 ^ state.v07;
    state.v07 = state.v07 & ~state.v51;
    state.v23 = state.v139 & state.v47;
    state.v23 = state.v42 ^ state.v23;
    state.v71 = state.v69 & ~state.v23;
    state.v23 = state.v69 & state.v23;
    state.v14 = state.v14 ^ state.v139;
    state.v23 = state.v14 ^ state.v23;
    state.v58 = state.v14 & ~state.v69;
    state.v44 = state.v69 | state.v14;
    state.v44 = state.v77 ^ state.v44;
    state.v77 = state.v139 & state.v42;
    state.v137 = state.v77 & ~state.v69;
    state.v137 = state.v131 ^ state.v137;
    state.v137 = state.v34 | state.v137;
    state.v77 = state.v77 & ~state.v69;
    state.v77 = state.v13 ^ state.v77;
    state.v77 = state.v77 & ~state.v51;
    state.v42 = state.v139 & state.v42;
    state.v42 = state.v27 ^ state.v42;
    state.v27 = state.v42 & ~state.v69;
    state.v27 = state.v14 ^ state.v27;
    state.v77 = state.v27 ^ state.v77;
    state.v61 = state.v42 ^ state.v61;
    state.v108 = state.v61 ^ state.v108;
    state.v137 = state.v108 ^ state.v137;
    // v140 is folded and then masked with v46, which has already been updated in the v132 stage.
    state.v140 = state.v137 ^ state.v140;
    state.v137 = state.v46 & ~state.v140;
    state.v108 = state.v46 & state.v140;
    state.v61 = state.v46 & ~state.v140;
    state.v66 = state.v42 ^ state.v66;
    state.v66 = state.v51 | state.v66;
    state.v66 = state.v23 ^ state.v66;
    state.v23 = state.v139 & state.v13;
    state.v23 = state.v47 ^ state.v23;
    state.v68 = state.v23 ^ state.v68;
    state.v07 = state.v68 ^ state.v07;
    state.v68 = state.v31 ^ state.v139;
    state.v71 = state.v68 ^ state.v71;
    state.v71 = state.v71 & ~state.v51;
    state.v71 = state.v32 ^ state.v71;
    state.v71 = state.v71 | state.v34;
    state.v71 = state.v77 ^ state.v71;
    // v71 absorbs v89 at the end of its chain, and v11 and v72 are folded with the next two
    // chains.
    state.v71 = state.v71 ^ state.v89;
    state.v78 = state.v68 ^ state.v78;
    state.v78 = state.v78 | state.v51;
    state.v78 = state.v44 ^ state.v78;
    state.v78 = state.v78 & ~state.v34;
    state.v78 = state.v66 ^ state.v78;
    // v11 changes here. The v38 split near the start used its incoming value, while the v54 steps
    // below read this new one.
    state.v11 = state.v78 ^ state.v11;
    state.v78 = state.v139 & ~state.v47;
    state.v78 = state.v31 ^ state.v78;
    state.v58 = state.v78 ^ state.v58;
    state.v58 = state.v58 | state.v51;
    state.v58 = state.v41 ^ state.v58;
    state.v58 = state.v58 | state.v34;
    state.v58 = state.v07 ^ state.v58;
    state.v72 = state.v58 ^ state.v72;
    state.v141 = state.v87 & ~state.v141;
    state.v141 = state.v142 ^ state.v141;
    state.v143 = state.v141 ^ state.v143;
    state.v28 = state.v22 ^ state.v28;
    // v144 is folded and v28 becomes v145 ^ v144. v145 is not assigned in this method, and v146 is
    // folded only later, so these steps see their incoming values.
    state.v144 = state.v28 ^ state.v144;
    state.v28 = state.v145 ^ state.v144;
    state.v22 = state.v146 & state.v28;
    state.v22 = state.v90 & state.v22;
    state.v22 = state.v147 ^ state.v22;
    state.v141 = state.v146 & state.v28;
    state.v142 = state.v28 ^ state.v146;
    state.v148 = state.v142 ^ state.v148;
    state.v142 = state.v90 & ~state.v142;
    state.v142 = state.v149 ^ state.v142;
    state.v142 = state.v142 & ~state.v150;
    state.v142 = state.v144 ^ state.v142;
    state.v142 = state.v142 & ~state.v89;
    state.v151 = state.v144 ^ state.v151;
    state.v58 = state.v90 & ~state.v151;
    state.v58 = state.v147 ^ state.v58;
    state.v58 = state.v58 & ~state.v150;
    state.v151 = state.v90 & state.v151;
    state.v147 = state.v146 & ~state.v144;
    state.v07 = state.v145 | state.v144;
    state.v41 = state.v146 & ~state.v07;
    state.v41 = state.v144 ^ state.v41;
    state.v147 = state.v07 ^ state.v147;
    state.v147 = state.v90 & ~state.v147;
    state.v07 = state.v146 & ~state.v07;
    state.v07 = state.v28 ^ state.v07;
    state.v07 = state.v07 & ~state.v90;
    state.v78 = state.v144 & ~state.v145;
    state.v31 = state.v144 & ~state.v78;
    state.v66 = state.v146 & ~state.v78;
    state.v66 = state.v145 ^ state.v66;
    state.v66 = state.v90 & ~state.v66;
    state.v66 = state.v41 ^ state.v66;
    state.v66 = state.v66 & ~state.v150;
    state.v41 = state.v146 & state.v78;
    state.v41 = state.v78 ^ state.v41;
    state.v151 = state.v41 ^ state.v151;
    state.v151 = state.v150 | state.v151;
    state.v152 = state.v78 ^ state.v152;
    state.v147 = state.v152 ^ state.v147;
    state.v147 = state.v147 & ~state.v150;
    state.v147 = state.v22 ^ state.v147;
    state.v147 = state.v147 & ~state.v89;
    state.v78 = state.v146 & ~state.v78;
    state.v78 = state.v28 ^ state.v78;
    state.v28 = state.v90 & ~state.v78;
    state.v28 = state.v149 ^ state.v28;
    state.v28 = state.v150 & ~state.v28;
    state.v78 = state.v90 & state.v78;
    state.v149 = state.v145 & ~state.v144;
    state.v22 = state.v90 & state.v149;
    state.v22 = state.v149 ^ state.v22;
    state.v22 = state.v22 & ~state.v150;
    state.v152 = state.v144 | state.v149;
    state.v41 = state.v146 & state.v152;
    state.v41 = state.v149 ^ state.v41;
    state.v41 = state.v41 & ~state.v90;
    state.v41 = state.v150 | state.v41;
    state.v41 = state.v148 ^ state.v41;
    state.v147 = state.v41 ^ state.v147;
    // v153 keys a short block that finishes v15, v57, v21, v29, v43, v136 and v01, masks them with
    // v85, and folds results into v35, v150, v154 and v54.
    state.v153 = state.v147 ^ state.v153;
    state.v15 = state.v15 & ~state.v153;
    state.v15 = state.v130 ^ state.v15;
    state.v04 = state.v15 ^ state.v04;
    state.v35 = state.v04 ^ state.v35;
    state.v57 = state.v153 | state.v57;
    state.v57 = state.v82 ^ state.v57;
    state.v21 = state.v21 & ~state.v153;
    state.v21 = state.v75 ^ state.v21;
    state.v29 = state.v153 | state.v29;
    state.v29 = state.v37 ^ state.v29;
    state.v43 = state.v43 & ~state.v153;
    state.v43 = state.v135 ^ state.v43;
    state.v43 = state.v85 | state.v43;
    state.v43 = state.v57 ^ state.v43;
    // v150 served as a mask with its incoming value throughout the v144 stage, and only now does
    // it receive the fold.
    state.v150 = state.v43 ^ state.v150;
    state.v136 = state.v153 | state.v136;
    state.v136 = state.v133 ^ state.v136;
    state.v136 = state.v136 & ~state.v85;
    state.v136 = state.v29 ^ state.v136;
    state.v154 = state.v136 ^ state.v154;
    state.v01 = state.v153 | state.v01;
    state.v01 = state.v134 ^ state.v01;
    state.v01 = state.v01 & ~state.v85;
    state.v01 = state.v21 ^ state.v01;
    state.v54 = state.v01 ^ state.v54;
    // v01, v21 and v134 all receive v11 & v54, using the v11 and v54 just folded. Only v134 is
    // carried on here.
    state.v01 = state.v11 & state.v54;
    state.v21 = state.v11 & state.v54;
    state.v134 = state.v11 & state.v54;
    state.v134 = state.v54 ^ state.v134;
    state.v136 = state.v08 | state.v54;
    state.v29 = state.v54 ^ state.v11;
    state.v29 = state.v29 ^ state.v08;
    state.v133 = state.v146 & state.v152;
    state.v133 = state.v145 ^ state.v133;
    state.v07 = state.v133 ^ state.v07;
    state.v151 = state.v07 ^ state.v151;
    state.v78 = state.v133 ^ state.v78;
    state.v66 = state.v78 ^ state.v66;
    state.v28 = state.v78 ^ state.v28;
    state.v142 = state.v28 ^ state.v142;
    // v155 keys the next block, which refines the v84, v106 and v109 region words and folds
    // results into v36, v146, v55 and v156.
    state.v155 = state.v142 ^ state.v155;
    state.v20 = state.v155 & state.v20;
    state.v20 = state.v115 ^ state.v20;
    state.v20 = state.v52 & ~state.v20;
    state.v116 = state.v116 | state.v155;
    state.v116 = state.v127 ^ state.v116;
    state.v115 = state.v109 | state.v155;
    state.v115 = state.v127 ^ state.v115;
    state.v115 = state.v52 & ~state.v115;
    state.v115 = state.v116 ^ state.v115;
    state.v115 = state.v67 & state.v115;
    state.v116 = state.v155 & ~state.v70;
    state.v116 = state.v124 ^ state.v116;
    state.v118 = state.v116 ^ state.v118;
    state.v118 = state.v67 & state.v118;
    state.v116 = state.v155 & ~state.v104;
    state.v116 = state.v101 ^ state.v116;
    state.v104 = state.v155 & state.v104;
    state.v104 = state.v84 ^ state.v104;
    state.v104 = state.v52 & state.v104;
    state.v104 = state.v116 ^ state.v104;
    state.v70 = state.v155 & state.v70;
    state.v70 = state.v121 ^ state.v70;
    state.v125 = state.v70 ^ state.v125;
    state.v118 = state.v125 ^ state.v118;
    // v36 is folded and then partitioned against v46 and v140. Several of these words, such as
    // v121 and v116, start equal and are kept for later use.
    state.v36 = state.v118 ^ state.v36;
    state.v118 = state.v36 | state.v140;
    state.v125 = state.v46 & ~state.v118;
    state.v70 = state.v46 & ~state.v118;
    state.v70 = state.v140 ^ state.v70;
    state.v121 = state.v46 & ~state.v36;
    state.v116 = state.v46 & ~state.v36;
    state.v101 = state.v36 & ~state.v35;
    state.v124 = state.v46 & state.v36;
    state.v142 = state.v36 & state.v140;
    state.v137 = state.v142 ^ state.v137;
    state.v142 = state.v46 & ~state.v36;
    state.v142 = state.v36 ^ state.v142;
    state.v28 = state.v142 & ~state.v35;
    state.v78 = state.v140 & ~state.v36;
    state.v133 = state.v46 & ~state.v78;
    state.v133 = state.v118 ^ state.v133;
    state.v118 = state.v78 ^ state.v46;
    state.v78 = state.v140 & ~state.v78;
    state.v78 = state.v46 & ~state.v78;
    state.v07 = state.v36 ^ state.v140;
    state.v108 = state.v07 ^ state.v108;
    state.v78 = state.v07 ^ state.v78;
    state.v07 = state.v46 & ~state.v07;
    state.v07 = state.v140 ^ state.v07;
    state.v43 = state.v36 & ~state.v140;
    state.v57 = state.v46 & state.v43;
    state.v57 = state.v36 ^ state.v57;
    state.v135 = state.v140 | state.v43;
    state.v125 = state.v135 ^ state.v125;
    state.v43 = state.v46 & state.v43;
    state.v43 = state.v140 ^ state.v43;
    state.v61 = state.v36 ^ state.v61;
    state.v127 = state.v155 & ~state.v127;
    state.v126 = state.v127 ^ state.v126;
    state.v126 = state.v67 & ~state.v126;
    state.v126 = state.v104 ^ state.v126;
    state.v146 = state.v126 ^ state.v146;
    state.v119 = state.v155 & ~state.v119;
    state.v119 = state.v129 ^ state.v119;
    state.v123 = state.v119 ^ state.v123;
    state.v120 = state.v155 & ~state.v120;
    state.v120 = state.v128 ^ state.v120;
    state.v20 = state.v120 ^ state.v20;
    state.v115 = state.v20 ^ state.v115;
    state.v55 = state.v115 ^ state.v55;
    state.v115 = state.v55 & ~state.v62;
    state.v112 = state.v155 & state.v112;
    state.v112 = state.v122 ^ state.v112;
    state.v117 = state.v112 ^ state.v117;
    state.v117 = state.v67 & ~state.v117;
    state.v117 = state.v123 ^ state.v117;
    state.v156 = state.v117 ^ state.v156;
    state.v141 = state.v152 ^ state.v141;
    state.v141 = state.v90 & state.v141;
    state.v141 = state.v31 ^ state.v141;
    state.v22 = state.v141 ^ state.v22;
    state.v22 = state.v89 | state.v22;
    state.v22 = state.v66 ^ state.v22;
    // v157 keys the last block, which combines it with v49, v86, v103, v109, v110, v111, v143 and
    // v03. v03 is read in its incoming form, like everywhere else in this method.
    state.v157 = state.v22 ^ state.v157;
    state.v22 = state.v110 & ~state.v157;
    state.v66 = state.v22 ^ state.v109;
    state.v141 = state.v22 & ~state.v109;
    state.v117 = state.v86 ^ state.v157;
    state.v123 = state.v49 | state.v117;
    state.v83 = state.v117 ^ state.v83;
    state.v83 = state.v103 & state.v83;
    state.v112 = state.v117 & ~state.v49;
    state.v112 = state.v117 ^ state.v112;
    state.v65 = state.v112 ^ state.v65;
    state.v65 = state.v111 & ~state.v65;
    state.v112 = state.v112 & state.v103;
    state.v122 = state.v117 ^ state.v49;
    state.v113 = state.v157 ^ state.v113;
    state.v64 = state.v113 ^ state.v64;
    state.v113 = state.v86 & state.v157;
    state.v112 = state.v113 ^ state.v112;
    state.v112 = state.v111 & state.v112;
    state.v20 = state.v113 ^ state.v49;
    state.v20 = state.v103 | state.v20;
    state.v59 = state.v113 ^ state.v59;
    state.v120 = state.v59 & ~state.v103;
    state.v120 = state.v120 & state.v111;
    state.v59 = state.v103 & ~state.v59;
    state.v128 = state.v157 & ~state.v113;
    state.v119 = state.v113 & ~state.v49;
    state.v119 = state.v86 ^ state.v119;
    state.v129 = state.v109 | state.v157;
    state.v129 = state.v22 ^ state.v129;
    state.v129 = state.v111 & ~state.v129;
    state.v126 = state.v157 | state.v110;
    state.v104 = state.v109 | state.v126;
    state.v104 = state.v110 ^ state.v104;
    state.v127 = state.v126 & ~state.v109;
    state.v127 = state.v22 ^ state.v127;
    state.v141 = state.v126 ^ state.v141;
    state.v22 = state.v126 & ~state.v109;
    state.v135 = state.v126 & ~state.v110;
    state.v37 = state.v111 | state.v135;
    state.v75 = state.v109 | state.v135;
    state.v75 = state.v111 & ~state.v75;
    state.v82 = state.v157 & ~state.v109;
    state.v75 = state.v82 ^ state.v75;
    state.v04 = state.v157 & ~state.v110;
    state.v15 = state.v04 & ~state.v109;
    state.v15 = state.v135 ^ state.v15;
    state.v130 = state.v111 | state.v15;
    state.v114 = state.v15 ^ state.v114;
    state.v114 = state.v114 & ~state.v143;
    state.v15 = state.v04 & ~state.v109;
    state.v147 = state.v49 | state.v157;
    state.v41 = state.v109 | state.v157;
    state.v148 = state.v41 & ~state.v111;
    state.v148 = state.v82 ^ state.v148;
    state.v148 = state.v143 | state.v148;
    state.v41 = state.v111 | state.v41;
    state.v41 = state.v141 ^ state.v41;
    state.v41 = state.v143 | state.v41;
    state.v41 = state.v64 ^ state.v41;
    state.v64 = state.v157 & ~state.v86;
    state.v123 = state.v64 ^ state.v123;
    state.v123 = state.v103 & ~state.v123;
    state.v141 = state.v157 & ~state.v49;
    state.v141 = state.v64 ^ state.v141;
    state.v141 = state.v141 & state.v103;
    state.v141 = state.v113 ^ state.v141;
    state.v112 = state.v141 ^ state.v112;
    state.v112 = state.v03 & ~state.v112;
    state.v64 = state.v157 & ~state.v109;
    state.v64 = state.v135 ^ state.v64;
    state.v64 = state.v111 | state.v64;
    state.v64 = state.v104 ^ state.v64;
    state.v64 = state.v64 & ~state.v143;
    state.v104 = state.v49 | state.v157;
    state.v135 = state.v49 | state.v157;
    state.v135 = state.v117 ^ state.v135;
    state.v123 = state.v135 ^ state.v123;
    state.v123 = state.v123 & ~state.v111;
    state.v123 = state.v141 ^ state.v123;
    state.v123 = state.v03 & ~state.v123;
    state.v20 = state.v135 ^ state.v20;
    state.v20 = state.v20 ^ state.v111;
    state.v135 = state.v157 & ~state.v49;
    state.v141 = state.v86 | state.v157;
    state.v147 = state.v141 ^ state.v147;
    state.v147 = state.v147 & ~state.v103;
    state.v147 = state.v113 ^ state.v147;
    state.v147 = state.v111 & ~state.v147;
    // Scratch words such as v113 and v147 stay in the state after return. The next call overwrites
    // v113 before reading it, but it reads the v147 left here in the v144 stage before reassigning
    // it.
    state.v113 = state.v141 & ~state.v157;
  }
}
