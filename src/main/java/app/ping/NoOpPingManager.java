/*
 * PingManager that ignores submitted pings and does nothing on clear or flush. One shared instance
 * is kept in INSTANCE.
 */
package app.ping;

import com.microblink.capture.ping.model.SignedPayload;

public final class NoOpPingManager implements PingManager {

    public static final NoOpPingManager INSTANCE = new NoOpPingManager();

    @Override
    public void submit(CaptureMode scanType, SignedPayload pingData) {
        // noop
    }

    @Override
    public void clear() {
        // noop
    }

    @Override
    public void flush() {
        // noop
    }
}
