/*
 * Adapts an activity to a Kotlin Function0 whose invoke yields that activity's ViewModelStore,
 * where its view models are kept.
 */
package app.capture.ui;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Function returning a value provided by the given activity. */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    /**
     * super(0) gives the lambda arity zero; the activity reference is held for as long as the
     * provider lives.
     */
    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    /**
     * Reads the activity's view-model store on every call instead of caching the value.
     */
    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
