package imageanalysis;

/**
 * An enum, representing the result of detection (e.g. of MRZ, face, barcode, etc) in the processed image.
 */
public enum ImageAnalysisDetectionStatus {
    /**
     * A value indicating that the analysis check was not performed.
     */
    NOT_AVAILABLE,

    /**
     * A value indicating that the property was not detected.
     */
    NOT_DETECTED,

    /**
     * A value indicating that the property was detected.
     */
    DETECTED
}
