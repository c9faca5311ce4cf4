/*
 * Wraps one OkHttpClient whose interceptor can redirect every request, plus an execute helper that
 * runs calls asynchronously and closes each response once its handler returns.
 */
package shared.app.network

import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * The HTTP client of the contact and account APIs. [ip] prefixes request URLs (empty: none).
 * When the system property `showcase.contact.server` names a server (e.g. `http://127.0.0.1:8080`),
 * every request goes to that server instead, keeping its path.
 */
data class ClientInfo(val ip: String, val userAgent: String) {

    /**
     * Built for each instance and left out of the data class's equals, hashCode and copy
     * arguments, so every ClientInfo, including a copy, has its own client.
     */
    val http: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val server = System.getProperty(SERVER_PROPERTY)
            val request = chain.request()
            if (server.isNullOrBlank()) {
                chain.proceed(request)
            } else {
                // toHttpUrl throws IllegalArgumentException on a malformed value; a value without
                // a port gets its scheme's default, such as 443 for https.
                val target = server.toHttpUrl()
                val url = request.url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
                chain.proceed(request.newBuilder().url(url).build())
            }
        }
        .build()

    /** Builds and sends [request] in the background; [onResponse] gets every answer, [onError] a failed call. */
    fun execute(request: Request.Builder, onResponse: (Response) -> Unit, onError: (IOException) -> Unit) {
        http.newCall(request.build()).enqueue(object : Callback {
            // Only transport failures arrive here; error statuses such as 404 still go to
            // onResponse.
            override fun onFailure(call: Call, e: IOException) = onError(e)
            // use closes the response when onResponse returns, so a handler must read the body
            // inside the call; these callbacks run on OkHttp's threads.
            override fun onResponse(call: Call, response: Response) = response.use(onResponse)
        })
    }

    companion object {
        const val SERVER_PROPERTY = "showcase.contact.server"
    }
}
