/*
 * Lets a scan report how it ended: a status on success, or the throwable on failure.
 */
package com.microblink.view.recognition

import com.microblink.recognition.ResultStatus

/** Told by a scan's overlay when recognition has ended. */
interface ResultListener {
    fun onRecognitionSuccess(recognitionSuccessType: ResultStatus)

    fun onRecognitionError(throwable: Throwable)
}
