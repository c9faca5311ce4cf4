package com.microblink.misavio.core.result

import com.microblink.misavio.core.result.barcode.BarcodeResult
import com.microblink.misavio.core.result.image.CroppedImageResult
import com.microblink.misavio.core.result.image.DetailedCroppedImageResult
import com.microblink.misavio.core.result.image.InputImageResult
import com.microblink.misavio.core.result.mrz.MrzResult
import com.microblink.misavio.core.result.viz.VizResult

/**
 * Object containing the data collected from a single side of a document,
 * including parsed data, extracted images and input images.
 */
data class SingleSideScanningResult internal constructor(
    /**
     * Result of Visual Inspection Zone (VIZ) parsing.
     */
    val viz: VizResult?,
    /**
     * Result of Machine Readable Zone (MRZ) parsing.
     */
    val mrz: MrzResult?,
    /**
     * Result of barcode parsing.
     */
    val barcode: BarcodeResult?,
    /**
     * Input image of the scanned side.
     */
    val inputImage: InputImageResult?,
    /**
     * Input image used for barcode extraction.
     */
    val barcodeInputImage: InputImageResult?,
    /**
     * Image of the document.
     */
    val documentImage: CroppedImageResult?,
    /**
     * Image of the person's face.
     */
    val faceImage: DetailedCroppedImageResult?,
    /**
     * Signature image.
     */
    val signatureImage: DetailedCroppedImageResult?
) {

    companion object {
        // A zero native pointer means the part is absent. The part results are Java classes with a
        // Companion instance (a static field), reached through the cast to that field.
        internal fun fromSingleSideScanningResultPointer(ptr: Long): SingleSideScanningResult {
            // ptr must refer to a live native result, as every getter receives it unchecked. A
            // zero from a getter becomes null, so absent parts never reach a factory.
            return SingleSideScanningResult(
                viz = nativeGetVizResult(ptr).takeIf { it != 0L }?.let { VizResult.fromVizResultPointer(it) },
                mrz = nativeGetMrzResult(ptr).takeIf { it != 0L }?.let { MrzResult.fromMrzResultPointer(it) },
                barcode = nativeGetBarcodeResult(ptr).takeIf { it != 0L }?.let { (BarcodeResult.Companion as BarcodeResult.Companion).`fromBarcodeResultPointer$misavio_verify_core_distribute`(it) },
                inputImage = nativeGetInputImage(ptr).takeIf { it != 0L }?.let { (InputImageResult.Companion as InputImageResult.Companion).`createFromNativePointer$misavio_verify_core_distribute`(it) },
                barcodeInputImage = nativeGetBarcodeInputImage(ptr).takeIf { it != 0L }?.let { (InputImageResult.Companion as InputImageResult.Companion).`createFromNativePointer$misavio_verify_core_distribute`(it) },
                documentImage = nativeGetDocumentImage(ptr).takeIf { it != 0L }?.let { (CroppedImageResult.Companion as CroppedImageResult.Companion).`createFromNativePointer$misavio_verify_core_distribute`(it) },
                faceImage = nativeGetFaceImage(ptr).takeIf { it != 0L }?.let { (DetailedCroppedImageResult.Companion as DetailedCroppedImageResult.Companion).`createFromNativePointer$misavio_verify_core_distribute`(it) },
                signatureImage = nativeGetSignatureImage(ptr).takeIf { it != 0L }?.let { (DetailedCroppedImageResult.Companion as DetailedCroppedImageResult.Companion).`createFromNativePointer$misavio_verify_core_distribute`(it) }
            )
        }

        /**
         * Each getter returns a handle to one part of the result at nativeHandle, or zero when
         * that part is absent. Calling any of them before the native library is loaded throws
         * UnsatisfiedLinkError.
         */
        private external fun nativeGetVizResult(nativeHandle: Long): Long

        private external fun nativeGetMrzResult(nativeHandle: Long): Long

        private external fun nativeGetBarcodeResult(nativeHandle: Long): Long

        private external fun nativeGetInputImage(nativeHandle: Long): Long

        private external fun nativeGetBarcodeInputImage(nativeHandle: Long): Long

        private external fun nativeGetDocumentImage(nativeHandle: Long): Long

        private external fun nativeGetFaceImage(nativeHandle: Long): Long

        private external fun nativeGetSignatureImage(nativeHandle: Long): Long
    }
}
