/*
 * Opens RegistrationPrivacyWebActivity on top of the form. The form is not finished, so Back
 * returns to it.
 */
package g.a.a.o

import android.content.Intent
import android.view.View
import com.microblink.showcase.infoscreens.RegistrationPrivacyWebActivity
import com.microblink.showcase.registration.RegisterActivity

/** The link in the privacy label opens the registration privacy page. */
class PrivacyLinkClickListener(private val activity: RegisterActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity, RegistrationPrivacyWebActivity::class.java))
    }
}
