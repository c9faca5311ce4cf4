package com.microblink.misavio.core.result

import geometry.Quad
import session.DetectionStatus
import com.microblink.misavio.core.result.classinfo.DocumentClassInfo
import kotlinx.serialization.Serializable

/**
 * A result containing information about what was extracted from a user input image.
 *
 * @property processingStatus General state of results processing. For detailed info about
 * data extraction, check [missingMandatoryFields] and [extractedFields]
 * @property missingMandatoryFields Array of missing mandatory fields.
 * @property extractedFields Array of successfully extracted fields.
 * @property invalidCharacterFields Array of fields that contain invalid characters.
 * @property extraPresentFields Array of all fields found even if not mandatory.
 * @property imageExtractionFailures Array of images that failed to be extracted.
 * @property scanningSide Document side to be scanned.
 * @property documentDetectionStatus The state of document detection in image.
 * @property documentLocation Detected document location in the image.
 * @property documentClassInfo Information about document class info.
 * @property blurDetectionStatus Detection status of the blur detection algorithm.
 * @property glareDetectionStatus Detection status of the glare detection algorithm.
 * @property documentColorStatus Detection status of the document color detection algorithm.
 * @property documentMoireStatus Detection status of the document moire detection algorithm.
 * @property faceDetectionStatus Detection status of the face detection algorithm.
 * @property mrzDetectionStatus Detection status of the MRZ detection algorithm.
 * @property barcodeDetectionStatus Detection status of the barcode detection algorithm.
 * @property realIDDetectionStatus Detection status of the Real ID specific feature detection
 * algorithm.
 * @property documentLightingStatus Quality status of the document image lighting.
 * @property documentHandOcclusionStatus Quality status of hand occlusion on document image.
 * @property documentOrientation Document orientation in user's input.
 * @property documentRotation Rotation of document in user's input.
 */
@Serializable
data class InputImageAnalysisResult(
    val processingStatus: ProcessingStatus,
    val missingMandatoryFields: Array<FieldType>,
    val extractedFields: Array<FieldType>,
    val invalidCharacterFields: Array<FieldType>,
    val extraPresentFields: Array<FieldType>,
    val imageExtractionFailures: Array<ImageExtractionType>,

    val scanningSide: ScanningSide,
    val documentDetectionStatus: DetectionStatus,
    val documentLocation: Quad?,
    val documentClassInfo: DocumentClassInfo,

    val blurDetectionStatus: ImageAnalysisDetectionStatus,
    val glareDetectionStatus: ImageAnalysisDetectionStatus,
    val documentColorStatus: DocumentImageColorStatus,
    val documentMoireStatus: ImageAnalysisDetectionStatus,
    val faceDetectionStatus: ImageAnalysisDetectionStatus,
    val mrzDetectionStatus: ImageAnalysisDetectionStatus,
    val barcodeDetectionStatus: ImageAnalysisDetectionStatus,
    val realIDDetectionStatus: ImageAnalysisDetectionStatus,
    val documentLightingStatus: ImageAnalysisLightingStatus,
    val documentHandOcclusionStatus: ImageAnalysisDetectionStatus,

    val documentOrientation: DocumentOrientation,
    val documentRotation: DocumentRotation
)
