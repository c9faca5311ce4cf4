/*
 * Names the kinds of scan the scanning screen runs. forRecognizers picks one for a recognizer
 * list. The enum is Serializable, so it can be put in an Intent or a Bundle.
 */
package com.microblink.showcase.scanning

import com.microblink.entities.recognizers.Recognizer
import com.microblink.entities.recognizers.blinkcard.BlinkCardRecognizer
import com.microblink.entities.recognizers.blinkinput.documentcapture.DocumentCaptureRecognizer
import com.microblink.entities.recognizers.misavio.generic.MisaVioCombinedRecognizer
import com.microblink.entities.recognizers.misavio.generic.MisaVioRecognizer
import com.microblink.entities.recognizers.successframe.SuccessFrameGrabberRecognizer
import java.io.Serializable

/**
 * What the scanning screen scans. Its position picks the screen's settings (see VisionScanActivity:
 * positions 3 and 4 are scans of other screens), its [id] how the screen shows the result.
 */
enum class ScanType(val id: Int) : Serializable {
    /**
     * The three identity scans share 2010, so anything chosen by id treats them alike; only their
     * position tells them apart.
     */
    BLINK_ID(2010),
    BLINK_ID_MULTI_SIDE(2010),
    BLINK_ID_COMBINED(2010),
    AR_SCAN(2001),
    IMAGE_LOAD(2008),
    FIELD_BY_FIELD(2006),
    CUSTOM(2000),
    SUCCESS_FRAME(2007),
    BLINK_CARD(2002),
    DOCUMENT_CAPTURE(2011);

    /**
     * Only the first recognizer counts. A list of a BarcodeRecognizer followed by a
     * BlinkCardRecognizer is CUSTOM. An empty list, whose firstOrNull is null, is CUSTOM too.
     */
    companion object {
        /** The scan of a bundle: by its first recognizer; one the SDK gives no screen of its own is a custom scan. */
        fun forRecognizers(recognizers: List<Recognizer<*>>): ScanType = when (recognizers.firstOrNull()) {
            is BlinkCardRecognizer -> BLINK_CARD
            is MisaVioCombinedRecognizer -> BLINK_ID_COMBINED
            is MisaVioRecognizer -> BLINK_ID
            is SuccessFrameGrabberRecognizer -> SUCCESS_FRAME
            is DocumentCaptureRecognizer -> DOCUMENT_CAPTURE
            else -> CUSTOM
        }
    }
}
