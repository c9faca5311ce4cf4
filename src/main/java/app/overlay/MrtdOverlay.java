/*
 * Detection overlay that shows point detections of one configured DetectionType in a
 * PointsDetectionView. createView builds the view and ignores the metadata callbacks; onDetection,
 * onOrientationChanged and clear use the stored view, so createView must come first.
 */
package app.overlay;

import android.content.Context;
import android.view.View;

import com.microblink.metadata.detection.points.DisplayablePointsDetection;
import com.microblink.view.recognition.RecognizerRunnerView;

import app.resources.ColorIds;
import app.detection.DetectionType;
import app.pointsview.PointsDetectionView;
import metadata.MetadataCallbacks;

public class MrtdOverlay implements DetectionOverlay {
    private PointsDetectionView overlayView;
    private final DetectionType detectionType;

    public MrtdOverlay(DetectionType detectionType) {
        this.detectionType = detectionType;
    }

    @Override
    public void onDetection(DisplayablePointsDetection detection) {
        // Matching is by equality with the type given at construction; detections of other types
        // are dropped.
        if (detection.getDetectionType() == this.detectionType) {
            this.overlayView.showDetection(detection);
        }
    }

    @Override
    public void onOrientationChanged(int orientation) {
        this.overlayView.setHostActivityOrientation(orientation);
    }

    @Override
    public View createView(RecognizerRunnerView recognizerView, MetadataCallbacks ocrProcessor) {
        Context context = recognizerView.getContext();
        // Only MRTD_DETECTION gets the extra arguments, 7 and the mrtdDetection colour; any other
        // type uses the shorter constructor.
        if (this.detectionType == DetectionType.MRTD_DETECTION) {
            this.overlayView = new PointsDetectionView(context, null, recognizerView.getHostScreenOrientation(), 7, context.getResources().getColor(ColorIds.mrtdDetection));
        } else {
            this.overlayView = new PointsDetectionView(context, null, recognizerView.getHostScreenOrientation());
        }
        return this.overlayView;
    }

    @Override
    public void clear() {
        this.overlayView.clear();
    }
}
