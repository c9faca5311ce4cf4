// Stand-in adapter (outside code): the obfuscated name of foundation.layout's WindowInsetsPadding_androidKt.
// b = navigationBarsPadding.
package O

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

object W_2 {
    @JvmStatic
    fun b(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
}
