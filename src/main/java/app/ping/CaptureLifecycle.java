package app.ping;

import android.content.Context;

public interface CaptureLifecycle {

    void onStart(Context context);

    void onStop(Context context);

    /** Checks the licence before the analyzer first runs; nothing to check by default. */
    default void initialize(Context context) {
    }
}
