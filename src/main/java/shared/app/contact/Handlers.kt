/*
 * Callbacks for a two-step contact exchange, shaped as functions so they fit ClientInfo.execute:
 * the token handlers turn the first answer into a token or a failure, and the contact handlers
 * report the second answer as one boolean. Both error handlers ignore the IOException itself.
 */
package shared.app.contact

import com.google.gson.Gson
import com.microblink.api.ContactApi
import okhttp3.Response
import java.io.IOException

/** The token answer: a token starts the contact request; anything else fails. */
class TokenResponseHandler(
    private val tokenCallback: ContactApi.TokenCallback,
    private val tokenFailure: ContactApi.TokenFailure
) : (Response) -> Unit {
    override fun invoke(response: Response) {
        val token = if (response.isSuccessful) {
            try {
                // A missing body gives a null string, which Gson turns into null; malformed JSON
                // throws and is caught here, so both cases end as a failure.
                Gson().fromJson(response.body?.string(), ContactApi.ApiResponse::class.java)?.accessToken
            } catch (e: Exception) {
                null
            }
        } else null
        // A non-2xx status, an absent token or an empty token all call tokenFailure; isNullOrEmpty
        // also lets token pass on as non-null.
        if (token.isNullOrEmpty()) tokenFailure() else tokenCallback(token)
    }
}

/** The token request could not be made. */
class TokenErrorHandler(
    private val tokenCallback: ContactApi.TokenCallback,
    private val tokenFailure: ContactApi.TokenFailure
) : (IOException) -> Unit {
    override fun invoke(error: IOException) {
        tokenFailure()
    }
}

/** The contact answer: a 2xx status means the form was taken. */
class ContactResponseHandler(
    private val tokenCallback: ContactApi.TokenCallback,
    private val token: String
) : (Response) -> Unit {
    override fun invoke(response: Response) {
        tokenCallback.onResponse(response.isSuccessful)
    }
}

/** The contact request could not be made. */
class ContactErrorHandler(
    private val tokenCallback: ContactApi.TokenCallback,
    private val token: String
) : (IOException) -> Unit {
    override fun invoke(error: IOException) {
        // A failed connection is reported just like a rejected form, as false.
        tokenCallback.onResponse(false)
    }
}
