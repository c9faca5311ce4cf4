// Stand-in adapter (outside code): the obfuscated name under which decompiled Compose code calls the real Compose /
// accompanist runtime; all real work is done by the real library.
package f0;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** androidx.compose.runtime.RecomposeScopeImplKt: a = updateChangedFlags. */
public final class K0_2 {
    private K0_2() {
    }

    public static int a(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
