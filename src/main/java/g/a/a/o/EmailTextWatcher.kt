/*
 * Only afterTextChanged acts. The other two callbacks are required by TextWatcher and left empty.
 */
package g.a.a.o

import android.text.Editable
import android.text.TextWatcher
import com.microblink.showcase.registration.RegisterActivity

/** Clears the form's errors as soon as the e-mail is edited. */
class EmailTextWatcher(private val activity: RegisterActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        // Runs after every change, deletions included, so an error never outlives an edit.
        activity.clearErrors()
    }
}
