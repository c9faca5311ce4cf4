package identity

import android.content.Context
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.settings.OnboardingRepository
import app.settings.PolicyRepository
import app.settings.VerificationSettings
import com.microblink.microblinkidentity.MIApp
import com.microblink.microblinkidentity.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MIApp::class)
class IdentitySettingsScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Test
    fun drawerSettingsShowsTheSettingsScreenAndASwitchIsStored() {
        val settings = VerificationSettings(context)
        runBlocking {
            settings.clearSettings()
            OnboardingRepository(context).setOnboardingCompleted()
            PolicyRepository(context).setPolicyAccepted()
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitUntil(5_000) { rule.onAllNodesWithText("Scan an ID").fetchSemanticsNodes().isNotEmpty() }
            rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))[0].performScrollTo().performClick()
            rule.waitForIdle()
            rule.onNodeWithText("Settings").performClick()
            rule.waitForIdle()

            // The settings route is in the graph: its sections show, read through SettingsViewModel.
            listOf("App settings", "Play sound on scan", "Identity documents", "Scanning mode", "Payment cards", "More").forEach {
                rule.onNodeWithText(it).performScrollTo().assertIsDisplayed()
            }
            rule.onAllNodesWithText("Age limit").fetchSemanticsNodes().let { check(it.isEmpty()) { "age limit shown while off" } }

            // Age verification's switch writes through the view model to VerificationSettings, and the screen follows.
            val ageSwitch = rule.onNode(isToggleable() and hasAnySibling(hasText("Age verification")))
            ageSwitch.performScrollTo().assertIsOff().performClick()
            rule.waitForIdle()
            rule.waitUntil(5_000) { runBlocking { settings.observeSettings().first().general.ageVerification.enabled == true } }
            rule.waitForIdle()
            rule.onNodeWithText("Age limit").performScrollTo().assertIsDisplayed()
            ageSwitch.assertIsOn()
        }
    }
}
