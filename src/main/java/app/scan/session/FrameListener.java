/*
 * Lifecycle operations for frame scanning: pause, start, stop and release.
 */
package app.scan.session;

public interface FrameListener {
    void pauseScanning();
    void startScanning();
    void release();
    void stopScanning();
}
