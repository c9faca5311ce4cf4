/*
 * Runs a single three-second countdown and then posts host.hide() to the host's handler. The ticks
 * do nothing.
 */
package app.capture.ui;

import android.os.CountDownTimer;

public final class TimeoutTimer extends CountDownTimer {
    public final TooltipAnimator host;

    public TimeoutTimer(TooltipAnimator host) {
        // Setting the interval equal to the total leaves onFinish as the only callback that
        // matters.
        super(3000L, 3000L);
        this.host = host;
    }

    @Override
    public final void onFinish() {
        TooltipAnimator host = this.host;
        host.handler.post(() -> host.hide());
    }

    @Override
    public final void onTick(long tickInMilliseconds) {}
}
