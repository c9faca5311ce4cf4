/*
 * Sets up a two-step top-up: a card scan, then a top-up scan, each with its own prompt. The action
 * button shows the top-up text, and completion shows the top-up success message.
 */
package com.microblink.showcase.multistepscan.implementations

import com.microblink.showcase.multistepscan.MultiStepScanActivity
import com.microblink.showcase.multistepscan.ScanSteps
import com.microblink.showcase.multistepscan.SuccessfulScanData
import com.microblink.showcase.multistepscan.steps.scan.CardScanStep
import com.microblink.showcase.multistepscan.steps.scan.TopUpScanStep
import com.microblink.showcase.playstore.R

class MobileTopUpActivity : MultiStepScanActivity() {

    override fun actionButtonText() =
        R.string.top_up_btn

    override fun createScanSteps() = ScanSteps(firstStep, secondStep)

    private val firstStep = CardScanStep(R.string.multi_step_card)

    private val secondStep = TopUpScanStep(R.string.multi_step_top_up)

    override fun createSuccessData() = SuccessfulScanData(R.string.top_up_success)
}
