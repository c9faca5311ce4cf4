/*
 * Does for the Java VerifyResult what VerifyCheckMembers does for VerifyCheck: it gives Kotlin
 * subtypes property overrides and provides a named serializer that passes values on to the
 * Companion's sealed serializer.
 */
package com.microblink.blinkidverify.core.data.model.result

import com.microblink.blinkidverify.core.data.model.checks.SealedSerializerHandOn

/** VerifyResult's abstract getters as properties, which its Kotlin subtypes override (a Kotlin val can't override a Java getter). */
interface VerifyResultMembers {
    val field: String?
    val details: DetailDictionary?
    val results: List<VerifyResult>?
}

/** VerifyResult's sealed serializer (its Companion's), under a class that the serialization plugin can name. */
object VerifyResultSerializer : SealedSerializerHandOn<VerifyResult>({ VerifyResult.Companion.serializer() })
