/*
 * Builds a product list with five entries, each starting a different scan when tapped. Three
 * entries call ScanLauncher.startParserScan with a one-step ScanStep that wraps a parser and asks
 * for the full document image. Another entry starts a document scan, and the SIM entry uses a
 * separate launcher with a SimNumberRecognizer.
 */
package com.microblink.showcase.product.blinkinput

import app.shared.core.scanner.ScannerLauncher
import com.microblink.entities.parsers.iban.IbanParser
import com.microblink.entities.parsers.topup.TopUpParser
import com.microblink.entities.parsers.vin.VinParser
import com.microblink.entities.recognizers.blinkbarcode.simnumber.SimNumberRecognizer
import com.microblink.showcase.playstore.R

import shared.core.app.base.list.ProductListActivity
import shared.core.app.base.list.model.ProductListItem
import shared.core.app.scan.ScanLauncher
import shared.core.parser.scan.step.model.ScanStep

/**
 * The IBAN step turns help off, while the VIN and top-up steps keep the ScanStep default. The
 * top-up parser has its no-prefix option switched on through its native context before the
 * ScanStep is built, so the setting is already in place when the scan starts.
 */
class BlinkInputActivity : ProductListActivity() {

    /**
     * Items appear in list order. Each onClick lambda creates its parser or recognizer only when
     * tapped, so every tap gets a new, freshly configured instance and no parser state carries
     * over between scans.
     */
    override fun createItems(): List<ProductListItem> = listOf(
        createItem(
            titleRes = R.string.document_capture,
            descriptionRes = R.string.document_capture_description,
            onClick = { ScanLauncher.startDocumentScan(this) }
        ),
        createItem(
            titleRes = R.string.iban,
            descriptionRes = R.string.iban_description,
            onClick = {
                ScanLauncher.startParserScan(
                    this,
                    ScanStep(
                        titleRes = R.string.scan_iban_title,
                        textRes = R.string.scan_iban_text,
                        parser = IbanParser()
                    ).apply { showHelp = false },
                    withFullDocumentImage = true
                )
            }
        ),
        createItem(
            titleRes = R.string.vin,
            descriptionRes = R.string.vin_description,
            onClick = {
                ScanLauncher.startParserScan(
                    this,
                    ScanStep(
                        titleRes = R.string.vin_title,
                        textRes = R.string.vin_msg,
                        parser = VinParser()
                    ),
                    withFullDocumentImage = true
                )
            }
        ),
        createItem(
            titleRes = R.string.top_up,
            descriptionRes = R.string.top_up_description,
            onClick = {
                val topUpParser = TopUpParser()
                TopUpParser.allowNoPrefixNativeSet(topUpParser.nativeContext, true)

                ScanLauncher.startParserScan(
                    this,
                    ScanStep(
                        titleRes = R.string.top_up_title,
                        textRes = R.string.top_up_msg,
                        parser = topUpParser
                    ),
                    withFullDocumentImage = true
                )
            }
        ),
        createItem(
            titleRes = R.string.sim,
            descriptionRes = R.string.sim_description,
            onClick = { ScannerLauncher.startRecognizer(this, SimNumberRecognizer(), true) }
        )
    )
}
