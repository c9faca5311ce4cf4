/*
 * Robolectric UI tests for how the app starts. A first launch goes from the landing page through
 * onboarding to home, while a launch with both already done goes straight to home and its drawer.
 * clearStores empties the onboarding and privacy stores before each test, because those stores
 * outlive a single test; the second test then marks both done before launching. Tests launch
 * MainActivity through ActivityScenario and find nodes with an empty compose rule. playerViewIn
 * finds the landing video's player in the view tree, and onboardingStored waits for the onboarding
 * write.
 */
package identity

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.datastore.preferences.core.edit
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.settings.OnboardingRepository
import app.settings.PolicyRepository
import app.settings.onboardingDataStore
import app.settings.privacyDataStore
import com.microblink.microblinkidentity.MIApp
import com.microblink.microblinkidentity.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The stores are process-wide singletons, so each test starts from empty ones. */
private fun clearStores(context: Context) = runBlocking {
    context.onboardingDataStore.edit { it.clear() }
    context.privacyDataStore.edit { it.clear() }
    // Makes the function return Unit instead of the edit's Preferences. JUnit 4 accepts a @Before
    // method only when it returns void, and the class's @Before returns this result.
    Unit
}

/**
 * Depth first: the view itself if it is a PlayerView, otherwise the first match among its children
 * in order. Answers null when the tree holds none.
 */
private fun playerViewIn(view: View): PlayerView? = view as? PlayerView
    ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { playerViewIn(group.getChildAt(it)) } }

@RunWith(RobolectricTestRunner::class)
@Config(application = MIApp::class)
class IdentityStartTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context: Context get() = ApplicationProvider.getApplicationContext()

    /**
     * Calls the top-level clearStores with the context; the member takes no argument, so the call
     * does not recurse.
     */
    @Before
    fun clearStores() = clearStores(context)

    /** Waits for the onboarding view model's write, whose edit runs on the main looper, which the rule's wait doesn't run. */
    private fun onboardingStored() =
        rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); runBlocking { OnboardingRepository(context).observeOnboardingCompleted().first() } }

    @Test
    fun firstStartGoesFromLandingThroughOnboardingToHome() {
        ActivityScenario.launch(MainActivity::class.java).use {
            // The landing page is recognised by its privacy text.
            rule.onNodeWithText("By continuing", substring = true).assertExists()
            // The background video is the app's own: its player finds the video track.
            var player: Player? = null
            it.onActivity { activity -> player = playerViewIn(activity.window.decorView)?.player }
            // The !! fails the test if no PlayerView was found. Otherwise the test waits up to 10
            // s for the player to report a video track.
            rule.waitUntil(10_000) { player!!.currentTracks.containsType(C.TRACK_TYPE_VIDEO) }
            rule.onNode(hasText("Get started") and hasClickAction()).performClick()
            rule.waitForIdle()
            // Going on from the landing page accepts the privacy notice and opens onboarding.
            rule.onAllNodesWithText("By continuing", substring = true).assertCountEquals(0)
            assertTrue(runBlocking { PolicyRepository(context).observePolicyAccepted().first() })

            rule.onNodeWithText("SCAN DOCUMENTS").assertIsDisplayed()
            rule.onNode(hasText("Next") and hasClickAction()).performClick()
            rule.waitForIdle()
            rule.onNodeWithText("VERIFY DOCUMENTS").assertIsDisplayed()
            // Next only moves between pages and does not yet complete onboarding.
            assertFalse(runBlocking { OnboardingRepository(context).observeOnboardingCompleted().first() })

            rule.onNode(hasText("Get started") and hasClickAction()).performClick()
            rule.waitForIdle()
            rule.onNodeWithText("Scan an ID").assertIsDisplayed()
            // Home can show before the completion is stored, so the test waits for the write
            // before going back.
            onboardingStored()

            // Back from home leads to the landing page (onboarding is left behind), which stays.
            it.onActivity { activity -> activity.onBackPressedDispatcher.onBackPressed() }
            rule.waitForIdle()
            rule.onNodeWithText("By continuing", substring = true).assertIsDisplayed()
        }
    }

    @Test
    fun laterStartGoesHomeWithItsProductCardsAndDrawer() {
        runBlocking {
            OnboardingRepository(context).setOnboardingCompleted()
            PolicyRepository(context).setPolicyAccepted()
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            // With both done, the launch skips the landing page and onboarding and waits up to 5 s
            // for home.
            rule.waitUntil(5_000) { rule.onAllNodesWithText("Scan an ID").fetchSemanticsNodes().isNotEmpty() }
            listOf("Scan an ID", "Verify an ID", "Scan a card", "Document capture").forEach {
                rule.onNodeWithText(it).performScrollTo().assertIsDisplayed()
            }
            // The drawer starts closed, so its Profile entry is not displayed.
            rule.onNodeWithText("Profile").assertIsNotDisplayed()

            // The header's first button opens the drawer with its destinations and banner.
            rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))[0].performScrollTo().performClick()
            rule.waitForIdle()
            listOf("Home", "Profile", "Settings", "Support", "Try it in your app").forEach {
                rule.onNodeWithText(it).performScrollTo().assertIsDisplayed()
            }

            // An item closes the drawer; home is where it is.
            rule.onNodeWithText("Home").performClick()
            rule.waitForIdle()
            rule.onNodeWithText("Profile").assertIsNotDisplayed()
            rule.onNodeWithText("Scan an ID").performScrollTo().assertIsDisplayed()
        }
    }
}
