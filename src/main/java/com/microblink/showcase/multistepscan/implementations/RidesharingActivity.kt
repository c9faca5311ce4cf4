/*
 * Sets up an age check, created with true as its second argument, followed by a barcode step, with
 * a done button. The outcome depends on the age check's yes flag.
 */
package com.microblink.showcase.multistepscan.implementations

import com.microblink.showcase.multistepscan.MultiStepScanActivity
import com.microblink.showcase.multistepscan.ScanSteps
import com.microblink.showcase.multistepscan.SuccessfulScanData
import com.microblink.showcase.multistepscan.steps.scan.AgeCheckScanStep
import com.microblink.showcase.multistepscan.steps.scan.BarcodeScanStep
import com.microblink.showcase.playstore.R

class RidesharingActivity : MultiStepScanActivity() {

    private val firstStep = AgeCheckScanStep(R.string.ridesharing_first_step, true)

    private val secondStep = BarcodeScanStep(R.string.ridesharing_second_step)

    override fun createScanSteps() = ScanSteps(firstStep, secondStep)

    /**
     * If yes is false the screen shows the under age limit message with isSuccess false, which
     * selects the failed icon.
     */
    override fun createSuccessData() = if (firstStep.yes) {
        SuccessfulScanData(R.string.ridesharing_success)
    } else {
        SuccessfulScanData(R.string.under_age_limit, false)
    }

    override fun actionButtonText() = R.string.done
}
