/*
 * Zero-argument lambda that returns the result of l() on the captured ComponentActivity, calling
 * it again on every invoke rather than caching it.
 */
package app.capture.ui;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStateSupplier extends Lambda implements Function0 {
    public final ComponentActivity $activity;

    public ActivityStateSupplier(ComponentActivity componentActivity) {
        super(0);
        this.$activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.$activity.l();
    }
}
