/*
 * A composable list of scanning modes under a title. It shows one selectable radio row per mode,
 * marks the one equal to selected and calls onSelect on a tap.
 */
package app.settings2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.misavio.config.ScanningMode

/**
 * The settings screen's Scanning mode row opens this dialog's content: no screen of the tree chooses the mode, so this
 * is the plainest choice its state implies, one radio row per mode; choosing one hands it on.
 */
@Composable
fun ScanningModeChoice(selected: ScanningMode, onSelect: (ScanningMode) -> Unit) {
    Surface(shape = MaterialTheme.shapes.large) {
        Column(Modifier.padding(24.dp)) {
            Text(stringResource(R.string.identity_settings_scanning_mode), style = MaterialTheme.typography.titleLarge)
            // Rows follow the order of ScanningMode.modes. The caller holds the selection, so the
            // radio moves only once the caller passes the new mode back.
            ScanningMode.modes.forEach { mode ->
                Row(Modifier.fillMaxWidth().selectable(mode == selected) { onSelect(mode) }, verticalAlignment = Alignment.CenterVertically) {
                    // onClick is null so that only the row handles taps, avoiding a second
                    // callback.
                    RadioButton(selected = mode == selected, onClick = null)
                    Text(stringResource(mode.labelRes))
                }
            }
        }
    }
}
