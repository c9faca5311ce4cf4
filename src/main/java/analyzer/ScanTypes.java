/*
 * Maps analysis types to ping capture modes; the argument is ignored, so every input, null
 * included, gives VIDEO_STREAM.
 */
package analyzer;

import app.ping.CaptureMode;

public abstract class ScanTypes {

    /** The ping's capture mode for an analysis type: camera stream frames are the video stream. */
    public static CaptureMode toCaptureMode(AnalysisType analysisType) {
        return CaptureMode.VIDEO_STREAM;
    }
}
