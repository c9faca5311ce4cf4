/*
 * Holds a TextSwitcher together with a main-looper Handler and a runnable that copies pendingText
 * into the switcher. The constructor builds the switcher's child views through a factory that
 * styles each one with the given styler, loads two animations, starts the switcher invisible and
 * then creates updateRunnable. Callers set pendingText and the textPending flag, and running
 * updateRunnable applies the text. The runnable touches the view only when pendingText differs
 * from currentText, then clears textPending, and leaves the switcher visible only while the shown
 * text is non-blank.
 */
package app.capture.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextSwitcher;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AnimatedTextUpdater {
    public CharSequence currentText;
    public CharSequence pendingText;
    public final TextSwitcher textSwitcher;
    public final Handler handler;
    public final AtomicBoolean textPending;
    /**
     * Set to true in the constructor and never changed in the code shown.
     */
    public final boolean enabled;
    public final Runnable updateRunnable;

    public AnimatedTextUpdater(
            TextSwitcher textSwitcher,
            TextSpacingStyler textStyler,
            int outAnimationResource,
            int inAnimationResource
    ) {
        TextStyler styler = textStyler;
        this.textSwitcher = textSwitcher;
        handler = new Handler(Looper.getMainLooper());
        textPending = new AtomicBoolean(false);
        enabled = true;
        Context ctx = textSwitcher.getContext();
        // TextSwitcher calls this factory for each child view it needs, so every child is centred
        // and styled the same way.
        textSwitcher.setFactory(() -> {
            TextView textView = new TextView(ctx);
            textView.setGravity(Gravity.CENTER);
            styler.apply(textView);
            return textView;
        });
        Animation outAnimation = AnimationUtils.loadAnimation(ctx, outAnimationResource);
        Animation inAnimation = AnimationUtils.loadAnimation(ctx, inAnimationResource);
        // Delays the incoming animation until the outgoing one has finished plus 150 ms. For
        // example, a 300 ms out animation makes the in animation start at 450 ms, so the old and
        // new text never overlap.
        inAnimation.setStartOffset(outAnimation.getDuration() + 150);
        // Stays hidden until updateRunnable has applied non-blank text.
        textSwitcher.setVisibility(View.INVISIBLE);
        updateRunnable = () -> {
            // Intrinsics.areEqual is a null-safe equality check, so setting the same text again
            // causes no switch and no animation.
            if (!Intrinsics.areEqual(pendingText, currentText)) {
                // The first text, while currentText is still null, goes in through setCurrentText
                // so it appears without a transition. Later texts use setText, which switches to
                // the other child view.
                if (currentText != null) {
                    this.textSwitcher.setText(pendingText);
                } else {
                    this.textSwitcher.setCurrentText(pendingText);
                }
                currentText = pendingText;
            }
            // The flag is cleared only after the text is applied, so a caller can tell when a new
            // pendingText is still waiting.
            textPending.set(false);

            CharSequence text = currentText;
            // Null or whitespace-only text makes the switcher INVISIBLE, which hides it but keeps
            // its layout space.
            if (text != null && !StringsKt.isBlank(text)) {
                this.textSwitcher.setVisibility(View.VISIBLE);
            } else {
                this.textSwitcher.setVisibility(View.INVISIBLE);
            }
        };
    }
}
