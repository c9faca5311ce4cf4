// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package I;

import java.lang.invoke.MethodHandle;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** androidx.compose.animation.SingleValueAnimationKt: a = animateColorAsState (JVM name animateColorAsState-euL9pac). */
public final class SingleValueAnimationKt {
    private static final MethodHandle COLOR = f0.Real.find(androidx.compose.animation.SingleValueAnimationKt.class, "animateColorAsState-euL9pac",
            androidx.compose.runtime.State.class, long.class, AnimationSpec.class, String.class, Function1.class, Composer.class, int.class, int.class);

    private SingleValueAnimationKt() {
    }

    public static f0.State a(long target, AnimationSpec spec, String label, Function1 finished, f0.m composer, int changed, int defaults) {
        try {
            return new f0.State((androidx.compose.runtime.State<?>) COLOR.invoke(target, spec, label, finished, composer.real, changed, defaults));
        } catch (Throwable t) {
            throw f0.Real.rethrow(t);
        }
    }
}
