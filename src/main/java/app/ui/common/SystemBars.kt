package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The decompiled transparentSystemBars, called from Kotlin with the current composer. */
@Composable
fun transparentSystemBars(useDarkIcons: Boolean) = TransparentSystemBarsKt.transparentSystemBars(useDarkIcons, f0.m.wrap(currentComposer), 0)
