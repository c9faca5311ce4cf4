/*
 * Supports the contact form: saved details are read from preferences, app name and version are
 * captured once through init, and sending or discarding ends the form activity.
 */
package demo.core.contact

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import androidx.annotation.StringRes
import com.microblink.contact.ContactStatusActivity
import com.microblink.showcase.playstore.R
import vision.app.common.util.Message

/** The contact details the form keeps between visits. */
data class ContactInfo(val name: String, val email: String, val phone: String, val company: String)

/** Reads the saved contact details. */
class ContactPreferences(val context: Context) {
    /**
     * Mode 0 is private; a missing key or a null value both give an empty string.
     */
    fun read(key: String): String = context.getSharedPreferences("demo-apps-lib-contact", 0).getString(key, "") ?: ""
}

/** Name and version of this app, sent with each contact form. */
object AppInfoHolder {
    class AppInfo(val name: String, val version: String)

    /**
     * Reading this before init throws UninitializedPropertyAccessException.
     */
    lateinit var appInfo: AppInfo

    fun init(context: Context) {
        // A null versionName falls back to "0".
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "0"
        appInfo = AppInfo(context.getString(R.string.app_name), version)
    }
}

class ErrorMessage(@StringRes textRes: Int) : Message(textRes)

/** Outcome of sending the contact form (called on the network thread): the status screen replaces the form. */
class ContactSubmitCallback(private val activity: Activity) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        // Hops to the UI thread, then starts the status screen with isSuccess set to the outcome.
        activity.runOnUiThread {
            activity.startActivity(Intent(activity, ContactStatusActivity::class.java).putExtra("isSuccess", success))
            activity.finish()
        }
    }
}

/** Discarding the unsent message closes the form. */
class DiscardClickListener(private val activity: Activity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Both arguments are ignored; any button wired to this closes the form.
        activity.finish()
    }
}
