package com.microblink.capture.overlay.onboarding;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.Locale;

/**
 * Paint must be assigned before the first draw, because the constructors leave it null.
 */
public final class PageIndicatorView extends View {

    public float dotRadius;
    public float dotSpacing;

    public int activePage;
    public int pageCount;
    public Paint paint;

    public PageIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs,  0);
    }

    public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        super.draw(canvas);
        Paint paint;

        // Set the center of the canvas
        float centerX = canvas.getWidth() / 2.0F;
        float centerY = canvas.getHeight() / 2.0F;

        // A page count of zero or less draws nothing.
        if (pageCount > 1) {
            // split page count into 2 halves
            int pageCountInHalf = pageCount / 2;
            for (int i = 0; i < pageCount; i++) {
                float drawPosX;
                if (i < pageCountInHalf) { // draw the first half
                    // Dots sit (dotRadius + dotSpacing) apart, symmetric about centerX. With 4
                    // pages and step s they land at -1.5s, -0.5s, +0.5s and +1.5s.
                    drawPosX = centerX - (dotRadius + dotSpacing) * (pageCount - 1 - i * 2) / 2;
                } else { // draw the second half after the first half
                    // if number of pages is even or this is not the middle dot
                    if (pageCount % 2 == 0 || i != pageCountInHalf) {
                        // This mirrors the first half. With 3 pages the dots land at -s, centerX
                        // and +s.
                        drawPosX = centerX + (dotRadius + dotSpacing) * (pageCount - 1 - (pageCount - i - 1) * 2) / 2;
                        // if number of pages is odd, we don't draw in between
                        // half and the point in the middle is actually the
                        // centerX of the whole Canvas, and we don't want to
                        // reposition it
                    } else { drawPosX = centerX;}
                }
                // RTL languages we simply reverse the page order
                if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
                    // Under RTL, dot i shows page pageCount - 1 - i, so the highlight is mirrored.
                    if (pageCount - i - 1 == activePage) { // active dot
                        paint = this.paint;
                        paint.setAlpha(255);
                    } else { // inactive dot
                        paint = this.paint;
                        paint.setAlpha(60);
                    }
                } else {
                    if (i == activePage) { // active dot
                        paint = this.paint;
                        paint.setAlpha(255);
                    } else { // inactive dot
                        paint = this.paint;
                        paint.setAlpha(60);
                    }
                }
                // All dots share one Paint whose alpha is rewritten for each dot: 255 for the
                // active page, 60 for the others.
                canvas.drawCircle(drawPosX, centerY, dotRadius, this.paint);
            }
            // draw single circle
        } else if (pageCount == 1){
            canvas.drawCircle((float) (centerX), centerY, dotRadius, this.paint);
        }
    }

    /**
     * With more than one page, an out-of-range value leaves every dot dimmed.
     */
    public final void setActivePage(int page) {
        activePage = page;
    }
}
