package com.microblink.blinkidverify.core.data.model.request

import com.microblink.blinkid.core.settings.AnonymizationMode
import com.microblink.blinkidverify.core.data.model.enums.ImageFormat
import com.microblink.blinkidverify.core.data.model.enums.ImageQualityInterpretation
import com.microblink.blinkidverify.core.data.model.enums.MatchLevel
import com.microblink.blinkidverify.core.data.model.enums.VerificationSideMode
import kotlinx.serialization.Serializable
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import q7.CapturePolicy
import q7.CaptureSessionSettings
import q7.ImageQualitySettings

/**
 * This class contains various options for processing.
 *
 * @property returnFullDocumentImage If set to true, the full document image from supported
 * documents will be returned.
 * @property returnFaceImage If set to true, the face image from supported
 * documents will be returned.
 * @property returnSignatureImage If set to true, the signature image from supported
 * documents will be returned.
 * @property treatExpirationAsFraud If set to true, the processing will return fraud status if
 * document is expired.
 * @property screenMatchLevel defines the sensitivity of assessment on a display recapture (screen)
 * capture of the document.
 * @property photocopyMatchLevel defines the sensitivity of assessment on a photocopy of the
 * document.
 * @property barcodeAnomalyMatchLevel defines the sensitivity of barcode anomaly detection.
 * @property photoForgeryMatchLevel defines the sensitivity of photo forgery detection.
 * @property staticSecurityFeaturesMatchLevel defines the sensitivity of static security
 * features verification.
 * @property dataMatchMatchLevel defines the sensitivity of verification if the same data was
 * encoded into multiple encodings for same text fields.
 * @property blurMatchLevel defines blur tolerance for camera frame evaluation.
 * @property glareMatchLevel defines glare tolerance for camera frame evaluation.
 * @property lightingMatchLevel defines lighting tolerance for camera frame evaluation.
 * @property sharpnessMatchLevel defines sharpness tolerance for camera frame evaluation.
 * @property handOcclusionMatchLevel defines hand occlusion tolerance for camera frame evaluation.
 * @property dpiMatchLevel defines dpi tolerance for camera frame evaluation.
 * @property tiltMatchLevel defines tilt tolerance for camera frame evaluation.
 * @property anonymizationMode requests the returned images from the scanning to be anonymized
 * @property sideMode describes the mode of the document's side which is used during the document
 * verification
 * @param imageQualityInterpretation defines image quality based interpretation of match levels.
 * @param returnImageFormat optional format in which result images should be returned.
 */
@Serializable
public data class MisaVioVerifyProcessingRequestOptions(
    val returnFullDocumentImage: Boolean? = null,
    val returnFaceImage: Boolean? = null,
    val returnSignatureImage: Boolean? = null,
    val treatExpirationAsFraud: Boolean? = null,
    val screenMatchLevel : MatchLevel? = null,
    val photocopyMatchLevel : MatchLevel? = null,
    val barcodeAnomalyMatchLevel : MatchLevel? = null,
    val photoForgeryMatchLevel : MatchLevel? = null,
    val staticSecurityFeaturesMatchLevel: MatchLevel? = null,
    val dataMatchMatchLevel : MatchLevel? = null,
    val blurMatchLevel: MatchLevel? = null,
    val glareMatchLevel: MatchLevel? = null,
    val lightingMatchLevel: MatchLevel? = null,
    val sharpnessMatchLevel: MatchLevel? = null,
    val handOcclusionMatchLevel: MatchLevel? = null,
    val dpiMatchLevel: MatchLevel? = null,
    val tiltMatchLevel: MatchLevel? = null,
    val imageQualityInterpretation: ImageQualityInterpretation? = null,
    val returnImageFormat: ImageFormat? = null,
    val anonymizationMode: AnonymizationMode? = null,
    private val sideMode: VerificationSideMode? = null,
) {
    // Only the verification and image quality options are carried over; the duration is not used.
    public fun toCaptureSessionSettings(
        capturePolicy: CapturePolicy = CapturePolicy.Video,
        useCase: MisaVioVerifyProcessingUseCase? = null,
        duration: Duration = 15000.toDuration(DurationUnit.MILLISECONDS)
    ): CaptureSessionSettings {
        // Arguments are passed by position, and most of them share the type MatchLevel?, so the
        // compiler will not catch two of them being swapped. Each value must stay in the order the
        // CaptureSessionSettings constructor declares its parameters. The same applies to the
        // seven tolerance levels inside ImageQualitySettings.
        return CaptureSessionSettings(
            capturePolicy,
            treatExpirationAsFraud,
            screenMatchLevel,
            photocopyMatchLevel,
            barcodeAnomalyMatchLevel,
            photoForgeryMatchLevel,
            staticSecurityFeaturesMatchLevel,
            dataMatchMatchLevel,
            ImageQualitySettings(
                blurMatchLevel,
                glareMatchLevel,
                lightingMatchLevel,
                sharpnessMatchLevel,
                handOcclusionMatchLevel,
                dpiMatchLevel,
                tiltMatchLevel,
                imageQualityInterpretation
            ),
            useCase
        )
    }
}
