package app.ping

import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext

/* Opens a POST HttpsURLConnection to the configured url */
internal fun JsonPostClient.openConnection(): HttpsURLConnection {
    try {
        return (url.openConnection() as HttpsURLConnection).apply {
            requestMethod = "POST"
            val sslContext = SSLContext.getInstance("TLS")
            // Null managers and random source make TLS use the platform defaults.
            sslContext.init(null, null, null)
            sslSocketFactory = sslContext.socketFactory

        }
    } catch (e: Exception) {
        // Any failure, including a non-HTTPS url failing the cast, surfaces as PingException.
        throw PingException(e)
    }
}
