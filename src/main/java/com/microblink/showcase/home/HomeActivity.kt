/*
 * Sets up the home screen: on creation it may launch a chooser on first run, inflates the layout
 * by hand into view bindings, and wires the toolbar, tab pager and navigation drawer. It also
 * colours the status bar for light or night mode. The `binding` field assigned in onCreate is
 * shared state that the options menu, the navigation handler and the feedback badge all read, so
 * none of them may run before onCreate has set it. On each resume the activity asks the analytics
 * tracker for feedback updates when online and writes the count into a badge inside the drawer
 * menu. Drawer selections log an event, start the matching screen or a share chooser, then close
 * the drawer.
 */
package com.microblink.showcase.home

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager.widget.ViewPager
import vision.app.feedback.AnalyticsTracker
import app.core.permissions.OverlayPermissionChecker
import app.core.ui.base.ToolbarActivity
import app.core.ui.databinding.ActivityHomeBinding
import app.core.ui.databinding.ContentHomeBinding
import app.core.ui.home.HomePagerAdapter
import app.core.ui.home.WelcomeMessage
import app.core.views.extensions.hide
import app.core.views.extensions.show
import app.core.views.extensions.showMessage
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.microblink.AboutActivity
import com.microblink.contact.ContactActivity
import com.microblink.showcase.general.eventlogging.Event
import com.microblink.showcase.infoscreens.PrivacyActivity
import com.microblink.showcase.playstore.R
import com.microblink.showcase.product.norlaren.NorlaRenChooserActivity
import com.microblink.showcase.settings.SettingsActivity
import com.microblink.views.DaliNavigationView
import org.koin.android.ext.android.inject

/**
 * Acts as its own drawer listener; onCreate registers this instance on the navigation view.
 */
class HomeActivity : ToolbarActivity(), NavigationView.OnNavigationItemSelectedListener {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException, as
     * lateinit requires.
     */
    lateinit var binding: ActivityHomeBinding

    /**
     * Resolved lazily through Koin, so the tracker is first looked up when onResume or a drawer
     * item touches it.
     */
    val analytics: AnalyticsTracker by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing first-run key defaults to true, so a fresh install counts as opened for the
        // first time.
        val sharedPreferences = getSharedPreferences(
            "pref_general",
            Context.MODE_PRIVATE
        )

        // checks whether the app is opened for the first time
        if (sharedPreferences.getBoolean(
                "key_is_first_time_opened",
                true
            )
        ) {
            // The chooser is started and the flag cleared only when this permission check passes;
            // if it fails, the flag stays true and the check repeats on the next creation.
            if (OverlayPermissionChecker.isDoubleTapOverlayPermissionPresent(this)) {
                startActivityForResult(
                    Intent(
                        this,
                        NorlaRenChooserActivity::class.java
                    ), 1917
                )
                val pref = getSharedPreferences(
                    "pref_general",
                    MODE_PRIVATE
                )
                // apply updates the in-memory value at once and writes to disk in the background.
                pref.edit()
                    .putBoolean("key_is_first_time_opened", false)
                    .apply()
            }
        }

        // inflate the home layout and bind its views
        val rootView = layoutInflater.inflate(R.layout.activity_home, null, false)
        // Each required view is looked up by ID, and a missing one fails at once with a
        // NullPointerException naming the resource rather than a later null dereference.
        val contentHomeView = rootView.findViewById<View>(R.id.contentHome)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.contentHome))
        val tabHome = contentHomeView.findViewById<TabLayout>(R.id.tabHome)
            ?: throw NullPointerException("Missing required view with ID: " + contentHomeView.resources.getResourceName(R.id.tabHome))
        val toolbarHome = contentHomeView.findViewById<Toolbar>(R.id.toolbarHome)
            ?: throw NullPointerException("Missing required view with ID: " + contentHomeView.resources.getResourceName(R.id.toolbarHome))
        val viewpagerHome = contentHomeView.findViewById<ViewPager>(R.id.viewpagerHome)
            ?: throw NullPointerException("Missing required view with ID: " + contentHomeView.resources.getResourceName(R.id.viewpagerHome))
        // The cast requires contentHome to be a LinearLayout; any other layout type throws
        // ClassCastException, as does the CoordinatorLayout cast of the root below.
        val contentHomeBinding = ContentHomeBinding(contentHomeView as LinearLayout, tabHome, toolbarHome, viewpagerHome)
        val drawerMain = rootView.findViewById<DrawerLayout>(R.id.drawerMain)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.drawerMain))
        val navigationViewHome = rootView.findViewById<DaliNavigationView>(R.id.navigationViewHome)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.navigationViewHome))
        val rootCoordinator = rootView as CoordinatorLayout
        // The root coordinator is passed twice, as the binding root and as rootCoordinator, the
        // view later used to show the welcome message.
        val rootBinding = ActivityHomeBinding(rootCoordinator, contentHomeBinding, drawerMain, navigationViewHome, rootCoordinator)
        binding = rootBinding

        setContentView(rootCoordinator)

        eventLogger().log(
            Event.HomeScreenSeen()
        )

        val docRecPreferences = getSharedPreferences(
            "pref_general",
            Context.MODE_PRIVATE
        )

        // A missing key reads as false, so the try-document-capture event is logged on every
        // creation until something stores true under this key.
        val docRecUsed = docRecPreferences.getBoolean(
            "key_is_doc_capture_used",
            false
        )

        if (!docRecUsed) {
            eventLogger().log(Event.ShowTryDocumentCapture())
        }

        // customize toolbar styling
        setSupportActionBar(rootBinding.contentHome.toolbarHome)
        // supportActionBar is non-null only because setSupportActionBar ran first; the up button
        // shows the menu icon and onOptionsItemSelected routes it to the drawer.
        val actionBar = supportActionBar
        actionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(R.drawable.ic_menu)
        }

        // set up tabbed fragments
        val pagerAdapter = HomePagerAdapter(
            this,
            supportFragmentManager
        )
        val contentHome = rootBinding.contentHome
        contentHome.viewpagerHome.adapter = pagerAdapter
        // setupWithViewPager takes the tab titles from the adapter, which is the text the tab
        // listener compares against.
        contentHome.tabHome.setupWithViewPager(contentHome.viewpagerHome)

        val tabListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val title = getString(R.string.use_cases)
                // Tabs are matched by displayed text against the localized use-cases string, so
                // the event fires only when the label equals it exactly.
                if (tab?.text == title) {
                    eventLogger().log(Event.UseCasesTitleClick())
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        }
        contentHome.tabHome.addOnTabSelectedListener(tabListener)

        // Clearing translucent status and enabling system bar backgrounds lets the statusBarColor
        // assignments below take effect.
        window.clearFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        // finally, let's set status bar color depending on Android version and the device theme (only
        // if light theme is active)
        val nightModeFlags = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        // Example: a day-mode device on API 30 gets a white bar with dark icons through the insets
        // controller; on API 23 to 29 the older light-status-bar flag is used; night mode or API
        // below 23 gets a transparent bar.
        if (nightModeFlags != Configuration.UI_MODE_NIGHT_YES &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.statusBarColor = ContextCompat.getColor(
                    this,
                    R.color.white
                )
                window.insetsController?.setSystemBarsAppearance(
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                )
            } else {
                window.statusBarColor = ContextCompat
                    .getColor(
                        this,
                        R.color.white
                    )
                // Assigning systemUiVisibility replaces any other visibility flags with only the
                // light-status-bar flag.
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        } else {
            window.statusBarColor =
                ContextCompat.getColor(
                    this,
                    R.color.transparent
                )
        }
        rootBinding.navigationViewHome.setNavigationItemSelectedListener(this)

        // Only the presence of the extra matters; its value is never read.
        if (intent.hasExtra("EXTRA_WELCOME_MESSAGE")) {
            rootBinding.rootCoordinator.showMessage(WelcomeMessage)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            binding.drawerMain.apply {
                // If this call yields null, an IllegalArgumentException is thrown instead of
                // opening the drawer.
                val drawerView = this.d(GravityCompat.START)
                    ?: throw IllegalArgumentException("No drawer view found with gravity ${GravityCompat.START}")
                this.openDrawer(drawerView, true)
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

     override fun onResume() {
        super.onResume()
        // update feedback view
        val isConnectedToInternet: Boolean = try {
            (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected ?: false
        } catch (e: Exception) {
            // no internet connectivity
            false
        }
        if (isConnectedToInternet) {
            // The callback's string argument is ignored; only the count reaches the badge.
            analytics.fetchFeedbackUpdates { feedbackCount: Int, _: String ->
                updateFeedbackCount(feedbackCount)
            }
        }
        analytics.onActivityResumed(this)
    }

    fun updateFeedbackCount(count: Int) {
        // Walks from the custom navigation view's binding to the feedback item's action view; a
        // missing item or action view throws NullPointerException here.
        val updateView = binding.navigationViewHome.binding.daliNavView.menu.findItem(R.id.actionFeedback).actionView.findViewById<TextView>(R.id.feedback_updates)
        // Zero or negative counts hide the badge; for example 3 shows "3", while 0 hides it.
        if (count > 0) {
            updateView.text = count.toString()
            updateView.show()
        } else {
            updateView.hide()
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Every selected item is marked checked, including those that only open another screen.
        item.isChecked = true
        when (item.itemId) {
            R.id.actionFeedback -> {
                eventLogger().log(Event.LeaveFeedbackClicked())
                // Passing DEFAULT_COUNT, which is zero, hides the badge before the feedback screen
                // opens.
                updateFeedbackCount(DEFAULT_COUNT)
                analytics.showFeedback(this@HomeActivity)
            }
            R.id.actionContact -> {
                eventLogger().log(Event.ContactUs())
                // The empty bundle adds no extras to the intent.
                startActivity(Intent(this@HomeActivity, ContactActivity::class.java).apply { putExtras(bundleOf()) })
            }
            R.id.actionShareApp -> {
                eventLogger().log(Event.ShareAppClicked())

                val shareText = getString(R.string.share_app_text)
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText)
                // The share text doubles as the chooser title.
                startActivity(Intent.createChooser(shareIntent, shareText))
            }
            R.id.actionSettings -> {
                startActivity(Intent(this@HomeActivity, SettingsActivity::class.java).apply { putExtras(bundleOf()) })
            }
            R.id.actionPrivacy -> {
                eventLogger().log(Event.PrivacyPolicy())
                startActivity(Intent(this@HomeActivity, PrivacyActivity::class.java).apply { putExtras(bundleOf()) })
            }
            R.id.actionAbout -> {
                startActivity(Intent(this@HomeActivity, AboutActivity::class.java).apply { putExtras(bundleOf()) })
            }
        }
        // Runs for every item, including IDs that match no branch, and the method returns true so
        // the selection is shown as handled.
        binding.drawerMain.apply {
            val drawerGravity = this.d(GravityCompat.START)
                ?: throw IllegalArgumentException("No drawer view found with gravity ${GravityCompat.START}")
            this.closeDrawer(drawerGravity, true)
        }
        return true
    }

    companion object {
        /**
         * Zero, passed to updateFeedbackCount to clear the feedback badge.
         */
        const val DEFAULT_COUNT = 0
    }
}
