/*
 * Passes a result from the capture screen to its caller through one shared slot. store overwrites
 * whatever is there, and take returns it and clears it, so a second take gets null.
 */
package capture

import com.microblink.blinkidverify.core.data.model.result.MisaVioVerifyCaptureResult

/**
 * Holds the verify capture's result from the capture screen, which finishes with RESULT_OK and no data, until its
 * caller takes it.
 */
object CaptureResultStore {
    @Volatile
    private var result: MisaVioVerifyCaptureResult? = null

    fun store(result: MisaVioVerifyCaptureResult) {
        this.result = result
    }

    /** The stored result, once: taking it empties the store. */
    @Synchronized
    fun take(): MisaVioVerifyCaptureResult? = result.also { result = null }
}
