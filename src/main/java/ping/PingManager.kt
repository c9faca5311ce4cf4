/*
 * Every method except fetchChallenge locks the pending list, so calls from several threads append
 * or clear without interleaving. The start ping is stored as a pair of nulls, and a session as its
 * mode and payload. fetchChallenge returns a fresh random 36-character UUID string on each call.
 */
package ping

import android.content.Context
import app.ping.CaptureMode
import com.microblink.core.ping.SignedPayload
import java.util.UUID

/**
 * The SDK's pings: a start ping, and each session's signed payload, signed with a challenge. No file of the tree names
 * the ping service's address, so the pings wait here, in order, until shutdown.
 */
class PingManager(@Suppress("UNUSED_PARAMETER") context: Context) {
    private val pending = mutableListOf<Pair<CaptureMode?, SignedPayload?>>()

    fun ping() = synchronized(pending) { pending.add(null to null) }

    /** A new challenge for a session's payload to be signed with. */
    fun fetchChallenge(): String = UUID.randomUUID().toString()

    fun send(type: CaptureMode, payload: SignedPayload) = synchronized(pending) { pending.add(type to payload) }

    fun shutdown() = synchronized(pending) { pending.clear() }
}
