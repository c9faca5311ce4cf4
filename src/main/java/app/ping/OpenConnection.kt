package app.ping

import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext

/** The system property that points pings at another server (e.g. `http://127.0.0.1:8080`), keeping their paths. */
const val PING_SERVER_PROPERTY = "capture.ping.server"

/* Opens a POST connection to the configured url (or the same path on the server PING_SERVER_PROPERTY names) */
internal fun JsonPostClient.openConnection(): HttpURLConnection {
    try {
        val server = System.getProperty(PING_SERVER_PROPERTY)
        val target = if (server.isNullOrBlank()) url else URL(server.trimEnd('/') + url.file)
        return (target.openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            if (this is HttpsURLConnection) {
                val sslContext = SSLContext.getInstance("TLS")
                // Null managers and random source make TLS use the platform defaults.
                sslContext.init(null, null, null)
                sslSocketFactory = sslContext.socketFactory
            }
        }
    } catch (e: Exception) {
        // Any failure, including a url that is not HTTP, surfaces as PingException.
        throw PingException(e)
    }
}
