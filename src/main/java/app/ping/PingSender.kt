package app.ping

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.microblink.capture.ping.model.SignedPayload
import java.util.HashMap
import kotlin.math.max
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

// Only the most recent marks of each ping extra are sent
private const val MAX_PING_MARKS_EXTRA_SIZE = 20

class PingSender(context: Context) {

    @JvmField internal val coroutineContext: CompletableJob = SupervisorJob()
    private val client = PingTransport()
    @JvmField internal val store = PingStorage(context)

    /**
     * Sends a ping with given signed payload
     *
     * This function will create ping payload and enqueue it for submission by first sending
     * it to the ping servers and if that fails then it will store it to disk for later
     * submission attempts
     *
     * @param extras See [ExtrasCache]
     */
    internal suspend fun sendPing(payload: SignedPayload, extras: ExtrasCache) {
        val pingPayload = PingPayload(
            payload.base64EncodedPayload,
            payload.signature,
            payload.signatureVersion,
            HashMap()
        )

        // When any signed part is missing, the ping carries only the platform marker and all given
        // extras are dropped.
        if (payload.payload.isNullOrEmpty()
            || payload.base64EncodedPayload.isNullOrEmpty()
            || payload.signature.isNullOrEmpty()
        ) {
            pingPayload.extra = hashMapOf("platform" to "Android")
        } else {
            if (extras.extrasByPing.isEmpty() && extras.extrasByScan.isEmpty()) {
                // leave the extra as is (it is an empty map)
            } else {
                val extraMap = HashMap<String, String>()
                // Scan extras go in first, so a ping extra with the same key overwrites it.
                extraMap += extras.extrasByScan
                extras.extrasByPing.forEach { (key, value) ->
                    val numTake = value.size.coerceAtMost(MAX_PING_MARKS_EXTRA_SIZE)
                    // Keeps the newest marks in their order: with 25 marks, indices 5 to 24 are
                    // joined as comma-separated text.
                    extraMap[key] =
                        value.subList(max(0, value.size - numTake), value.size)
                            .joinToString(",")
                }

                pingPayload.extra = extraMap
            }
        }

        val request = SinglePingRequest(pingPayload)

        try {
            withContext(Dispatchers.IO) {
                SendPingTask(this@PingSender, request, null).invokeSuspend(Unit)
            }
            // A successful send never touches the disk store.
            return
        } catch (e: Exception) {
            // sending failed, keep the ping on disk for a later attempt
        }
        // The new ping comes first, followed by earlier stored ones, and save receives the whole
        // combined list.
        val totalPings = mutableListOf(request.ping)
        totalPings.addAll(store.load())
        store.save(totalPings)
    }


    /**
     * Flushes any enqueued ping payloads that failed previous submission attempt
     *
     * Submission errors are ignored.
     *
     * @param pings List of enqueued pings
     */
    @VisibleForTesting
    internal suspend fun flushPings(pings: ArrayList<PingPayload>) {
        // An empty list means no upload attempt.
        if (pings.isEmpty()) {
            return
        }

        try {
            withContext(Dispatchers.IO) {
                BatchUploadTask(this@PingSender, pings, null).invokeSuspend(Unit)
            }
        } catch (e: Exception) {
            // ignored, the pings stay stored
        }
    }
}
