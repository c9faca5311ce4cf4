/*
 * Five states for a progress indicator, one of them HIDDEN.
 */
package app.capture.ui;

public enum ProgressState {
    HIDDEN,
    SENSING,
    INDEFINITE_PROGRESS,
    SUCCESS,
    ERROR
}
