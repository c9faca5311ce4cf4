/*
 * A HandlerThread that starts itself in its own constructor, so post can queue tasks at once; the
 * tasks run one at a time, in order, on this thread.
 */
package sdk.core.thread;

import android.os.Handler;
import android.os.HandlerThread;

/** The thread that recognitions run on. */
public final class RecognitionThread extends HandlerThread {

    private final Handler handler;

    public RecognitionThread() {
        super("RecognitionThread");
        start();
        handler = new Handler(getLooper());
    }

    public void post(Runnable task) {
        handler.post(task);
    }
}
