// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package J;

import androidx.compose.animation.core.AnimationSpec;

import kotlin.jvm.functions.Function1;

/** androidx.compose.animation.core.AnimateAsStateKt: d = animateFloatAsState. */
public final class c_2 {
    private c_2() {
    }

    @SuppressWarnings("unchecked")
    public static f0.w1_2 d(float target, Object spec, float visibilityThreshold, String label, Function1 finished, f0.m composer,
            int changed, int defaults) {
        return new f0.w1_2(androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(target,
                (AnimationSpec<Float>) spec, visibilityThreshold, label, finished, composer.real, changed, defaults));
    }
}
