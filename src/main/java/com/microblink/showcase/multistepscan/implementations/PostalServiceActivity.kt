/*
 * Sets up an age check step, built with false as its second argument, then a barcode step, with a
 * done button. The result does not depend on the age check: the postal service success message is
 * returned every time.
 */
package com.microblink.showcase.multistepscan.implementations

import com.microblink.showcase.multistepscan.MultiStepScanActivity
import com.microblink.showcase.multistepscan.ScanSteps
import com.microblink.showcase.multistepscan.SuccessfulScanData
import com.microblink.showcase.multistepscan.steps.scan.AgeCheckScanStep
import com.microblink.showcase.multistepscan.steps.scan.BarcodeScanStep
import com.microblink.showcase.playstore.R

class PostalServiceActivity : MultiStepScanActivity() {

    private val firstStep = AgeCheckScanStep(R.string.postal_service_first_step, false)

    private val secondStep = BarcodeScanStep(R.string.postal_service_second_step)

    override fun createScanSteps() = ScanSteps(firstStep, secondStep)

    override fun createSuccessData() = SuccessfulScanData(R.string.postal_service_success)

    override fun actionButtonText() = R.string.done
}
