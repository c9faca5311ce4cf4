/*
 * Builds the Intent for the scanning screen from a ScanParams: its extras, a multi-step flag, and
 * either a recognizer bundle or a field-by-field bundle with the matching SCAN_TYPE. It then
 * starts the screen for a result under REQUEST_SCAN. The two start helpers only assemble a
 * ScanParams and hand it to launchScan.
 */
package shared.core.app.scan

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.shared.fieldbyfield.model.element.config.FieldByFieldElement
import com.microblink.entities.parsers.config.fieldbyfield.FieldByFieldBundle
import com.microblink.entities.recognizers.Recognizer
import com.microblink.entities.recognizers.RecognizerBundle
import com.microblink.entities.recognizers.blinkinput.documentcapture.DocumentCaptureRecognizer
import com.microblink.showcase.scanning.ScanType
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import shared.core.parser.scan.step.model.ScanStep
import shared.core.scanparams.FieldByFieldScanParams
import shared.core.scanparams.RecognizerScanParams
import shared.core.scanparams.ScanParams
import vision.app.analytics.events.Analytics

/** Starts the scanning screen. */
object ScanLauncher : KoinComponent {

    /**
     * Named as a string, so nothing checks it at build time; if no such activity exists,
     * startActivityForResult throws ActivityNotFoundException.
     */
    const val SCAN_SCREEN = "com.microblink.showcase.scanning.VisionScanActivity"
    /**
     * The result comes back to the caller's onActivityResult with this request code.
     */
    const val REQUEST_SCAN = 2002

    /**
     * Resolved from Koin lazily on first access, so Koin must be started by then.
     */
    val analytics: Analytics by inject()

    fun createRecognizerBundle(recognizer: Recognizer<*>, context: Context): RecognizerBundle = RecognizerBundle(recognizer)

    /** Starts the scanning screen on the scan of [params]: its recognizers, or its fields one by one. */
    fun launchScan(activity: Activity, params: ScanParams, isFromMultiStep: Boolean = false) {
        // params.extras go in first, so the multi-step flag and SCAN_TYPE put after them win over
        // extras under the same keys.
        val intent = Intent().setClassName(activity, SCAN_SCREEN)
            .putExtras(params.extras)
            .putExtra("EXTRA_IS_NORLAREN_MULTI_STEP", isFromMultiStep)
        // A plain ScanParams matches neither branch and starts the screen with no bundle and no
        // SCAN_TYPE.
        when (params) {
            is RecognizerScanParams -> {
                params.recognizerBundle.saveToIntent(intent)
                intent.putExtra("SCAN_TYPE", ScanType.forRecognizers(params.recognizerBundle.recognizers))
            }
            is FieldByFieldScanParams -> {
                params.fieldByFieldBundle.saveToIntent(intent)
                intent.putExtra("SCAN_TYPE", ScanType.FIELD_BY_FIELD)
            }
        }
        activity.startActivityForResult(intent, REQUEST_SCAN)
    }

    /** Captures a document's image; home stops suggesting the capture once it was used. */
    fun startDocumentScan(activity: Activity) {
        // apply saves in the background; the flag is set before the launch, so it stays set even
        // if the scan is cancelled.
        activity.getSharedPreferences("pref_general", Context.MODE_PRIVATE).edit().putBoolean("key_is_doc_capture_used", true).apply()
        launchScan(activity, RecognizerScanParams(RecognizerBundle(DocumentCaptureRecognizer())))
    }

    /** Scans the field of [scanStep] with its parser (field-by-field scans keep no document image in this build). */
    @Suppress("UNUSED_PARAMETER")
    fun startParserScan(activity: Activity, scanStep: ScanStep, withFullDocumentImage: Boolean) {
        launchScan(activity, FieldByFieldScanParams(FieldByFieldBundle(FieldByFieldElement(scanStep.titleRes, scanStep.parser))))
    }
}
