/*
 * Wraps the one ping that a SendPingTask sends.
 */
package app.ping;

public final class SinglePingRequest {
    public final PingPayload ping;

    public SinglePingRequest(PingPayload ping) {
        this.ping = ping;
    }
}
