/*
 * Holds a scan's status plus one flag per extracted part.
 */
package com.microblink.misavio.core.result

data class ResultCompleteness(
    val scanningStatus: ScanningStatus,

    val vizExtracted: Boolean,

    val mrzExtracted: Boolean,

    val barcodeExtracted: Boolean,

    val documentImageExtracted: Boolean,

    val faceImageExtracted: Boolean,

    val signatureImageExtracted: Boolean
) {
    /**
     * Ignores every extraction flag; only the DocumentScanned status counts as complete.
     */
    fun isComplete(): Boolean = scanningStatus == ScanningStatus.DocumentScanned
}
