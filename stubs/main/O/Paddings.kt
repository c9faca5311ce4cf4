// Stand-in adapter (outside code): helpers of the hybrid layout adapters in this package that reach real Compose
// functions whose JVM names Java source cannot spell (value-class parameters); all real work is done by the library.
package O

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

internal object Paddings {
    /** PaddingValues(horizontal, vertical), held. */
    @JvmStatic
    fun values(horizontal: Float, vertical: Float): z_2 = z_2(PaddingValues(horizontal.dp, vertical.dp))
}
