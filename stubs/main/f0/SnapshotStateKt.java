// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package f0;

/** androidx.compose.runtime.SnapshotStateKt under its hybrid name: mutableStateOf$default (as m1_2.h). */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    @SuppressWarnings("unchecked")
    public static q0_2 mutableStateOf$default(Object value, Object policy, int mask, Object marker) {
        // mask is not read, so a non-null policy is kept even when mask & 2 asks for the default.
        return m1_2.h(value, (androidx.compose.runtime.SnapshotMutationPolicy) policy, mask, marker);
    }

    /** h = mutableStateOf$default, as the verification result calls it. */
    public static q0_2 h(Object value, Object policy, int mask, Object marker) {
        return mutableStateOf$default(value, policy, mask, marker);
    }
}
