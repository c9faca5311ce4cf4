/*
 * Shows a message in a ViewSwitcher by switching between an empty child and an inflated message
 * view. show and hide set the showing flag at once but post the child switch to the main thread;
 * show also schedules an auto-hide that hide or a later show cancels.
 */
package app.progress;

import app.resources.LayoutIds;
import app.resources.AnimIds;
import app.resources.ViewIds;
import ui.text.TextStyler;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewSwitcher;

public class LoadingIndicator {
    private final Runnable autoHideRunnable;
    /**
     * Bound to the main looper, so posted switches run on the UI thread whichever thread calls
     * show or hide.
     */
    private final Handler handler;
    private boolean showing;
    final ViewSwitcher switcher;

    /**
     * Runs when the auto-hide timer fires, doing what hide does except cancelling the timer, which
     * has already run.
     */
    static void onAutoHide(LoadingIndicator indicator) {
        indicator.showing = false;
        indicator.handler.post(new ShowFirstChild(indicator));
    }

    public LoadingIndicator(ViewSwitcher viewSwitcher, String str, Drawable drawable, TextStyler styler) {
        this(viewSwitcher, str, drawable, styler, AnimIds.indicatorIn, AnimIds.indicatorOut);
    }

    public LoadingIndicator(ViewSwitcher viewSwitcher, String str, Drawable drawable, TextStyler styler, int i, int i2) {
        this.handler = new Handler(Looper.getMainLooper());
        this.showing = false;
        this.autoHideRunnable = new Runnable() {
            @Override
            public void run() {
                LoadingIndicator.onAutoHide(LoadingIndicator.this);
            }
        };
        this.switcher = viewSwitcher;
        Context context = viewSwitcher.getContext();
        viewSwitcher.removeAllViews();
        // An empty first child keeps the indicator invisible until show() switches to the second one.
        viewSwitcher.addView(new View(context), new ViewGroup.LayoutParams(0, 0));
        // Inflated with attachToRoot false so addView can add it as the second child, index 1.
        View inflate = LayoutInflater.from(context).inflate(LayoutIds.loadingIndicator, viewSwitcher, false);
        viewSwitcher.addView(inflate);
        TextView textView = (TextView) inflate.findViewById(ViewIds.messageText);
        textView.setText(str);
        textView.setBackground(drawable);
        styler.applyStyle(textView);
        viewSwitcher.setInAnimation(AnimationUtils.loadAnimation(context, i));
        viewSwitcher.setOutAnimation(AnimationUtils.loadAnimation(context, i2));
    }

    public void hide() {
        this.handler.removeCallbacks(this.autoHideRunnable);
        this.showing = false;
        this.handler.post(new ShowFirstChild(this));
    }

    /**
     * The flag changes before the posted switch runs, so it can read true while the empty child is
     * still displayed.
     */
    public boolean isShowing() {
        return this.showing;
    }

    public void show() {
        // Removing the pending auto-hide first restarts the timer: show at 0 s and again at 3 s
        // hides at 8 s.
        this.handler.removeCallbacks(this.autoHideRunnable);
        this.showing = true;
        this.handler.post(new ShowSecondChild(this));
        // Hides itself again after five seconds.
        this.handler.postDelayed(this.autoHideRunnable, 5000L);
    }
}
