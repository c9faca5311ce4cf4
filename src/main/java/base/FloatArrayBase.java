/*
 * Holds an array for subclasses and returns that same array, not a copy, so writes through
 * getValues change the object.
 */
package base;

/** Something a scan found in a frame, given by its points (x, y pairs). */
public abstract class FloatArrayBase {
    private final float[] values;

    protected FloatArrayBase(float[] values) {
        this.values = values;
    }

    public final float[] getValues() {
        return values;
    }
}
