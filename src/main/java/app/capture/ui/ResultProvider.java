/*
 * Supplies a ScanMarker on demand. Implementations decide how that marker is produced.
 */
package app.capture.ui;

public interface ResultProvider {
    ScanMarker provide();
}
