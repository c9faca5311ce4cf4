/*
 * Sends the keyboard's Done action down the same path as the button, through
 * RegisterActivity.onRegisterClicked.
 */
package g.a.a.o

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.microblink.showcase.registration.RegisterActivity

/** The keyboard's Done key on the e-mail field registers, like the Register button. */
class EmailEditorActionListener(private val activity: RegisterActivity) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            RegisterActivity.onRegisterClicked(activity)
            // Returning true consumes Done. Any other action returns false and keeps the
            // keyboard's default handling.
            return true
        }
        return false
    }
}
