/*
 * Turns a license key into an unlocked SDK license. A native library parses the key into a token,
 * and this class reads the token's state to decide whether a server permission must be applied,
 * fetched from the network or refreshed in the background. initializeLicense builds the token on
 * the processingQueue context, checks an optional HTTPS proxy against the token's rights, then
 * calls unlockLicense; verifyLicense is the later check that can be repeated. Remote responses
 * come from LicenseService, their signed payload is saved by LicenseStorage and passed to the
 * native side, and the token is then reloaded from the native pointer. backgroundJob is shared, so
 * verifyLicense can await a refresh started earlier.
 */
package com.microblink.core.license

import common.LicenseCheckException
import common.LicenseKeyException
import sdk.internal.loader.NativeLibraryLoader
import licensing.LicenseState
import remote.LicenseService
import remote.LicenseStorage
import network.ProxyConfig
import android.content.Context
import android.util.Log
import android.webkit.URLUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import r9.r0_2
import java.net.URL
import java.util.concurrent.TimeUnit

internal class LicenseManager(private val applicationContext: Context, private val processingQueue: r0_2) {
    /**
     * Keeps the signed license, the server permission and the check times (in epoch seconds)
     * between calls.
     */
    private val licenseStorage = LicenseStorage(applicationContext)

    init {
        // Loading in init means the external functions below can be resolved before any method
        // calls them.
        NativeLibraryLoader.load()
    }

    /**
     * The token is replaced on processingQueue and read from Dispatchers.Default, so the accessors
     * are synchronized; reading it before initializeLicense has run throws because it is lateinit.
     */
    @get:Synchronized
    @set:Synchronized
    lateinit var licenseToken: LicenseToken

    /**
     * The Result wraps a failure instead of throwing it, so awaiting the job never raises by
     * itself.
     */
    private var backgroundJob: Deferred<kotlin.Result<LicenseService.Response?>>? = null

    companion object {
        private const val TAG = "LicenseManager"
    }

    /**
     * The non-null cast fails if the native code has no entry in LicenseState.byCode.
     */
    private fun getLicenseState(): LicenseState = LicenseState.byCode[nativeGetLicenseTokenState()] as LicenseState

    /**
     * Returning Nothing lets callers use it as a when branch or an expression.
     */
    private fun throwLicenseError(message: String?): Nothing = throw LicenseKeyException(message ?: "Invalid license key exception")

    /**
     * Makes one retry: the first failure calls again with retry=false, and that call rethrows any
     * failure.
     */
    private suspend fun requestLicense(retry: Boolean): LicenseService.Response? = try {
        fetchLicenseResponse()
    } catch (t: Throwable) {
        if (retry) {
            requestLicense(retry = false)
        } else {
            throw t
        }
    }

    private suspend fun fetchLicenseResponse(): LicenseService.Response {
        // The token is read once so every request field comes from the same token, even if another
        // thread replaces it.
        val token = licenseToken
        val baltazarRequest = LicenseService.Request(
            productType = token.product.name,
            buildVersion = token.buildVersion,
            id = token.licenseId,
            licensee = token.licensee,
            applicationIds = token.applicationIds,
            packageName = applicationContext.packageName
        )
        return LicenseService.fetchLicense(baltazarRequest)
    }

    private suspend fun validateLicense(retry: Boolean) {
        // runCatching wraps only the fetch, so exceptions thrown inside onSuccess, including those
        // from the nested retry, reach the caller instead of going to onFailure.
        runCatching { fetchLicenseResponse() }
            .onSuccess { response ->
                if (!response.isValid) {
                    if (retry) {
                        validateLicense(false)
                    } else {
                        throw LicenseCheckException("Unable to do remote licence check.")
                    }
                } else {
                    // The payload is stored and then applied, so the reloaded token reflects this
                    // response before the remote-lock check runs.
                    scheduleLicenseRefresh(response)
                    applyServerPermission(response.payload()!!)

                    // If the token is still remote-locked, the whole request is repeated once, and
                    // the second failure throws the token's issue name.
                    if (licenseToken.isRemoteLocked) {
                        if (retry) {
                            validateLicense(false)
                        } else {
                            throwLicenseError(licenseToken.permissionInfo.issue!!.name)
                        }
                    }
                }
            }
            .onFailure {
                Log.e(TAG, "Baltazar request failed")
                if (retry) {
                    validateLicense(false)
                } else {
                    throw LicenseCheckException("Network error.")
                }
            }
    }

    private fun startBackgroundLicenseCheck() {
        // The scope has no parent or lifecycle; the Deferred is kept so verifyLicense can check it
        // or await it.
        backgroundJob = CoroutineScope(Dispatchers.Default).async {
            val result = runCatching { requestLicense(true) }
            result.getOrNull()?.let { response -> scheduleLicenseRefresh(response) }
            if (result.isFailure) Log.e(TAG, "Baltazar background request fail")
            result
        }
    }

    private suspend fun scheduleLicenseRefresh(response: LicenseService.Response) {
        // Invalid responses are not saved, so the previously stored signed license stays in place.
        if (!response.isValid) return
        licenseStorage.storeCheckTime(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()))
        licenseStorage.storeSignedLicense(response.payload()!!)
    }

    private suspend fun checkClockSkew(): Boolean {
        val localTime = licenseStorage.readStoredTime()
        val serverTime = licenseStorage.readServerTime()

        // Returns true only when the stored local time is strictly later than the stored server
        // time.
        return localTime > serverTime
    }

    /**
     * Example: leaseTimeLeft 1000 with the current time at 900 seconds gives 100, which is under
     * 180, so it returns true.
     */
    private fun isExpiringSoon(): Boolean = getSecondsUntilExpiry() < 180L

    private fun getSecondsUntilExpiry(): Long {
        val nowMillis = System.currentTimeMillis()
        val nowSeconds = TimeUnit.MILLISECONDS.toSeconds(nowMillis)
        // leaseTimeLeft is compared with epoch seconds, so it is used as an absolute expiry time.
        val expiry = licenseToken.permissionInfo.leaseTimeLeft
        return expiry - nowSeconds
    }

    private suspend fun applyServerPermission(serverPermission: String) =
        withContext(processingQueue) {
            val permissionCallStatus = nativeSubmitServerPermission(serverPermission)
            licenseStorage.storeLastPermissionCheck(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()))

            // -1 means the native side reported no license issue
            val issue = if (permissionCallStatus.toInt() == -1) null else LicenseToken.LicenseIssue.Companion.fromIndex(permissionCallStatus)

            val tokenPointer = nativeGetLicenseTokenPointer()
            // The token is rebuilt from the native pointer, so status and permissionInfo reflect
            // the permission just submitted.
            licenseToken = LicenseToken.Companion.load(tokenPointer, issue)
        }

    suspend fun unlockLicense() {
        // Guards against being called before initializeLicense has set the token.
        if (!this::licenseToken.isInitialized) throwLicenseError("License unlock failed")

        val status = licenseToken.status
        when (status.licenseState) {
            LicenseState.Valid -> {
                // Only online licenses that are close to expiry get a refresh, and nobody waits
                // for it.
                if (licenseToken.isOnline && isExpiringSoon()) {
                    startBackgroundLicenseCheck()
                }
            }

            LicenseState.RequiresServerPermission -> {
                // A cached permission is tried first, so no network call is needed when it is
                // still good.
                val serverPermission = licenseStorage.readServerPermission()
                if (serverPermission != null) {
                    applyServerPermission(serverPermission)
                }

                // Goes to the network and waits when nothing is cached or when applying the cache
                // left an issue.
                if (serverPermission == null || licenseToken.permissionInfo.issue != null) {
                    withContext(Dispatchers.Default) { validateLicense(retry = true) }
                } else if (isExpiringSoon()) {
                    startBackgroundLicenseCheck()
                }
            }

            LicenseState.Invalid -> throwLicenseError(status.error)
        }
    }

    private suspend fun finishBackgroundCheck(result: kotlin.Result<LicenseService.Response?>) {
        // Turns the awaited background result into exceptions: an invalid response, an issue left
        // after applying it, or the failure's message.
        result.onSuccess { response ->
            if (!response!!.isValid) throw LicenseCheckException("Unable to do remote licence check.")
            applyServerPermission(response.payload()!!)

            licenseToken.permissionInfo.issue?.let { throw LicenseCheckException(it.name) }
        }

        result.exceptionOrNull()?.let { throw LicenseCheckException(it.message!!) }
    }

    suspend fun verifyLicense() {
        // Reads the state from the native side directly instead of from the cached token's status.
        when (getLicenseState()) {
            LicenseState.Valid -> {
                if (licenseToken.isOnline && isExpiringSoon()) {
                    Log.i(TAG, "License expiry soon")
                    // Prevents a second refresh from starting while one is still running.
                    val jobActive = backgroundJob?.isActive ?: false
                    if (!jobActive) {
                        val signedLicense = licenseStorage.readServerPermission()
                        // Fetches in the background unless the time check passes and a signed
                        // license is stored; in that case the stored license is applied locally.
                        if (!checkClockSkew() || signedLicense == null) {
                            startBackgroundLicenseCheck()
                        } else {
                            applyServerPermission(signedLicense)

                            // The state is read again from the token that applyServerPermission
                            // just reloaded.
                            if (licenseToken.status.licenseState == LicenseState.Valid) {
                                if (isExpiringSoon()) startBackgroundLicenseCheck()
                            } else {
                                withContext(Dispatchers.Default) { validateLicense(true) }
                            }
                        }
                    }
                }
            }

            LicenseState.RequiresServerPermission -> {
                val job = backgroundJob
                // An active refresh is awaited, so the caller is suspended until it finishes.
                if (job?.isActive == true) {
                    finishBackgroundCheck(job.await())
                } else {
                    // Returns without error when no signed license is stored.
                    val signedLicense = licenseStorage.readServerPermission() ?: return
                    if (!checkClockSkew()) throw LicenseCheckException("Unable to do remote licence check.")
                    applyServerPermission(signedLicense)

                    if (licenseToken.status.licenseState == LicenseState.Valid) {
                        if (isExpiringSoon()) startBackgroundLicenseCheck()
                    } else {
                        withContext(Dispatchers.Default) { validateLicense(true) }
                    }
                }
            }

            LicenseState.Invalid -> throwLicenseError(licenseToken.status.error)
        }
    }

    suspend fun initializeLicense(licenseKey: String?, licensee: String?, proxyUrl: String?) {
        withContext(processingQueue) {
            // A licensee selects the native entry point that takes it as an argument.
            val tokenPointer = if (licensee != null) {
                nativeInitializeWithLicenseeReturnTokenPointer(applicationContext, licenseKey, licensee)
            } else {
                nativeInitializeReturnTokenPointer(applicationContext, licenseKey)
            }
            // A newly initialized token starts with no license issue.
            licenseToken = LicenseToken.Companion.load(tokenPointer, null)

            if (proxyUrl != null) {
                val rights = licenseToken.licenseRights

                // A proxy needs at least one proxy right and also either ping or online checking;
                // the URL must then parse and use HTTPS.
                if (rights.allowBaltazarProxy || rights.allowPingProxy) {
                    if (rights.hasPing || licenseToken.isOnline) {
                        try {
                            // Built only to validate the string; a malformed URL throws and is
                            // rethrown as IllegalArgumentException.
                            URL(proxyUrl)
                        } catch (e: Exception) {
                            throw IllegalArgumentException(
                                "Failed to create URL instance for provided Acme proxy URL \"$proxyUrl\". " +
                                        "Expected format: https://your-proxy.com or https://your-proxy.com/"
                            )
                        }

                        if (!URLUtil.isHttpsUrl(proxyUrl)) {
                            throw IllegalArgumentException(
                                "Proxy URL validation failed for \"$proxyUrl\": HTTPS protocol must be used. " +
                                        "Expected format: https://your-proxy.com or https://your-proxy.com/"
                            )
                        }

                        // Each right sends the proxy to its own client, and both may be set.
                        if (rights.allowBaltazarProxy) {
                            LicenseService.setProxyUrl(proxyUrl)
                        }

                        if (rights.allowPingProxy) {
                            ProxyConfig.setProxyUrl(proxyUrl)
                        }
                    } else {
                        throwLicenseError(
                            "Acme proxy URL is set but cannot be used because ping and online license " +
                                    "check are disabled in your license. Check your license."
                        )
                    }
                } else {
                    throwLicenseError("Acme proxy URL is set but your license doesn't permit proxy usage. Check your license.")
                }
            }
        }

        // Runs outside withContext, on the caller's context, after the token exists.
        unlockLicense()
    }

    /**
     * The native functions return the token's native address as a Long, which LicenseToken.load
     * reads.
     */
    private external fun nativeInitializeReturnTokenPointer(appContext: Context, licenseKey: String?): Long

    private external fun nativeInitializeWithLicenseeReturnTokenPointer(appContext: Context, licenseKey: String?, licensee: String): Long

    private external fun nativeGetLicenseTokenPointer(): Long

    private external fun nativeGetLicenseTokenState(): Int

    /**
     * Returns -1 when there is no issue, otherwise the index of a LicenseIssue.
     */
    private external fun nativeSubmitServerPermission(serverPermission: String): Int
}
