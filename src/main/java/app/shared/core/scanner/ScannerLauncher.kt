/*
 * Turns what a use case wants scanned into scan parameters and starts the scan from the given
 * activity through ScanLauncher.launchScan. Each start builds a fresh params object, so the extras
 * it sets apply to that one launch only.
 */
package app.shared.core.scanner

import android.app.Activity
import app.shared.fieldbyfield.model.element.config.FieldByFieldElement
import com.microblink.entities.parsers.config.fieldbyfield.FieldByFieldBundle
import com.microblink.entities.recognizers.Recognizer
import com.microblink.entities.recognizers.RecognizerBundle
import shared.core.app.scan.ScanLauncher
import shared.core.scanparams.FieldByFieldScanParams
import shared.core.scanparams.RecognizerScanParams

/** Starts the scans of the use cases, through [ScanLauncher]. */
object ScannerLauncher {

    /** Set on a field-by-field scan whose fields are read side by side rather than one after another. */
    const val EXTRA_COMPETITIVE_SCANNING = "EXTRA_COMPETITIVE_SCANNING"

    /** Scans with [recognizers]; the scanning screen shows what they read. */
    fun startScanner(activity: Activity, vararg recognizers: Recognizer<*>) {
        ScanLauncher.launchScan(activity, RecognizerScanParams(RecognizerBundle(*recognizers)))
    }

    /**
     * The bundle comes from ScanLauncher.createRecognizerBundle, which also takes the activity,
     * instead of being built directly as in startScanner. shouldHandleResult goes along under
     * RecognizerScanParams.EXTRA_FLAG.
     */
    fun startRecognizer(activity: Activity, recognizer: Recognizer<*>, shouldHandleResult: Boolean) {
        val params = RecognizerScanParams(ScanLauncher.createRecognizerBundle(recognizer, activity))
        params.extras.putBoolean(RecognizerScanParams.EXTRA_FLAG, shouldHandleResult)
        ScanLauncher.launchScan(activity, params)
    }

    fun startFieldByField(activity: Activity, fieldByFieldElements: Array<FieldByFieldElement>, competitiveScanning: Boolean) {
        // Elements go into one FieldByFieldBundle in array order. The flag is always written, so a
        // reader finds an explicit false rather than an absent key.
        val params = FieldByFieldScanParams(FieldByFieldBundle(*fieldByFieldElements))
        params.extras.putBoolean(EXTRA_COMPETITIVE_SCANNING, competitiveScanning)
        ScanLauncher.launchScan(activity, params)
    }
}
