/*
 * Provides the concrete steps a multi-step scan is built from. Most start an SDK scan with one
 * recognizer, the top-up step starts a field-by-field scan of one element, and the card step opens
 * a chooser screen. Only AgeCheckScanStep reads its result back, keeping yes for later reads.
 */
package com.microblink.showcase.multistepscan.steps.scan

import android.app.Activity
import android.content.Intent
import androidx.annotation.StringRes
import app.shared.core.scanner.ScannerLauncher
import app.shared.fieldbyfield.model.element.config.FieldByFieldElement
import com.microblink.entities.parsers.config.fieldbyfield.FieldByFieldBundle
import com.microblink.entities.parsers.topup.TopUpParser
import com.microblink.entities.recognizers.blinkbarcode.barcode.BarcodeRecognizer
import com.microblink.entities.recognizers.blinkbarcode.simnumber.SimNumberRecognizer
import com.microblink.entities.recognizers.misavio.generic.MisaVioCombinedRecognizer
import com.microblink.results.extensions.extractBundle
import com.microblink.results.extensions.getAgeStatus
import com.microblink.showcase.multistepscan.steps.Step
import com.microblink.showcase.product.norlaren.NorlaRenChooserActivity
import g.a.q.AgeVerificationStatus
import shared.core.app.scan.ScanLauncher
import shared.core.scanparams.FieldByFieldScanParams
import shared.core.scanparams.RecognizerScanParams

/** A payment card, through the card options screen, whose scan ends on the card edit screen's confirmation. */
class CardScanStep(@StringRes titleRes: Int) : Step(titleRes) {
    override fun start(activity: Activity) {
        // The result comes back to MultiStepScanActivity.onActivityResult, which ignores the
        // request code and counts any OK result as this step done.
        activity.startActivityForResult(Intent(activity, NorlaRenChooserActivity::class.java).putExtra("EXTRA_IS_FROM_MULTI_STEP", true), 1917)
    }
}

/** Both sides of an identity document. */
open class IdScanStep(@StringRes titleRes: Int) : Step(titleRes) {
    /**
     * Open, so AgeCheckScanStep starts the same combined scan of both sides.
     */
    override fun start(activity: Activity) = ScannerLauncher.startRecognizer(activity, MisaVioCombinedRecognizer(), false)
}

/**
 * An identity document that tells whether its holder is of age: with [checksAgeLimit], [yes] is
 * whether the holder reaches [AGE_LIMIT]; without, the document is only taken.
 */
class AgeCheckScanStep(@StringRes titleRes: Int, private val checksAgeLimit: Boolean) : IdScanStep(titleRes) {

    var yes = false
        private set

    override fun onScanned(data: Intent?) {
        // Null data, a bundle without a combined recognizer, or a null result returns early and
        // leaves yes as it was, which is false on a fresh step.
        val result = data?.let(::extractBundle)?.recognizers?.filterIsInstance<MisaVioCombinedRecognizer>()?.firstOrNull()?.result ?: return
        // Without checksAgeLimit, yes stays false whatever the age. With it, only the
        // OVER_AGE_LIMIT status for AGE_LIMIT sets yes, and a later scan overwrites it.
        yes = checksAgeLimit && getAgeStatus(result.age, AGE_LIMIT) == AgeVerificationStatus.OVER_AGE_LIMIT
    }

    companion object {
        const val AGE_LIMIT = 18
    }
}

/** A ticket's or a parcel's barcode, of any symbology. */
class BarcodeScanStep(@StringRes titleRes: Int) : Step(titleRes) {
    /**
     * One recognizer with nine symbologies switched on, so a single scan reads whichever of them
     * is in view.
     */
    override fun start(activity: Activity) = ScannerLauncher.startRecognizer(activity, BarcodeRecognizer().apply {
        setScanUpca(true)
        setScanUpce(true)
        setScanEan8(true)
        setScanEan13(true)
        setScanCode39(true)
        setScanCode128(true)
        setScanItf(true)
        setScanQrCode(true)
        setScanPdf417(true)
    }, false)
}

/** A mobile top-up voucher's code. */
class TopUpScanStep(@StringRes titleRes: Int) : Step(titleRes) {
    override fun start(activity: Activity) {
        // The one element is titled with the step's own title string, and TopUpParser reads the
        // voucher code.
        val params = FieldByFieldScanParams(FieldByFieldBundle(FieldByFieldElement(titleRes, TopUpParser())))
        params.extras.putBoolean(RecognizerScanParams.EXTRA_FLAG, false)
        ScanLauncher.launchScan(activity, params)
    }
}

/** A SIM card's number. */
class SimScanStep(@StringRes titleRes: Int) : Step(titleRes) {
    override fun start(activity: Activity) = ScannerLauncher.startRecognizer(activity, SimNumberRecognizer(), false)
}
