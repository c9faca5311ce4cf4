/*
 * Enumerates three capture modes; the constants hold no data or behavior.
 */
package app.ping;

public enum CaptureMode {
    VIDEO_STREAM,
    DIRECT_API,
    DIRECT_API_ON_VIDEO_STREAM;

    CaptureMode() {
    }
}
