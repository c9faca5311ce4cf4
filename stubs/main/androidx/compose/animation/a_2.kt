// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

/** androidx.compose.animation.AnimationModifierKt: b = animateContentSize$default(animationSpec, finishedListener). */
object a_2 {
    /**
     * A null spec also gets the default spring here; the public function takes a non-null spec.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(modifier: Modifier, spec: Any?, finished: Any?, mask: Int, marker: Any?): r0.h_2 =
        r0.h_2.of(modifier.animateContentSize(
            if (mask and 1 != 0 || spec == null) spring(stiffness = 1500f, visibilityThreshold = IntSize(1, 1)) else spec as FiniteAnimationSpec<IntSize>,
            if (mask and 2 != 0) null else finished as ((IntSize, IntSize) -> Unit)?))
}
