/*
 * Sends contact data in two chained HTTP steps. fetchAccessToken posts client credentials as a
 * form to the token endpoint, and on success TokenCallback posts the caller's fields as JSON to
 * the contact endpoint with a bearer token. Both requests are built from the shared ClientInfo,
 * which is created lazily on the first getClient call. settings.isUsingTest chooses the test or
 * production host for each step. The caller's onResponse travels with TokenCallback to the contact
 * handlers, and TokenFailure reports false through it.
 */
package com.microblink.api

import android.os.Build
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import shared.app.AppDetails
import shared.app.contact.ContactErrorHandler
import shared.app.contact.ContactResponseHandler
import shared.app.contact.TokenErrorHandler
import shared.app.contact.TokenResponseHandler
import shared.app.network.ClientInfo
import shared.app.network.JsonFieldFormatter
import shared.app.network.MediaTypes

/**
 * Communicates with the account and contact APIs.
 * Uses OkHttp for making HTTP requests.
 */
object ContactApi : KoinComponent {

    val settings by inject<AppDetails>()

    /**
     * Created once on first access and then reused, so every request and cancelAllCalls work on
     * the same instance; reading settings first forces the injected AppDetails to resolve.
     */
    private val clientInfo by lazy {
        // resolve the injected settings before the client info is built
        settings
        ClientInfo(
            ip = "",
            userAgent = "Android/${Build.VERSION.RELEASE}"
        )
    }

    /**
     * Returns the lazily created client info.
     */
    fun getClient() = clientInfo

    /**
     * Cancels all open network requests
     */
    fun cancelAllCalls() {
        // Queued calls are cancelled before running ones; calls enqueued after this are not
        // affected.
        getClient().apply {
            http.dispatcher.queuedCalls().forEach { it.cancel() }
            http.dispatcher.runningCalls().forEach { it.cancel() }
        }
    }

    /**
     * Function for generating an access token
     */
    fun fetchAccessToken(
        requestBody: Array<Pair<String, String>>,
        onResponse: (success: Boolean) -> Unit
    ) {
        val tokenCallback = TokenCallback(requestBody, onResponse)
        val tokenFailure = TokenFailure(onResponse)
        getClient().apply {
            // Checked on every call, so a change to isUsingTest applies to the next token request.
            val base = if (settings.isUsingTest) {
                "https://account.dev.company.example"
            } else {
                "https://account.company.example"
            }
            val path = "/connect/token"
            val formData = arrayOf(
                "client_id" to "YOUR_CLIENT_ID",
                "client_secret" to "YOUR_CLIENT_SECRET",
                "grant_type" to "client_credentials"
            )
            // The URL is ip + base + path; in production, that is ip followed by the account host
            // and /connect/token.
            Request.Builder()
                .url(ip + base + path)
                .header("User-Agent", userAgent)
                .post(
                    FormBody.Builder()
                        .apply {
                            // Fields are added to the form in array order.
                            formData.forEach { (key, value) -> add(key, value) }
                        }
                        .build()
                ).let {
                    // Both handlers receive the callback and failure pair, and the handlers decide
                    // which one runs.
                    execute(
                        it,
                        TokenResponseHandler(tokenCallback, tokenFailure),
                        TokenErrorHandler(tokenCallback, tokenFailure)
                    )
                }
        }
    }

    /**
     * Function for creating a contact
     */
    class TokenCallback(
        val requestBody: Array<Pair<String, String>>,
        val onResponse: (success: Boolean) -> Unit
    ) : (String) -> Unit {
        /**
         * Called with the token from the token step; it sends the requestBody stored at
         * construction.
         */
        override fun invoke(token: String) {
            getClient().apply {
                val base = if (settings.isUsingTest) {
                    "https://contact.dev.company.example"
                } else {
                    "https://contact.company.example"
                }
                val path = "/api/v2/contact"
                // Pairs with blank values are dropped, and each remaining pair is formatted by
                // JsonFieldFormatter and joined with commas inside braces: two non-blank pairs
                // give "{" + f(a) + "," + f(b) + "}", and all-blank input gives "{}".
                Request.Builder()
                    .url(ip + base + path)
                    .header("User-Agent", userAgent)
                    .post(
                        requestBody.copyOf().run {
                            "{" +
                                filter { it.second.isNotBlank() }
                                    .joinToString(",", transform = JsonFieldFormatter) +
                                "}"
                        }.toRequestBody(
                            contentType = MediaTypes.JSON
                        )
                    ).header("Authorization", "Bearer $token")
                    .let {
                        // Passes this callback and the token on, which gives the contact handlers
                        // access to onResponse.
                        execute(
                            it,
                            ContactResponseHandler(this@TokenCallback, token),
                            ContactErrorHandler(this@TokenCallback, token)
                        )
                    }
            }
        }
    }

    /**
     * Serves as the failure path of the token step and always reports false.
     */
    class TokenFailure(
        val onResponse: (success: Boolean) -> Unit
    ) : () -> Unit {
        override fun invoke() {
            onResponse(false)
        }
    }

    @Keep
    data class ApiResponse(
        @SerializedName("access_token")
        val accessToken: String
    )
}
