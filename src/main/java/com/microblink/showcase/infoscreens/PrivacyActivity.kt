/*
 * Shows the privacy screen. It inflates the layout, stops with an exception if a required view is
 * missing, and sets the toolbar as an action bar with up navigation. It then turns two resource
 * strings into tappable text. One opens PrivacyWebViewActivity; the other logs a deregistration
 * event through the injected Analytics and offers a prefilled email to the mail app the user
 * picks.
 */
package com.microblink.showcase.infoscreens

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.microblink.PrivacyWebViewActivity
import vision.app.analytics.events.Analytics
import com.microblink.showcase.databinding.ToolbarBinding
import com.microblink.showcase.general.eventlogging.Event
import com.microblink.showcase.playstore.R
import com.microblink.ui.text.highlightAndHandleClick
import org.koin.android.ext.android.inject

class PrivacyActivity : AppCompatActivity() {

    /**
     * Koin resolves this lazily, so the lookup happens only when the deregister text is first
     * tapped.
     */
    private val eventLogger: Analytics by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent so the views can be checked before setContentView; the cast
        // below throws if the root is not a LinearLayout.
        val root = layoutInflater.inflate(R.layout.activity_privacy, null, false)
        val toolbarView = root.findViewById<View>(R.id.toolbarPrivacy)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.toolbarPrivacy)
            )
        val toolbarBinding = ToolbarBinding.bind(toolbarView)
        val tvAdviseToRead = root.findViewById<TextView>(R.id.tvAdviseToRead)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.tvAdviseToRead)
            )
        val tvDeregister = root.findViewById<TextView>(R.id.tvDeregister)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.tvDeregister)
            )
        setContentView(root as LinearLayout)

        setSupportActionBar(toolbarBinding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        // The formatted sentence embeds privacy_here, and that same string is passed as the
        // tappable part.
        tvAdviseToRead.highlightAndHandleClick(
            getString(R.string.privacy_advise_to_read, getString(R.string.privacy_here)),
            getString(R.string.privacy_here)
        ) {
            Intent(this, PrivacyWebViewActivity::class.java).run {
                putExtras(bundleOf())
                startActivity(this)
            }
        }

        tvDeregister.highlightAndHandleClick(
            getString(R.string.deregister_text, getString(R.string.mail_privacy)),
            getString(R.string.mail_privacy)
        ) {
            // The event is logged on tap, before the chooser opens, so it is recorded even if no
            // email is sent.
            eventLogger.log(Event.UserDeregistered())
            Intent(Intent.ACTION_SENDTO).run {
                data = Uri.parse("mailto:${getString(R.string.mail_privacy)}")
                putExtra(Intent.EXTRA_SUBJECT, getString(R.string.deregister_mail_subject))
                putExtra(Intent.EXTRA_TEXT, getString(R.string.deregister_mail_body_format))
                startActivity(Intent.createChooser(this, getString(R.string.open_mail_app)))
            }
        }
    }
}
