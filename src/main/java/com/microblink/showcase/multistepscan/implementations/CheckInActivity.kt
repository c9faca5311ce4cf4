/*
 * Sets up a two-step check-in: a barcode step that prompts to scan the ticket, then an ID step
 * that prompts to scan the ID. The action button shows the register text, and completion reports a
 * successful check-in.
 */
package com.microblink.showcase.multistepscan.implementations

import com.microblink.showcase.multistepscan.MultiStepScanActivity
import com.microblink.showcase.multistepscan.ScanSteps
import com.microblink.showcase.multistepscan.SuccessfulScanData
import com.microblink.showcase.multistepscan.steps.scan.BarcodeScanStep
import com.microblink.showcase.multistepscan.steps.scan.IdScanStep
import com.microblink.showcase.playstore.R

class CheckInActivity : MultiStepScanActivity() {

    override fun actionButtonText() =
        R.string.register

    override fun createScanSteps() = ScanSteps(firstStep, secondStep)

    private val firstStep = BarcodeScanStep(R.string.scan_ticket)

    private val secondStep = IdScanStep(R.string.scan_id)

    override fun createSuccessData() = SuccessfulScanData(R.string.successful_check_in)
}
