// Stand-in adapter (outside code): reads ColorScheme colours (value-class getters) for the c0.f0_2 adapter.
package c0

import androidx.compose.material3.ColorScheme

internal object ColorsKt {
    @JvmStatic
    fun background(scheme: ColorScheme): Long = scheme.background.value.toLong()
}
