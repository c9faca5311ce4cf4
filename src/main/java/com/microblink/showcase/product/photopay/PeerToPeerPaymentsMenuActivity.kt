/*
 * Offers two payment entries: one launches the scanner with a QR-only BarcodeRecognizer, and the
 * other opens the per-country field-by-field list.
 */
package com.microblink.showcase.product.photopay

import android.content.Intent
import app.shared.core.scanner.ScannerLauncher
import com.microblink.entities.recognizers.blinkbarcode.barcode.BarcodeRecognizer
import com.microblink.showcase.core.menu.BaseMenuActivity
import com.microblink.showcase.core.menu.item.MenuItem
import com.microblink.showcase.playstore.R

class PeerToPeerPaymentsMenuActivity : BaseMenuActivity() {

    override val pages: List<MenuItem>
        get() {
            return listOf(
                MenuItem(getString(R.string.payment_barcodes), "") {
                    // Each tap builds a fresh recognizer inside the click lambda.
                    ScannerLauncher.startRecognizer(this, BarcodeRecognizer().apply {
                        setScanQrCode(true)
                    }, true)
                },
                MenuItem(getString(R.string.payment_data), "") {
                    val intent = Intent(this, PhotopayFieldByFieldCountryActivity::class.java)
                    // The title goes in as a string resource id, not as text.
                    // PhotopayFieldByFieldCountryActivity reads it with getIntExtra and resolves
                    // it with getString.
                    intent.putExtra("TOOLBAR_TITLE", R.string.payment_data)
                    startActivity(intent)
                }
            )
        }
}
