// Stand-in (outside server that can't be had): the SDK's online licence service. There is no licence server here,
// so, as a stand-in for one must, it refuses every request: the response is never valid.
package remote

/** The SDK's online licence check. */
object LicenseService {
    data class Request(
        val productType: String,
        val buildVersion: String,
        val id: String,
        val licensee: String,
        val applicationIds: Array<String>,
        val packageName: String
    )

    /** A licence service answer: whether the licence is valid, and its signed permission when it is. */
    class Response(val isValid: Boolean, private val signedPermission: String?) {
        fun payload(): String? = signedPermission
    }

    /** Where the requests go: this service refuses them wherever they go. */
    @Suppress("UNUSED_PARAMETER")
    fun setProxyUrl(url: String) {
    }

    @Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
    suspend fun fetchLicense(request: Request): Response = Response(isValid = false, signedPermission = null)
}
