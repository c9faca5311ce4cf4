/*
 * Checks scan flows entered from a product chooser or from home, running each in a fresh
 * ViewSession whose output is cut to the last step and the screen printed after it. Most tests
 * read their result from that text. Two tests call code directly instead: the age-status helper,
 * and the scan screen's listener that maps a recognition status to an activity result. As in the
 * other screen tests, the camera is granted before each test and Koin is stopped after it.
 */
package showcase

import android.Manifest
import android.app.Activity
import com.microblink.entities.recognizers.blinkid.passport.PassportRecognizer
import com.microblink.recognition.ResultStatus
import com.microblink.results.extensions.getAgeStatus
import com.microblink.showcase.home.HomeActivity
import com.microblink.showcase.product.blinkId.BlinkIdChooserActivity
import com.microblink.showcase.product.norlaren.NorlaRenChooserActivity
import com.microblink.showcase.product.photopay.PhotopayCountryActivity
import com.microblink.showcase.scanning.VisionScanActivity
import app.shared.core.scanner.ScannerLauncher
import g.a.q.AgeVerificationStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.ViewSession
import vision.app.BaseApplication

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ScanTest {

    /**
     * The sheet test extends this step by appending further ",key=value" pairs after the last one.
     */
    private val idCard = "scan:id.png firstName=ANNA MARIA,lastName=SMITH,documentNumber=123456789,dateOfBirth=1990-05-17," +
        "country=Croatia,type=Id,mrz=IDUTO1234567897<<<<<<<<<<<<<<<|9005171F3103015UTO<<<<<<<<<<<4|SMITH<<ANNA<MARIA<<<<<<<<<<<<<"

    @Before
    fun grantCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /** The screen after the last step, as the start command prints it. */
    private fun run(entry: Class<out Activity>, vararg steps: String): String {
        // Each run gets its own buffer, so the returned text never includes an earlier run.
        val out = StringBuilder()
        ViewSession { out.append(it).append('\n') }.apply {
            start(entry)
            steps.forEach(::step)
        }
        return out.substring(out.lastIndexOf("> "))
    }

    @Test
    fun cardScanShowsTheReadFieldsInTheEditorAndReturnsToTheChooser() {
        // The owner is supplied, but the editor is expected to show no cardholder field.
        val editor = run(NorlaRenChooserActivity::class.java, "click:Start", "scan:card.png cardNumber=4111 1111 1111 1111,expiryDate=08/29,cvv=123,owner=ANNA SMITH")
        assertTrue(editor, editor.contains("== BlinkCardEditActivity") && editor.contains("field \"Card number\" = \"4111 1111 1111 1111\"") &&
            editor.contains("field \"Expiry date (MM/YY)\" = \"08/29\"") && !editor.contains("Cardholder"))
        // The chooser was the entry activity, so once Done ends the flow nothing remains open and
        // the session prints the app as closed.
        val after = run(NorlaRenChooserActivity::class.java, "click:Start", "scan:card.png cardNumber=4111 1111 1111 1111,expiryDate=08/29,cvv=123", "click:Done")
        assertTrue(after, after.contains("(the app is closed)"))
    }

    @Test
    fun idScanShowsTheResultsSheet() {
        // a permanent expiry shows as text, the dates as day, month and year
        val sheet = run(BlinkIdChooserActivity::class.java, "click:Scan an ID document", "$idCard,dateOfExpiryPermanent=true")
        for (text in listOf("SMITH ANNA MARIA", "Croatia Id", "(image: Front side)", "Document number\n  123456789", "Date of birth\n  17.05.1990",
            "Date of expiry\n  Permanent", "Age\n", "Machine readable zone", "SMITH<<ANNA<MARIA")) {
            assertTrue(text + " in " + sheet, sheet.contains(text))
        }
        // without the holder's name, the document's name heads the sheet
        val unnamed = run(BlinkIdChooserActivity::class.java, "click:Scan an ID document", "scan:id.png documentNumber=123456789,country=Croatia,type=Id")
        assertTrue(unnamed, unnamed.contains("Croatia Id"))
    }

    @Test
    fun passportCheckInShowsItsMrz() {
        val sheet = run(HomeActivity::class.java, "click:Use cases", "click:Travel", "click:Passport check-in",
            "scan:passport.png mrz=P<UTOERIKSSON<<ANNA<MARIA<<<<<<<<<<<<<<<<<<<|L898902C36UTO7408122F1204159ZE184226B<<<<<10")
        assertTrue(sheet, sheet.contains("Last name\n  ERIKSSON") && sheet.contains("Document number\n  L898902C3") && sheet.contains("Date of birth\n  12.08.1974"))
    }

    @Test
    fun vinScanKeepsScanningUntilItFindsTheVinAndBackCancels() {
        // A plate without a VIN is not a result: the scan screen stays on top and no Results are
        // printed.
        val notFound = run(HomeActivity::class.java, "click:Use cases", "click:Automotive", "click:VIN", "scan:plate.png licensePlate=ZG 1234-AB")
        assertTrue(notFound, notFound.contains("== VisionScanActivity"))
        assertFalse(notFound, notFound.contains("Results"))
        val found = run(HomeActivity::class.java, "click:Use cases", "click:Automotive", "click:VIN", "scan:plate.png vin=1M8GDM9AXKP042788")
        assertTrue(found, found.contains("VIN\n  1M8GDM9AXKP042788"))
        // Back on the scan screen cancels it and returns to the use case list.
        val cancelled = run(HomeActivity::class.java, "click:Use cases", "click:Automotive", "click:VIN", "back")
        assertTrue(cancelled, cancelled.contains("== UsecaseListActivity"))
    }

    @Test
    fun paymentSlipScanShowsTheSlipsFields() {
        val sheet = run(PhotopayCountryActivity::class.java, "click:Croatia", "click:Payment slip",
            "scan:slip.png IBAN=HR1210010051863000160,Amount=12345,Currency=EUR,Reference=HR01 1234-5678")
        // The integer Amount=12345 is expected to print as 123.45.
        assertTrue(sheet, sheet.contains("IBAN\n  HR1210010051863000160") && sheet.contains("Parsed amount\n  123.45") && sheet.contains("Reference number\n  HR01 1234-5678"))
    }

    @Test
    fun slipFieldsMarkedUncertainAreLeftOut() {
        // the slip's own reading is uncertain; the payment barcode beside it is read
        val sheet = run(PhotopayCountryActivity::class.java, "click:Germany", "click:Payment slip",
            "scan:slip.png IBAN=DE89370400440532013000,Reference=RF18 5390?,barcodeType=QrCode,iban=DE89370400440532013000,recipientName=ACME GMBH")
        assertTrue(sheet, sheet.contains("Recipient name\n  ACME GMBH") && !sheet.contains("Reference number") && !sheet.contains("Uncertain"))
    }

    @Test
    fun ageStatusNeedsAnAgeAndALimit() {
        // A negative age or a negative limit yields NOT_SET; an age equal to the limit counts as
        // over it, so (18, 18) gives OVER_AGE_LIMIT and (17, 18) gives UNDER_AGE_LIMIT.
        assertEquals(AgeVerificationStatus.NOT_SET, getAgeStatus(-1, 18))
        assertEquals(AgeVerificationStatus.NOT_SET, getAgeStatus(30, -1))
        assertEquals(AgeVerificationStatus.OVER_AGE_LIMIT, getAgeStatus(18, 18))
        assertEquals(AgeVerificationStatus.UNDER_AGE_LIMIT, getAgeStatus(17, 18))
    }

    /** A scan whose caller handles the result: cancelled when unsuccessful, the scan when successful. */
    @Test
    fun resultStatusDecidesBetweenCancelAndOk() {
        // Home is built directly rather than through a session, only so the scanner has an
        // activity to start from.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        for ((status, code) in listOf(ResultStatus.UNSUCCESSFUL to Activity.RESULT_CANCELED, ResultStatus.SUCCESSFUL to Activity.RESULT_OK)) {
            ScannerLauncher.startRecognizer(home, PassportRecognizer(), false)
            // The scanner's start intent is read back from the shadow application and used to
            // build the scan activity by hand.
            val scan = Robolectric.buildActivity(VisionScanActivity::class.java, nextStarted()).setup().get()
            // Calls the overlay's listener with the status directly, so no camera frames are
            // involved.
            scan.getOverlay().listener.onRecognitionSuccess(status)
            assertTrue(scan.isFinishing)
            // UNSUCCESSFUL must end with RESULT_CANCELED and SUCCESSFUL with RESULT_OK, and the
            // scan activity finishes either way.
            assertEquals(code, shadowOf(scan).resultCode)
        }
    }
}
