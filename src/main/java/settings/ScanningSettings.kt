/*
 * Plain immutable values that describe one scanning session: ScanningSettings gathers the feature
 * switches, the four optional modes, the input margin and the per-field mismatch allowance, plus
 * nested RecognitionModes, CroppedImageSettings and two rule lists. Every default is false, zero,
 * null or empty, so ScanningSettings() asks for nothing, and a setup can be made with named
 * arguments or copy, e.g. ScanningSettings().copy(isMrzEnabled = true). A DocumentRule and a
 * DocumentAnonymizationRule each pair a DocumentFilter with the fields they act on; a set
 * numberAnonymization keeps visibleStart characters at the start and visibleEnd at the end. As
 * data classes, they all compare by value.
 */
package settings

import com.microblink.misavio.core.result.FieldType
import com.microblink.misavio.core.result.classinfo.Country
import com.microblink.misavio.core.result.classinfo.Type

/**
 * What a MisaVio scanning session reads and returns, handed to the native side by position
 * (MisaVioScanningSession.setScanningSettings). Every part is off unless set; an unset mode goes to the native side as
 * its own (-1).
 */
data class ScanningSettings(
    val detectionMode: DetectionMode? = null,
    val processingMode: ProcessingMode? = null,
    val resultMode: ResultMode? = null,
    val sessionMode: SessionMode? = null,
    val isDocumentEnabled: Boolean = false,
    val isFaceEnabled: Boolean = false,
    val isBarcodeEnabled: Boolean = false,
    val isMrzEnabled: Boolean = false,
    val isSignatureEnabled: Boolean = false,
    val isFingerprintEnabled: Boolean = false,
    val isFullDocumentImageEnabled: Boolean = false,
    val isPortraitEnabled: Boolean = false,
    val isEncodedImageEnabled: Boolean = false,
    val isCropEnabled: Boolean = false,
    val isDebugEnabled: Boolean = false,
    val isTimeoutEnabled: Boolean = false,
    val inputImageMargin: Float = 0f,
    val maxAllowedMismatchesPerField: Int = 0,
    val recognitionModes: RecognitionModes = RecognitionModes(),
    val croppedImageSettings: CroppedImageSettings = CroppedImageSettings(),
    val documentRules: List<DocumentRule> = emptyList(),
    val anonymizationRules: List<DocumentAnonymizationRule> = emptyList(),
)

/** Which zones of a document the session recognizes. */
data class RecognitionModes(
    val isDocumentMode: Boolean = false,
    val isMrzMode: Boolean = false,
    val isBarcodeMode: Boolean = false,
    val isFaceMode: Boolean = false,
    val isCharsMode: Boolean = false,
    val isVisualMode: Boolean = false,
)

/** How the cropped images of a document are made. */
data class CroppedImageSettings(
    val isEnabled: Boolean = false,
    val isCompressed: Boolean = false,
    val isRotated: Boolean = false,
    val dotsPerInch: Int = 0,
    val extensionFactor: Float = 0f,
)

/** The fields the session must read on the documents that the filter takes. */
data class DocumentRule(val filter: DocumentFilter, val fields: List<FieldSpec>)

/** The fields anonymized on the documents that the filter takes, and how much of the document number stays visible. */
data class DocumentAnonymizationRule(val filter: DocumentFilter, val fields: List<FieldType>, val numberAnonymization: AnonymizationSettings?)

/** Documents by type, country and subtype; an unset part takes any. */
data class DocumentFilter(val type: Type? = null, val country: Country? = null, val subtype: DocumentSubtype? = null)

/** A field and its category. */
data class FieldSpec(val type: FieldType, val category: FieldCategory)

/** The characters of a document number left visible at its start and end. */
data class AnonymizationSettings(val visibleStart: Int, val visibleEnd: Int)

// Modes and categories indexed by the native side's number; no caller names one.
enum class DetectionMode
enum class ProcessingMode
enum class ResultMode
enum class SessionMode
enum class DocumentSubtype
enum class FieldCategory
