/*
 * Shows text in a TextSwitcher and batches frequent updates. scheduleText records the wanted text
 * in nextText and posts updateRunnable to a main-thread Handler, either at once or after 1500 ms.
 * updateText then applies the text and hides the switcher when it is empty. Animations are loaded
 * in the constructor but attached only when setIncoming(true) is called.
 */
package ui.text;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;

import app.resources.AnimIds;

import java.util.concurrent.atomic.AtomicBoolean;

public class AnimatedTextSwitcher {

    private final TextSwitcher switcher;
    private final Animation inAnimation;
    private final Animation outAnimation;
    private CharSequence currentText = null;
    private CharSequence nextText = null;
    private final AtomicBoolean updatePending = new AtomicBoolean(false);
    private boolean enabled = true;
    /**
     * Uses the main looper, so updateText runs on the UI thread whatever thread requested the
     * text.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean incoming = false;
    private boolean skipOffset = false;

    public AnimatedTextSwitcher(@NonNull TextSwitcher switcher, @NonNull TextStyler textStyler) {
        this(switcher, textStyler, AnimIds.textOut, AnimIds.textIn);
    }

    public AnimatedTextSwitcher(@NonNull TextSwitcher switcher, @NonNull TextStyler textStyler,
                                int outAnimResId, int inAnimResId) {
        this.switcher = switcher;

        final Context ctx = switcher.getContext();

        switcher.setFactory(new TextViewFactory(ctx, textStyler));
        outAnimation = AnimationUtils.loadAnimation(ctx, outAnimResId);
        inAnimation = AnimationUtils.loadAnimation(ctx, inAnimResId);
        // With a 300 ms out animation, for example, the in animation waits 450 ms.
        if (!skipOffset) {
            // let the incoming text start only after the outgoing one has left
            inAnimation.setStartOffset(outAnimation.getDuration() + 150);
        }
    }

    public void setTextDelayed(@NonNull String text) {
        scheduleText(text, false);
    }

    public void setTextImmediately(@NonNull CharSequence text) {
        scheduleText(text, true);
    }

    public void setIncoming(boolean isIncoming) {
        incoming = isIncoming;
        if (isIncoming) {
            switcher.setInAnimation(inAnimation);
            switcher.setOutAnimation(outAnimation);
        } else {
            switcher.setInAnimation(null);
            switcher.setOutAnimation(null);
        }
    }

    static void updateText(AnimatedTextSwitcher animatedTextSwitcher) {
        // scheduleText sets nextText before posting this runnable. Unchanged text skips setText
        // but still clears the pending flag and rechecks visibility.
        if (!animatedTextSwitcher.nextText.equals(animatedTextSwitcher.currentText)) {
            // The very first text goes through setCurrentText, so it appears without the out and
            // in animations.
            if (animatedTextSwitcher.currentText != null) {
                animatedTextSwitcher.switcher.setText(animatedTextSwitcher.nextText);
            } else {
                animatedTextSwitcher.switcher.setCurrentText(animatedTextSwitcher.nextText);
            }
            animatedTextSwitcher.currentText = animatedTextSwitcher.nextText;
        }

        // Cleared here so the next delayed request can post again.
        animatedTextSwitcher.updatePending.set(false);

        if (TextUtils.isEmpty(animatedTextSwitcher.currentText)) {
            // INVISIBLE keeps the switcher's layout space while no text is shown.
            animatedTextSwitcher.switcher.setVisibility(View.INVISIBLE);
        } else {
            animatedTextSwitcher.switcher.setVisibility(View.VISIBLE);
        }
    }

    private void scheduleText(@NonNull CharSequence nextText, boolean immediateTextRefresh) {
        if (!enabled) {
            return;
        }

        if (currentText == null) {
            immediateTextRefresh = true;  // currentText is not set. Set it now.
        }

        this.nextText = nextText;

        if (immediateTextRefresh) {
            // Drops any queued run, including a delayed one, before posting. removeCallbacks
            // matches by identity, which is why updateRunnable is one shared field.
            handler.removeCallbacks(updateRunnable);
            handler.post(updateRunnable);
        } else if (!nextText.equals(currentText) && updatePending.compareAndSet(false, true)) {
            handler.postDelayed(updateRunnable, 1500);
        }
    }

    private final Runnable updateRunnable = new Runnable() {
        @Override
        public void run() {
            updateText(AnimatedTextSwitcher.this);
        }
    };
}
