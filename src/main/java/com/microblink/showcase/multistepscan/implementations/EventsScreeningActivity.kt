/*
 * Sets up an age check followed by a barcode step, with a done button. The result depends on the
 * age check step's yes flag, read at the moment the success data is built.
 */
package com.microblink.showcase.multistepscan.implementations

import com.microblink.showcase.multistepscan.MultiStepScanActivity
import com.microblink.showcase.multistepscan.ScanSteps
import com.microblink.showcase.multistepscan.SuccessfulScanData
import com.microblink.showcase.multistepscan.steps.scan.AgeCheckScanStep
import com.microblink.showcase.multistepscan.steps.scan.BarcodeScanStep
import com.microblink.showcase.playstore.R

class EventsScreeningActivity : MultiStepScanActivity() {

    private val firstStep = AgeCheckScanStep(R.string.events_screening_first_step, true)

    private val secondStep = BarcodeScanStep(R.string.events_screening_second_step)

    override fun createScanSteps() = ScanSteps(firstStep, secondStep)

    override fun actionButtonText() = R.string.done

    /**
     * When yes is false the result screen gets the failure message and isSuccess false, which
     * selects the failed icon.
     */
    override fun createSuccessData() = if (firstStep.yes) {
        SuccessfulScanData(R.string.events_screening_success)
    } else {
        SuccessfulScanData(R.string.events_screening_failed, false)
    }
}
