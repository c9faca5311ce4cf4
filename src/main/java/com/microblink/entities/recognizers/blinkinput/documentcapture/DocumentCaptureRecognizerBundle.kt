/*
 * Carries a document capture recognizer, and the result of an optional second side, between
 * screens inside an Intent. saveToIntent writes both under fixed keys, and load reads them back.
 * The state lives entirely in the Intent, so the two state hooks do nothing.
 */
package com.microblink.entities.recognizers.blinkinput.documentcapture

import android.content.Intent

/** The recognizer of a document capture, and the result of its second side where one was captured. */
class DocumentCaptureRecognizerBundle(
    val documentCaptureRecognizer: DocumentCaptureRecognizer,
    val secondSide: DocumentCaptureRecognizer.Result? = null
) {
    fun saveToIntent(intent: Intent) {
        // putExtra returns the Intent, so the calls chain. A null secondSide is still written, as
        // a null extra.
        intent.putExtra(EXTRA_RECOGNIZER, documentCaptureRecognizer).putExtra(EXTRA_SECOND_SIDE, secondSide)
    }

    /** Nothing to save or clear aside: the bundle travels whole in the Intent, which an activity keeps when it is recreated. */
    fun saveState() {}

    fun clearSavedState() {}

    companion object {
        private const val EXTRA_RECOGNIZER = "com.microblink.documentcapture.recognizer"
        private const val EXTRA_SECOND_SIDE = "com.microblink.documentcapture.secondSide"

        /** The bundle saved in [intent], or null where it holds none. */
        @JvmStatic
        fun load(intent: Intent): DocumentCaptureRecognizerBundle? =
            intent.getParcelableExtra(EXTRA_RECOGNIZER, DocumentCaptureRecognizer::class.java)?.let {
                // Runs only when the recognizer extra was found. A missing second side gives a
                // bundle whose secondSide is null.
                DocumentCaptureRecognizerBundle(it, intent.getParcelableExtra(EXTRA_SECOND_SIDE, DocumentCaptureRecognizer.Result::class.java))
            }
    }
}
