package start

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.microblink.microblinkidentity.MIApp
import com.microblink.microblinkidentity.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Runs the Identity app under Robolectric and prints its screens: not part of `mvn test` (no *Test name); try it with
 *   mvn -B -o test -Dtest=ComposeScreenRunner -Dsurefire.failIfNoSpecifiedTests=false -Dstart.steps="click Next;back"
 * (steps separated by ';').
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MIApp::class)
class ComposeScreenRunner {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun run() {
        val steps = System.getProperty("start.steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }
        ComposeScreen.run(rule, steps, System.out)
    }
}
