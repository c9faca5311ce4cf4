// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

/** androidx.compose.ui.draw.DrawModifierKt: d = drawWithContent (the block gets the scope as A0.c_2). */
object b_2 {
    @JvmStatic
    fun d(modifier: Modifier, onDraw: b9.l_2): r0.h_2 = r0.h_2.of(modifier.drawWithContent { onDraw.e(A0.c_2(this)) })
}
