/*
 * Helpers over the fixed positions 1 to 5.
 */
package app.ping;

public abstract class PositionsKt {

    public static final int[] positions = {1, 2, 3, 4, 5};

    /**
     * Returns a new array of the first count positions. A count above 5 makes arraycopy throw, and
     * a negative count fails when the array is created.
     */
    public static int[] copyPrefix(int count) {
        int[] result = new int[count];
        System.arraycopy(positions, 0, result, 0, count);
        return result;
    }

    /**
     * Converts a 1-based position to an index, so 3 gives 2.
     */
    public static int indexOf(int position) {
        // 0 is not a valid position
        if (position == 0) {
            throw null;
        }
        return position - 1;
    }
}
