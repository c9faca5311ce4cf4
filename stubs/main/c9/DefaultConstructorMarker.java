package c9;

/** Adapter: the hybrid name c9.DefaultConstructorMarker of kotlin.jvm.internal.DefaultConstructorMarker (a marker type). */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
