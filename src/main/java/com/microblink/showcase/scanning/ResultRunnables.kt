/*
 * Provides runnables that fill the results sheet of a given activity with one scan's output. They
 * touch views, so they must run on the main thread. The identity runnable passes fields, MRZ
 * fields and four images. The field runnable passes fields only. The capture runnable passes two
 * images and no fields, under the document-capture result type.
 */
package com.microblink.showcase.scanning

import android.app.Activity
import android.graphics.Bitmap
import com.microblink.results.extensions.DisplayField
import com.microblink.results.extensions.toBitmap
import com.microblink.showcase.model.ScanResult
import com.microblink.showcase.playstore.R
import com.microblink.showcase.results.ResultLayout
import g.a.a.p.ResultType

/** The results of a scan not yet shown; the scanning screen keeps one. */
class PendingResults

/** Shows [items] in the results sheet. */
fun ResultLayout.populate(items: List<Any>) = ResultLayout.populate(this, items)

/**
 * The sheet is looked up by id when the runnable runs, not when it is made.
 */
private fun Activity.resultLayout(): ResultLayout = findViewById(R.id.resultsBottomSheet)

/** Shows an identity document's result: the holder's name, the document, the fields, the zone and the images. */
class ScanResultRunnable(private val scanResult: ScanResult, private val activity: Activity) : Runnable {
    // The country is shown as the document name only when class info applies; otherwise the name
    // is empty. The face image heads the sheet, and the front, back and signature images follow in
    // that order.
    override fun run() = with(scanResult) {
        ResultLayout.populate(
            activity.resultLayout(),
            results,
            mrzResults,
            headerTitle = fullName,
            documentName = if (isClassInfoApplicable) countryName else "",
            headerImage = toBitmap(faceImage),
            firstImage = toBitmap(fullDocumentFrontImage),
            secondImage = toBitmap(fullDocumentBackImage),
            thirdImage = toBitmap(signatureImage),
            age = ageStatus
        )
    }
}

/** Shows the fields of a field-by-field scan. */
class FieldsRunnable(private val activity: Activity, private val fields: List<DisplayField>) : Runnable {
    override fun run() = activity.resultLayout().populate(fields)
}

/** Shows the images of a document capture. */
class DocumentImageRunnable(private val frontImage: Bitmap?, private val backImage: Bitmap?, private val activity: Activity) : Runnable {
    override fun run() = ResultLayout.populate(
        activity.resultLayout(), emptyList(), firstImage = frontImage, secondImage = backImage, resultType = ResultType.DOCUMENT_CAPTURE
    )
}
