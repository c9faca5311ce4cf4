package start

import android.Manifest
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.microblink.microblinkidentity.MIApp
import com.microblink.microblinkidentity.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Identity app's start (`./start identity`): MIApp, then MainActivity, its Compose screens printed; CAMERA granted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MIApp::class)
class IdentityStart {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun run() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // the verify SDK's resources are in the app's files already (the tree names no place to download them from)
        java.io.File(RuntimeEnvironment.getApplication().filesDir, "verify-resources").apply { mkdirs() }.resolve("model").writeText("resource")
        ComposeScreen(rule, ::println).apply {
            printScreen()
            startSteps().forEach(::step)
        }
    }
}
