/*
 * Draws a liveness frame made of three layers: a fill over the whole view except a circular hole,
 * a stroked circle around that hole, and a progress arc on the circle that sweeps clockwise from
 * the top. onLayout derives all geometry from the view size, border width and gap ratio, and
 * builds the masking path. applyExtension then grows the circle and the arc outward by a fraction
 * of the gap. The @Keep setters change progress, extension or colours and invalidate the view, and
 * onDraw paints the three layers from this cached state. Colours, border width and gap ratio come
 * from XML attributes, with resource defaults.
 */
package com.microblink.fragment.overlay.liveness.ui;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;

import com.microblink.showcase.playstore.R;

import sdk.core.resources.Styleable;

public final class LivenessCircleView extends View {

    /**
     * Square bounds of the unextended circle, set in onLayout; arcBounds is this square grown by
     * the current extension on each side.
     */
    public RectF baseBounds;
    public RectF arcBounds;

    public int width;
    public int height;

    public float circleRadius;

    public Paint circlePaint;

    public Paint progressPaint;

    public Paint outerPaint;

    public float progressAngle = 0.0f;

    public int borderWidth;

    /**
     * Gap between the unextended circle and the view edge, as a fraction of the unextended
     * circle's radius; defaults to 0.1.
     */
    public float gapRatio;

    public float baseRadius;

    /**
     * Largest extension in pixels, computed in onLayout as baseRad * gapRatio; it stays 0 until
     * the first layout.
     */
    public float extensionRange;

    public Path circlePath;

    public LivenessCircleView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        Resources res = getResources();
        int defaultInnerColor = ContextCompat.getColor(context, R.color.mb_liveness_circle);
        int defaultProgressColor = ContextCompat.getColor(context, R.color.mb_liveness_circle_progress);
        int defaultBorderWidth = res.getDimensionPixelOffset(R.dimen.mb_liveness_circle_border_width);
        int defaultOuterColor = ContextCompat.getColor(context, R.color.mb_liveness_outer);

        arcBounds = new RectF();
        baseBounds = new RectF();

        // Attributes are read by index from Styleable.livenessCircleView, each falling back to a
        // resource default; the array is recycled once all values are read.
        TypedArray a = context.obtainStyledAttributes(attrs, Styleable.livenessCircleView, 0, 0);
        int innerColor = a.getColor(1, defaultInnerColor);
        int progressColor = a.getColor(3, defaultProgressColor);
        int outerColor = a.getColor(4, defaultOuterColor);
        borderWidth = a.getDimensionPixelOffset(0, defaultBorderWidth);
        gapRatio = a.getFloat(2, 0.1f);

        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(borderWidth);
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(innerColor);

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(borderWidth);
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(progressColor);

        outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        outerPaint.setStyle(Paint.Style.FILL);
        outerPaint.setColor(outerColor);
        a.recycle();
    }

    @Keep
    public void setCircleExtensionPercentage(float percent) {
        // percent 0 leaves the circle at baseRadius and 1 adds the whole extensionRange. Before
        // layout both values are 0, so the radius stays 0.
        applyExtension(percent);
        invalidate();
    }

    @Keep
    public void setProgress(float progress) {
        // Progress is a 0..1 fraction mapped to a sweep in degrees: 0.25 gives 90, a quarter turn.
        progressAngle = progress * 360.0f;
        invalidate();
    }

    @Keep
    public void setCircleColor(int color) {
        circlePaint.setColor(color);
        invalidate();
    }

    @Keep
    public void setCircleProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    @Keep
    public void setOuterColor(int color) {
        outerPaint.setColor(color);
        invalidate();
    }

    public final void applyExtension(float percent) {
        // The circle radius and the arc bounds grow by the same amount, so the arc stays on the
        // circle's stroke.
        float extension = percent * extensionRange;
        circleRadius = baseRadius + extension;
        arcBounds.set(baseBounds.left - extension, baseBounds.top - extension,
                baseBounds.right + extension, baseBounds.bottom + extension);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Layers are painted in order: the masking fill, then the circle stroke, then the progress
        // arc on top. The arc starts at 270 degrees, which is the top in canvas angles, and sweeps
        // clockwise by progressAngle; useCenter false draws only the stroke.
        super.onDraw(canvas);

        // outer
        canvas.drawPath(circlePath, outerPaint);

        // circle
        canvas.drawCircle(width / 2.0f, height / 2.0f, circleRadius, circlePaint);

        // progress
        canvas.drawArc(arcBounds, 270, progressAngle, false, progressPaint);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // The geometry depends only on the frame, so an unchanged layout keeps the cached values.
        if (!changed) {
            return;
        }

        width = right - left;
        height = bottom - top;

        int minDim = Math.min(width, height);

        float base = (minDim / 2.0f);
        // Splits half the shorter side into circle and gap, so that baseRad * (1 + gapRatio) =
        // base. Example: a 1000 x 800 view with gapRatio 0.1 and border 10 gives base 400, baseRad
        // 363.64, extension 36.36 and radius 353.64.
        float baseRad = base / (gapRatio + 1);
        float extension = baseRad * gapRatio;
        extensionRange = extension;
        float radius = baseRad - borderWidth;
        baseRadius = radius;
        // Centres the square along the longer dimension: in the example, extraWidthSpace is 100
        // and extraHeightSpace is 0.
        float extraWidthSpace = (width - minDim) / 2.0f;
        float extraHeightSpace = (height - minDim) / 2.0f;

        float xMovement = (extraWidthSpace + extension);
        float yMovement = (extraHeightSpace + extension);
        // Example: newLeft is 146.36 and newTop is 46.36, so baseBounds is 707.27 px wide and
        // centred on (500, 400), the view centre.
        float newLeft = xMovement + borderWidth;
        float newTop = yMovement + borderWidth;

        baseBounds.set(
                newLeft,
                newTop,
                newLeft + (radius * 2),
                newTop + (radius * 2)
        );

        circlePath = new Path();
        circlePath.addRect(0, 0, width, height, Path.Direction.CW);
        // The rectangle is added clockwise and the circle counterclockwise. With the path's
        // default winding fill, the circle is left unfilled as a hole whose radius is baseRadius
        // minus half the border, which is 348.64 in the example.
        circlePath.addCircle(width / 2.0f, height / 2.0f, baseRadius - (borderWidth / 2.0f), Path.Direction.CCW);

        // Starts fully extended: in the example, circleRadius becomes 353.64 + 36.36 = 390, which
        // is base minus the border width.
        applyExtension(1);
    }

}
