// Stand-in adapter (outside code): the obfuscated names of androidx.compose.ui.graphics' layer modifier as decompiled
// Compose Java calls it: b_2.a = graphicsLayer(block), whose block gets the scope as c_2 (r = scaleX, k = scaleY,
// h = rotationZ). All real work is done by the library.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object b_2 {
    @JvmStatic
    fun a(modifier: Modifier, block: Function1<Any?, Any?>): r0.h_2 = r0.h_2.of(modifier.graphicsLayer { block.invoke(c_2(this)) })
}

class c_2(private val scope: GraphicsLayerScope) {
    fun r(scaleX: Float) {
        scope.scaleX = scaleX
    }

    fun k(scaleY: Float) {
        scope.scaleY = scaleY
    }

    fun h(rotationZ: Float) {
        scope.rotationZ = rotationZ
    }
}
