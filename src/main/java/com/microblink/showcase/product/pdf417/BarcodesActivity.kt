/*
 * Builds a menu of four barcode presets and starts the scanner with the chosen preset's
 * recognizer. onCreate sets up one BarcodeRecognizer per preset, wraps each in a ScanItem through
 * createItem, and gives the list to ScanItemAdapter before the base onCreate runs. pages returns
 * an empty list, so the entries come from the adapter.
 */
package com.microblink.showcase.product.pdf417

import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.shared.core.scanner.ScannerLauncher
import com.microblink.entities.recognizers.blinkbarcode.barcode.BarcodeRecognizer
import com.microblink.showcase.core.menu.BaseMenuActivity
import com.microblink.showcase.core.menu.item.MenuItem
import com.microblink.showcase.playstore.R
import com.microblink.showcase.product.items.ScanItemAdapter
import com.microblink.showcase.product.items.ScanItemAdapter.ScanItem

class BarcodesActivity : BaseMenuActivity() {
    override val pages: List<MenuItem>
        get() = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        val items = mutableListOf<ScanItem>()

        // Linear preset: seven one-dimensional symbologies, which are UPC-A, UPC-E, EAN-8, EAN-13,
        // Code 39, Code 128 and ITF.
        items.add(
            createItem(R.drawable.ic_linear_code,
                R.string.linear_codes,
                R.string.linear_codes_list,
                BarcodeRecognizer().apply {
                    setScanUpca(true)
                    setScanUpce(true)
                    setScanEan8(true)
                    setScanEan13(true)
                    setScanCode39(true)
                    setScanCode128(true)
                    setScanItf(true)
                })
        )

        items.add(
            createItem(R.drawable.ic_qr_code,
                R.string.qr_code,
                null,
                BarcodeRecognizer().apply {
                    setScanQrCode(true)
                })
        )

        items.add(
            createItem(R.drawable.ic_pdf_417_code,
                R.string.pdf417_barcode,
                null,
                BarcodeRecognizer().apply {
                    // Unlike the any-barcode preset, this one also turns on inverse, uncertain and
                    // null-quiet-zone scanning for PDF417.
                    setScanPdf417(true)
                    setScanInverse(true)
                    setScanUncertain(true)
                    setNullQuietZoneAllowed(true)
                })
        )

        // Enables the seven linear symbologies plus PDF417 and QR, nine in all, but not the extra
        // PDF417 flags above.
        items.add(
            createItem(R.drawable.ic_any_code,
                R.string.any_barcode,
                null,
                BarcodeRecognizer().apply {
                    setScanCode128(true)
                    setScanCode39(true)
                    setScanEan13(true)
                    setScanEan8(true)
                    setScanItf(true)
                    setScanPdf417(true)
                    setScanQrCode(true)
                    setScanUpca(true)
                    setScanUpce(true)
                })
        )

        // Assigned before super.onCreate, so the adapter is already set when the base class's
        // onCreate runs.
        adapter = ScanItemAdapter(items)

        super.onCreate(savedInstanceState)
    }

    fun createItem(@DrawableRes drawable: Int,
                   @StringRes title: Int,
                   @StringRes description: Int?,
                   recognizer: BarcodeRecognizer) : ScanItem {
        // A null description id stays null instead of being resolved. The click lambda captures
        // the recognizer built in onCreate, so every tap reuses that instance.
        return ScanItem(drawable,
            getString(title),
            description?.let(::getString)
        ) {
            ScannerLauncher.startRecognizer(this, recognizer, true)
        }
    }
}
