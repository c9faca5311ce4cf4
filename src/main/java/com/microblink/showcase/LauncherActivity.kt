package com.microblink.showcase

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.preference.PreferenceManager
import com.microblink.eventlogging.Event.Install
import com.microblink.showcase.home.HomeActivity
import com.microblink.showcase.infoscreens.WelcomeActivity
import com.microblink.showcase.registration.RegisterActivity
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import vision.app.analytics.events.Analytics
import vision.app.common.util.ViewUtils
import vision.app.feedback.AnalyticsTracker

/** Initializes the app and decides where should the user be redirected based on app state. */
class LauncherActivity : AppCompatActivity() {

    private val eventLogger: Analytics by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Logged on every launch, not only the first.
        eventLogger.logEvent(Install(ViewUtils.getInstallReferrer(this)))

        // show the welcome screen only once after installation
        if (getSharedPreferences("pref_general", Context.MODE_PRIVATE)!!.getInt("key_show_welcome", 0) < 1) {
            getSharedPreferences("pref_general", Context.MODE_PRIVATE)!!.edit().putInt("key_show_welcome", 1).apply()
            startActivity(Intent(this, WelcomeActivity::class.java).putExtras(bundleOf()))

            // registration until it is finished, or when the debug preference asks for it
        } else if (!getSharedPreferences("pref_general", Context.MODE_PRIVATE)!!.getBoolean("key_registration_finished", false)
            || PreferenceManager.getDefaultSharedPreferences(this).getBoolean("pref_key_debug_show_registration", false)
        ) {
            startActivity(Intent(this, RegisterActivity::class.java).putExtras(bundleOf()))

            // otherwise go to the home screen
        } else {
            startActivity(Intent(this, HomeActivity::class.java).putExtras(bundleOf()))
        }

        // opened from the feedback notification
        if (intent.getBooleanExtra("EXTRA_FROM_FEEDBACK_NOTIFICATION", false)) {
            get<AnalyticsTracker>().handleNotificationIntent(this, intent)
        }

        // The launcher never stays in the back stack; it finishes right after routing.
        finish()
    }
}
