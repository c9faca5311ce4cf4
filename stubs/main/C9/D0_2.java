package C9;

/** Adapter: the obfuscated name of kotlinx.serialization.internal.SerializationConstructorMarker (a marker type). */
public final class D0_2 {
    private D0_2() {
    }
}
