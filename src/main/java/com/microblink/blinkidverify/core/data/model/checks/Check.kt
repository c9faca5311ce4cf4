/*
 * Serializable check record with all fields nullable; the checks list can nest further VerifyCheck
 * nodes, forming a tree.
 */
package com.microblink.blinkidverify.core.data.model.checks

import com.microblink.blinkidverify.core.data.model.result.DetailDictionary
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under polymorphic kotlinx serialization, the serial name Check is the type label written for
 * this class.
 */
@Serializable
@SerialName("Check")
data class Check(
    override val name: String?,
    override val result: CheckResult?,
    override val performedChecks: Int?,
    override val details: DetailDictionary?,
    override val checks: List<VerifyCheck>?
) : VerifyCheck()
