/*
 * Five cancellation outcomes, the first meaning no cancellation was requested.
 */
package app.capture.ui;

public enum CancelReason {
    CANCEL_NOT_REQUESTED,
    CANCEL_BY_USER,
    CANCEL_LICENCE_ERROR,
    CANCEL_ANALYZER_SETTINGS_UNSUITABLE,
    CANCEL_UNKNOWN_ERROR
}
