/*
 * Contract for overlays drawn over a RecognizerRunnerView: createView returns the overlay's view,
 * and the other three methods feed it detections, orientation changes and clearing.
 */
package app.overlay;

import android.view.View;

import com.microblink.metadata.detection.points.DisplayablePointsDetection;
import com.microblink.view.recognition.RecognizerRunnerView;

import metadata.MetadataCallbacks;

public interface DetectionOverlay {
    /**
     * No-op overlay whose createView returns null, so callers get no view to add.
     */
    public static final DetectionOverlay EMPTY = new DetectionOverlay() {
        @Override
        public void onDetection(DisplayablePointsDetection detection) {
        }

        @Override
        public void onOrientationChanged(int orientation) {
        }

        @Override
        public View createView(RecognizerRunnerView recognizerView, MetadataCallbacks ocrProcessor) {
            return null;
        }

        @Override
        public void clear() {
        }
    };

    void clear();

    View createView(RecognizerRunnerView recognizerView, MetadataCallbacks ocrProcessor);

    void onDetection(DisplayablePointsDetection detection);

    void onOrientationChanged(int orientation);
}
