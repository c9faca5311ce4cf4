package app.capture.ui;

import androidx.activity.ComponentActivity;

/** Function returning a value provided by the given activity. */
public final class ActivityStoreProvider3 extends c9.u_2 implements b9.a_2 {
    public final ComponentActivity activity;

    public ActivityStoreProvider3(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    /**
     * Reads activity.q() on every call instead of caching the value.
     */
    @Override
    public final Object f() {
        return this.activity.getViewModelStore();
    }
}
