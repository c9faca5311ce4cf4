package identity

import android.content.Context
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.navigation.AppNavHost
import app.norlaren.result.NorlaRenResult
import app.settings.AnonymizationSettings
import app.settings.OnboardingRepository
import app.settings.PolicyRepository
import app.theme.AppTheme
import cardscan.ui.NorlaRenScanActivity
import com.microblink.blinkcard.entities.recognizers.blinkcard.BlinkCardAnonymizationMode
import com.microblink.blinkcard.entities.recognizers.blinkcard.DocumentLivenessCheckResult
import com.microblink.blinkcard.entities.recognizers.blinkcard.DocumentLivenessCheckSingleSideResult
import com.microblink.blinkcard.entities.recognizers.blinkcard.TieredCheck
import com.microblink.blinkcard.entities.recognizers.blinkcard.d_2
import com.microblink.blinkcard.entities.recognizers.blinkcard.e_2
import com.microblink.microblinkidentity.MIApp
import com.microblink.microblinkidentity.MainActivity
import com.microblink.microblinkidentity.ui.camerascanningpermission.ScanningScreenViewModel
import kotlinx.coroutines.runBlocking
import n8.FieldType
import n8.TextField
import navigation.Destinations
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The card results route, through the app's graph (AppNavHost) and view models: a result stored as the scan screen
 * stores it shows with the stored anonymisation applied; with none stored the screen shows nothing and back goes home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MIApp::class)
class CardResultsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private lateinit var navController: NavHostController

    @Before
    fun firstStartDone() = runBlocking {
        AnonymizationSettings(context).clearSettings()
        OnboardingRepository(context).setOnboardingCompleted()
        PolicyRepository(context).setPolicyAccepted()
    }

    /** Starts the app, stores the result (if any) through the scan screen's view model, and opens the card results. */
    private fun showCardResults(result: NorlaRenResult?, test: (ActivityScenario<MainActivity>) -> Unit) =
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                result?.let { ViewModelProvider(activity)[ScanningScreenViewModel::class.java].onNorlaRenResult(it) }
                activity.setContent { AppTheme { navController = rememberNavController(); AppNavHost(navController) } }
            }
            rule.waitUntil(5_000) { rule.onAllNodesWithText("Scan a card").fetchSemanticsNodes().isNotEmpty() }
            scenario.onActivity { navController.navigate(Destinations.NorlaRenResults.route) }
            rule.waitForIdle()
            test(scenario)
        }

    private val card = NorlaRenResult(
        listOf(
            TextField(FieldType.CardNumber, "4111 1111 1111 1111"),
            TextField(FieldType.CardholderName, "Ana Horvat"),
            TextField(FieldType.SecurityCode, "123"),
        ),
        emptyList<Any>(), e_2.Visa, false,
        DocumentLivenessCheckResult(null, DocumentLivenessCheckSingleSideResult(d_2.Pass, TieredCheck(d_2.Fail), null)),
    )

    @Test
    fun aStoredCardResultShowsAnonymisedAsTheSettingsSay() {
        runBlocking {
            AnonymizationSettings(context).run {
                setCardNumberMode(BlinkCardAnonymizationMode.ResultFieldsOnly.ordinal)
                setVisiblePrefixDigits(4)
                setVisibleSuffixDigits(4)
                setCvvMode(BlinkCardAnonymizationMode.FullResult.ordinal)
            }
        }
        showCardResults(card) {
            rule.waitUntil(5_000) { rule.onAllNodesWithText("Card number").fetchSemanticsNodes().isNotEmpty() }
            listOf("4111 **** **** 1111", "***", "Ana Horvat", "Front side", "Back side").forEach {
                rule.onNodeWithText(it).performScrollTo()
            }
            check(rule.onAllNodesWithText("4111 1111 1111 1111").fetchSemanticsNodes().isEmpty()) { "card number shown in full" }

            // Scan again leaves the results for the card scan, whose screen starts.
            rule.onNodeWithText("Scan again").performScrollTo().performClick()
            rule.waitUntil(5_000) { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
            check(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.className == NorlaRenScanActivity::class.java.name)
        }
    }

    @Test
    fun withNoStoredResultTheScreenIsEmptyAndBackGoesHome() = showCardResults(null) { scenario ->
        check(rule.onAllNodesWithText("Card number").fetchSemanticsNodes().isEmpty())
        check(rule.onAllNodesWithText("Scan a card").fetchSemanticsNodes().isEmpty()) { "home still shown" }
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Scan a card").fetchSemanticsNodes().isNotEmpty() }
    }
}
