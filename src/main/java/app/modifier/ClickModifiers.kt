/*
 * Static wrapper over Modifier.clickable that discards onClick's result and returns the modifier
 * through r0.h_2.of.
 */
package app.modifier

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** The app's click modifier, as the decompiled screens call it. */
object ClickModifiers {
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Any?): r0.h_2 = r0.h_2.of(modifier.clickable { onClick() })
}
