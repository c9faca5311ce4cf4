/*
 * Adapts an activity to a Kotlin Function0 for a lazy view-model lookup. invoke asks the activity
 * again on each call, so the extras reflect the activity at the time of the call.
 */
package app.capture.ui;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A zero-argument function that returns the activity's default view-model creation extras on each call.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity $activity;

    /**
     * super(0) declares the lambda's arity as zero, matching Function0.
     */
    public CreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.$activity = componentActivity;
    }

    @Override
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        return this.$activity.getDefaultViewModelCreationExtras();
    }
}
