/*
 * Writes each OCR result's text at its first point, scaled from shares to the view's width and
 * height, over the detection dots the base view draws. Results pile up until clear, which also
 * clears the base detection, and each add queues a redraw.
 */
package app.ocroverlay;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import app.ocr.OcrTextResult;
import app.pointsview.PointsDetectionView;

import java.util.ArrayList;
import java.util.List;

/** The text being read, written where it stands in the frame (at each OCR result's first point). */
public class StaticCharsView extends PointsDetectionView {
    private final List<OcrTextResult> results = new ArrayList<>();

    public StaticCharsView(Context context, AttributeSet attrs, int hostOrientation) {
        super(context, attrs, hostOrientation);
        // This is the base view's shared paint, so text and dots share one color; Paint text size
        // is in pixels.
        paint.setTextSize(32);
    }

    public void addResult(OcrTextResult result) {
        results.add(result);
        postInvalidate();
    }

    @Override
    public void clear() {
        results.clear();
        super.clear();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (OcrTextResult result : results) {
            float[] points = result.getValues();
            // Results with fewer than two values have no position and are skipped; e.g. points
            // {0.5, 0.25} on a 400x800 view start the text's baseline at (200, 200).
            if (points.length >= 2) {
                canvas.drawText(result.getText(), points[0] * getWidth(), points[1] * getHeight(), paint);
            }
        }
    }
}
