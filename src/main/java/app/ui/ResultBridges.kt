package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The decompiled expandable result card (ExpandableResultKt), called from Kotlin with the current composer: its
 * title row shows the [icon] animation and the [title]; [allowCollapse] shows the arrow that folds it.
 */
@Composable
fun ExpandableResult(
    modifier: Modifier = Modifier,
    icon: Int,
    title: Int,
    initiallyExpanded: Boolean,
    allowCollapse: Boolean,
    content: @Composable () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val body = content as (Composer, Int) -> Unit
    ExpandableResultKt.ExpandableResult(r0.h_2.of(modifier), icon, title, initiallyExpanded, allowCollapse, null,
        { composer, changed -> body(f0.m.unwrap(composer), changed as Int) }, f0.m.wrap(currentComposer), 0, 32)
}
