/*
 * Draws a white outline centred in the view and lets a touch drag resize it evenly about the
 * centre. The size is kept in pixels and clamped to the view by resizeRegion. onLayout supplies a
 * default size and then runs any resize queued in pendingResize. onTouchEvent resizes on every
 * event but reports the size, as fractions of the view, only when the finger lifts.
 */
package com.microblink.ocr.fullscreen;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The scanning region over the camera, centred; dragging resizes it, and the listener hears its new
 * size, as fractions of the view, when the drag ends.
 */
public class ResizableOverlayView extends View {

    public interface RegionChangeListener {
        void onRegionChangeFinished(float width, float height);
    }

    /** A resize waiting for the view to be laid out. */
    public Runnable pendingResize;

    private RegionChangeListener regionChangeListener;
    private int regionWidth;
    private int regionHeight;
    private final Paint paint = new Paint();

    public ResizableOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(0xFFFFFFFF);
    }

    public void setRegionChangeListener(RegionChangeListener listener) {
        regionChangeListener = listener;
    }

    /**
     * Before layout, getWidth() is 0, so any size clamps to 0 by 0, and onLayout later replaces
     * that with the default.
     */
    public void resizeRegion(int width, int height) {
        regionWidth = Math.min(width, getWidth());
        regionHeight = Math.min(height, getHeight());
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Zero on either side counts as unset, so the default applies; e.g. a 1000 by 1500 view
        // gets an 800 by 500 region.
        if (regionWidth == 0 || regionHeight == 0) {
            // by default the region spans most of the width and a third of the height
            resizeRegion(getWidth() * 4 / 5, getHeight() / 3);
        }
        if (pendingResize != null && getWidth() > 0 && getHeight() > 0) {
            Runnable resize = pendingResize;
            // The field is cleared before the resize runs, so a resize that queues another one
            // keeps it for the next layout instead of losing it.
            pendingResize = null;
            resize.run();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // the region reaches from the centre to the finger, as far on each side
        resizeRegion((int) Math.abs(event.getX() - getWidth() / 2f) * 2, (int) Math.abs(event.getY() - getHeight() / 2f) * 2);
        // e.g. lifting the finger 300 px right of centre in a 1000 px wide view gives a width of
        // 600 and reports 0.6.
        if (event.getAction() == MotionEvent.ACTION_UP && regionChangeListener != null && getWidth() > 0 && getHeight() > 0) {
            regionChangeListener.onRegionChangeFinished(regionWidth / (float) getWidth(), regionHeight / (float) getHeight());
        }
        // Consuming every event, including the down event, keeps the move and up events of the
        // gesture coming to this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = (getWidth() - regionWidth) / 2f, top = (getHeight() - regionHeight) / 2f;
        canvas.drawRect(left, top, left + regionWidth, top + regionHeight, paint);
    }
}
