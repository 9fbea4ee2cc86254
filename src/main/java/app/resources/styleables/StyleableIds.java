/*
 * Holds fixed tables of int ids as public static arrays, which other code reads by name. The class
 * declares nothing but these fields. Each array lists its values in ascending order without
 * repeats, and many values appear in more than one array. final fixes only each array reference,
 * so a write to an element is seen by every reader of that field.
 */
package app.resources.styleables;

public abstract class StyleableIds {
    /**
     * Eight values. Its first entry also opens attrSetN, and 2130968947 appears again in attrSetI,
     * attrSetN and attrSetAA.
     */
    public static final int[] attrSetA = {
            16842964, 16843919, 16844096, 2130968947, 2130968975, 2130969220, 2130969221,
            2130969605
    };
    public static final int[] attrSetB = {
            2130969217, 2130969218
    };
    /**
     * Eighteen values, ending with the same pair that attrSetT holds on its own.
     */
    public static final int[] attrSetC = {
            16843039, 16843840, 2130968669, 2130968682, 2130968683, 2130968684, 2130968685,
            2130968686, 2130968688, 2130968689, 2130968690, 2130969037, 2130969422, 2130969424, 2130969425, 2130969428,
            2130969537, 2130969540
    };
    /**
     * Forty-two values, the longest table after attrSetAD. It starts with the same value as
     * attrSetV and attrSetAE.
     */
    public static final int[] attrSetD = {
            16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968756,
            2130968757, 2130968760, 2130968761, 2130968763, 2130968764, 2130968765, 2130968767, 2130968768, 2130968769,
            2130968770, 2130968771, 2130968772, 2130968773, 2130968778, 2130968779, 2130968780, 2130968782, 2130968798,
            2130968799, 2130968800, 2130968801, 2130968802, 2130968803, 2130968804, 2130968962, 2130969050, 2130969082,
            2130969087, 2130969507, 2130969537, 2130969540, 2130969548, 2130969694, 2130969703
    };
    public static final int[] attrSetE = {
            2130968755, 2130968774, 2130968775, 2130968776, 2130969534, 2130969565, 2130969567
    };
    public static final int[] attrSetF = {
            2130968794, 2130968797
    };
    public static final int[] attrSetG = {
            2130968795, 2130969287, 2130969535
    };
    /**
     * This pair starts with the only value in attrSetJ.
     */
    public static final int[] attrSetH = {
            2130968680, 2130968681
    };
    public static final int[] attrSetI = {
            16842766, 2130968669, 2130968670, 2130968697, 2130968947, 2130968962, 2130968991,
            2130968992, 2130969050, 2130969062, 2130969311, 2130969479, 2130969507, 2130969537, 2130969540, 2130969548,
            2130969776
    };
    /**
     * Holds only the first entry of attrSetH.
     */
    public static final int[] attrSetJ = {
            2130968680
    };
    public static final int[] attrSetK = {
            2130969130, 2130969224
    };
    public static final int[] attrSetL = {
            16843017, 16843264, 2130969033
    };
    public static final int[] attrSetM = {
            16843296
    };
    /**
     * Twenty-one values. Entries two to five match the first four entries of attrSetQ, and it also
     * ends with the attrSetT pair.
     */
    public static final int[] attrSetN = {
            16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968669, 2130968670,
            2130968868, 2130968947, 2130969081, 2130969083, 2130969084, 2130969085, 2130969088, 2130969089, 2130969507,
            2130969537, 2130969540, 2130969607, 2130969608
    };
    /**
     * Its last two values also appear in attrSetE.
     */
    public static final int[] attrSetO = {
            2130968754, 2130969534, 2130969567
    };
    public static final int[] attrSetP = {
            16843277, 2130968895, 2130968896, 2130968897, 2130968898, 2130969406, 2130969490,
            2130969808, 2130969809, 2130969810
    };
    /**
     * Its first four values are the same consecutive run found in attrSetN.
     */
    public static final int[] attrSetQ = {
            16843191, 16843192, 16843193, 16843194, 2130969114, 2130969123, 2130969124,
            2130969131, 2130969132, 2130969136
    };
    /**
     * attrSetS has the same two values, but in a separate array, so writing to one does not change
     * the other.
     */
    public static final int[] attrSetR = {
            2130968728, 2130969777
    };
    public static final int[] attrSetS = {
            2130968728, 2130969777
    };
    /**
     * This pair also ends attrSetC, attrSetD, attrSetI and attrSetN, and appears inside attrSetAD.
     */
    public static final int[] attrSetT = {
            2130969537, 2130969540
    };
    /**
     * Shares its last two values with attrSetV. Only the first entry differs.
     */
    public static final int[] attrSetU = {
            16843958, 16844159, 2130969223
    };
    public static final int[] attrSetV = {
            16842804, 16844159, 2130969223
    };
    public static final int[] attrSetW = {
            2130969399, 2130969612, 2130969730
    };
    /**
     * Its single value is also the middle entry of attrSetG.
     */
    public static final int[] attrSetX = {
            2130969287
    };
    public static final int[] attrSetY = {
            2130968687
    };
    public static final int[] attrSetZ = {
            2130968863, 2130968864, 2130968865, 2130968866, 2130968867, 2130968869, 2130968870,
            2130968871, 2130968872, 2130968873
    };
    public static final int[] attrSetAA = {
            16843039, 2130968617, 2130968642, 2130968666, 2130968669, 2130968670, 2130968947,
            2130969307
    };
    /**
     * Sixteen values: twelve from the lower range of numbers, followed by four from the higher
     * range.
     */
    public static final int[] attrSetAB = {
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
            16843107, 16843108, 16843692, 16844165, 2130969022, 2130969031, 2130969664, 2130969698
    };
    public static final int[] attrSetAC = {
            2130969696
    };
    /**
     * Sixty-five values, the longest table. It mostly consists of runs of consecutive numbers.
     */
    public static final int[] attrSetAD = {
            16842766, 16842906, 16843039, 16843071, 16843088, 2130968703, 2130968704, 2130968705,
            2130968706, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968874,
            2130968875, 2130968876, 2130968877, 2130968878, 2130968879, 2130968954, 2130968955, 2130968956, 2130968957,
            2130968958, 2130968959, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130968972,
            2130968976, 2130969045, 2130969046, 2130969047, 2130969048, 2130969055, 2130969056, 2130969057, 2130969058,
            2130969432, 2130969433, 2130969434, 2130969435, 2130969436, 2130969447, 2130969448, 2130969449, 2130969475,
            2130969476, 2130969477, 2130969537, 2130969540, 2130969593, 2130969594, 2130969595, 2130969596, 2130969597,
            2130969616, 2130969617, 2130969618
    };
    /**
     * Its first value also opens attrSetD and attrSetV.
     */
    public static final int[] attrSetAE = {
            16842804, 2130968960, 2130968961
    };
}
