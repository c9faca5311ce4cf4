// Stand-in adapter (outside code): the obfuscated name of androidx.compose.ui.text.font.FontWeight.
// x = Companion: a = Black, c = ExtraBold.
package Z0

import androidx.compose.ui.text.font.FontWeight

object B_2 {
    @JvmField
    val x = Weights()

    class Weights internal constructor() {
        fun a(): FontWeight = FontWeight.Black
        fun c(): FontWeight = FontWeight.ExtraBold
    }
}
