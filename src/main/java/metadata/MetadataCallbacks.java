/*
 * Keeps one optional listener per kind of event in plain fields. Each setter replaces the previous
 * listener, and passing null unsets it. The on-methods forward to the matching listener only after
 * a null check. The scan can therefore report an event whether or not anyone listens, and an unset
 * listener makes that event a no-op.
 */
package metadata;

import app.detection3.QuadrilateralDetection;
import app.ocr.OcrTextResult;

import callbacks.SideListener;

import com.microblink.metadata.detection.points.DisplayablePointsDetection;

import frames.FlushPingsBlock;

import java.util.function.Consumer;

import parcelable.ParcelableDetailedResult;

/**
 * Where a scan tells what it finds in the frames: each frame, the document's detection, points and
 * text read (for the overlays), that the first side is done, that the detections are to be cleared.
 * Each is set by the scan's controller; one not set is not told. The scan session of this build
 * tells each frame, its detection and each new session (clear); the engine finds no points, text
 * or sides on its own.
 */
public final class MetadataCallbacks {
    /**
     * Every listener starts null, so events reported before the controller sets one are dropped
     * rather than queued.
     */
    private Runnable clearCallback;
    private Consumer<DisplayablePointsDetection> pointsCallback;
    private SideListener firstSideCallback;
    private FlushPingsBlock frameCallback;
    private Consumer<QuadrilateralDetection> detectionCallback;
    private Runnable eventCallback;
    private Consumer<OcrTextResult> ocrResultListener;
    private ParcelableDetailedResult hints;

    public void setClearCallback(Runnable clearCallback) {
        this.clearCallback = clearCallback;
    }

    public void setPointsCallback(Consumer<DisplayablePointsDetection> pointsCallback) {
        this.pointsCallback = pointsCallback;
    }

    public void setFirstSideCallback(SideListener firstSideCallback) {
        this.firstSideCallback = firstSideCallback;
    }

    public void setFrameCallback(FlushPingsBlock frameCallback) {
        this.frameCallback = frameCallback;
    }

    public void setDetectionCallback(Consumer<QuadrilateralDetection> detectionCallback) {
        this.detectionCallback = detectionCallback;
    }

    /** Told of each frame the scan processed. */
    public void setEventCallback(Runnable eventCallback) {
        this.eventCallback = eventCallback;
    }

    public void setOcrResultListener(Consumer<OcrTextResult> ocrResultListener) {
        this.ocrResultListener = ocrResultListener;
    }

    /** The hints the scan screen shows (none: its own). */
    public void setHints(ParcelableDetailedResult hints) {
        this.hints = hints;
    }

    /**
     * Runs the clear listener synchronously on the calling thread.
     */
    public void onClear() {
        if (clearCallback != null) clearCallback.run();
    }

    /** A frame was processed: the frame callback gets it, the event callback hears of it. */
    public void onFrame(byte[] frame, int width, int height) {
        // The frame listener runs before the event listener, and both run synchronously on the
        // calling thread, so the frame has already been handed on when the event listener runs.
        // Width and height pass through unchecked.
        if (frameCallback != null) frameCallback.onFrame(frame, width, height);
        if (eventCallback != null) eventCallback.run();
    }

    public void onDetection(QuadrilateralDetection detection) {
        // Hands the detection on unchanged, null included.
        if (detectionCallback != null) detectionCallback.accept(detection);
    }
}
