/*
 * Shared view helpers kept in one object: visibility changes with an optional fade, link and text
 * setup on TextView, CheckBox and TextInputLayout, Snackbar messages, dialog building, theme and
 * install-source lookups, and turning a recognizer result into a ScanResult. The helpers hold no
 * state except dataStore, a slot any caller may set or read.
 */
package vision.app.common.util

import androidx.appcompat.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.MenuItem
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.util.Linkify
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDelegate
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.microblink.entities.recognizers.misavio.generic.MisaVioRecognizer
import com.microblink.results.extensions.extractBlinkIdFields
import com.microblink.showcase.model.ScanResult
import vision.app.sdk.data.store.DefaultDataStore

/** A short message shown to the user. */
open class Message(@StringRes val textRes: Int)

object ViewUtils {

    /**
     * Null until assigned from outside; readers must handle null.
     */
    var dataStore: DefaultDataStore? = null

    /** Maps the theme preference ("light", "dark", "automatic") to a night mode. */
    fun themeToNightMode(theme: String): Int = when (theme) {
        "light" -> AppCompatDelegate.MODE_NIGHT_NO
        "dark" -> AppCompatDelegate.MODE_NIGHT_YES
        else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
    }

    /** The store the app was installed from, or "unknown". */
    fun getInstallReferrer(context: Context): String {
        val pm = context.packageManager
        val installer = try {
            // getInstallSourceInfo exists only from Android R; older releases use the deprecated
            // getInstallerPackageName.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                pm.getInstallSourceInfo(context.packageName).installingPackageName
            } else {
                @Suppress("DEPRECATION") pm.getInstallerPackageName(context.packageName)
            }
        } catch (e: Exception) {
            // Any lookup failure, such as an unknown package, becomes null, and a null installer
            // name gives "unknown".
            null
        }
        return installer ?: "unknown"
    }

    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    fun hide(view: View) {
        // GONE also gives up the view's layout space, unlike invisible.
        view.visibility = View.GONE
    }

    fun invisible(view: View) {
        view.visibility = View.INVISIBLE
    }

    fun isVisible(view: View) = view.visibility == View.VISIBLE

    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun showAnimated(view: View) {
        // Alpha is set to 0 first so the 300 ms fade always starts from transparent, even on an
        // already visible view.
        view.alpha = 0f
        show(view)
        view.animate().alpha(1f).setDuration(300L).start()
    }

    /** Makes web addresses and e-mail addresses in the text clickable. */
    fun linkify(textView: TextView) {
        Linkify.addLinks(textView, Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES)
        // Without this movement method the added link spans would not respond to taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    fun openUrl(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /** Shows [text] on the box with its [link] part clickable; a tap on the link does not toggle the box. */
    fun setClickableLink(checkBox: CheckBox, text: String, link: String, listener: View.OnClickListener) {
        val spannable = SpannableString(text)
        // Only the first occurrence of link becomes clickable; if link is absent, the text is set
        // with no span.
        val start = text.indexOf(link)
        if (start >= 0) {
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Cancelling the pending input keeps the tap from also reaching the box's own
                    // click, which would toggle it.
                    widget.cancelPendingInputEvents()
                    listener.onClick(widget)
                }
            }, start, start + link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        checkBox.text = spannable
        // Also needed for the span's onClick to fire.
        checkBox.movementMethod = LinkMovementMethod.getInstance()
    }

    fun setText(layout: TextInputLayout, text: String?) {
        // Null empties the field; a layout without an edit text is left unchanged.
        layout.editText?.setText(text ?: "")
    }

    /**
     * Trimmed; empty when there is no edit text.
     */
    fun getText(layout: TextInputLayout): String = layout.editText?.text?.toString()?.trim() ?: ""

    fun showMessage(view: View, message: Message) {
        Snackbar.make(view, message.textRes, Snackbar.LENGTH_LONG).show()
    }

    /** What a scan of one side of an identity document shows: its holder, document, fields and images. */
    fun toResultDisplay(result: MisaVioRecognizer.Result, context: Context, mrzOnly: Boolean): ScanResult =
        extractBlinkIdFields(result, context, mrzOnly)

    /** The results sheets have no menu items of their own, so there is nothing to handle. */
    @Suppress("UNUSED_PARAMETER")
    fun handleMenuItem(menuItem: MenuItem) {
    }

    /**
     * The dialog is created with the given theme style but not shown; callers call show
     * themselves.
     */
    fun showAlertDialog(context: Context, @StyleRes style: Int, build: AlertDialog.Builder.() -> Unit): AlertDialog =
        AlertDialog.Builder(context, style).apply(build).create()
}
