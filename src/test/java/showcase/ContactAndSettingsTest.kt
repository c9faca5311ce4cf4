/*
 * Drives the contact form and the settings screen through Robolectric activity controllers.
 * Contact tests fill the form's TextInputLayouts by id, select the send menu item and wait for the
 * contact calls. They then read what the loopback ContactServer received and the intent started
 * for ContactStatusActivity, whose title follows its isSuccess extra. The settings test changes
 * the theme preference, then reads AppCompat's default night mode and the analytics events held in
 * Koin's global context. The @After hook closes the server and stops Koin, so each test's
 * application starts a fresh container.
 */
package showcase

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.ListPreference
import androidx.preference.PreferenceFragmentCompat
import com.google.android.material.textfield.TextInputLayout
import com.microblink.contact.ContactActivity
import com.microblink.contact.ContactStatusActivity
import com.microblink.showcase.playstore.R
import com.microblink.showcase.settings.SettingsActivity
import host.ContactServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import vision.app.BaseApplication
import vision.app.analytics.events.Analytics

/**
 * BaseApplication is the test application, and the tests read its dependencies through Koin's
 * GlobalContext.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ContactAndSettingsTest {

    /**
     * Stays null in tests that point the contact API at a closed port instead.
     */
    private var server: ContactServer? = null
    private val app: Context get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        server?.close()
        // Koin keeps one global context per JVM; stopping it lets the next test's application
        // start its own.
        stopKoin()
    }

    /**
     * setup() takes the activity through create, start and resume, so its views and menu exist.
     * The default intent carries no extras, which gives the plain form.
     */
    private fun contactForm(intent: Intent = Intent(app, ContactActivity::class.java)): ActivityController<ContactActivity> =
        Robolectric.buildActivity(ContactActivity::class.java, intent).setup()

    private fun ContactActivity.fill(vararg fields: Pair<Int, String>) {
        // Text goes into each layout's inner EditText; errors are later read from the layout
        // itself.
        fields.forEach { (id, text) -> findViewById<TextInputLayout>(id).editText!!.setText(text) }
    }

    private fun ContactActivity.send() {
        // Selects the send item directly, as the toolbar would.
        onOptionsItemSelected(RoboMenuItem(R.id.action_send))
        // Waits for the contact request to finish before anything is asserted.
        idleUntilContactCallsDone()
    }

    /**
     * Builds the status screen from the intent the form started, so its title shows what that
     * intent carried.
     */
    private fun status(intent: Intent): ContactStatusActivity =
        Robolectric.buildActivity(ContactStatusActivity::class.java, intent).setup().get()

    @Test
    fun contactFormIsSentAndThanked() {
        server = startContactServer()
        val form = contactForm().get()
        form.fill(R.id.inputLayoutName to "Ana", R.id.inputLayoutEmail to "ana@firm.example", R.id.inputLayoutMessage to "Please call me about cards")
        form.send()
        // single() also proves the form was sent exactly once; the name arrives as firstName and
        // the message as note.
        val sent = server!!.forms().single()
        assertEquals("Ana", sent["firstName"])
        assertEquals("Please call me about cards", sent["note"])
        val intent = nextStarted()!!
        // The default is false, so only an explicit true extra passes.
        assertTrue(intent.getBooleanExtra("isSuccess", false))
        assertEquals(app.getString(R.string.contact_thanks_title), status(intent).findViewById<TextView>(R.id.tvContactStatusTitle).text.toString())
    }

    @Test
    fun missingFieldsShortMessageAndFreeMailFromSalesAreRefused() {
        server = startContactServer()
        val form = contactForm().get()
        // Only a short message is filled in, leaving name and email empty.
        form.fill(R.id.inputLayoutMessage to "too short")
        form.send()
        // Three errors at once: the name is required, the message is too short and the empty email
        // is invalid.
        assertEquals(app.getString(R.string.required_field_error), form.findViewById<TextInputLayout>(R.id.inputLayoutName).error)
        assertEquals(app.getString(R.string.contact_message_error), form.findViewById<TextInputLayout>(R.id.inputLayoutMessage).error)
        assertEquals(app.getString(R.string.email_error), form.findViewById<TextInputLayout>(R.id.inputLayoutEmail).error)

        // The extra turns on refusal of free-mail addresses for this form.
        val sales = contactForm(Intent(app, ContactActivity::class.java).putExtra("EXTRA_SHOULD_BLACKLIST_EMAILS", true)).get()
        sales.fill(R.id.inputLayoutName to "Ana", R.id.inputLayoutEmail to "ana@gmail.com", R.id.inputLayoutMessage to "Please call me about cards")
        sales.send()
        // A well-formed free-mail address is refused with business_email_error instead of
        // email_error.
        assertEquals(app.getString(R.string.business_email_error), sales.findViewById<TextInputLayout>(R.id.inputLayoutEmail).error)
        // Neither form reached the server, and no status screen was started.
        assertTrue(server!!.forms().isEmpty())
        assertNull(nextStarted())
    }

    @Test
    fun failedContactRequestShowsTheErrorStatus() {
        // With the API at a closed port, the request fails on connection.
        pointContactApiAtClosedPort()
        val form = contactForm().get()
        form.fill(R.id.inputLayoutName to "Ana", R.id.inputLayoutEmail to "ana@firm.example", R.id.inputLayoutMessage to "Please call me about cards")
        form.send()
        val intent = nextStarted()!!
        // The default is true, so only an explicit false extra passes.
        assertFalse(intent.getBooleanExtra("isSuccess", true))
        assertEquals(app.getString(R.string.error), status(intent).findViewById<TextView>(R.id.tvContactStatusTitle).text.toString())
    }

    @Test
    fun settingsApplyTheChosenTheme() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // The preference fragment sits in the contentSettings container.
        val fragment = settings.supportFragmentManager.findFragmentById(R.id.contentSettings) as PreferenceFragmentCompat
        // "dark" must map to MODE_NIGHT_YES and "automatic" to MODE_NIGHT_FOLLOW_SYSTEM; the
        // global mode is read right after each set.
        fragment.findPreference<ListPreference>("pref_theme_key")!!.setValue("dark")
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        fragment.findPreference<ListPreference>("pref_theme_key")!!.setValue("automatic")
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())
        // Analytics comes from the same global container the app logged into.
        assertTrue(GlobalContext.get().get<Analytics>().loggedEvents.contains("ThemeChanged"))
    }
}
