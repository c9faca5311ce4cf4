package app.common.listeners

import com.microblink.entities.recognizers.misavio.generic.MisaVioRecognizer

/** Told by the AR scan view about the document in view. */
interface ScanResultListener {
    /** The document was read in a frame. */
    fun onSuccessfulScan(result: MisaVioRecognizer.Result)

    /** The document was read steadily enough to take its result. */
    fun onResultAccepted(result: MisaVioRecognizer.Result)

    /** The document left the view before its result was taken. */
    fun onResultReset()
}
