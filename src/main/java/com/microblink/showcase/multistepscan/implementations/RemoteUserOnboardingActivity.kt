/*
 * Sets up a three-step onboarding flow: an ID scan, a SIM scan, then a card scan, each with its
 * own prompt text. The action button shows the register text, and completion reports the remote
 * onboarding success message.
 */
package com.microblink.showcase.multistepscan.implementations

import com.microblink.showcase.multistepscan.MultiStepScanActivity
import com.microblink.showcase.multistepscan.ScanSteps
import com.microblink.showcase.multistepscan.SuccessfulScanData
import com.microblink.showcase.multistepscan.steps.scan.CardScanStep
import com.microblink.showcase.multistepscan.steps.scan.IdScanStep
import com.microblink.showcase.multistepscan.steps.scan.SimScanStep
import com.microblink.showcase.playstore.R

class RemoteUserOnboardingActivity : MultiStepScanActivity() {

    override fun actionButtonText() =
        R.string.register

    /**
     * A step declared as a property takes part only if it is also passed to ScanSteps here.
     */
    override fun createScanSteps() = ScanSteps(firstStep, secondStep, thirdStep)

    private val firstStep = IdScanStep(R.string.multi_step_id)

    private val secondStep = SimScanStep(R.string.multi_step_sim)

    private val thirdStep = CardScanStep(R.string.multi_step_card)

    override fun createSuccessData() = SuccessfulScanData(R.string.remote_onboarding_success)
}
