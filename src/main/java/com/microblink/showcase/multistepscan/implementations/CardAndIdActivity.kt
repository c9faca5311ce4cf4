/*
 * Sets up a two-step scan: a card step, then an ID step, each with its own prompt text. The action
 * button shows the register text, and a completed flow shows the successful registered data
 * message.
 */
package com.microblink.showcase.multistepscan.implementations

import com.microblink.showcase.multistepscan.MultiStepScanActivity
import com.microblink.showcase.multistepscan.ScanSteps
import com.microblink.showcase.multistepscan.SuccessfulScanData
import com.microblink.showcase.multistepscan.steps.scan.CardScanStep
import com.microblink.showcase.multistepscan.steps.scan.IdScanStep
import com.microblink.showcase.playstore.R

class CardAndIdActivity : MultiStepScanActivity() {

    override fun actionButtonText() =
        R.string.register

    override fun createScanSteps() = ScanSteps(firstStep, secondStep)

    private val firstStep = CardScanStep(R.string.quickly_fill_credit)

    private val secondStep = IdScanStep(R.string.quickly_fill_personal)

    override fun createSuccessData() = SuccessfulScanData(R.string.successful_registered_data)
}
