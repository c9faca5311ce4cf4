/*
 * Each failure carries a string resource, which ErrorDialogRunnable uses for both the dialog and
 * the e-mail field.
 */
package g.a.a.o

import androidx.annotation.StringRes
import com.microblink.showcase.playstore.R

/** What can go wrong when registering, with the message shown for it. */
enum class RegistrationErrorType(@StringRes val messageRes: Int) {
    NO_INTERNET(R.string.msg_error_check_internet_connection),
    INVALID_EMAIL(R.string.email_error)
}
