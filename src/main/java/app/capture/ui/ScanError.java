/*
 * Five scan error kinds; ErrorStateReducer stores one in the UI state.
 */
package app.capture.ui;

public enum ScanError {
    ERROR_UNEXPECTED,
    ERROR_INVALID_LICENCE,
    ERROR_NETWORK_NOT_AVAILABLE,
    ERROR_NETWORK_COMMUNICATION_ERROR,
    ERROR_ANALYZER_SETTINGS_UNSUITABLE
}
