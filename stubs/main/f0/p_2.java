// Stand-in adapter (outside code): the obfuscated name under which decompiled Compose code calls the real Compose /
// navigation runtime. A real Composer crossing in is wrapped (f0.m) and unwrapped on the way out; all real work is
// done by the real library.
package f0;

import androidx.compose.runtime.ComposerKt;

/** androidx.compose.runtime.ComposerKt: G = isTraceInProgress, S = traceEventStart, R = traceEventEnd. */
public final class p_2 {
    private p_2() {
    }

    public static boolean G() {
        return ComposerKt.isTraceInProgress();
    }

    public static void S(int key, int dirty1, int dirty2, String info) {
        ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    public static void R() {
        ComposerKt.traceEventEnd();
    }
}
