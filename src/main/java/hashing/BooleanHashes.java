/*
 * Adds Boolean.hashCode, which is 1231 for true and 1237 for false, then multiplies. For example,
 * combine(true, 0, 31) is 1231 * 31 = 38161.
 */
package hashing;

/** Folds a boolean into a running hash, as ObjectHashes does an object. */
public final class BooleanHashes {

    private BooleanHashes() {
    }

    public static int combine(boolean value, int result, int factor) {
        return (result + Boolean.hashCode(value)) * factor;
    }
}
