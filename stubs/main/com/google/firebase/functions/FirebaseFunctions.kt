// Stand-in (outside code that can't be had: Firebase Functions is not on Maven Central). A callable is an HTTPS POST
// of {"data": null} to <functions server>/<name>, answered with {"result": ...}. The functions server is the one the
// system property `identity.functions.server` names (e.g. http://127.0.0.1:8080); without it there is none, so every
// callable fails and callers keep what they had (for the verify key: none).
package com.google.firebase.functions

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class FirebaseFunctions private constructor() {
    fun getHttpsCallable(name: String): HttpsCallableReference = HttpsCallableReference(name)

    companion object {
        const val SERVER_PROPERTY = "identity.functions.server"

        @JvmStatic
        fun getInstance(): FirebaseFunctions = FirebaseFunctions()
    }
}

class HttpsCallableReference internal constructor(private val name: String) {
    fun call(): Task<HttpsCallableResult> {
        val server = System.getProperty(FirebaseFunctions.SERVER_PROPERTY)
            ?: return Tasks.forException(IllegalStateException("no functions server for callable '$name'"))
        return Tasks.call(executor) {
            val request = Request.Builder().url("$server/$name")
                .post("""{"data":null}""".toRequestBody("application/json".toMediaType())).build()
            http.newCall(request).execute().use { answer ->
                check(answer.isSuccessful) { "callable '$name' failed: HTTP ${answer.code}" }
                val result = Json.parseToJsonElement(answer.body!!.string()).jsonObject["result"]
                // Only a string, number or boolean result is kept, and as its text (42 gives
                // "42"); an object or array gives null, unlike Firebase, which decodes those into
                // maps and lists.
                HttpsCallableResult(if (result is JsonPrimitive && result !is JsonNull) result.content else null)
            }
        }
    }

    private companion object {
        val executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
        val http = OkHttpClient()
    }
}

class HttpsCallableResult(val data: Any?)
