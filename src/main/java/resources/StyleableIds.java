/*
 * Holds integer arrays of identifiers plus integer positions into them, all as public static
 * non-final fields of an abstract class with no methods. A position field, read against the array
 * whose name it begins with, selects one entry: styleable_01010002_index4 = 4 applied to
 * styleable_01010002 yields 16843156. Position fields declared without an initializer take Java's
 * default of 0 and so select the first entry. The arrays are shared, mutable objects, so writing
 * one element or reassigning a field changes what every later reader gets.
 */
package resources;

/**
 * No field is final, so callers read values at run time; a compile-time constant would instead be
 * copied into each caller when it is compiled.
 */
public abstract class StyleableIds {
    /**
     * 29 entries in ascending order; its first two, 2130968634 and 2130968635, also open
     * styleable_7f04003a_len6. Its named positions stop at 28, the last valid one, which selects
     * 2130969046.
     */
    public static int[] styleable_7f04003a_len29 = new int[]{2130968634, 2130968635, 2130968636, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687, 2130968690, 2130968699, 2130968700, 2130968719, 2130968745, 2130968746, 2130968749, 2130968750, 2130968751, 2130968759, 2130968762, 2130968785, 2130968922, 2130968943, 2130968947, 2130968948, 2130969003, 2130969006, 2130969037, 2130969046};
    /**
     * Against styleable_7f04003a_len6 this picks 2130968665. With index3 to index5 and the
     * default-zero index0 below, positions 0 and 2 to 5 of that six-entry array are named, but
     * position 1 is not.
     */
    public static int styleable_7f04003a_len6_index2 = 2;
    /**
     * Against styleable_01010057 this picks 16842926; that array has 127 entries, with named
     * positions only at 0, 1, 86 and 116 to 126.
     */
    public static int styleable_01010057_index1 = 1;
    /**
     * styleable_01010002 has 23 entries, and one position field exists for each position from 0 to
     * 22, so every entry can be reached by name.
     */
    public static int styleable_01010002_index4 = 4;
    /**
     * styleable_010100b2 has five entries and a field for each position from 0 to 4; index2 picks
     * 16843131 and index4 its last entry, 2130968943.
     */
    public static int styleable_010100b2_index2 = 2;
    /**
     * styleable_010100d4 has three entries; index1 picks 2130968637 and index2 the last,
     * 2130968638.
     */
    public static int styleable_010100d4_index1 = 1;
    public static int styleable_7f04003a_len6_index3 = 3;
    /**
     * Against styleable_01010057 this picks 2130968931, the entry that follows the run ending at
     * 2130968784.
     */
    public static int styleable_01010057_index86 = 86;
    public static int styleable_01010002_index5 = 5;
    public static int styleable_010100b2_index3 = 3;
    public static int styleable_010100d4_index2 = 2;
    public static int styleable_7f04003a_len6_index4 = 4;
    public static int styleable_01010057_index116 = 116;
    public static int styleable_01010002_index6 = 6;
    public static int styleable_010100b2_index4 = 4;
    public static int styleable_7f04003a_len6_index5 = 5;
    public static int styleable_01010057_index117 = 117;
    public static int styleable_01010002_index7 = 7;
    /**
     * Declared without a value, so Java sets it to 0; against styleable_010100d0 it picks
     * 16842960. Every uninitialized position field below behaves the same way.
     */
    public static int styleable_010100d0_index0;
    public static int styleable_01010057_index118 = 118;
    public static int styleable_01010002_index8 = 8;
    public static int styleable_010100d0_index1 = 1;
    public static int styleable_01010057_index119 = 119;
    public static int styleable_01010002_index9 = 9;
    public static int styleable_01010095_index0;
    public static int styleable_010100d0_index2 = 2;
    /**
     * styleable_010100f2 has eight entries and a position field for each of 0 to 7; this
     * default-zero field picks 16842994, and index7 picks 2130968990.
     */
    public static int styleable_010100f2_index0;
    public static int styleable_01010057_index120 = 120;
    public static int styleable_01010002_index10 = 10;
    public static int styleable_01010095_index1 = 1;
    public static int styleable_010100f2_index1 = 1;
    public static int styleable_01010057_index121 = 121;
    public static int styleable_01010002_index11 = 11;
    public static int styleable_01010095_index2 = 2;
    public static int styleable_010100f2_index2 = 2;
    public static int styleable_01010057_index122 = 122;
    public static int styleable_01010002_index12 = 12;
    public static int styleable_01010095_index3 = 3;
    public static int styleable_010100f2_index3 = 3;
    public static int styleable_01010057_index123 = 123;
    public static int styleable_01010002_index13 = 13;
    public static int styleable_01010095_index4 = 4;
    public static int styleable_010100f2_index4 = 4;
    public static int styleable_01010057_index124 = 124;
    public static int styleable_01010002_index14 = 14;
    public static int styleable_01010095_index5 = 5;
    public static int styleable_010100f2_index5 = 5;
    public static int styleable_01010057_index125 = 125;
    public static int styleable_01010002_index15 = 15;
    /**
     * Position fields for styleable_01010095 jump from 5 to 10, so its entries at positions 6 to 9
     * (16843105 to 16843108) have no named position; index10 picks 16843692.
     */
    public static int styleable_01010095_index10 = 10;
    public static int styleable_010100f2_index6 = 6;
    /**
     * 126 is the last position of the 127-entry styleable_01010057, holding 2130969072. index116
     * to index126 cover its final eleven entries: 2130969061, then 2130969063 to 2130969072.
     */
    public static int styleable_01010057_index126 = 126;
    public static int styleable_01010002_index16 = 16;
    public static int styleable_01010095_index11 = 11;
    public static int styleable_010100f2_index7 = 7;
    public static int styleable_01010002_index17 = 17;
    public static int styleable_01010095_index12 = 12;
    /**
     * Default 0 is the only valid position of the one-entry styleable_7f04002b, whose single entry
     * is 2130968619.
     */
    public static int styleable_7f04002b_index0;
    public static int styleable_01010002_index18 = 18;
    public static int styleable_01010095_index13 = 13;
    public static int styleable_01010002_index19 = 19;
    public static int styleable_01010095_index14 = 14;
    /**
     * styleable_01010119 has named positions 1 to 3 here but no index0 field, so its first entry,
     * 16843033, has no named position.
     */
    public static int styleable_01010119_index1 = 1;
    public static int styleable_01010108_index0;
    public static int styleable_01010002_index20 = 20;
    public static int styleable_01010095_index15 = 15;
    public static int styleable_01010119_index2 = 2;
    public static int styleable_01010108_index1 = 1;
    public static int styleable_01010002_index21 = 21;
    public static int styleable_01010119_index3 = 3;
    public static int styleable_01010108_index2 = 2;
    public static int styleable_01010002_index22 = 22;
    public static int styleable_010100af_len30_index0;
    public static int styleable_01010108_index3 = 3;
    /**
     * styleable_010100af_len30 has named positions 0 and 2 to 29 and skips 1 (16843072); index2
     * picks 2130968650, and index29 the last entry, 2130969045.
     */
    public static int styleable_010100af_len30_index2 = 2;
    public static int styleable_01010142_index0;
    /**
     * styleable_010100ae has nine entries but named positions only at 1, 5, 7 and 8, which pick
     * 16843052, 16843056, 2130968946 and 2130969001.
     */
    public static int styleable_010100ae_index1 = 1;
    public static int styleable_010100af_len30_index3 = 3;
    public static int styleable_01010142_index1 = 1;
    public static int styleable_01010107_index0;
    public static int styleable_010100ae_index5 = 5;
    public static int styleable_010100af_len30_index4 = 4;
    public static int styleable_01010142_index2 = 2;
    public static int styleable_01010107_index1 = 1;
    public static int styleable_010100ae_index7 = 7;
    public static int styleable_010100af_len30_index5 = 5;
    public static int styleable_01010142_index3 = 3;
    public static int styleable_01010107_index2 = 2;
    public static int styleable_010100ae_index8 = 8;
    public static int styleable_010100af_len30_index6 = 6;
    public static int styleable_01010107_index3 = 3;
    public static int styleable_010100af_len30_index7 = 7;
    /**
     * styleable_01010034_len7 has seven entries, each with a position field 0 to 6. Its entry 0,
     * 16842804, is also entry 0 of styleable_01010034_len22, but the two arrays differ from
     * position 1 onward.
     */
    public static int styleable_01010034_len7_index0;
    /**
     * styleable_01010176 has three entries and position fields only for 0 and 2; index2 picks
     * 2130968926.
     */
    public static int styleable_01010176_index0;
    public static int styleable_010100af_len30_index8 = 8;
    public static int styleable_01010034_len7_index1 = 1;
    public static int styleable_01010176_index2 = 2;
    public static int styleable_010100af_len30_index9 = 9;
    public static int styleable_7f04003a_len29_index0;
    public static int styleable_01010034_len7_index2 = 2;
    /**
     * styleable_010100af_len9 has nine entries and a field for every position from 0 to 8. It
     * shares its first entry, 16842927, with styleable_010100af_len30, yet the same position picks
     * different values in the two arrays: position 1 is 16842948 here and 16843072 there.
     */
    public static int styleable_010100af_len9_index0;
    public static int styleable_010100af_len30_index10 = 10;
    public static int styleable_7f04003a_len29_index1 = 1;
    public static int styleable_01010034_len7_index3 = 3;
    public static int styleable_010100af_len9_index1 = 1;
    public static int styleable_010100af_len30_index11 = 11;
    public static int styleable_7f04003a_len29_index2 = 2;
    public static int styleable_01010034_len7_index4 = 4;
    public static int styleable_010100af_len9_index2 = 2;
    /**
     * index0 and index1 cover both entries of styleable_7f04015f, 2130968927 and 2130968930.
     */
    public static int styleable_7f04015f_index0;
    public static int styleable_010100af_len30_index12 = 12;
    public static int styleable_7f04003a_len29_index3 = 3;
    public static int styleable_01010034_len7_index5 = 5;
    public static int styleable_010100af_len9_index3 = 3;
    public static int styleable_7f04015f_index1 = 1;
    public static int styleable_010100af_len30_index13 = 13;
    public static int styleable_7f04003a_len29_index7 = 7;
    public static int styleable_01010034_len7_index6 = 6;
    public static int styleable_010100af_len9_index4 = 4;
    public static int styleable_010100af_len30_index14 = 14;
    public static int styleable_7f04003a_len29_index9 = 9;
    public static int styleable_010100af_len9_index5 = 5;
    /**
     * styleable_010100da has 17 entries and a position field for every position from 0 to 16;
     * index16 picks its last entry, 2130969062.
     */
    public static int styleable_010100da_index0;
    public static int styleable_010100af_len30_index15 = 15;
    public static int styleable_7f04003a_len29_index10 = 10;
    /**
     * styleable_01010034_len22 has 22 entries but named positions only at 1 to 15, 18 and 19.
     * Positions 0, 16, 17, 20 and 21 have none; index1 picks 2130968628.
     */
    public static int styleable_01010034_len22_index1 = 1;
    public static int styleable_010100af_len9_index6 = 6;
    public static int styleable_010100da_index1 = 1;
    public static int styleable_010100af_len30_index16 = 16;
    public static int styleable_7f04003a_len29_index12 = 12;
    public static int styleable_01010034_len22_index2 = 2;
    public static int styleable_010100af_len9_index7 = 7;
    public static int styleable_010100da_index2 = 2;
    public static int styleable_010100af_len30_index17 = 17;
    public static int styleable_7f04003a_len29_index13 = 13;
    public static int styleable_01010034_len22_index3 = 3;
    public static int styleable_010100af_len9_index8 = 8;
    public static int styleable_010100da_index3 = 3;
    public static int styleable_010100af_len30_index18 = 18;
    public static int styleable_7f04003a_len29_index14 = 14;
    public static int styleable_01010034_len22_index4 = 4;
    public static int styleable_010100da_index4 = 4;
    public static int styleable_010100af_len30_index19 = 19;
    public static int styleable_7f04003a_len29_index15 = 15;
    public static int styleable_01010034_len22_index5 = 5;
    public static int styleable_010100da_index5 = 5;
    public static int styleable_010100af_len30_index20 = 20;
    public static int styleable_7f04003a_len29_index17 = 17;
    public static int styleable_01010034_len22_index6 = 6;
    /**
     * index0 and index1 cover both entries of styleable_010102ac, 16843436 and 16843437.
     */
    public static int styleable_010102ac_index0;
    public static int styleable_010100da_index6 = 6;
    public static int styleable_010100af_len30_index21 = 21;
    public static int styleable_7f04003a_len29_index20 = 20;
    public static int styleable_01010034_len22_index7 = 7;
    public static int styleable_010102ac_index1 = 1;
    public static int styleable_010100da_index7 = 7;
    public static int styleable_010100af_len30_index22 = 22;
    public static int styleable_7f04003a_len29_index22 = 22;
    public static int styleable_01010034_len22_index8 = 8;
    public static int styleable_010100da_index8 = 8;
    public static int styleable_010100af_len30_index23 = 23;
    public static int styleable_7f04003a_len29_index25 = 25;
    public static int styleable_01010034_len22_index9 = 9;
    /**
     * A value's position depends on its array: 16843156 is at position 2 of styleable_0101000e but
     * at position 4 of styleable_01010002, so a position field only makes sense with its own
     * array.
     */
    public static int styleable_0101000e_index0;
    public static int styleable_010100da_index9 = 9;
    public static int styleable_010100af_len30_index24 = 24;
    public static int styleable_7f04003a_len29_index26 = 26;
    public static int styleable_01010034_len22_index10 = 10;
    public static int styleable_0101000e_index1 = 1;
    public static int styleable_010100da_index10 = 10;
    public static int styleable_010100af_len30_index25 = 25;
    public static int styleable_7f04003a_len29_index27 = 27;
    public static int styleable_01010034_len22_index11 = 11;
    public static int styleable_0101000e_index2 = 2;
    public static int styleable_010100da_index11 = 11;
    public static int styleable_010100af_len30_index26 = 26;
    public static int styleable_7f04003a_len29_index28 = 28;
    public static int styleable_01010034_len22_index12 = 12;
    public static int styleable_0101000e_index3 = 3;
    public static int styleable_010100da_index12 = 12;
    public static int styleable_010100af_len30_index27 = 27;
    public static int styleable_01010034_len22_index13 = 13;
    public static int styleable_0101000e_index4 = 4;
    public static int styleable_010100da_index13 = 13;
    public static int styleable_010100af_len30_index28 = 28;
    /**
     * Default 0 picks 16842931, the single entry of styleable_010100b3_len1;
     * styleable_010100b3_len4 starts with the same value but has no position field here.
     */
    public static int styleable_010100b3_len1_index0;
    public static int styleable_01010034_len22_index14 = 14;
    public static int styleable_0101000e_index5 = 5;
    public static int styleable_010100da_index14 = 14;
    public static int styleable_010100af_len30_index29 = 29;
    public static int styleable_01010034_len22_index15 = 15;
    public static int styleable_010100da_index15 = 15;
    /**
     * Default 0 picks 16843071, the only entry of styleable_0101013f.
     */
    public static int styleable_0101013f_index0;
    public static int styleable_01010034_len22_index18 = 18;
    public static int styleable_01010002_index0;
    public static int styleable_010100da_index16 = 16;
    /**
     * styleable_01010000 has five entries, with named positions only at 0 and 4, which pick
     * 16842752 and 2130969026.
     */
    public static int styleable_01010000_index0;
    public static int styleable_01010034_len22_index19 = 19;
    public static int styleable_01010002_index1 = 1;
    public static int styleable_01010000_index4 = 4;
    public static int styleable_01010002_index2 = 2;
    public static int styleable_010100b2_index0;
    public static int styleable_7f04003a_len6_index0;
    public static int styleable_01010057_index0;
    public static int styleable_01010002_index3 = 3;
    public static int styleable_010100b2_index1 = 1;
    public static int styleable_010100d4_index0;
    public static int[] styleable_010100b3_len1 = new int[]{16842931};
    public static int[] styleable_0101013f = new int[]{16843071};
    /**
     * A zero-length array, so any read by position throws ArrayIndexOutOfBoundsException.
     * styleable_otherEmpty is a separate zero-length array, so the two compare unequal with ==.
     */
    public static int[] styleable_empty = new int[0];
    public static int[] styleable_7f04003a_len6 = new int[]{2130968634, 2130968635, 2130968665, 2130968745, 2130969006, 2130969046};
    /**
     * This array has no position field in this class, and neither do styleable_7f040030,
     * styleable_7f0401a8, styleable_01010124 and styleable_010100b3_len4.
     */
    public static int[] styleable_7f040093 = new int[]{2130968723, 2130968760};
    public static int[] styleable_010100f2 = new int[]{16842994, 2130968651, 2130968652, 2130968774, 2130968775, 2130968918, 2130968979, 2130968990};
    public static int[] styleable_otherEmpty = new int[0];
    public static int[] styleable_01010119 = new int[]{16843033, 2130968997, 2130969035, 2130969036};
    public static int[] styleable_01010142 = new int[]{16843074, 2130969031, 2130969032, 2130969033};
    public static int[] styleable_01010034_len7 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static int[] styleable_01010034_len22 = new int[]{16842804, 2130968628, 2130968629, 2130968630, 2130968631, 2130968632, 2130968704, 2130968705, 2130968706, 2130968707, 2130968709, 2130968710, 2130968711, 2130968712, 2130968720, 2130968729, 2130968731, 2130968740, 2130968765, 2130968769, 2130969014, 2130969025};
    /**
     * 127 entries; several AttrIds values appear here, such as 2130968579 (attr_7f040003) at
     * position 4 and 2130968776 (attr_7f0400c8) at position 77.
     */
    public static int[] styleable_01010057 = new int[]{16842839, 16842926, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968612, 2130968615, 2130968616, 2130968617, 2130968618, 2130968627, 2130968642, 2130968644, 2130968645, 2130968646, 2130968647, 2130968648, 2130968654, 2130968655, 2130968661, 2130968662, 2130968669, 2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677, 2130968679, 2130968688, 2130968696, 2130968697, 2130968698, 2130968701, 2130968703, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968749, 2130968757, 2130968770, 2130968771, 2130968772, 2130968773, 2130968776, 2130968777, 2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130968783, 2130968784, 2130968931, 2130968932, 2130968933, 2130968942, 2130968944, 2130968952, 2130968953, 2130968954, 2130968955, 2130968971, 2130968972, 2130968973, 2130968974, 2130968993, 2130968994, 2130969011, 2130969015, 2130969016, 2130969017, 2130969018, 2130969019, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969047, 2130969048, 2130969049, 2130969050, 2130969061, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072};
    public static int[] styleable_7f04002b = new int[]{2130968619};
    public static int[] styleable_01010108 = new int[]{16843016, 2130968658, 2130968659, 2130968660};
    public static int[] styleable_01010107 = new int[]{16843015, 2130968649, 2130968656, 2130968657};
    public static int[] styleable_7f040030 = new int[]{2130968624, 2130968625, 2130968639, 2130968668, 2130968708, 2130968742, 2130968992, 2130969027};
    public static int[] styleable_010100af_len9 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968700, 2130968702, 2130968915, 2130968977};
    public static int[] styleable_010100b3_len4 = new int[]{16842931, 16842996, 16842997, 16843137};
    public static int[] styleable_010102ac = new int[]{16843436, 16843437};
    public static int[] styleable_0101000e = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static int[] styleable_01010002 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968590, 2130968610, 2130968611, 2130968621, 2130968681, 2130968752, 2130968753, 2130968925, 2130968976, 2130969051};
    public static int[] styleable_010100ae = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130968946, 2130969001};
    public static int[] styleable_01010176 = new int[]{16843126, 16843465, 2130968926};
    public static int[] styleable_7f0401a8 = new int[]{2130969000};
    public static int[] styleable_7f04015f = new int[]{2130968927, 2130968930};
    public static int[] styleable_010100da = new int[]{16842970, 16843039, 16843296, 16843364, 2130968664, 2130968680, 2130968693, 2130968743, 2130968754, 2130968767, 2130968949, 2130968950, 2130968969, 2130968970, 2130969002, 2130969007, 2130969062};
    public static int[] styleable_010100b2 = new int[]{16842930, 16843126, 16843131, 16843362, 2130968943};
    public static int[] styleable_01010124 = new int[]{16843044, 16843045, 16843074, 2130968978, 2130968996, 2130969009, 2130969010, 2130969012, 2130969028, 2130969029, 2130969030, 2130969053, 2130969054, 2130969055};
    public static int[] styleable_01010095 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968731, 2130968740, 2130969014, 2130969025};
    public static int[] styleable_010100af_len30 = new int[]{16842927, 16843072, 2130968650, 2130968666, 2130968667, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687, 2130968785, 2130968786, 2130968809, 2130968916, 2130968920, 2130968921, 2130968943, 2130969003, 2130969004, 2130969005, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045};
    public static int[] styleable_01010000 = new int[]{16842752, 16842970, 2130968928, 2130968929, 2130969026};
    public static int[] styleable_010100d4 = new int[]{16842964, 2130968637, 2130968638};
    public static int[] styleable_010100d0 = new int[]{16842960, 16842994, 16842995};
}
