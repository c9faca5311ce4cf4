/*
 * Shows a registration screen where the user enters an email, ticks a privacy checkbox and submits
 * the email to ContactApi. onCreate builds the view binding by hand, wires the listeners and
 * tracks the screen view through an analytics instance that is fetched lazily from Koin. A
 * submission goes through the static onRegisterClicked, which checks the checkbox, the email
 * format and connectivity. It then disables the button, shows a progress bar and hands the form
 * fields to ContactApi with a ContactCallback; resetRegisterButton undoes that loading state. The
 * static helpers read the activity's private binding, so they must not run before onCreate has
 * assigned it.
 */
package com.microblink.showcase.registration

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Patterns
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import org.koin.android.ext.android.getKoin
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.microblink.api.ContactApi
import com.microblink.showcase.general.eventlogging.Event
import com.microblink.showcase.playstore.R
import com.microblink.views.DaliTextInputLayout
import g.a.a.k.RegistrationBinding
import g.a.a.o.ContactCallback
import g.a.a.o.EmailEditorActionListener
import g.a.a.o.EmailTextWatcher
import g.a.a.o.ErrorDialogRunnable
import g.a.a.o.PrivacyCheckListener
import g.a.a.o.PrivacyLinkClickListener
import g.a.a.o.RegistrationErrorType
import vision.app.analytics.events.Analytics
import vision.app.common.util.ViewUtils
import androidx.appcompat.app.AppCompatActivity
import java.util.regex.Pattern

class RegisterActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_REQUEST = 0

        /**
         * Undoes the loading state that onRegisterClicked sets: the button is enabled again and
         * the progress bar is hidden, so the user can submit again.
         */
        @JvmStatic
        fun resetRegisterButton(activity: RegisterActivity) {
            activity.binding.btnUserRegister.isEnabled = true
            ViewUtils.hide(activity.binding.pbLoadRegister)
        }

        /**
         * Gives code outside RegisterActivity a way to reach the private binding.
         */
        @JvmStatic
        fun bindingOf(activity: RegisterActivity): RegistrationBinding = activity.binding

        /**
         * An unticked privacy checkbox makes the click do nothing, so the click is not tracked
         * either; only ticked clicks reach the analytics event and the validation.
         */
        @JvmStatic
        fun onRegisterClicked(activity: RegisterActivity) {
            if (!activity.binding.checkboxPrivacy.isChecked) {
                return
            }
            activity.getAnalytics().track(Event.RegisterButtonClicked())

            val email = activity.binding.editTextEmail.text.toString()
            if (email.isNotEmpty() && activity.emailPattern.matcher(email).matches()) {
                // Connectivity is checked only after the email is valid, so an invalid email is
                // reported first, even when the device is offline.
                if (!isNetworkAvailable(activity)) {
                    activity.runOnUiThread(ErrorDialogRunnable(activity, RegistrationErrorType.NO_INTERNET))
                } else {
                    // registration
                    activity.binding.btnUserRegister.isEnabled = false
                    // Any email or general error shown from an earlier attempt is cleared before
                    // the new request starts.
                    activity.clearErrors()
                    ViewUtils.show(activity.binding.pbLoadRegister)
                    // The form type and contact source are fixed values; only the email comes from
                    // user input, and it is read from the field again.
                    val keyPairs = arrayOf("formType" to "visionForm", "contactSource" to "MobileApp", "email" to activity.binding.editTextEmail.text.toString())
                    ContactApi.fetchAccessToken(keyPairs, ContactCallback(activity))
                }
            } else {
                activity.runOnUiThread(ErrorDialogRunnable(activity, RegistrationErrorType.INVALID_EMAIL))
            }
        }

        /**
         * Returns true only when an active network exists and is connected; any exception while
         * querying it counts as offline, which leads to the NO_INTERNET dialog.
         */
        private fun isNetworkAvailable(context: Context): Boolean {
            return try {
                val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val netInfo = cm.activeNetworkInfo
                netInfo != null && netInfo.isConnected
            } catch (e: Exception) {
                false
            }
        }
    }

    /**
     * Assigned in onCreate; reading it earlier throws.
     */
    private lateinit var binding: RegistrationBinding
    private val emailPattern: Pattern = Patterns.EMAIL_ADDRESS
    /**
     * Uses no synchronization, so the first access is expected from a single thread; the first
     * getAnalytics call in onCreate resolves it.
     */
    private val analyticsLazy = lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<Analytics>()
    }

    /*
    ACTIVITY LIFE-CYCLE
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_registration, null, false)
        // bind the required views, failing with the id of the first one that is missing
        binding = run {
            // missingId is moved forward before each lookup, so the exception names the first view
            // that was not found.
            var missingId = R.id.btnUserRegister
            val btnUserRegister = root.findViewById<MaterialButton>(R.id.btnUserRegister)
            if (btnUserRegister != null) {
                missingId = R.id.checkboxPrivacy
                val checkboxPrivacy = root.findViewById<CheckBox>(R.id.checkboxPrivacy)
                if (checkboxPrivacy != null) {
                    missingId = R.id.editTextEmail
                    val editTextEmail = root.findViewById<TextInputEditText>(R.id.editTextEmail)
                    if (editTextEmail != null) {
                        missingId = R.id.emailInput
                        val emailInput = root.findViewById<DaliTextInputLayout>(R.id.emailInput)
                        if (emailInput != null) {
                            missingId = R.id.generalErrorTv
                            val generalErrorTv = root.findViewById<TextView>(R.id.generalErrorTv)
                            if (generalErrorTv != null) {
                                missingId = R.id.pbLoadRegister
                                val pbLoadRegister = root.findViewById<ProgressBar>(R.id.pbLoadRegister)
                                if (pbLoadRegister != null) {
                                    // The cast assumes that the layout's root is a LinearLayout;
                                    // any other root type throws ClassCastException.
                                    return@run RegistrationBinding(
                                        root as LinearLayout,
                                        btnUserRegister,
                                        checkboxPrivacy,
                                        editTextEmail,
                                        emailInput,
                                        generalErrorTv,
                                        pbLoadRegister
                                    )
                                }
                            }
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
        }
        // The content is set only after every required view was found.
        setContentView(root)
        getAnalytics().track(Event.RegistrationScreenSeen())

        val extras = intent.extras
        // A screen launched with a RegistrationErrorType under EXTRA_ERROR shows that error at
        // once; a missing extra or a value of another type is ignored.
        val error = extras?.getSerializable("EXTRA_ERROR")
        if (error is RegistrationErrorType) {
            this.runOnUiThread(ErrorDialogRunnable(this, error))
        }

        binding.btnUserRegister.setOnClickListener { onRegisterClicked(this) }
        binding.editTextEmail.addTextChangedListener(EmailTextWatcher(this))
        binding.editTextEmail.setOnEditorActionListener(EmailEditorActionListener(this))

        // handle registration checkbox and linkClick
        binding.checkboxPrivacy.setOnCheckedChangeListener(PrivacyCheckListener(this))
        // The link text is formatted into the full label, and the same link text is passed
        // separately together with the listener that handles its clicks.
        ViewUtils.setClickableLink(
            binding.checkboxPrivacy,
            getString(R.string.registration_privacy_label, getString(R.string.registration_privacy_label_link)),
            getString(R.string.registration_privacy_label_link),
            PrivacyLinkClickListener(this)
        )
    }

    override fun onStop() {
        // Pending contact requests are cancelled whenever the screen stops.
        ContactApi.cancelAllCalls()
        super.onStop()
    }

    fun clearErrors() {
        // An empty string clears the error on the email field.
        binding.emailInput.error = ""
        ViewUtils.hide(binding.generalErrorTv)
    }

    fun getAnalytics() = analyticsLazy.value
}
