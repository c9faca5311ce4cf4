/*
 * Shows an about screen whose toolbar icon, description text and contact footer are set from
 * intent extras read once in onCreate. Logo clicks are counted in clickCount. Link icons are
 * routed by onLinkClicked to openUrl, which logs an analytics event before opening the URL. The
 * contact button starts ContactActivity and passes on the same navigation icon extra. Every touch
 * is reported to the TouchTracker before normal dispatch.
 */
package com.microblink

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.microblink.contact.ContactActivity
import com.microblink.eventlogging.Event
import com.microblink.showcase.playstore.R
import com.microblink.showcase.playstore.databinding.ActivityAboutBinding
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import vision.app.analytics.events.Analytics
import shared.app.campaign.CampaignInfo
import shared.app.debug.DebugPanel
import vision.app.touch.TouchTracker
import vision.app.common.util.ViewUtils

class AboutActivity : AppCompatActivity() {

    /**
     * Koin injects these lazily, so each one is only resolved when it is first used.
     */
    private val eventLogger by inject<Analytics>()
    private val campaignInfo by inject<CampaignInfo>()
    private val debugPanel by inject<DebugPanel>()

    /**
     * Counts clicks on the logo; from the seventh click on
     * the debug panel is opened
     */
    private var clickCount = 0

    /**
     * Set up activity UI when created
     * @param savedInstanceState Previously saved state, passed on to super
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbarActivityAbout)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // -1 marks a missing extra, and the toolbar then keeps its default up icon; the raw value,
        // including -1, is still forwarded to ContactActivity.
        val navigationIconRes = intent.getIntExtra("EXTRAS_NAVIGATION_ICON_RES", -1)
        if (navigationIconRes != -1) {
            binding.toolbarActivityAbout.setNavigationIcon(navigationIconRes)
        }

        // Falls back to the default description resource when the caller gives none.
        binding.tvAboutDescription.setText(
            intent.getIntExtra("EXTRAS_ABOUT_DESCRIPTION_RES", R.string.about_description)
        )

        val btnContactSales = binding.footer.btnContactSales
        val footerContainer = binding.footer.root
        // OR-ing keeps the flags already set and only adds underlining.
        binding.microblinkLink.paintFlags =
            binding.microblinkLink.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.ivMicroblinkLogo.setOnClickListener {
            // The counter is never reset, so the seventh click and every later one open the panel;
            // clicks 7, 8 and 9 each call openAppDetails.
            if (++clickCount >= 7) debugPanel.openAppDetails(this)
        }

        // The footer stays hidden unless the caller explicitly passes true.
        val shouldShowCallToAction = intent.getBooleanExtra("EXTRAS_SHOULD_SHOW_CTA", false)
        ViewUtils.setVisible(footerContainer, shouldShowCallToAction)

        btnContactSales.setOnClickListener {
            // The event is logged before the activity is started.
            eventLogger.logEvent(Event.ContactSales())
            val contactIntent = Intent(this, ContactActivity::class.java)
            contactIntent.putExtra("EXTRAS_NAVIGATION_ICON_RES", navigationIconRes)
            // This is always true here; what it changes is up to ContactActivity.
            contactIntent.putExtra("EXTRA_SHOULD_BLACKLIST_EMAILS", true)
            startActivity(contactIntent)
        }
    }

    /**
     * Handle back navigation by popping the activity
     * @param item Selected menu item
     * @return Returns whether we successfully navigated back via Up button or not
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The Up arrow closes this activity and reports the item as handled; any other item
            // goes to the default handling.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Handle link clicking
     * @param view Link that was clicked. represented by icon in this screen
     */
    fun onLinkClicked(view: View) {
        // Maps each link view id to an analytics name and a URL resource; ids not listed are
        // ignored.
        when (view.id) {
            R.id.btnLinkedin -> openUrl("linkedin", R.string.url_linkedin)
            R.id.btnTwitter -> openUrl("twitter", R.string.url_twitter)
            R.id.btnInstagram -> openUrl("instagram", R.string.url_instagram)
            R.id.btnFacebook -> openUrl("facebook", R.string.url_facebook)
            R.id.btnYouTube -> openUrl("youtube", R.string.url_youtube)
            R.id.btnVimeo -> openUrl("vimeo", R.string.url_vimeo)
            R.id.btnGitHub -> openUrl("github", R.string.url_github)
            R.id.microblinkLink -> {
                // With campaignName "x", the URL becomes the full URL resource followed by
                // "/?utm_source=x&utm_medium=about-screen&utm_campaign=links-in-demo-apps".
                var campaignUrl = getString(R.string.url_microblink_full)
                val campaignUtms =
                    "/?utm_source=${campaignInfo.campaignName}" +
                        "&utm_medium=about-screen&utm_campaign=links-in-demo-apps"
                campaignUrl += campaignUtms
                // Logged under the name "web", while the social links log their own names.
                eventLogger.logEvent(Event.AboutLinkClicked("web"))
                ViewUtils.openUrl(this@AboutActivity, campaignUrl)
            }
            else -> {
                // do nothing
            }
        }
    }

    /**
     * Shared by the social links: it reads the URL from resources, logs the link name, then opens
     * the URL.
     */
    fun openUrl(linkName: String, urlResId: Int) {
        val urlString = getString(urlResId)
        eventLogger.logEvent(Event.AboutLinkClicked(linkName))
        ViewUtils.openUrl(this@AboutActivity, urlString)
    }

    /**
     * Every time the device is touched, notify our `TouchTracker`
     * so we can track the event
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The tracker is fetched from Koin on every event, and the result still comes from super,
        // so normal touch handling is unchanged.
        get<TouchTracker>().trackTouch(ev, this)
        return super.dispatchTouchEvent(ev)
    }
}
