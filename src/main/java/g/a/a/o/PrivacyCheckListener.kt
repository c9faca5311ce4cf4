/*
 * Sets the Register button's enabled state to match the privacy box on each tick or untick.
 */
package g.a.a.o

import android.widget.CompoundButton
import com.microblink.showcase.registration.RegisterActivity

/** Register is enabled only while the privacy box is ticked. */
class PrivacyCheckListener(private val activity: RegisterActivity) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Set on every change, so the button always follows the latest state of the box.
        RegisterActivity.bindingOf(activity).btnUserRegister.isEnabled = isChecked
    }
}
