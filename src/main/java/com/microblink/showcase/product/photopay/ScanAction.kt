/*
 * Lists the scan kinds a country can offer, each with title and subtitle strings; a country's map,
 * not this enum, sets their order.
 */
package com.microblink.showcase.product.photopay

import androidx.annotation.StringRes
import com.microblink.showcase.playstore.R

/** The ways a country's payment data can be scanned. */
enum class ScanAction(@StringRes val titleId: Int, @StringRes val subtitleId: Int) {
    SLIP(R.string.scan_action_slip, R.string.scan_action_slip_subtitle),
    BARCODE(R.string.payment_barcodes, R.string.scan_action_barcode_subtitle),
    SEGMENT(R.string.payment_data, R.string.scan_action_segment_subtitle)
}
