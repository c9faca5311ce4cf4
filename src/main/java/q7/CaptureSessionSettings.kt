package q7

import com.microblink.blinkidverify.core.data.model.enums.ImageQualityInterpretation
import com.microblink.blinkidverify.core.data.model.enums.MatchLevel
import com.microblink.blinkidverify.core.data.model.request.MisaVioVerifyProcessingUseCase
import kotlinx.serialization.Serializable

/** How the verify capture takes its frames. */
enum class CapturePolicy { Video }

/**
 * The verify capture session's settings, built by position in
 * MisaVioVerifyProcessingRequestOptions.toCaptureSessionSettings and read under these names by the capture session,
 * which hands them to the native side by position (orientation: the capture policy; frontMatch..ocrMatch: the screen,
 * photocopy, barcode-anomaly, photo-forgery, static-security-feature and data-match levels).
 */
@Serializable
data class CaptureSessionSettings(
    val orientation: CapturePolicy,
    val treatExpirationAsFraud: Boolean?,
    val frontMatch: MatchLevel?,
    val backMatch: MatchLevel?,
    val portraitMatch: MatchLevel?,
    val mrzMatch: MatchLevel?,
    val barcodeMatch: MatchLevel?,
    val ocrMatch: MatchLevel?,
    val matchInfo: ImageQualitySettings?,
    val processingUseCase: MisaVioVerifyProcessingUseCase?
)

/**
 * The capture's image-quality tolerances (blur, glare, lighting, sharpness, hand occlusion, dpi and tilt levels, by
 * position) and their interpretation, under the names the capture session reads.
 */
@Serializable
data class ImageQualitySettings(
    val nameMatch: MatchLevel?,
    val dateMatch: MatchLevel?,
    val numberMatch: MatchLevel?,
    val addressMatch: MatchLevel?,
    val birthMatch: MatchLevel?,
    val expiryMatch: MatchLevel?,
    val faceMatch: MatchLevel?,
    val imageQuality: ImageQualityInterpretation?
)
