/*
 * Drives the app from its home screen under Robolectric with a ViewSession that appends every
 * printed screen to one shared buffer, then checks the text of the newest print. Each step is a
 * start-command string (click:, scan:, back) taken in order, and the session prints the screen
 * after each one. Steps taken later on a returned session add to the same buffer, so screen always
 * reflects the most recent step. The camera is granted before each test and Koin is stopped after
 * it.
 */
package showcase

import android.Manifest
import android.os.Looper
import com.microblink.showcase.home.HomeActivity
import com.microblink.showcase.multistepscan.SuccessfulScanActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.ViewSession
import vision.app.BaseApplication
import java.time.Duration

/** The product screens on home's Products tab and the use cases scanned in steps, as the start command runs them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ProductsTest {

    /**
     * Shared by every run in a test, so a second run appends after the first instead of replacing
     * it.
     */
    private val out = StringBuilder()

    @Before
    fun grantCamera() {
        // Granted before each test so the scan steps reach a camera rather than a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun tearDown() {
        // Stops Koin's global context, which outlives the test's application, so each test begins
        // without one.
        stopKoin()
    }

    /** Runs [steps] from home; the session, with [screen] printed after the last step. */
    private fun run(vararg steps: String): ViewSession = ViewSession { out.append(it).append('\n') }.apply {
        // Opens the entry activity, printing it, before any step is taken.
        start(HomeActivity::class.java)
        steps.forEach(::step)
    }

    /**
     * Cuts the buffer at the last "> " (the echo of the newest step), so it holds that step and
     * the screen printed after it; at least one step must have been taken, since lastIndexOf gives
     * -1 otherwise.
     */
    private val screen get() = out.substring(out.lastIndexOf("> "))

    @Test
    fun barcodeScanShowsTheBarcodesData() {
        // After the image name come comma-separated field=value pairs that the shown document
        // carries; here the QR code's type and string data.
        run("click:Barcodes", "click:QR code", "scan:barcode.png barcodeType=QrCode,stringData=HRVHUB30 EUR 12345")
        assertTrue(screen, screen.contains("Barcode type\n  QrCode") && screen.contains("String data\n  HRVHUB30 EUR 12345"))
    }

    @Test
    fun peerToPeerPaymentDataListsTheCountriesUnderItsTitle() {
        run("click:Peer-to-peer payments", "click:Payment data")
        // The country screen is expected to print the title indented by two spaces beneath its "==
        // ... " header.
        assertTrue(screen, screen.contains("== PhotopayFieldByFieldCountryActivity") && screen.contains("  Payment data\n") && screen.contains("Croatia"))
    }

    @Test
    fun dataInputCapturesADocumentAndReadsAnIban() {
        run("click:Data input", "click:Document capture", "scan:id.png")
        assertTrue(screen, screen.contains("(image: Front side)"))
        // This second run starts from home again on the same buffer, so screen now covers only the
        // IBAN run.
        run("click:Data input", "click:IBAN", "scan:slip.png iban=HR1210010051863000160")
        assertTrue(screen, screen.contains("IBAN\n  HR1210010051863000160"))
    }

    @Test
    fun cardAndIdRegistrationScansEachStepAndEndsOnTheSuccessScreenWhichClosesItself() {
        val session = run("click:Use cases", "click:Banking and payments", "click:Card and ID registration", "click:Scan your payment card", "click:Start",
            "scan:card.png cardNumber=4111 1111 1111 1111,expiryDate=08/29,cvv=123", "click:Confirm")
        // Once the card step completes, its button carries a check mark and is disabled, the ID
        // step is offered, and Register stays disabled.
        assertTrue(screen, screen.contains("button \"Scan your payment card \u2713\" (disabled)\n  button \"Scan your ID document\"\n  button \"Register\" (disabled)"))
        // a cancelled scan leaves its step to scan again
        session.step("click:Scan your ID document")
        session.step("back")
        assertTrue(screen, screen.contains("button \"Scan your ID document\"\n  button \"Register\" (disabled)"))
        session.step("click:Scan your ID document")
        session.step("scan:id.png firstName=ANNA,lastName=SMITH,documentNumber=123456789,dateOfBirth=1990-05-17")
        session.step("click:Register")
        assertTrue(screen, screen.contains("== SuccessfulScanActivity") && screen.contains("You are registered"))
        // Advances the paused main looper's clock by three seconds so the success screen's delayed
        // close can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue((session.top as SuccessfulScanActivity).isFinishing)
    }

    @Test
    fun eventsScreeningTurnsAwayAGuestUnderAge() {
        // A 2015 birth date makes the guest under age, so the check turns the guest away after the
        // ticket is scanned.
        run("click:Use cases", "click:Events", "click:Check the guest's age", "scan:id.png firstName=TOM,lastName=SMITH,dateOfBirth=2015-05-17",
            "click:Scan the ticket", "scan:barcode.png barcodeType=Pdf417,stringData=TICKET 0042", "click:Done")
        assertTrue(screen, screen.contains("The guest is under age and may not enter"))
    }
}
