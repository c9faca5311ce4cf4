/*
 * Detection overlay that draws OCR text results in a StaticCharsView. createView builds the view
 * and registers a listener that adds each OCR result to it; createView must run before the other
 * methods, which use the stored view.
 */
package app.overlay;

import android.view.View;

import com.microblink.metadata.detection.points.DisplayablePointsDetection;
import com.microblink.view.recognition.RecognizerRunnerView;

import app.ocr.OcrTextResult;
import app.ocroverlay.StaticCharsView;
import metadata.MetadataCallbacks;

public class StaticCharsOverlay implements DetectionOverlay {
    private StaticCharsView overlayView;

    private void onOcrResult(OcrTextResult ocrTextResult) {
        this.overlayView.addResult(ocrTextResult);
    }

    /**
     * Point detections are ignored; only the OCR result listener feeds this view.
     */
    @Override
    public void onDetection(DisplayablePointsDetection detection) {
    }

    @Override
    public void onOrientationChanged(int orientation) {
        this.overlayView.setHostActivityOrientation(orientation);
    }

    @Override
    public View createView(RecognizerRunnerView recognizerView, MetadataCallbacks ocrProcessor) {
        this.overlayView = new StaticCharsView(recognizerView.getContext(), null, recognizerView.getHostScreenOrientation());
        ocrProcessor.setOcrResultListener(result -> onOcrResult(result));
        return this.overlayView;
    }

    @Override
    public void clear() {
        this.overlayView.clear();
    }
}
