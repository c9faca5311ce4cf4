/*
 * Five status constants. Declaration order fixes each ordinal, so inserting a constant shifts the
 * ones after it.
 */
package verification.result;

public enum ExtractionStatus {
    NOT_AVAILABLE,
    EXTRACTION_FAILED,
    PARTIALLY_COMPLETED,
    COMPLETED,
    COMPLETED_AFTER_FRONT
}
