/*
 * Keeps the address and the consent box in local remembered state and passes each change up as it
 * happens. Callers therefore receive every raw text, not only valid addresses.
 */
package app.ui.common

import android.util.Patterns
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.R

/**
 * The e-mail sheet's input: the address, with the validation message (EmailFieldValidationComposables) while it is
 * not one, and the consent box. Each change of either is reported.
 */
@Composable
fun EmailInput(modifier: Modifier = Modifier, onPrivacyAccepted: (Boolean) -> Unit, onEmailChanged: (String) -> Unit) {
    // This uses remember, not rememberSaveable, so both values reset to empty and unchecked on a
    // configuration change or when this leaves composition.
    var email by remember { mutableStateOf("") }
    var accepted by remember { mutableStateOf(false) }
    // An empty field is never flagged, so the error only appears once typing starts: "a" is
    // invalid, "" is not. The whole text must match Patterns.EMAIL_ADDRESS.
    val invalid = email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches()
    Column(modifier) {
        OutlinedTextField(
            email,
            { email = it; onEmailChanged(it) },
            label = { Text(stringResource(R.string.idscan_email_label)) },
            isError = invalid,
            supportingText = if (invalid) ({ EmailFieldValidationComposables.lambda1.r(currentComposer, 0) }) else null,
            singleLine = true,
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Each tap updates local state first and then tells the caller, so both always see the
            // same value.
            Checkbox(accepted, { accepted = it; onPrivacyAccepted(it) })
            Text(stringResource(R.string.idscan_email_consent), color = Color.White)
        }
    }
}
