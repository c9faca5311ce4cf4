/*
 * Holds the same nullable fields as Check plus a recommended outcome string and a certainty level,
 * so a node in the check tree can carry a verdict.
 */
package com.microblink.blinkidverify.core.data.model.checks

import com.microblink.blinkidverify.core.data.model.enums.CertaintyLevel
import com.microblink.blinkidverify.core.data.model.result.DetailDictionary
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under polymorphic serialization, the serial name DetailedCheck tells this class apart from
 * Check.
 */
@Serializable
@SerialName("DetailedCheck")
data class DetailedCheck(
    override val name: String?,
    override val result: CheckResult?,
    override val performedChecks: Int?,
    override val details: DetailDictionary?,
    override val checks: List<VerifyCheck>?,
    val recommendedOutcome: String?,
    val certaintyLevel: CertaintyLevel?
) : VerifyCheck()
