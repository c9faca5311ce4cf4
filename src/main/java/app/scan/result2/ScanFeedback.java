/*
 * Scan feedback values: failure, success, five camera or document placement conditions, and
 * fallback success.
 */
package app.scan.result2;

public enum ScanFeedback {

    FAILED,
    SUCCESS,

    CAMERA_TOO_FAR,
    CAMERA_TOO_CLOSE,
    CAMERA_ANGLE_TOO_STEEP,
    DOCUMENT_TOO_CLOSE_TO_CAMERA_EDGE,
    DOCUMENT_PARTIALLY_VISIBLE,

    FALLBACK_SUCCESS
}
