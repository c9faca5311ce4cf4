/*
 * Lets Kotlin subtypes of the Java VerifyCheck override its getters as properties. It also gives
 * the serialization plugin named serializer objects that pass each value on to a sealed
 * serializer.
 */
package com.microblink.blinkidverify.core.data.model.checks

import com.microblink.blinkidverify.core.data.model.result.DetailDictionary
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** VerifyCheck's abstract getters as properties, which its Kotlin subtypes override (a Kotlin val can't override a Java getter). */
interface VerifyCheckMembers {
    val name: String?
    val result: CheckResult?
    val performedChecks: Int?
    val details: DetailDictionary?
    val checks: List<VerifyCheck>?
}

/**
 * A Java base's sealed serializer under a class that the serialization plugin can name. It hands each value to the
 * encoder or decoder with the sealed serializer itself, so that a format writes its type discriminator.
 */
open class SealedSerializerHandOn<T : Any>(private val sealed: () -> KSerializer<T>) : KSerializer<T> {
    /**
     * sealed is called on every use, not at construction, so creating the object never touches the
     * Companion's serializer.
     */
    override val descriptor get() = sealed().descriptor
    override fun serialize(encoder: Encoder, value: T) = encoder.encodeSerializableValue(sealed(), value)
    override fun deserialize(decoder: Decoder): T = decoder.decodeSerializableValue(sealed())
}

/** VerifyCheck's sealed serializer (its Companion's). */
object VerifyCheckSerializer : SealedSerializerHandOn<VerifyCheck>({ VerifyCheck.Companion.serializer() })
