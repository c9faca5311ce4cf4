/*
 * Loads the stored pings and retries them as one batch, ignoring send failures.
 */
package app.ping

internal suspend fun PingSender.flushStoredPingsJob() {
    val pings = store.load()

    flushPings(pings)
}
