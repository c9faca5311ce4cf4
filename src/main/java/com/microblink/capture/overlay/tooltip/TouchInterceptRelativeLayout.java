/*
 * Relative layout that passes each touch event it receives to the onTouch callback, when one is
 * set, without consuming the event.
 */
package com.microblink.capture.overlay.tooltip;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import b9.a_2;

public final class TouchInterceptRelativeLayout extends RelativeLayout {

    public a_2 onTouch;

    public final a_2 getOnTouch() {
        return this.onTouch;
    }

    public final void setOnTouch(a_2 onTouch) {
        this.onTouch = onTouch;
    }

    public TouchInterceptRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // invoke callback and do nothing else
        final a_2 callback = this.onTouch;
        if (callback != null) {
            callback.f();
        }

        // Returning false leaves the event unconsumed, so it keeps travelling to other handlers
        // instead of stopping here.
        return false;
    }
}
