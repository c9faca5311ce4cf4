package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The decompiled ExpandableResult, called from Kotlin with the current composer: its content shows while it is expanded. */
@Composable
fun ExpandableResult(
    modifier: Modifier = Modifier,
    icon: Int,
    title: Int,
    initiallyExpanded: Boolean,
    allowCollapse: Boolean = true,
    content: @Composable () -> Unit,
) = ExpandableResultKt.ExpandableResult(
    r0.h_2.of(modifier), icon, title, initiallyExpanded, allowCollapse, null, javaContent(content), f0.m.wrap(currentComposer), 0, 0x20
)

/** A Kotlin composable as decompiled code takes content: a function of the composer (wrapped or real) and its flags. */
@Suppress("UNCHECKED_CAST")
fun javaContent(content: @Composable () -> Unit) = b9.p_2 { composer, _ ->
    (content as (Composer, Int) -> Unit)(f0.m.unwrap(composer), 0)
}
