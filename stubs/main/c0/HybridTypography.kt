// Stand-in adapter (outside code): material3 Typography under its hybrid name, its style getters by letter in the
// alphabetical order of their names (b bodyMedium, c bodySmall, k labelMedium, m titleLarge), each as U0.TextStyle.
package c0

/**
 * Unlike material3 Typography, this exposes only six styles, each wrapped in U0.TextStyle.
 */
class Typography(private val t: androidx.compose.material3.Typography) {
    fun b() = U0.TextStyle(t.bodyMedium)
    fun c() = U0.TextStyle(t.bodySmall)
    fun k() = U0.TextStyle(t.labelMedium)
    fun i() = U0.TextStyle(t.headlineSmall)
    fun m() = U0.TextStyle(t.titleLarge)
    fun o() = U0.TextStyle(t.titleSmall)
}
