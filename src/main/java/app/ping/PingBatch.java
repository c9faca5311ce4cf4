/*
 * Wraps one group of pings that are sent together in a single request.
 */
package app.ping;

import java.util.List;

public final class PingBatch {
    public final List<PingPayload> pings;

    public PingBatch(List<PingPayload> pings) {
        this.pings = pings;
    }
}
