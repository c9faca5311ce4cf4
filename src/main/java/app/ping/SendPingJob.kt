/*
 * Sends a ping, then batch-retries the stored pings, which include this one if its send failed.
 */
package app.ping

import com.microblink.capture.ping.model.SignedPayload

internal suspend fun PingSender.sendPingJob(payload: SignedPayload, extras: ExtrasCache) {
    sendPing(payload, extras)

    val pings = store.load()

    flushPings(pings)
}
