/*
 * Holds one process-wide URL, null until first set; @Volatile makes each write visible to reads on
 * other threads.
 */
package network

/** The proxy that the SDK's tunnelled traffic (pings) goes through, when the licence allows one. */
object ProxyConfig {
    @Volatile
    var proxyUrl: String? = null
        private set

    @JvmStatic
    fun setProxyUrl(url: String) {
        proxyUrl = url
    }
}
