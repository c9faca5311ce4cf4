/*
 * Robolectric tests that walk from home to the ID and card scans with a ComposeScreen. Each test
 * hands the scan screen a document through a scan step and searches the results screen's text.
 * home() runs before every test: it clears both settings stores so each test starts from their
 * defaults, grants the camera, and clicks past the landing page and onboarding. A test that needs
 * a setting writes it to its store before clicking into a scan, so the results read the new value.
 * steps answers the last screen text ComposeScreen reported.
 */
package identity

import android.Manifest
import android.content.Context
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.core.app.ApplicationProvider
import app.settings.AnonymizationSettings
import app.settings.VerificationSettings
import com.microblink.blinkcard.entities.recognizers.blinkcard.BlinkCardAnonymizationMode
import com.microblink.microblinkidentity.MIApp
import com.microblink.microblinkidentity.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.ComposeScreen

/**
 * The ID and card scans as a user takes them from home: the product's arrow opens its scan screen, the camera is shown
 * a document, and the product's results show what was read; the ID results' age check follows the age limit setting,
 * the card results' fields are anonymised as the anonymisation settings say, and a result with nothing to list still
 * shows and closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MIApp::class)
class IdentityScanTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val screens = ArrayList<String>()
    private val screen by lazy { ComposeScreen(rule) { screens += it } }

    /** Past the landing page and onboarding to home, with the camera allowed and the ID and card settings as stored by none. */
    @Before
    fun home() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Cleared before any click, so home and the scans read the default settings whatever an
        // earlier test stored.
        runBlocking { VerificationSettings(context).clearSettings(); AnonymizationSettings(context).clearSettings() }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        steps("click:Get started", "click:Skip")
    }

    /** Takes the steps as the start command does; answers the screen after the last. */
    private fun steps(vararg steps: String): String {
        steps.forEach(screen::step)
        return screens.last()
    }

    /**
     * Shared by the ID tests. The name, number, country and dates here are the text the results
     * screen must show.
     */
    private val idDocument = "scan:id.png firstName=ANNA MARIA,lastName=SMITH,documentNumber=123456789,dateOfBirth=1990-05-17," +
        "dateOfExpiry=2031-03-01,countryName=Croatia"

    @Test
    fun idScanShowsTheDocumentsFields() {
        // The ID product opens MisaVioScanActivity, recognised by its name in the screen text.
        val scanScreen = steps("click:Scan an ID").also { assertTrue(it, it.contains("MisaVioScanActivity")) }
        assertTrue(scanScreen, scanScreen.contains("Scan the front side"))
        val results = steps(idDocument)
        // Dates show as month/day/year without leading zeros, so 1990-05-17 must appear as
        // 5/17/1990 and 2031-03-01 as 3/1/2031.
        for (text in listOf("ID scan results", "ANNA MARIA SMITH", "Croatia", "123456789", "5/17/1990", "3/1/2031")) {
            assertTrue(results, results.contains(text))
        }
        // age verification is off unless the settings turn it on
        assertFalse(results, results.contains("Below age limit"))
    }

    @Test
    fun cardScanShowsTheCardsFields() {
        // The card product opens NorlaRenScanActivity, again checked by name.
        assertTrue(steps("click:Scan a card").contains("NorlaRenScanActivity"))
        val results = steps("scan:card.png cardNumber=4111 1111 1111 1111,expiryDate=08/29,cvv=123,owner=ANA HORVAT")
        for (text in listOf("Card number", "4111 1111 1111 1111", "08/29", "ANA HORVAT", "123")) {
            assertTrue(results, results.contains(text))
        }
    }

    @Test
    fun cardResultsShowEachFieldAnonymisedAsItsSettingSays() {
        runBlocking {
            AnonymizationSettings(ApplicationProvider.getApplicationContext<Context>()).run {
                // Modes are stored as the enum's ordinal, so a stored value follows the order of
                // BlinkCardAnonymizationMode's constants.
                setCardNumberMode(BlinkCardAnonymizationMode.ResultFieldsOnly.ordinal)
                // With 4 digits kept at each end, 4111 1111 1111 1111 shows as 4111 **** ****
                // 1111, with the grouping kept.
                setVisiblePrefixDigits(4)
                setVisibleSuffixDigits(4)
                setCvvMode(BlinkCardAnonymizationMode.FullResult.ordinal)
            }
        }
        val results = steps("click:Scan a card", "scan:card.png cardNumber=4111 1111 1111 1111,expiryDate=08/29,cvv=123,owner=ANA HORVAT")
        // the card number keeps the digits its setting shows, the CVV is hidden, the owner (not anonymised) shows
        for (text in listOf("4111 **** **** 1111", "***", "ANA HORVAT")) {
            assertTrue(results, results.contains(text))
        }
        // The full number and the CVV must appear nowhere on the results screen.
        assertFalse(results, results.contains("4111 1111 1111 1111") || results.contains("123"))
        // scan again leaves the results for the card scan
        assertTrue(steps("click:Scan again").contains("NorlaRenScanActivity"))
    }

    @Test
    fun idResultsFlagAHolderBelowTheStoredAgeLimit() {
        runBlocking {
            VerificationSettings(ApplicationProvider.getApplicationContext<Context>()).apply {
                setAgeVerificationEnabled(true)
                // A limit of 150 puts a holder born in 1990 below it on any run date. The flag
                // therefore comes from the setting, not from today's date.
                setAgeLimit(150)
            }
        }
        val results = steps("click:Scan an ID", idDocument)
        assertTrue(results, results.contains("Below age limit"))
    }

    @Test
    fun anIdResultWithNothingToListShowsAndCloses() {
        // The scan reports only religion, so there is no name to list. The results screen must
        // still show and must still lead back home.
        val results = steps("click:Scan an ID", "scan:id.png religion=none")
        assertTrue(results, results.contains("ID scan results"))
        assertFalse(results, results.contains("First name"))
        val home = steps("back")
        assertTrue(home, home.contains("Scan an ID") && !home.contains("ID scan results"))
    }
}
