// Stand-in adapter (outside code): hybrid names of the animation library (J.AnimateAsStateKt, J.AnimationSpecKt,
// I.SingleValueAnimationKt) as decompiled Compose Java calls them; Dp and Color come as float / packed long, states as
// f0.State. c = animateDpAsState, a = animateColorAsState, tween$default = tween with its $default mask.
package J

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object AnimationSpecKt {
    /**
     * Null easing gets FastOutSlowInEasing even with bit 4 clear; the library substitutes only on
     * bit 4.
     */
    @JvmStatic
    fun `tween$default`(duration: Int, delay: Int, easing: Easing?, mask: Int, marker: Any?): AnimationSpec<Any?> =
        @Suppress("UNCHECKED_CAST")
        (tween<Any?>(if (mask and 1 != 0) 300 else duration, if (mask and 2 != 0) 0 else delay,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing) as AnimationSpec<Any?>)
}
