package showcase

import android.Manifest
import android.content.Context
import android.hardware.Camera
import android.widget.TextView
import com.microblink.entities.recognizers.blinkid.passport.PassportRecognizer
import com.microblink.ar.ArSceneRecognizerRunnerView
import com.microblink.ocr.fullscreen.FullScreenOCR
import com.microblink.results.extensions.extractBundle
import com.microblink.showcase.scanning.ar.ArScanActivity
import host.camera.ShownDocument
import com.microblink.showcase.playstore.R
import com.microblink.showcase.settings.SettingsActivity
import feedback.service.FeedbackService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import start.ToolSteps
import start.ViewSession
import vision.app.BaseApplication
import vision.app.analytics.events.Analytics

/** The screens that no screen opens (AR scan, image and text tools, result viewers), and the feedback answers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ToolsTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val passport = "passport.png mrz=P<UTOERIKSSON<<ANNA<MARIA<<<<<<<<<<<<<<<<<<<|L898902C36UTO7408122F1204159ZE184226B<<<<<10"

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun session(out: StringBuilder) = ViewSession { out.append(it).append('\n') }

    private val idCard = "scan:id.png firstName=ANNA MARIA,lastName=SMITH,documentNumber=123456789,country=Croatia,isoAlpha2CountryCode=HR,type=Id"

    @Test
    fun arScanShowsTheDocumentInViewThenItsResultOnceAccepted() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val out = StringBuilder()
        val session = session(out).apply {
            step("open:ArScanActivity")
            step(idCard)
        }
        val sheet = out.substring(out.lastIndexOf("> "))
        assertTrue(sheet, sheet.contains("SMITH ANNA MARIA") && sheet.contains("Croatia Id") && sheet.contains("Document number\n  123456789"))
        // the frames before acceptance showed the document's country and type
        val ar = session.top!!
        assertEquals("Croatia", ar.findViewById<TextView>(R.id.txtCountry).text.toString())
        assertEquals("Identity card", ar.findViewById<TextView>(R.id.txtDocumentType).text.toString())
        assertEquals(listOf("ArScanSuccess", "ArScanSuccess", "ArScanSuccess", "ArResultAccepted"),
            GlobalContext.get().get<Analytics>().loggedEvents.filter { it.startsWith("Ar") })
        // closing the sheet starts scanning over
        session.step("back")
        assertTrue(out.substring(out.lastIndexOf("> ")).contains("Point the camera at an identity document"))
    }

    @Test
    fun arScanResetsWhenTheDocumentLeavesBeforeItIsTaken() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val ar = Robolectric.buildActivity(ArScanActivity::class.java).setup().get()
        val view = ar.findViewById<ArSceneRecognizerRunnerView>(R.id.recognizerRunnerView)
        ShownDocument.show("id.png", mapOf("firstName" to "ANNA", "country" to "Croatia", "type" to "Id"))
        ShownDocument.shown()!!.let { view.onFrame(it.frame, it.width, it.height) }
        ShownDocument.hide()
        repeat(3) { view.onFrame(ByteArray(6), 2, 2) }
        assertEquals(listOf("ArScanSuccess", "ArResultReset"), GlobalContext.get().get<Analytics>().loggedEvents.filter { it.startsWith("Ar") })
        assertTrue(ar.findViewById<TextView>(R.id.arInstructionsView).isShown)
    }

    @Test
    fun arScanWithoutTheCameraAsksForItAndDoesNotScan() {
        val out = StringBuilder()
        val session = session(out).apply {
            step("open:ArScanActivity")
            step(idCard)
        }
        val screen = out.substring(out.lastIndexOf("> "))
        assertTrue(screen, screen.contains(app.getString(R.string.camera_permission_needed)) && !screen.contains("Results"))
        assertEquals(Manifest.permission.CAMERA, shadowOf(session.top).lastRequestedPermission.requestedPermissions.single())
    }

    @Test
    fun answerCheckRaisesANotificationThatOpensTheAnswer() {
        app.getSharedPreferences("pref_general", Context.MODE_PRIVATE).edit()
            .putInt("key_show_welcome", 1).putBoolean("key_registration_finished", true).commit()
        val out = StringBuilder()
        session(out).apply {
            // push notifications switched off and on: the answer check is scheduled
            start(SettingsActivity::class.java)
            step("click:Push notifications")
            step("click:Push notifications")
            FeedbackService(app).submit("The scan is slow")
            // no answer yet: the check raises nothing
            ToolSteps.runPeriodicWork(app)
            assertTrue(ToolSteps.notifications().isEmpty())
            step("answer:Fixed in the next version")
            assertTrue(out.toString(), out.contains("(notification: \"Your feedback has an answer\""))
            step("click:Your feedback has an answer")
        }
        val screen = out.substring(out.lastIndexOf("> "))
        assertTrue(screen, screen.contains("== HomeActivity") && screen.contains("Fixed in the next version"))
    }

    @Test
    fun fullScreenOcrShowsTheTextInView() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The camera has a torch, which the torch button switches.
        val cameraParameters = Camera.open().run { parameters.also { release() } }
        shadowOf(cameraParameters).setSupportedFlashModes(Camera.Parameters.FLASH_MODE_OFF, Camera.Parameters.FLASH_MODE_TORCH)
        val out = StringBuilder()
        val session = session(out).apply {
            step("open:FullScreenOCR")
            step("scan:slip.png IBAN=HR1210010051863000160,Reference=HR01 1234-5678")
        }
        val screen = out.substring(out.lastIndexOf("> "))
        assertTrue(screen, screen.contains("HR1210010051863000160\nHR01 1234-5678"))
        (session.top as FullScreenOCR).torchButton.performClick()
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, cameraParameters.flashMode)
        shadowOf(cameraParameters).setSupportedFlashModes()
    }

    @Test
    fun imageToolRecognizesAStoredImageAndTheViewerShowsIt() {
        val out = StringBuilder()
        val session = session(out).apply {
            step("file:$passport")
            step("open:ImageLoadActivity recognizers=blinkid.passport.PassportRecognizer")
            step("click:passport.png")
        }
        val recognizer = extractBundle(session.lastResult!!).recognizers.single() as PassportRecognizer
        assertEquals("L898902C3", recognizer.result.mrzResult.documentNumber)
        session.step("open:IdentityVerificationResultActivity result")
        val viewer = out.substring(out.lastIndexOf("> "))
        assertTrue(viewer, viewer.contains("tab \"PassportRecognizer\"") && viewer.contains("Document number\n  L898902C3"))
    }

    @Test
    fun imageToolWithoutRecognizersEndsWithAnError() {
        val out = StringBuilder()
        session(out).step("open:ImageLoadActivity")
        assertTrue(out.toString(), out.contains("<- ImageLoadActivity returned RESULT_CANCELED"))
        assertTrue(ShadowToast.getTextOfLatestToast().contains("holds no recognizer"))
    }

    @Test
    fun textToolReturnsOnlyWhatItRecognized() {
        val out = StringBuilder()
        val session = session(out).apply {
            step("open:StringLoadActivity recognizers=blinkid.passport.PassportRecognizer")
            step("type:Text to recognize=nothing to read here")
            step("click:Recognize")
        }
        assertFalse(out.toString(), out.contains("returned"))
        assertEquals(app.getString(R.string.toast_messsage_recognition_failed), ShadowToast.getTextOfLatestToast())
        session.step("type:Text to recognize=mrz=${passport.substringAfter("mrz=")}")
        session.step("click:Recognize")
        assertTrue(out.toString(), out.contains("<- StringLoadActivity returned RESULT_OK"))
        assertEquals("ERIKSSON", (extractBundle(session.lastResult!!).recognizers.single() as PassportRecognizer).result.mrzResult.primaryId)
    }
}
