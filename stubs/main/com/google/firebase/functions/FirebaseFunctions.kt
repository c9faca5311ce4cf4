// Stand-in (outside code that can't be had: Firebase Functions is not on Maven Central). There is no functions
// server here, so every callable fails; callers keep what they had (for the verify key: none).
package com.google.firebase.functions

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseFunctions private constructor() {
    fun getHttpsCallable(name: String): HttpsCallableReference = HttpsCallableReference(name)

    companion object {
        @JvmStatic
        fun getInstance(): FirebaseFunctions = FirebaseFunctions()
    }
}

class HttpsCallableReference internal constructor(private val name: String) {
    fun call(): Task<HttpsCallableResult> =
        Tasks.forException(IllegalStateException("no functions server for callable '$name'"))
}

class HttpsCallableResult(val data: Any?)
