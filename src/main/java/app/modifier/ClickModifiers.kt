package app.modifier

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** The app's click modifiers, for its decompiled screens. */
object ClickModifiers {
    /** The modifier, clickable: a click calls [onClick]. */
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Any?): r0.h_2 = r0.h_2.of(modifier.clickable { onClick() })
}
