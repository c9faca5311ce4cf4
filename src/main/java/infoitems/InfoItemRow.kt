/*
 * Composes a clickable column for an InfoItem: a row holding the optional mark, the optional icon
 * and the text, then the optional description, with the divider drawn after the column. A null
 * field of the item simply leaves its part out.
 */
package infoitems

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.theme.AccentColor
import app.ui.theme.SubtitleTextColor
import app.ui.theme.TitleTextColor

/**
 * One line of information (an [InfoItem]): a mark (✓ passed, ✗ not) when [showMark] and the item tells it, the text in
 * at most [maxLines] lines (all of them when [expanded]), the description under it, a divider under the line when
 * [divider]. A click on the line calls [onClick].
 */
@Composable
fun InfoItemRow(item: InfoItem, maxLines: Int, expanded: Boolean, showMark: Boolean, divider: Boolean, onClick: () -> Unit) {
    // The click and padding wrap the whole column, so the description is clickable too. The
    // divider lies outside it, so it is neither padded nor clickable.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
        Row {
            if (showMark && item.passed != null) {
                Text(if (item.passed) "✓" else "✗", color = AccentColor, modifier = Modifier.padding(end = 8.dp))
            }
            // A null content description marks the icon as decorative for accessibility.
            item.icon?.let { Image(painterResource(it), contentDescription = null, modifier = Modifier.padding(end = 8.dp)) }
            // When expanded, Int.MAX_VALUE lifts the line limit; otherwise text past maxLines ends
            // in an ellipsis.
            Text(stringResource(item.text), color = TitleTextColor, style = MaterialTheme.typography.bodyMedium,
                maxLines = if (expanded) Int.MAX_VALUE else maxLines, overflow = TextOverflow.Ellipsis)
        }
        // The description has no line limit.
        item.description?.let { Text(stringResource(it), color = SubtitleTextColor, style = MaterialTheme.typography.bodySmall) }
    }
    if (divider) HorizontalDivider()
}
