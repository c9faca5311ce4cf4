package app.ping;

import android.content.Context;

public interface CaptureLifecycle {

    void onStart(Context context);

    void onStop(Context context);
}
