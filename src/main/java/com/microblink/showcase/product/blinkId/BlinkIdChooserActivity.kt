/*
 * Offers an ID scan as a menu with a single item; its tap starts the scanner with a combined
 * recognizer.
 */
package com.microblink.showcase.product.blinkId

import app.shared.core.scanner.ScannerLauncher
import com.microblink.entities.recognizers.misavio.generic.MisaVioCombinedRecognizer
import com.microblink.showcase.core.menu.BaseMenuActivity
import com.microblink.showcase.core.menu.item.MenuItem
import com.microblink.showcase.playstore.R

/** The ID document scan's entry screen: a tap starts the scan. */
class BlinkIdChooserActivity : BaseMenuActivity() {

    /**
     * A getter, so every read builds a new list and item; the recognizer is made only when the
     * item is tapped.
     */
    override val pages: List<MenuItem>
        get() = listOf(
            MenuItem(getString(R.string.id_scan_start), getString(R.string.id_scan_start_subtitle)) {
                ScannerLauncher.startScanner(this, MisaVioCombinedRecognizer())
            }
        )

    override fun getToolbarTitle(): String = getString(R.string.id_options_title)
}
