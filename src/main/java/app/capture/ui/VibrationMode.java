/*
 * Haptic request carried in the UI state. StateRenderer maps the short mode to 100 ms and the long
 * mode to 300 ms.
 */
package app.capture.ui;

public enum VibrationMode {
    VIBRATION_OFF,
    VIBRATION_ONE_TIME_SHORT,
    VIBRATION_ONE_TIME_LONG
}
