/*
 * Runs the registration result on the UI thread. The register button is reset first in either
 * case. Success records in pref_general that registration finished and replaces the form with the
 * home screen. Failure shows the general error text under the form.
 */
package g.a.a.o

import android.content.Context
import android.content.Intent
import com.microblink.showcase.home.HomeActivity
import com.microblink.showcase.playstore.R
import com.microblink.showcase.registration.RegisterActivity
import vision.app.common.util.ViewUtils

/**
 * Outcome of the registration request (called on the network thread): on success the user is
 * registered and goes home with a welcome message; on failure the form comes back with an error.
 */
class ContactCallback(private val activity: RegisterActivity) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        // Views may only be touched and activities started on the UI thread, so every step is
        // posted there.
        activity.runOnUiThread {
            RegisterActivity.resetRegisterButton(activity)
            if (success) {
                // apply saves the flag in the background, so the activity can finish at once
                // without waiting for the write.
                activity.getSharedPreferences("pref_general", Context.MODE_PRIVATE).edit()
                    .putBoolean("key_registration_finished", true).apply()
                activity.startActivity(Intent(activity, HomeActivity::class.java).putExtra("EXTRA_WELCOME_MESSAGE", true))
                // Finishing takes the form off the back stack, so Back from the home screen does
                // not return to it.
                activity.finish()
            } else {
                val errorView = RegisterActivity.bindingOf(activity).generalErrorTv
                errorView.setText(R.string.registration_error)
                ViewUtils.show(errorView)
            }
        }
    }
}
