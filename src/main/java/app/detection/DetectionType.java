/*
 * Two plain constants naming a detection's kind, with no fields or behaviour.
 */
package app.detection;

/** What a detection in a frame is: a machine readable zone, or text read. */
public enum DetectionType {
    MRTD_DETECTION,
    OCR_RESULT
}
