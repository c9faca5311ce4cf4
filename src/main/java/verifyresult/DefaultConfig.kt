/*
 * Builds the result screen's CheckResult tree. performedChecks lays out three fixed top rows, the
 * data and visual ones with sub-rows, all made by row. additionalChecks flattens that tree one
 * level and keeps, stripped to their titles, the rows whose outcome is neither PASS nor FAIL. A
 * missing part of the result becomes null outcomes through the safe calls, so its rows appear
 * among the additional checks.
 */
package verifyresult

import app.R
import documentverification.result.DocumentVerificationResult
import ui.verify.result.CheckResult
import verification.result.CheckResult as Outcome

/** Which of a verification result's checks the result screen lists, as rows with their sub-checks. */
object DefaultConfig {
    /** A check's row: passed (true), failed (false) or not performed (null). */
    fun row(title: Int, outcome: Outcome?, children: List<CheckResult> = emptyList()): CheckResult {
        // Sub-rows without a verdict are left out of the score entirely.
        val performed = children.filter { it.isValid != null }
        // For example two passed, one failed and one unknown child call O8.s_2(2, 3); a row
        // without children has no score.
        val score = if (children.isEmpty()) null else O8.s_2(performed.count { it.isValid == true }, performed.size)
        return CheckResult(title, outcome.valid(), children, score, null)
    }

    /**
     * Any other outcome, and a null one, counts as not performed.
     */
    private fun Outcome?.valid(): Boolean? = when (this) {
        Outcome.PASS -> true
        Outcome.FAIL -> false
        else -> null
    }

    /** The listed checks (and sub-checks) that were not performed. */
    fun additionalChecks(result: DocumentVerificationResult): List<CheckResult> =
        performedChecks(result).flatMap { listOf<CheckResult>(it) + (it.children as List<*>).filterIsInstance<CheckResult>() }
            .filter { it.isValid == null }
            .map { CheckResult(it.title, null, emptyList<CheckResult>(), null, null) }

    /** The document validity, data and visual checks, each with its sub-checks. */
    fun performedChecks(result: DocumentVerificationResult): List<CheckResult> {
        val data = result.dataCheck
        val visual = result.visualCheck
        return listOf(
            row(R.string.identity_verify_check_document_validity, result.documentValidityCheck?.overall),
            row(R.string.identity_verify_check_data, data?.overall?.result, listOf(
                row(R.string.identity_verify_check_data_match, data?.matchCheck?.overall?.result),
                row(R.string.identity_verify_check_data_logic, data?.logicCheck?.overall),
                row(R.string.identity_verify_check_data_format, data?.formatCheck?.overall),
                row(R.string.identity_verify_check_barcode_anomaly, data?.barcodeAnomalyCheck?.overall?.result),
                row(R.string.identity_verify_check_data_integrity, data?.dataIntegrityCheck)
            )),
            row(R.string.identity_verify_check_visual, visual?.photoForgeryCheck?.result, listOf(
                row(R.string.identity_verify_check_photo_forgery, visual?.photoForgeryCheck?.result)
            ))
        )
    }
}
