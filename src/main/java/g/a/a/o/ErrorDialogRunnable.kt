/*
 * A Runnable, so it can be posted to the UI thread. It marks the e-mail field only for
 * INVALID_EMAIL, then always shows the alert.
 */
package g.a.a.o

import androidx.appcompat.app.AlertDialog
import com.microblink.showcase.playstore.R
import com.microblink.showcase.registration.RegisterActivity

/** Shows the error of a failed registration in a dialog; an invalid e-mail is also marked on the field. */
class ErrorDialogRunnable(private val activity: RegisterActivity, private val type: RegistrationErrorType) : Runnable {
    override fun run() {
        if (type == RegistrationErrorType.INVALID_EMAIL) {
            // The field and the dialog use the same string resource, so they stay in step when it
            // changes.
            RegisterActivity.bindingOf(activity).emailInput.error = activity.getString(type.messageRes)
        }
        // The OK button has a null listener, so it only dismisses the dialog.
        AlertDialog.Builder(activity)
            .setTitle(R.string.error)
            .setMessage(type.messageRes)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
