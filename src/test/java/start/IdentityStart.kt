package start

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.microblink.microblinkidentity.MIApp
import com.microblink.microblinkidentity.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Identity app's start (`./start identity`): MIApp, then MainActivity, its Compose screens printed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MIApp::class)
class IdentityStart {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun run() {
        ComposeScreen(rule, ::println).apply {
            printScreen()
            startSteps().forEach(::step)
        }
    }
}
