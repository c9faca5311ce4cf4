/*
 * A one-slot handoff held for the whole process. store overwrites a result not yet taken, and the
 * lock on the holder keeps store and take from interleaving.
 */
package app.capture.delivery

import com.microblink.capture.result.AnalyserResult

/**
 * Hands the capture screen's result to its caller: CaptureActivity stores it before it finishes with RESULT_OK (the
 * result does not travel in the intent), and CaptureContract takes it when it parses that result.
 */
object ResultHolder {
    private var result: AnalyserResult? = null

    @Synchronized
    fun store(result: AnalyserResult) {
        this.result = result
    }

    /** The stored result, which is no longer held afterwards. */
    @Synchronized
    fun take(): AnalyserResult? = result.also { result = null }
}
