// Stand-in adapter (outside code): material3 Typography as decompiled Compose Java reads it (f0_2.c): its style
// getters by letter in the alphabetical order of their names (a bodyLarge, b bodyMedium, f displaySmall,
// i headlineSmall, j labelLarge, k labelMedium, l labelSmall, m titleLarge, o titleSmall), each as U0.H_2.
package c0

import androidx.compose.material3.Typography

class Typography2(private val t: Typography) {
    fun a() = U0.H_2(t.bodyLarge)
    fun b() = U0.H_2(t.bodyMedium)
    fun e() = U0.H_2(t.displayMedium)
    fun f() = U0.H_2(t.displaySmall)
    fun i() = U0.H_2(t.headlineSmall)
    fun j() = U0.H_2(t.labelLarge)
    fun k() = U0.H_2(t.labelMedium)
    fun l() = U0.H_2(t.labelSmall)
    fun m() = U0.H_2(t.titleLarge)
    fun o() = U0.H_2(t.titleSmall)
}
