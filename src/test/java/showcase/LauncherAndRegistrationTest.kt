/*
 * Covers the launcher's routing and the registration screen. launch() builds LauncherActivity,
 * expects it to finish at once and returns the class of the activity it started. Routing depends
 * on state stored between launches, so the order of calls in a test matters. register() fills in
 * the email, may tick the privacy box, invokes the register action and waits for the contact
 * calls. Tests then inspect the loopback ContactServer's forms, the key_registration_finished flag
 * in pref_general and the started intent. The @After hook closes the server and stops Koin.
 */
package showcase

import android.content.Context
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.microblink.showcase.LauncherActivity
import com.microblink.showcase.home.HomeActivity
import com.microblink.showcase.infoscreens.RegistrationPrivacyWebActivity
import com.microblink.showcase.infoscreens.WelcomeActivity
import com.microblink.showcase.playstore.R
import com.microblink.showcase.registration.RegisterActivity
import host.ContactServer
import android.text.Spanned
import android.text.style.ClickableSpan
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowDialog
import vision.app.BaseApplication
import vision.app.analytics.events.Analytics

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class LauncherAndRegistrationTest {

    /**
     * Stays null in the test that points the contact API at a closed port.
     */
    private var server: ContactServer? = null
    private val app: Context get() = RuntimeEnvironment.getApplication()
    private val analytics: Analytics get() = GlobalContext.get().get()

    @After
    fun tearDown() {
        server?.close()
        stopKoin()
    }

    private fun launch(): Class<*> {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // The launcher only routes: it is already finishing once setup returns.
        assertTrue(launcher.isFinishing)
        // Loads the started intent's class name as a Class for direct comparison.
        return Class.forName(nextStarted()!!.component!!.className)
    }

    @Test
    fun launcherRoutesWelcomeThenRegisterThenHome() {
        // Nothing else changes between the first two launches, so the first launch itself must
        // store what sends the second to registration.
        assertEquals(WelcomeActivity::class.java, launch())
        assertEquals(RegisterActivity::class.java, launch())
        // commit writes synchronously, so the next launch reads the flag.
        app.getSharedPreferences("pref_general", Context.MODE_PRIVATE).edit().putBoolean("key_registration_finished", true).commit()
        assertEquals(HomeActivity::class.java, launch())
        // the debug setting asks for the registration again
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("pref_key_debug_show_registration", true).commit()
        assertEquals(RegisterActivity::class.java, launch())
        // The Install event is logged during these launches.
        assertTrue(analytics.loggedEvents.contains("Install"))
    }

    @Test
    fun welcomeStartOpensRegistration() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        welcome.findViewById<View>(R.id.btnStart).performClick()
        assertEquals(RegisterActivity::class.java.name, nextStarted()!!.component!!.className)
        // Welcome finishes after starting registration.
        assertTrue(welcome.isFinishing)
    }

    private fun register(email: String, tick: Boolean = true): RegisterActivity {
        val activity = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        // The binding gives the test the screen's fields, checkbox, button and error views.
        val binding = RegisterActivity.bindingOf(activity)
        binding.editTextEmail.setText(email)
        // performClick toggles the checkbox, so one call ticks the unticked box.
        if (tick) binding.checkboxPrivacy.performClick()
        RegisterActivity.onRegisterClicked(activity)
        // Waits for the contact request to finish before the caller asserts.
        idleUntilContactCallsDone()
        return activity
    }

    /**
     * Reads false when the key is absent, so an untouched install counts as not registered.
     */
    private fun registered() =
        app.getSharedPreferences("pref_general", Context.MODE_PRIVATE).getBoolean("key_registration_finished", false)

    @Test
    fun registrationSendsTheFormAndGoesHome() {
        server = startContactServer()
        val activity = register("ana@firm.example")
        // Comparing the whole list proves exactly one form was sent, with three fields, one of
        // them the email.
        assertEquals(listOf(mapOf("formType" to "visionForm", "contactSource" to "MobileApp", "email" to "ana@firm.example")), server!!.forms())
        assertTrue(registered())
        val home = nextStarted()!!
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        // Home opened from registration carries a welcome-message extra.
        assertTrue(home.hasExtra("EXTRA_WELCOME_MESSAGE"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun malformedEmailShowsTheErrorAndSendsNothing() {
        server = startContactServer()
        // An address with nothing after "@" fails validation: a dialog shows email_error, and the
        // email layout gets the same error.
        val activity = register("ana@")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(app.getString(R.string.email_error), dialog.findViewById<TextView>(android.R.id.message).text.toString())
        assertEquals(app.getString(R.string.email_error), RegisterActivity.bindingOf(activity).emailInput.error)
        assertTrue(server!!.forms().isEmpty())
        assertFalse(registered())
    }

    @Test
    fun untickedPrivacyBoxKeepsRegisterOffAndSendsNothing() {
        server = startContactServer()
        val activity = register("ana@firm.example", tick = false)
        // Without the tick the button stays disabled, so the click logs no RegisterButtonClicked
        // event and nothing is sent.
        assertFalse(RegisterActivity.bindingOf(activity).btnUserRegister.isEnabled)
        assertFalse(analytics.loggedEvents.contains("RegisterButtonClicked"))
        assertTrue(server!!.forms().isEmpty())
        assertFalse(registered())
    }

    @Test
    fun failedContactRequestShowsTheErrorAndKeepsTheForm() {
        // With the API at a closed port, the request fails on connection.
        pointContactApiAtClosedPort()
        val activity = register("ana@firm.example")
        val binding = RegisterActivity.bindingOf(activity)
        assertEquals(View.VISIBLE, binding.generalErrorTv.visibility)
        assertEquals(app.getString(R.string.registration_error), binding.generalErrorTv.text.toString())
        // The button is enabled again and the activity stays open, so the same form can be sent
        // again.
        assertTrue(binding.btnUserRegister.isEnabled)
        assertFalse(activity.isFinishing)
        assertFalse(registered())
    }

    @Test
    fun privacyLinkOpensTheRegistrationPrivacyPage() {
        val activity = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        val label = RegisterActivity.bindingOf(activity).checkboxPrivacy
        val text = label.text as Spanned
        // The checkbox label holds one clickable span; single() fails otherwise.
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(label)
        val intent = nextStarted()!!
        assertEquals(RegistrationPrivacyWebActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(RegistrationPrivacyWebActivity::class.java, intent).setup().get()
        // The page must load the registration privacy URL string.
        assertEquals(app.getString(R.string.url_registration_privacy), shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }
}
