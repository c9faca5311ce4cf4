/*
 * Three torch states, including one for cameras without torch support.
 */
package app.capture.ui;

public enum TorchState {
    NOT_SUPPORTED_BY_CAMERA,
    OFF,
    ON
}
