/*
 * Adapts an activity to a Kotlin Function0 for a lazy view-model lookup. invoke returns Object
 * because the raw Function0 it implements has no type argument.
 */
package app.capture.ui;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function returning the activity's default view-model factory. The call happens on invoke, not at construction.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    /**
     * super(0) sets the lambda's arity to zero.
     */
    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
