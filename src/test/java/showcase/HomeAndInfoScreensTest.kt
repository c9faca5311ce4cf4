/*
 * Walks the home screen and the info screens it opens. Most checks look at the intents started
 * rather than at rendered screens: each action is followed by nextStarted() and a check of the
 * target class, action or data. Home's tabs, drawer and drawer items are driven through the
 * activity's bindings and callbacks. Lists are clicked through clickRow, and links inside text
 * through clickLink, which calls the matching ClickableSpan. Analytics events logged to the
 * Koin-held Analytics are checked at the end, and stopKoin after each test lets the next
 * application start a fresh container.
 */
package showcase

import android.content.Context
import android.content.Intent
import android.os.Looper
import java.time.Duration
import org.robolectric.fakes.RoboMenuItem
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import app.core.ui.home.HomeListFragment
import com.microblink.showcase.product.norlaren.NorlaRenChooserActivity
import com.microblink.showcase.usecase.UsecaseListActivity
import androidx.core.view.GravityCompat
import com.microblink.AboutActivity
import com.microblink.PrivacyWebViewActivity
import com.microblink.contact.ContactActivity
import com.microblink.showcase.home.HomeActivity
import com.microblink.showcase.infoscreens.PrivacyActivity
import com.microblink.showcase.playstore.R
import com.microblink.showcase.settings.SettingsActivity
import com.microblink.showcase.settings.debug.DebugSettingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import vision.app.BaseApplication
import vision.app.analytics.events.Analytics

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class HomeAndInfoScreensTest {

    private val app: Context get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, read after the activity is set up, so it returns the current test's instance.
     */
    private val analytics: Analytics get() = GlobalContext.get().get()

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun homeShowsTabsAndItsDrawerOpensEachScreen() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val tabs = home.binding.contentHome.tabHome
        // The tab labels must appear in this order.
        assertEquals(listOf("Products", "Use cases"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // android.R.id.home is the toolbar's navigation button, which opens the drawer.
        home.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        // a frame after the drawer's animation (Robolectric does not draw)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // A second of looper time passes first; the idle after computeScroll runs whatever the
        // step posted, so isDrawerOpen sees the settled state.
        home.binding.drawerMain.computeScroll()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(home.binding.drawerMain.isDrawerOpen(GravityCompat.START))

        // The drawer's menu lives in the navigation view's inner binding.
        val menu = home.binding.navigationViewHome.binding.daliNavView.menu
        // Drawer items that each open one activity, checked by the class name of the started
        // intent.
        val screens = mapOf(
            R.id.actionContact to ContactActivity::class.java,
            R.id.actionSettings to SettingsActivity::class.java,
            R.id.actionPrivacy to PrivacyActivity::class.java,
            R.id.actionAbout to AboutActivity::class.java
        )
        // An item that starts nothing fails at the !! before the class check.
        for ((item, screen) in screens) {
            home.onNavigationItemSelected(menu.findItem(item))
            assertEquals(screen.name, nextStarted()!!.component!!.className)
        }
        // Sharing wraps an ACTION_SEND intent in a chooser; the inner intent is read from
        // EXTRA_INTENT.
        home.onNavigationItemSelected(menu.findItem(R.id.actionShareApp))
        val share = nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals(Intent.ACTION_SEND, share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.action)
        home.onNavigationItemSelected(menu.findItem(R.id.actionFeedback))
        // Feedback opens a dialog rather than an activity, so the latest AlertDialog is checked.
        val feedback = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(feedback.isShowing)
        assertEquals("Leave feedback", shadowOf(feedback).title.toString())
        // containsAll needs each event to have been logged at least once, in any order.
        assertTrue(analytics.loggedEvents.containsAll(listOf("HomeScreenSeen", "ContactUs", "PrivacyPolicy", "ShareAppClicked", "LeaveFeedbackClicked")))
    }

    /** Taps the row of [list] that shows [title]; returns the titles of all its rows. */
    private fun clickRow(list: ListView, title: String): List<String> {
        // A row is either a map with a "title" entry or a plain value, which is compared by its
        // toString. For example, a row mapping "title" to "Travel" gives "Travel".
        val titles = (0 until list.adapter.count).map { list.adapter.getItem(it).let { row -> (row as? Map<*, *>)?.get("title") ?: row }.toString() }
        // Calls the list's item click listener at the row's position, with no row view.
        list.performItemClick(null, titles.indexOf(title), 0)
        // Returning every title lets the caller check the rows' order in the same call.
        return titles
    }

    @Test
    fun useCasesTabListsIndustriesAndAnIndustryItsUseCases() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Tab 1 is "Use cases"; idling lets the fragment transaction run.
        home.binding.contentHome.tabHome.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        // Fragments are told apart by their ARG_TAB argument, and single() fails unless exactly
        // one has tab 1.
        val useCasesTab = home.supportFragmentManager.fragments.single { it.requireArguments().getInt(HomeListFragment.ARG_TAB) == 1 }
        assertEquals(listOf("Banking and payments", "Automotive", "Travel", "Telecommunications", "Delivery", "Events"), clickRow(useCasesTab.requireView() as ListView, "Banking and payments"))

        // The industry click started UsecaseListActivity, and its intent is reused to build it.
        val usecases = Robolectric.buildActivity(UsecaseListActivity::class.java, nextStarted()).setup().get()
        assertEquals("Banking and payments", usecases.supportActionBar!!.title)
        // The list is found as the first child of the content frame, not by an id.
        val list = usecases.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ListView
        assertEquals(listOf("Card payments", "Account opening", "Bill payments", "Payment data", "Card and ID registration"), clickRow(list, "Card payments"))
        // A use case opens NorlaRenChooserActivity.
        assertEquals(NorlaRenChooserActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(analytics.loggedEvents.contains("UseCaseClick"))
    }

    private fun clickLink(view: TextView, link: String) {
        val text = view.text as Spanned
        // The span is picked by the text it covers, and single() fails on none or on two spans
        // with that text. onClick is called directly, as a tap would.
        text.getSpans(0, text.length, ClickableSpan::class.java)
            .single { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() == link }
            .onClick(view)
    }

    @Test
    fun privacyOpensThePolicyPageAndTheDeregisterMail() {
        val privacy = Robolectric.buildActivity(PrivacyActivity::class.java).setup().get()
        // The word "here" opens the in-app web view.
        clickLink(privacy.findViewById(R.id.tvAdviseToRead), "here")
        val page = nextStarted()!!
        assertEquals(PrivacyWebViewActivity::class.java.name, page.component!!.className)
        val web = Robolectric.buildActivity(PrivacyWebViewActivity::class.java, page).setup().get()
        // The shadow records the URL the web view last loaded, which must be the terms-of-use
        // string.
        assertEquals(app.getString(R.string.url_microblink_terms_of_use), shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl)

        // The deregister link's text is the mail address itself.
        clickLink(privacy.findViewById(R.id.tvDeregister), app.getString(R.string.mail_privacy))
        // The mail intent arrives inside a chooser, in EXTRA_INTENT.
        val mail = nextStarted()!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The data is "mailto:" followed by the address string.
        assertEquals("mailto:" + app.getString(R.string.mail_privacy), mail.dataString)
        assertTrue(analytics.loggedEvents.contains("UserDeregistered"))
    }

    @Test
    fun aboutOpensItsLinksContactSalesAndTheDebugPanelOnTheSeventhTap() {
        // EXTRAS_SHOULD_SHOW_CTA makes the footer, with its contact-sales button, visible; this is
        // checked below.
        val about = Robolectric.buildActivity(
            AboutActivity::class.java, Intent(app, AboutActivity::class.java).putExtra("EXTRAS_SHOULD_SHOW_CTA", true)
        ).setup().get()
        about.onLinkClicked(about.findViewById(R.id.btnGitHub))
        // The code link opens its URL as the intent's data.
        assertEquals(app.getString(R.string.url_github), nextStarted()!!.dataString)
        about.onLinkClicked(about.findViewById(R.id.microblinkLink))
        // The site link gets fixed query parameters appended after "/?".
        assertEquals(
            app.getString(R.string.url_microblink_full) + "/?utm_source=play&utm_medium=about-screen&utm_campaign=links-in-demo-apps",
            nextStarted()!!.dataString
        )

        assertEquals(View.VISIBLE, about.findViewById<View>(R.id.footer).visibility)
        about.findViewById<View>(R.id.btnContactSales).performClick()
        val contact = nextStarted()!!
        assertEquals(ContactActivity::class.java.name, contact.component!!.className)
        // Contact opened from About carries the flag that refuses free-mail addresses.
        assertTrue(contact.getBooleanExtra("EXTRA_SHOULD_BLACKLIST_EMAILS", false))

        val logo = about.findViewById<View>(R.id.ivMicroblinkLogo)
        // Six taps start nothing and the seventh opens the debug panel, so the threshold is
        // exactly seven.
        repeat(6) { logo.performClick() }
        assertNull(nextStarted())
        logo.performClick()
        assertEquals(DebugSettingsActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
