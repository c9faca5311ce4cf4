/*
 * Scan control contract: attach a Context, reset, set a frame listener and a delay.
 */
package app.scan.session;

import android.content.Context;

public interface ScanController {
    void attach(Context context);
    void reset();
    void setFrameListener(FrameListener listener);
    void setDelay(long delay, boolean delay2);
}
