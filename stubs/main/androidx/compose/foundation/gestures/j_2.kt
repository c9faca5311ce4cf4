// Stand-in adapter (outside code): the obfuscated name of androidx.compose.foundation.gestures.TransformableKt as
// decompiled Compose Java calls it: e = transformable$default(state, lockRotationOnZoomPan, enabled). All real work is
// done by the library.
package androidx.compose.foundation.gestures

import androidx.compose.ui.Modifier

object j_2 {
    @JvmStatic
    fun e(modifier: Modifier, state: L.J_2, lockRotationOnZoomPan: Boolean, enabled: Boolean, mask: Int, marker: Any?): r0.h_2 =
        r0.h_2.of(modifier.transformable(state.real, if (mask and 2 != 0) false else lockRotationOnZoomPan, if (mask and 4 != 0) true else enabled))
}
