/*
 * Null counts as 0, so combine(null, 5, 31) gives 155. The product may overflow and wrap, as int
 * arithmetic does.
 */
package hashing;

/**
 * One step of a data class's hashCode, as the decompiled hashCode methods call it: adds the
 * value's hash (0 for null) to the running result and multiplies by the factor.
 */
public final class ObjectHashes {

    private ObjectHashes() {
    }

    public static int combine(Object value, int result, int factor) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }
}
