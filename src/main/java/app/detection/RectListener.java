package app.detection;

import android.graphics.Rect;

/**
 * Interface for notifying listeners for findings rects
 */
public interface RectListener {

    /**
     * @param rects Rectangles
     */
    void onRectsFound(Rect[] rects);

    /**
     * @param rects Rectangles
     */
    void onRectsChanged(Rect[] rects);

    /**
     * Carries no rectangles; only the two callbacks above deliver Rect arrays.
     */
    void onFinished();
}
