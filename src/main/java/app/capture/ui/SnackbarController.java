/*
 * Shows and hides one snackbar message by flipping a ViewSwitcher between an empty placeholder and
 * an inflated snackbar view. The constructor rebuilds the switcher's children and loads its in and
 * out animations. After that, showSnackbar and hideSnackbar post the switch through one
 * main-looper handler, so calls from any thread run on the UI thread in the order they were
 * posted.
 */
package app.capture.ui;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import kotlin.jvm.internal.Intrinsics;

import resources.LayoutIds;
import resources.ViewIds;

public final class SnackbarController {

    public final ViewSwitcher switcher;
    /**
     * Bound to the main looper so view changes run on the UI thread whatever the calling thread.
     */
    public final Handler handler;
    /**
     * Hides the snackbar by calling hideSnackbar, which posts again rather than switching at once.
     */
    public final Runnable dismissRunnable;

    public SnackbarController(
            final ViewSwitcher veiwSwithcer,
            final String snackbarMessage,
            final Drawable snackbarBackground,
            final StatusTextStyler textViewStyle,
            final int inAnimationId,
            final int outAnimationId
    ) {
        Intrinsics.checkNotNullParameter(veiwSwithcer, "veiwSwithcer");
        Intrinsics.checkNotNullParameter(snackbarMessage, "snackbarMessage");
        Intrinsics.checkNotNullParameter(snackbarBackground, "snackbarBackground");
        Intrinsics.checkNotNullParameter(textViewStyle, "textViewStyle");

        this.switcher = veiwSwithcer;
        this.handler = new Handler(Looper.getMainLooper());
        this.dismissRunnable = () -> runDismiss(this);
        final var context = veiwSwithcer.getContext();
        // Existing children are removed first so that the placeholder is child 0 and the snackbar
        // is child 1, the indexes that showChild and hideChild rely on.
        veiwSwithcer.removeAllViews();
        // A zero-size plain View stands for the hidden state, so switching to it shows nothing.
        veiwSwithcer.addView(new View(context), new ViewGroup.LayoutParams(0, 0));
        // Inflated against the switcher to get its layout params, but not attached, because it is
        // added explicitly on the next line.
        final var tooltipContainer = LayoutInflater.from(context).inflate(LayoutIds.snackbar, veiwSwithcer, false);
        veiwSwithcer.addView(tooltipContainer);

        // setup snackbar
        final var tvSnackbarMessage = (TextView) tooltipContainer.findViewById(ViewIds.tvSnackbarMessage);
        tvSnackbarMessage.setText(snackbarMessage);
        tvSnackbarMessage.setBackground(snackbarBackground);
        Intrinsics.checkNotNullExpressionValue(tvSnackbarMessage, "tvSnackbarMessage");
        textViewStyle.apply(tvSnackbarMessage);
        // These animations play on every change of the displayed child, whether showing or hiding.
        veiwSwithcer.setInAnimation(AnimationUtils.loadAnimation(context, inAnimationId));
        veiwSwithcer.setOutAnimation(AnimationUtils.loadAnimation(context, outAnimationId));
    }

    public void showSnackbar() {
        // Posting means the snackbar appears on a later main-loop pass, not before this method
        // returns.
        handler.post(() -> showChild(this));
    }

    public void hideSnackbar() {
        handler.post(() -> hideChild(this));
    }

    public static void runDismiss(final SnackbarController this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.hideSnackbar();
    }

    /**
     * Static so that the posted lambdas can pass the controller in; index 1 is the snackbar view
     * added in the constructor.
     */
    public static void showChild(final SnackbarController this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.switcher.setDisplayedChild(1);
    }

    public static void hideChild(final SnackbarController this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.switcher.setDisplayedChild(0);
    }
}
