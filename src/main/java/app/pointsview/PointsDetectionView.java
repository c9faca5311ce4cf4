/*
 * Holds one array of detection points and draws each x, y pair as a circle scaled to the view's
 * size; showDetection replaces the array and clear empties it. Subclasses reuse drawPoints and the
 * protected paint for their own marks. The host orientation is only stored and returned, with each
 * change queuing a redraw; the camera view reports changes through onOrientationChanged.
 */
package app.pointsview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.microblink.metadata.detection.points.DisplayablePointsDetection;
import com.microblink.view.recognition.RecognizerRunnerView;

/**
 * Draws the points of the last detection over the camera preview, as dots. Points are shares of
 * the frame's width and height (x, y pairs from 0 to 1).
 */
public class PointsDetectionView extends View implements RecognizerRunnerView.OrientationChangeListener {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float pointRadius;
    /**
     * Starts empty, so onDraw draws nothing before the first detection.
     */
    private float[] points = new float[0];
    private int hostOrientation;

    public PointsDetectionView(Context context, AttributeSet attrs, int hostOrientation) {
        // Defaults to white dots with radius 5.
        this(context, attrs, hostOrientation, 5, Color.WHITE);
    }

    /** A view drawing its dots [pointRadius] pixels wide, in [color]. */
    public PointsDetectionView(Context context, AttributeSet attrs, int hostOrientation, int pointRadius, int color) {
        super(context, attrs);
        this.hostOrientation = hostOrientation;
        // Used as the circle radius, so each dot is twice this across.
        this.pointRadius = pointRadius;
        paint.setColor(color);
    }

    public void showDetection(DisplayablePointsDetection detection) {
        points = detection.getValues();
        // postInvalidate lets detections arrive off the UI thread.
        postInvalidate();
    }

    public void setHostActivityOrientation(int orientation) {
        hostOrientation = orientation;
        postInvalidate();
    }

    public int getHostActivityOrientation() {
        return hostOrientation;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        setHostActivityOrientation(orientation);
    }

    public void clear() {
        points = new float[0];
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawPoints(canvas, points);
    }

    protected final void drawPoints(Canvas canvas, float[] points) {
        // Values are read two at a time and an odd trailing value is ignored; e.g. {0.5, 0.5, 0.1}
        // on a 200x100 view gives one dot at (100, 50).
        for (int i = 0; i + 1 < points.length; i += 2) {
            canvas.drawCircle(points[i] * getWidth(), points[i + 1] * getHeight(), pointRadius, paint);
        }
    }
}
