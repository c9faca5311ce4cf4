package app.overlay;

import android.view.View;

import com.microblink.blinkid.metadata.detection.points.DisplayablePointsDetection;
import com.microblink.blinkid.view.recognition.RecognizerRunnerView;

import app.recognition.RecognitionCallbacks;

public interface DetectionOverlay {
    /**
     * A no-op overlay. Its createView returns null, so callers must handle a missing view.
     */
    public static final DetectionOverlay EMPTY = new DetectionOverlay() {
        @Override
        public void onDetection(DisplayablePointsDetection detection) {
        }

        @Override
        public void onOrientationChanged(int orientation) {
        }

        @Override
        public View createView(RecognizerRunnerView recognizerView, RecognitionCallbacks ocrProcessor) {
            return null;
        }

        @Override
        public void clear() {
        }
    };

    void clear();

    View createView(RecognizerRunnerView recognizerView, RecognitionCallbacks ocrProcessor);

    void onDetection(DisplayablePointsDetection detection);

    void onOrientationChanged(int orientation);
}
