/*
 * Lifecycle listener whose start and stop do nothing and which keeps the empty default initialize.
 */
package app.ping;

import android.content.Context;

public final class NoOpCaptureLifecycle implements CaptureLifecycle {
    @Override
    public void onStart(Context context) {
        // noop
    }

    @Override
    public void onStop(Context context) {
        // noop
    }
}
