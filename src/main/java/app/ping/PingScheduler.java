/*
 * Routes submitted pings, by scan type, into coroutines launched on PingSender's context, and
 * starts flushes of stored pings. The ready flag lets scan types 0 and 2 send only one ping
 * between calls to clear. Type 1 is sent on every submit, and other types are dropped. submit and
 * clear share the ready flag and the extras cache.
 */
package app.ping;

import android.content.Context;

import com.microblink.capture.ping.model.SignedPayload;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Intermediary class between the scanning code and PingSender.
 *
 * Pings of the one-time scan types are sent only once until {@link #clear()} is called.
 */
public final class PingScheduler implements PingManager {

    public final PingSender sender;

    public final ExtrasCache extras;

    /**
     * True when the next one-time ping may launch. It is set false after a launch and back to true
     * by clear.
     */
    public boolean ready;

    public PingScheduler(Context context) {
        sender = new PingSender(context);
        extras = new ExtrasCache();
        ready = true;
    }

    @Override
    public void clear() {
        ready = true;
        extras.extrasByPing.clear();
        extras.extrasByScan.clear();
    }

    @Override
    public void flush() {
        // Each call builds a new scope over the sender's context and returns without waiting for
        // the flush.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(sender.coroutineContext), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlushPingsTask(sender, null));
    }

    @Override
    public void submit(CaptureMode scanType, SignedPayload pingData) {
        int ordinal = scanType.ordinal();
        // Ordinal 0 skips this block and reaches the one-time branch below, the same as ordinal 2.
        if (ordinal != 0) {
            if (ordinal == 1) {
                // this scan type is pinged every time
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(sender.coroutineContext), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PingSubmitTask(sender, pingData, extras, null));
                return;
            }
            if (ordinal != 2) {
                return;
            }
        }
        // Two submits of ordinal 2 with no clear between them launch one task. After a clear, the
        // next submit launches again.
        if (ready) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(sender.coroutineContext), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PingSubmitTask(sender, pingData, extras, null));
            ready = false;
        }
    }

}
