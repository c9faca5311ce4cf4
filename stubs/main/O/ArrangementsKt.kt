// Stand-in adapter (outside code): Arrangement.spacedBy with the Dp as a float, for O.Arrangement.
package O

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

internal object ArrangementsKt {
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}
