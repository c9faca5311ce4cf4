/*
 * Detection overlay that draws OCR output in an AnimatedDotsView. createView builds the view,
 * subscribes it to orientation changes and routes OCR text results into it, while onDetection
 * forwards only OCR_RESULT detections. createView must run first, since the other methods use the
 * view it stores.
 */
package app.overlay;

import android.view.View;

import com.microblink.metadata.detection.points.DisplayablePointsDetection;
import com.microblink.view.recognition.RecognizerRunnerView;

import app.detection.DetectionType;
import app.ocr.OcrTextResult;
import app.ocroverlay.AnimatedDotsView;
import metadata.MetadataCallbacks;

public class AnimatedDotsOverlay implements DetectionOverlay {
    private AnimatedDotsView overlayView;

    private void onOcrResult(OcrTextResult ocrTextResult) {
        this.overlayView.addResult(ocrTextResult);
    }

    @Override
    public void onDetection(DisplayablePointsDetection detection) {
        if (detection.getDetectionType() == DetectionType.OCR_RESULT) {
            this.overlayView.showDetection(detection);
        }
    }

    @Override
    public void onOrientationChanged(int orientation) {
        this.overlayView.setHostActivityOrientation(orientation);
    }

    @Override
    public View createView(RecognizerRunnerView recognizerView, MetadataCallbacks ocrProcessor) {
        AnimatedDotsView overlayView = new AnimatedDotsView(recognizerView.getContext(), recognizerView.getHostScreenOrientation(), recognizerView.getInitialOrientation());
        this.overlayView = overlayView;
        recognizerView.addOrientationChangeListener(overlayView);
        // The lambda reads overlayView when each result arrives, so results go to the view the
        // most recent createView made.
        ocrProcessor.setOcrResultListener(result -> onOcrResult(result));
        return this.overlayView;
    }

    @Override
    public void clear() {
        this.overlayView.clear();
    }
}
