/*
 * Robolectric UI tests for the settings screen reached through home's drawer. They use a plain
 * ActivityScenario of MainActivity and an empty compose rule that finds its nodes.
 * startFromEmptySettings clears the verification, card and general stores and marks onboarding and
 * policy done, so launching lands on home. onSettings opens the drawer and then Settings before
 * running the test's block. click and back wait for idle after acting, and waitFor reads a store
 * until it holds the expected value. Each test changes one setting on screen, waits for the store
 * to hold it, and checks that the screen shows it back.
 */
package identity

import android.content.Context
import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.settings.AnonymizationSettings
import app.settings.OnboardingRepository
import app.settings.PolicyRepository
import app.settings.SettingsRepository
import app.settings.VerificationSettings
import app.settings.generalSettingsDataStore
import app.settings.nav.SettingsPage
import com.microblink.blinkcard.entities.recognizers.blinkcard.BlinkCardAnonymizationMode
import com.microblink.microblinkidentity.MIApp
import com.microblink.microblinkidentity.MainActivity
import i18n.Language
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MIApp::class)
class IdentitySettingsScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Getters, so every use builds a new store object over the application context.
     */
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val verificationSettings get() = VerificationSettings(context)
    private val cardSettings get() = AnonymizationSettings(context)

    @Before
    fun startFromEmptySettings() = runBlocking {
        verificationSettings.clearSettings()
        cardSettings.clearSettings()
        context.generalSettingsDataStore.edit { it.clear() }
        // Both are marked done so the launch skips the landing page and onboarding.
        OnboardingRepository(context).setOnboardingCompleted()
        PolicyRepository(context).setPolicyAccepted()
    }

    /** Home, its drawer, then Settings, as a user gets there; the block runs on the settings screen. */
    private fun onSettings(block: (ActivityScenario<MainActivity>) -> Unit) = ActivityScenario.launch(MainActivity::class.java).use {
        // Home is ready once its "Scan an ID" card is in the tree, waiting up to 15 s.
        rule.waitUntil(15_000) { rule.onAllNodesWithText("Scan an ID").fetchSemanticsNodes().isNotEmpty() }
        // The first node with the Button role is clicked to open the drawer, where Settings is
        // listed.
        rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))[0].performScrollTo().performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Settings").performClick()
        rule.waitForIdle()
        block(it)
    }

    private fun click(text: String) {
        // Only clickable nodes match, so the same text shown as a plain label does not count. Two
        // clickable nodes with the text would make the single-node lookup fail.
        val node = rule.onNode(hasText(text) and hasClickAction())
        runCatching { node.performScrollTo() } // a dialog's rows don't scroll
        node.performClick()
        rule.waitForIdle()
    }

    private fun back(scenario: ActivityScenario<MainActivity>) {
        // Back goes through the activity's OnBackPressedDispatcher, on the activity's thread, as a
        // system back would.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
    }

    /**
     * Stores write on their own threads and run the edit itself on the caller's (the view model's main) thread, which
     * the rule's wait does not run: so the wait runs the main looper each time it reads.
     */
    private fun <T> waitFor(value: T, read: suspend () -> T) =
        rule.waitUntil(15_000) { shadowOf(Looper.getMainLooper()).idle(); runBlocking { read() } == value }

    @Test
    fun drawerSettingsShowsTheSettingsScreenAndASwitchIsStored() = onSettings {
        // The settings route is in the graph: its sections show, read through SettingsViewModel.
        listOf("App settings", "Play sound on scan", "Identity documents", "Scanning mode", "Payment cards", "More").forEach {
            rule.onNodeWithText(it).performScrollTo().assertIsDisplayed()
        }
        // While age verification is off, no "Age limit" node exists in the tree at all, hidden or
        // not.
        rule.onAllNodesWithText("Age limit").fetchSemanticsNodes().let { check(it.isEmpty()) { "age limit shown while off" } }

        // Age verification's switch writes through the view model to VerificationSettings, and the screen follows.
        val ageSwitch = rule.onNode(isToggleable() and hasAnySibling(hasText("Age verification")))
        ageSwitch.performScrollTo().assertIsOff().performClick()
        rule.waitForIdle()
        waitFor(true) { verificationSettings.observeSettings().first().general.ageVerification.enabled }
        rule.waitForIdle()
        // The row appears only after the stored value has come back to the screen through the view
        // model.
        rule.onNodeWithText("Age limit").performScrollTo().assertIsDisplayed()
        ageSwitch.assertIsOn()
    }

    @Test
    fun languageRowOpensTheLanguagesAndTheChosenOneIsStoredAndShown() = onSettings {
        // until one is chosen, the language is the device's
        rule.onNode(hasText("Language") and hasText("Device language")).assertIsDisplayed()
        click("Language")
        rule.onNodeWithText("Device language").assertIsDisplayed()
        click("English")
        // Choosing English must store Language.Selected("en"), not the device-language choice.
        waitFor(Language.Selected("en")) { SettingsRepository(context).observeSettings().first().language }
        back(it)
        rule.onNode(hasText("Language") and hasText("English")).assertIsDisplayed()
    }

    @Test
    fun anonymizationRowOpensTheCardModesAndTheCardNumberModeIsStoredAndShown() = onSettings {
        click("Anonymization mode")
        click("Card number anonymization")
        click("Full result")
        // The mode is read back from the card store's flow and compared as the enum value.
        waitFor(BlinkCardAnonymizationMode.FullResult) {
            cardSettings.settingsFlow.first().anonymizationSettings.cardNumberSettings.cardNumberAnonMode
        }
        rule.onNode(hasText("Card number anonymization") and hasText("Full result")).assertIsDisplayed()
        back(it)
        rule.onNodeWithText("Payment cards").performScrollTo().assertIsDisplayed()
    }

    @Test
    fun cardCustomizationRowChoosesATemplateThatItsPreviewAndTheSettingsScreenShow() = onSettings {
        click("Payment card")
        click("Identity document")
        // The identity-document template is stored as SettingsPage.DocumentPage.INSTANCE.
        waitFor(SettingsPage.DocumentPage.INSTANCE) { cardSettings.settingsFlow.first().customizationType }
        click("Preview screens")
        rule.onNodeWithText("Identity document").assertIsDisplayed()
        back(it)
        rule.onNodeWithText("Preview screens").assertIsDisplayed()
        // Two backs leave the preview and the template page and return to the settings screen,
        // whose row shows the chosen template.
        back(it)
        rule.onNode(hasText("Interface customization") and hasText("Identity document")).performScrollTo().assertIsDisplayed()
    }

    @Test
    fun scanningModeRowStoresTheChosenModeAndIdCustomizationStaysOnSettings() = onSettings {
        click("Scanning mode")
        click("Single document")
        // The scanning mode is stored as a class name: "Single document" must store "Single".
        waitFor("Single") { verificationSettings.observeSettings().first().scanningModeClassName }
        rule.onNode(hasText("Scanning mode") and hasText("Single document")).performScrollTo().assertIsDisplayed()
        // The ID interface customization has no screen: its row leaves the settings screen as it is.
        click("Default")
        rule.onNodeWithText("Identity documents").performScrollTo().assertIsDisplayed()
    }
}
