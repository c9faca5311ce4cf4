/*
 * Keeps the point array of every OCR result added since the last clear and draws them on each
 * redraw, after the base view's own detection dots. addResult queues that redraw through
 * postInvalidate, and clear empties both this list and the base detection.
 */
package app.ocroverlay;

import android.content.Context;
import android.graphics.Canvas;

import app.ocr.OcrTextResult;
import app.pointsview.PointsDetectionView;

import java.util.ArrayList;
import java.util.List;

/** Dots over the text being read: the points of each OCR result, beside those of the last detection. */
public class AnimatedDotsView extends PointsDetectionView {
    private final List<float[]> results = new ArrayList<>();

    /** A view for a screen in [hostOrientation], made while it was in [initialOrientation]. */
    public AnimatedDotsView(Context context, int hostOrientation, int initialOrientation) {
        super(context, null, hostOrientation);
    }

    public void addResult(OcrTextResult result) {
        results.add(result.getValues());
        postInvalidate();
    }

    @Override
    public void clear() {
        results.clear();
        super.clear();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Base dots first, so the result dots are drawn over them.
        super.onDraw(canvas);
        for (float[] points : results) {
            drawPoints(canvas, points);
        }
    }
}
