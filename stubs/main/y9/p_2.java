package y9;

import kotlinx.serialization.SerializationException;

/**
 * Adapter: the obfuscated name of kotlinx.serialization.UnknownFieldException (a final class, so this one carries
 * the same message under the same base type).
 */
public final class p_2 extends SerializationException {
    public p_2(int index) {
        super("An unknown field for index " + index);
    }
}
