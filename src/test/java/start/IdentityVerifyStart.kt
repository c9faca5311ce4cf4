package start

import android.Manifest
import android.app.Activity
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.ext.junit.rules.ActivityScenarioRule
import app.navigation.AppNavHost
import app.settings.generalSettingsDataStore
import app.theme.AppTheme
import com.google.firebase.functions.FirebaseFunctions
import com.microblink.blinkidverify.core.MisaVioVerifySdk
import com.microblink.blinkidverify.core.capture.session.VerifyCaptureSession
import com.microblink.microblinkidentity.MIApp
import com.microblink.microblinkidentity.MainActivity
import com.microblink.microblinkidentity.clone.MisaVioVerifyCaptureActivityClone
import com.microblink.microblinkidentity.clone.VerifyActivitySettingsClone
import com.microblink.microblinkidentity.ui.verify.VerifyViewModel
import host.VerifyServer
import host.sdk.CaptureEngine
import java.nio.file.Paths
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.runBlocking
import navigation.DestinationSdk
import navigation.Destinations
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import verifyresult.VerifyState
import viewmodel.CaptureViewModel

/**
 * The Identity app's verification behind the verify SDK's licence check (`./start identity-verify-behind-check` and
 * the verify capture test): the app opens the scan route for the verification (as home's "Verify an ID" does), whose
 * scanning screen starts the verify capture screen through its contract. The capture screen starts where the SDK's
 * createSession leaves it once its licence step is past: its view model holds an SDK and a capture session made by
 * VerifyCaptureSession.createSession, with no SDK set up as the instance, so no licence step runs and no check answers
 * yes. Steps go to the capture screen while it is open (`frame:STATUSES[=IMAGE]`, `click:TEXT`, `back`), then to the
 * app; its result goes back to the app, which verifies the capture and shows the answer.
 */
class VerifySession(
    private val rule: AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>,
    private val out: (String) -> Unit
) {
    private val app = RuntimeEnvironment.getApplication()
    private val compose = ComposeScreen(rule, out)
    private var capture: Pair<ActivityController<MisaVioVerifyCaptureActivityClone>, Intent>? = null
    lateinit var navController: NavHostController

    /** Shows the app and opens the verification's scan route, which starts the capture screen. */
    fun start() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        CaptureEngine.reset()
        rule.runOnUiThread {
            rule.activity.setContent {
                navController = rememberNavController()
                AppTheme { AppNavHost(navController) }
            }
        }
        rule.waitForIdle()
        rule.runOnUiThread { navController.navigate(Destinations.Scan.createRoute(DestinationSdk.Verify)) }
        repeat(100) {
            if (shadowOf(rule.activity).peekNextStartedActivityForResult() == null) {
                rule.waitForIdle()
                Thread.sleep(20)
            }
        }
        val request = shadowOf(rule.activity).nextStartedActivityForResult ?: error("the verify capture screen did not start")
        shadowOf(app).nextStartedActivity
        val controller = Robolectric.buildActivity(MisaVioVerifyCaptureActivityClone::class.java, request.intent)
        ViewModelProvider(controller.get())[CaptureViewModel::class.java].apply {
            sdk = MisaVioVerifySdk(app)
            val settings = VerifyActivitySettingsClone.fromIntent(request.intent).captureStore()
            session = runBlocking { VerifyCaptureSession.createSession(settings, newSingleThreadContext("ProcessingQueue"), "") }
        }
        capture = controller.setup() to request.intent
        compose.printScreen()
    }

    /** One step: on the capture screen `frame:STATUSES[=IMAGE]`, `click:TEXT`, `back`; then the app's steps. */
    fun step(step: String) {
        val (controller, intent) = capture ?: return compose.step(step)
        val activity = controller.get()
        when {
            step.startsWith("frame:") -> {
                out("> $step")
                if (!CaptureSteps.frame(step.removePrefix("frame:"))) out("  (no frame reached the engine)")
            }
            step == "back" -> {
                out("> back")
                activity.onBackPressedDispatcher.onBackPressed()
            }
            else -> return compose.step(step).also { if (activity.isFinishing) handBack(controller, intent) }
        }
        if (activity.isFinishing) handBack(controller, intent) else compose.printScreen()
    }

    /** The capture screen has finished: its result goes back to the app, which shows the verification's answer. */
    private fun handBack(controller: ActivityController<MisaVioVerifyCaptureActivityClone>, intent: Intent) {
        val finished = shadowOf(controller.get())
        out("  (the verify capture screen finished: ${if (finished.resultCode == Activity.RESULT_OK) "captured" else "cancelled"})")
        controller.pause().stop().destroy()
        capture = null
        rule.runOnUiThread { shadowOf(rule.activity).receiveResult(intent, finished.resultCode, finished.resultIntent) }
        repeat(250) {
            rule.waitForIdle()
            val entry = navController.currentBackStackEntry
            if (entry?.destination?.route != Destinations.VerifyResults.route) return@repeat
            if (ViewModelProvider(entry)[VerifyViewModel::class.java].verifyState.value != VerifyState.EMPTY) return@repeat
            Thread.sleep(20)
        }
        rule.waitForIdle()
        compose.printScreen()
    }

}

/**
 * `./start identity-verify-behind-check`: the verification behind the verify SDK's licence check, against a loopback
 * verification service (and its key callable) started for the run, which answers with the response file that the
 * system property `verify.response` names (else the test resource verification/verification-response.json).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MIApp::class)
class IdentityVerifyBehindCheckStart {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun run() {
        val response = System.getProperty("verify.response")?.let { Paths.get(it) }
            ?: Paths.get(javaClass.getResource("/verification/verification-response.json")!!.toURI())
        VerifyServer(response).use { server ->
            System.setProperty(FirebaseFunctions.SERVER_PROPERTY, server.functionsUrl())
            runBlocking { app().generalSettingsDataStore.edit { it[stringPreferencesKey("verify_url")] = server.verifyUrl() } }
            try {
                VerifySession(rule, ::println).apply {
                    start()
                    startSteps().forEach(::step)
                }
                println("(the verification service took ${server.requests().size} request(s))")
            } finally {
                System.clearProperty(FirebaseFunctions.SERVER_PROPERTY)
            }
        }
    }

    private fun app() = RuntimeEnvironment.getApplication()
}
