/*
 * Runs a contact form screen that collects a name, e-mail, phone, company and message and submits
 * them through ContactApi. The send menu action checks every field first, then checks network
 * connectivity, and only then starts the request, whose result goes to ContactSubmitCallback. The
 * four contact fields are written to shared preferences in onStop and filled back in from
 * ContactPreferences in onCreate, using the same keys. The message is kept only in the instance
 * state bundle. Back and up both go through the discard check.
 */
package com.microblink.contact

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Patterns
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import com.microblink.api.ContactApi
import com.microblink.showcase.playstore.R
import vision.app.analytics.events.Analytics
import demo.core.contact.AppInfoHolder
import demo.core.contact.ContactInfo
import demo.core.contact.ContactPreferences
import demo.core.contact.ContactSubmitCallback
import demo.core.contact.DiscardClickListener
import demo.core.contact.ErrorMessage
import vision.app.touch.TouchTracker
import demo.core.ui.databinding.ActivityContactBinding
import vision.app.common.util.ViewUtils
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import java.util.regex.Pattern

class ContactActivity : AppCompatActivity() {

    /**
     * Set to true when a submission starts; updateProgress reads it to show or hide the progress
     * bar and overlay.
     */
    private var sending = false

    private lateinit var binding: ActivityContactBinding

    private val savedContact by lazy { ContactPreferences(this) }

    private val emailPattern: Pattern = Patterns.EMAIL_ADDRESS

    private val dependency: Analytics by inject()

    /**
     * Read once from the launching intent and false when the extra is absent; when true, known
     * free-mail domains are rejected and the business-address error text is shown.
     */
    private val shouldBlacklistEmails by lazy { intent.getBooleanExtra("EXTRA_SHOULD_BLACKLIST_EMAILS", false) }

    private val emailError: String
        get() = getString(if (shouldBlacklistEmails) R.string.business_email_error else R.string.email_error)

    /**
     * These lists are lazy because binding is only assigned in onCreate; reading them earlier
     * would hit an uninitialized lateinit and throw.
     */
    private val requiredInputs by lazy {
        listOf(
                binding.inputLayoutName,
                binding.inputLayoutEmail,
                binding.inputLayoutMessage
        )
    }

    private val allInputs by lazy {
        listOf(
                binding.inputLayoutName,
                binding.inputLayoutEmail,
                binding.inputLayoutPhone,
                binding.inputLayoutCompany,
                binding.inputLayoutMessage
        )
    }

    companion object {
        // Domains rejected when only business e-mail addresses are accepted
        private val blacklistedDomains = arrayOf(
                "@gmail.com",
                "@hotmail.com",
                "@live.com",
                "@yahoo.com",
                "@yandex.ru",
                "@msn.com",
                "@live.com",
                "@outlook.com",
                "@mail.ru",
                "@protonmail.com",
                "@email.com"
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.layoutAppbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // -1 is the default that means no icon was passed, so the toolbar keeps its standard up
        // icon.
        intent.getIntExtra("EXTRAS_NAVIGATION_ICON_RES", -1)
            ?.takeIf { it != -1 }
            ?.let { binding.layoutAppbar.toolbar.setNavigationIcon(it) }

        // Required fields are marked with an asterisk in their hint
        requiredInputs.forEach { alerter ->
            alerter.hint = "${alerter.hint}*"
        }

        // The !! assumes every input layout holds an EditText; a layout without one throws here.
        allInputs.forEach { alerter ->
            alerter.editText!!.addTextChangedListener(RequiredFieldWatcher(alerter))
        }

        // Only the four contact fields are prefilled; the message is never stored in preferences.
        val name = savedContact.read("NAME")
        val email = savedContact.read("EMAIL")
        val phone = savedContact.read("PHONE")
        val company = savedContact.read("COMPANY")

        ViewUtils.setText(binding.inputLayoutName, name)
        ViewUtils.setText(binding.inputLayoutEmail, email)
        ViewUtils.setText(binding.inputLayoutPhone, phone)
        ViewUtils.setText(binding.inputLayoutCompany, company)
    }

    /**
     * Every touch goes to TouchTracker before normal dispatch, and the tracker is resolved from
     * Koin on each event.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        get<TouchTracker>().trackTouch(ev, this)
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_contact, menu)
        return true
    }

    /**
     * Back does not finish directly; a non-blank message first triggers the discard dialog.
     */
    override fun onBackPressed() {
        showDiscardDialog()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                showDiscardDialog()
            }

            R.id.action_send -> {
                // All checks run before returning, so every bad field shows its error in one pass
                // instead of stopping at the first.
                var hasErrors = false

                val emptyInputs = requiredInputs.filter { ViewUtils.getText(it).isBlank() }
                emptyInputs.forEach { editText ->
                    editText.error = getString(R.string.required_field_error)
                    hasErrors = true
                }

                // Needs at least 10 characters, so "Hello" (5) fails; a blank message fails both
                // checks, and this error replaces the required-field error set just above.
                if (ViewUtils.getText(binding.inputLayoutMessage).length < 10) {
                    binding.inputLayoutMessage.error = getString(R.string.contact_message_error)
                    hasErrors = true
                }

                val email = ViewUtils.getText(binding.inputLayoutEmail)

                if (email.isEmpty() || !emailPattern.matcher(email).matches() || (shouldBlacklistEmails && blacklistedDomains.any { email.contains(it) })) {
                    binding.inputLayoutEmail.error = emailError
                    hasErrors = true
                }

                // Returning true consumes the click, so nothing is sent while any error is shown.
                if (hasErrors) return true

                // Any exception while querying the network state counts as offline.
                val isConnected = try {
                    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetworkInfo = connectivityManager.activeNetworkInfo
                    activeNetworkInfo?.isConnected ?: false
                } catch (e: Exception) {
                    false
                }

                if (!isConnected) {
                    ViewUtils.showMessage(binding.rootCoordinator, ErrorMessage(R.string.msg_error_check_internet_connection))
                } else {
                    // The flag and the progress views are set before the request starts, so the
                    // overlay is visible while the call is pending.
                    sending = true
                    updateProgress()

                    // The email component is skipped because the validated email read above is
                    // sent instead.
                    val (name, _, phone, company) = collectContactInfo()
                    val message = ViewUtils.getText(binding.inputLayoutMessage)

                    // The form is sent as key/value pairs; the first name and organisation keys
                    // carry the name and company inputs, and the response is handled by
                    // ContactSubmitCallback for this activity.
                    ContactApi
                            .fetchAccessToken(arrayOf(
                                    "note" to message,
                                    "firstName" to name,
                                    "email" to email,
                                    "phone" to phone,
                                    "organisationName" to company,
                                    "contactSource" to "MobileApp",
                                    "appName" to "${AppInfoHolder.appInfo.name} app",
                                    "appVersion" to AppInfoHolder.appInfo.version),
                                    onResponse = ContactSubmitCallback(this)
                            )

                }
            }

            else -> return super.onOptionsItemSelected(item)
        }

        return true
    }

    /**
     * The four fields are written to the "demo-apps-lib-contact" preferences under the keys
     * onCreate reads back, and apply writes them asynchronously.
     */
    override fun onStop() {
        val (name, email, phone, company) = collectContactInfo()
        savedContact.context.getSharedPreferences("demo-apps-lib-contact", 0).edit().putString("NAME", name).apply()
        savedContact.context.getSharedPreferences("demo-apps-lib-contact", 0).edit().putString("EMAIL", email).apply()
        savedContact.context.getSharedPreferences("demo-apps-lib-contact", 0).edit().putString("PHONE", phone).apply()
        savedContact.context.getSharedPreferences("demo-apps-lib-contact", 0).edit().putString("COMPANY", company).apply()
        // Cancels pending ContactApi calls whenever the screen stops, including a submission still
        // in flight.
        ContactApi.cancelAllCalls()
        super.onStop()
    }

    /**
     * The message survives recreation such as rotation through this bundle, but not a fresh
     * launch.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("saved_message", ViewUtils.getText(binding.inputLayoutMessage))
    }

    /**
     * Runs after onCreate, so a restored message is set after the preference prefill.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        savedInstanceState.getString("saved_message")?.let {
            ViewUtils.setText(binding.inputLayoutMessage, it)
        }
    }

    /**
     * The field order is name, email, phone, company, which the destructuring in the send and stop
     * paths relies on.
     */
    private fun collectContactInfo(): ContactInfo {
        return ContactInfo(
                ViewUtils.getText(binding.inputLayoutName),
                ViewUtils.getText(binding.inputLayoutEmail),
                ViewUtils.getText(binding.inputLayoutPhone),
                ViewUtils.getText(binding.inputLayoutCompany)
        )
    }

    private fun updateProgress() {
        ViewUtils.setVisible(binding.layoutAppbar.progressBar, sending)
        ViewUtils.setVisible(binding.progressOverlay, sending)
    }

    /**
     * A blank message, even "   ", finishes at once with no dialog.
     */
    private fun showDiscardDialog() {
        val currentMessage = ViewUtils.getText(binding.inputLayoutMessage)
        if (currentMessage.isBlank()) {
            finish()
            return
        }
        ViewUtils.showAlertDialog(this, R.style.AlertDialog) {
            setTitle(R.string.discard_dialog_title)
            setMessage(R.string.discard_dialog_message)
            // The positive button hands off to DiscardClickListener; the negative button has no
            // listener, so it only closes the dialog.
            setPositiveButton(R.string.discard_dialog_positive, DiscardClickListener(this@ContactActivity))
            setNegativeButton(R.string.discard_dialog_negative, null)

        }.show()
    }
}
