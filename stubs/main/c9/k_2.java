package c9;

/** Adapter: the obfuscated name of kotlin.jvm.internal.DefaultConstructorMarker (a marker type). */
public final class k_2 {
    private k_2() {
    }
}
