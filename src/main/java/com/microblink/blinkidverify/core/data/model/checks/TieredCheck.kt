/*
 * Serializable verification check result that reports a MatchLevel alongside the shared
 * VerifyCheck values, and can hold nested child checks.
 */
package com.microblink.blinkidverify.core.data.model.checks

import com.microblink.blinkidverify.core.data.model.enums.MatchLevel
import com.microblink.blinkidverify.core.data.model.result.DetailDictionary
import kotlinx.serialization.Serializable

/**
 * matchLevel has no default and is non-null, so decoding needs it, unlike the nullable inherited
 * values.
 */
@Serializable
data class TieredCheck(
    override val name: String?,
    override val result: CheckResult?,
    override val performedChecks: Int?,
    override val details: DetailDictionary?,
    override val checks: List<VerifyCheck>?,
    val matchLevel: MatchLevel,
) : VerifyCheck()
