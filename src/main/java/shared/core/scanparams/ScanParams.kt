/*
 * A scan request as a small hierarchy: the base carries the extras that ScanLauncher copies into
 * the Intent, and each subclass adds the bundle of one kind of scan.
 */
package shared.core.scanparams

import android.os.Bundle
import com.microblink.entities.parsers.config.fieldbyfield.FieldByFieldBundle
import com.microblink.entities.recognizers.RecognizerBundle

/** What the scanning screen is started with: its intent extras. */
open class ScanParams {
    /**
     * Each instance gets its own empty, mutable Bundle; anything put into it before the launch
     * travels with the Intent.
     */
    val extras = Bundle()
}

/** A scan with the recognizers of [recognizerBundle]. */
class RecognizerScanParams(val recognizerBundle: RecognizerBundle) : ScanParams() {
    companion object {
        /** Set when the scan's result is handed back to the caller. */
        const val EXTRA_FLAG = "SHOULD_HANDLE_RESULT"
    }
}

/** A scan of the fields of [fieldByFieldBundle]. */
class FieldByFieldScanParams(val fieldByFieldBundle: FieldByFieldBundle) : ScanParams()
