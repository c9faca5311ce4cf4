// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package f0;

import androidx.compose.runtime.SnapshotIntStateKt;

/** androidx.compose.runtime.SnapshotIntStateKt: a = mutableIntStateOf. */
public final class c1_2 {
    private c1_2() {
    }

    public static n0_2 a(int value) {
        return new n0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }
}
