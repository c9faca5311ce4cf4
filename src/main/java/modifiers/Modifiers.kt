package modifiers

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** The result screens' clickable modifier (held as the decompiled code holds modifiers). */
fun Modifier.clickable(onClick: () -> Any?): r0.h_2 = r0.h_2.of(clickable { onClick() })
