/*
 * Converts between hint codes and switch-table indices by an offset of one.
 */
package app.capture.ui;

/**
 * Hints are the codes 1 to 12 that FrameResultHandler picks (0: no hint); switch tables index them by code - 1.
 */
public abstract class HintCodes {

    public static int ordinal(int hint) {
        return hint - 1;
    }

    /** The hint codes 1 to count. */
    public static int[] values(int count) {
        // Worked: values(3) gives [1, 2, 3], and values(0) gives an empty array.
        int[] codes = new int[count];
        for (int i = 0; i < count; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }
}
