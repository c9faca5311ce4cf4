/*
 * Turns native handles into Kotlin result objects and defines the two exceptions for a session
 * that has already scanned a document or handed out its result. A scanning result asks the native
 * side for one pointer per scanned side and wraps each one as a SingleSideScanningResult. A
 * process result fills two out-arrays in a single native call and maps them onto
 * ResultCompleteness. Both factories are internal, so only code in this module builds these
 * objects from pointers.
 */
package com.microblink.misavio.core.session

import com.microblink.misavio.core.result.ResultCompleteness
import com.microblink.misavio.core.result.ScanningStatus
import com.microblink.misavio.core.result.SingleSideScanningResult

/** What a scanning session read: one result per scanned side, in scanning order. */
data class MisaVioScanningResult internal constructor(val subResults: List<SingleSideScanningResult>) {
    internal companion object {
        /**
         * Each long in the native array is itself a pointer to one side's result, and map keeps
         * the native order.
         */
        fun fromScanningResultPointer(pointer: Long) = MisaVioScanningResult(
            nativeGetSubResults(pointer).map { SingleSideScanningResult.fromSingleSideScanningResultPointer(it) }
        )

        private external fun nativeGetSubResults(pointer: Long): LongArray
    }
}

/** What processing one image gave: how far the session's result is. */
data class MisaVioProcessResult internal constructor(val resultCompleteness: ResultCompleteness) {
    internal companion object {
        fun fromProcessResultPointer(pointer: Long): MisaVioProcessResult {
            // The scanning status's index, then whether the VIZ, MRZ, barcode, document, face and signature images were
            // extracted, in ResultCompleteness's order.
            val status = IntArray(1)
            // A new BooleanArray starts all false, so any flag the native call does not write
            // reads as not extracted.
            val extracted = BooleanArray(6)
            // The native call returns nothing and writes its answers into status and extracted as
            // out-parameters.
            nativeGetResultCompleteness(pointer, status, extracted)
            // status[0] indexes ScanningStatus.entries directly, so 0 gives the first declared
            // status and an index outside the enum's range throws IndexOutOfBoundsException.
            return MisaVioProcessResult(
                ResultCompleteness(
                    ScanningStatus.entries[status[0]], extracted[0], extracted[1], extracted[2], extracted[3], extracted[4], extracted[5]
                )
            )
        }

        private external fun nativeGetResultCompleteness(pointer: Long, status: IntArray, extracted: BooleanArray)
    }
}

/** The session has scanned a document already; restart it to scan another. */
class DocumentAlreadyScannedException : IllegalStateException("A document has already been scanned")

/** The session's result has been taken already; restart it to scan again. */
class ResultRetrievedException : IllegalStateException("The result has already been retrieved")
