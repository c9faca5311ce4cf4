/*
 * Lets the user choose which card fields to extract with four switches, then configures a
 * BlinkCardRecognizer and launches a scan with it. Each switch is restored from and saved to the
 * pref_norlaren preferences through OptionSwitchListener, while the start button reads the options
 * through BlinkCardOptions.isEnabled. A successful result is passed back to the caller and the
 * screen closes.
 */
package com.microblink.showcase.product.norlaren

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.widget.SwitchCompat

import com.microblink.entities.recognizers.RecognizerBundle
import com.microblink.entities.recognizers.blinkcard.BlinkCardRecognizer
import com.microblink.showcase.general.eventlogging.Event

import shared.core.app.base.BaseActivity
import shared.core.app.databinding.ActivityBlinkcardChooserBinding
import shared.core.app.scan.ScanLauncher
import shared.core.app.settings.blinkcard.BlinkCardOptions
import shared.core.app.settings.blinkcard.BlinkCardOptions.Option
import shared.core.scanparams.RecognizerScanParams
import shared.core.scanparams.ScanParams

class NorlaRenChooserActivity : BaseActivity() {

    /**
     * Read once on first use from the launching intent, and false when the extra is absent.
     */
    private val isFromMultiStep by lazy {
        intent.getBooleanExtra("EXTRA_IS_FROM_MULTI_STEP", false)
    }

    lateinit var binding: ActivityBlinkcardChooserBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBlinkcardChooserBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbarNorlaRenChooser.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Each option is paired with its own switch here. A new option needs both a switch here
        // and a matching isEnabled read in the click handler.
        binding.switchScanCardholder.initSwitch(Option.SCAN_CARDHOLDER)
        binding.switchScanExpiryDate.initSwitch(Option.SCAN_EXPIRY_DATE)
        binding.switchScanIban.initSwitch(Option.SCAN_IBAN)
        binding.switchScanSecurityCode.initSwitch(Option.SCAN_SECURITY_CODE)
        binding.btnStart.setOnClickListener {
            val fromMultiStep = isFromMultiStep
            val scanCardholder = BlinkCardOptions.isEnabled(this, Option.SCAN_CARDHOLDER)
            val scanExpiryDate = BlinkCardOptions.isEnabled(this, Option.SCAN_EXPIRY_DATE)
            val scanIban = BlinkCardOptions.isEnabled(this, Option.SCAN_IBAN)
            val scanSecurityCode = BlinkCardOptions.isEnabled(this, Option.SCAN_SECURITY_CODE)

            // Configure the recognizer from the stored switch options
            val recognizer = BlinkCardRecognizer()
            // Every flag is written into the recognizer's native context before the recognizer
            // goes into the bundle, so the scan starts with these settings.
            BlinkCardRecognizer.extractOwnerNativeSet(recognizer.nativeContext, scanCardholder)
            BlinkCardRecognizer.extractExpiryDateNativeSet(recognizer.nativeContext, scanExpiryDate)
            BlinkCardRecognizer.extractIbanNativeSet(recognizer.nativeContext, scanIban)
            BlinkCardRecognizer.extractCvvNativeSet(recognizer.nativeContext, scanSecurityCode)

            val bundle: RecognizerBundle = ScanLauncher.createRecognizerBundle(recognizer, this)
            val params: ScanParams = RecognizerScanParams(bundle)
            params.extras.putBoolean(RecognizerScanParams.EXTRA_FLAG, true)
            ScanLauncher.analytics.logEvent(
                Event.NorlaRenScan(scanCardholder, scanExpiryDate, scanIban, scanSecurityCode)
            )
            ScanLauncher.launchScan(this, params, isFromMultiStep = fromMultiStep)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result is forwarded, carrying the scan data to the caller. A cancelled
        // or failed scan leaves this screen open, so the user can change options and try again.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK, data)
            finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    // Shows the stored value of the option and saves every change of the switch
    fun SwitchCompat.initSwitch(option: Option) {
        val prefs = context.getSharedPreferences("pref_norlaren", Context.MODE_PRIVATE)!!
        // The stored value is applied before the listener is attached, so restoring it does not
        // trigger a redundant save.
        isChecked = prefs.getBoolean(option.key, option.defaultValue)
        setOnCheckedChangeListener(OptionSwitchListener(this, option))
    }

}
