/*
 * Holds four immutable extension factors and builds them from the native library's array. Every
 * static factory delegates to fromArray, so they all share its null handling and element order.
 */
package sdk.core.entities.recognizers.common.settings.image;

/**
 * How far a returned document image extends beyond the document's edges, as fractions of its
 * height (up, down) and width (left, right). The native library gives them as a float array in
 * the order up, right, down, left; the factory names below are the names its callers use.
 */
public final class ExtensionFactors {
    private final float upFactor;
    private final float rightFactor;
    private final float downFactor;
    private final float leftFactor;

    public ExtensionFactors(float upFactor, float rightFactor, float downFactor, float leftFactor) {
        this.upFactor = upFactor;
        this.rightFactor = rightFactor;
        this.downFactor = downFactor;
        this.leftFactor = leftFactor;
    }

    /** Null when the native library gives no array. */
    public static ExtensionFactors fromArray(float[] factors) {
        // Reads elements 0 to 3 as up, right, down, left: {0.1, 0.2, 0.3, 0.4} gives up 0.1, right
        // 0.2, down 0.3, left 0.4. Fewer than four elements throws ArrayIndexOutOfBoundsException;
        // extra elements are ignored.
        return factors == null ? null : new ExtensionFactors(factors[0], factors[1], factors[2], factors[3]);
    }

    /**
     * These aliases give results identical to fromArray, null included.
     */
    public static ExtensionFactors of(float[] factors) { return fromArray(factors); }
    public static ExtensionFactors fromFloatArray(float[] factors) { return fromArray(factors); }
    public static ExtensionFactors fromFloats(float[] factors) { return fromArray(factors); }
    public static ExtensionFactors fromValues(float[] factors) { return fromArray(factors); }
    public static ExtensionFactors create(float[] factors) { return fromArray(factors); }
    public static ExtensionFactors from(float[] factors) { return fromArray(factors); }

    public float getUpFactor() { return upFactor; }
    public float getRightFactor() { return rightFactor; }
    public float getDownFactor() { return downFactor; }
    public float getLeftFactor() { return leftFactor; }
}
