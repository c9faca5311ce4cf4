/*
 * Runs an AR document scan screen with a single MisaVio recognizer that also returns a face image,
 * shown through an AR recognizer runner view. Each successful frame fills a small panel with the
 * document's country name, document type and, when one is mapped, a flag. An accepted result stops
 * scanning and is shown through a results bottom sheet. Collapsing that sheet zeroes the runner
 * view's counters and turns scanning back on. The runner view is bound to the activity lifecycle
 * only once the permission helper reports a grant, either at once in onCreate or later in
 * onRequestPermissionsResult.
 */
package com.microblink.showcase.scanning.ar

import android.os.Bundle
import android.view.MenuItem
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.common.activity.BaseActivity
import app.common.activity.databinding.ActivityArScanBinding
import app.common.activity.scan.ar.ResultRunnable
import app.common.document.DocumentInfo
import app.common.helpers.PermissionHelper
import app.common.helpers.ToastHelper
import app.common.listeners.ScanResultListener
import app.common.sheet.SheetLayout
import app.common.ui.views.ViewUtils
import com.microblink.ar.ArSceneRecognizerRunnerView
import com.microblink.entities.recognizers.RecognizerBundle
import com.microblink.entities.recognizers.misavio.generic.MisaVioRecognizer
import com.microblink.showcase.general.eventlogging.Event
import com.microblink.showcase.playstore.R
import java.util.Locale

/**
 * Activity implementing AR scan with the MisaVio recognizer. While scanning, the recognized document's
 * country and document type are shown on screen.
 */
class ArScanActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any listener or back handling can run; onBackPressed and every
     * callback below read views through it, so none of them may be reached before onCreate.
     */
    private lateinit var binding: ActivityArScanBinding

    /**
     * Lazily created PermissionHelper.
     */
    private val permissionHelperLazy: Lazy<PermissionHelper> = lazy {
        // Built on first access rather than at construction, so the helper receives the activity
        // only when onCreate first reads it. Kotlin's default lazy is synchronized and creates a
        // single instance.
        PermissionHelper(this)
    }

    /**
     * Each read returns the same helper instance from the lazy holder, so the permission state
     * that request and onPermissionsResult act on stays in one object.
     */
    private val permissionHelper: PermissionHelper
        get() = permissionHelperLazy.value

    /**
     * Back is taken in two steps: an expanded results sheet is closed first, and only a later
     * press leaves the screen.
     */
    override fun onBackPressed() {
        if (binding.resultsBottomSheet.isExpanded) {
            // Collapsing before hiding lets the sheet go through its collapsed state, which is
            // where the listener attached below re-arms scanning.
            binding.resultsBottomSheet.controller.collapse()
            binding.resultsBottomSheet.hide()
        } else {
            // With no expanded sheet, the default back behaviour applies.
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before any view is configured below, and setContentView makes its
        // root the screen content.
        binding = ActivityArScanBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val misaVioRecognizer = MisaVioRecognizer().apply {
            // Asks the recognizer to include a face image in its result, alongside the document
            // data that the result display is built from.
            setReturnFaceImage(true)
        }
        // The bundle holds just this one recognizer, so every result the listener receives is a
        // MisaVioRecognizer.Result.
        val recognizerBundle = RecognizerBundle(misaVioRecognizer)

        // The bundle is set here, before the lifecycle is attached at the end of onCreate or after
        // the permission result.
        binding.recognizerRunnerView.recognizerBundle = recognizerBundle

        binding.recognizerRunnerView.setErrorListener(object : ArSceneRecognizerRunnerView.ErrorListener() {
            override fun onError(exception: Throwable) {
                // Scanner errors are reported only as a toast; an exception with a null message
                // yields an empty toast text, and scanning state is left unchanged.
                ToastHelper.show(this@ArScanActivity, exception.message ?: "")
            }
        })

        // The three callbacks move the screen between states: reset shows instructions, a
        // successful scan shows the info panel, and acceptance hides both and hands the result to
        // the sheet.
        binding.recognizerRunnerView.scanResultListener = object : ScanResultListener {
            // Order matters here: the info panel is hidden and scanning disabled before the result
            // is shown, so no later frame can refill the panel or replace the accepted result.
            override fun onResultAccepted(result: MisaVioRecognizer.Result) {
                eventLogger.log(Event.ArResultAccepted())
                ViewUtils.hide(binding.documentInfoContainer)
                binding.recognizerRunnerView.disableScanning()
                ViewUtils.hide(binding.arInstructionsView)
                // The third argument is passed as false to ViewUtils.toResultDisplay; the display
                // is built from the accepted result and this activity.
                val resultDisplay = ViewUtils.toResultDisplay(result, this@ArScanActivity, false)
                // runOnUiThread runs the runnable at once when already on the main thread and
                // posts it otherwise, so showing the result is safe whichever thread delivers the
                // callback.
                runOnUiThread(ResultRunnable(resultDisplay, this@ArScanActivity))
            }

            // Called for each successful recognition while scanning is enabled; it only updates
            // the overlay and does not stop the scan.
            override fun onSuccessfulScan(result: MisaVioRecognizer.Result) {
                ViewUtils.hide(binding.arInstructionsView)
                eventLogger.log(Event.ArScanSuccess())
                val documentInfo = DocumentInfo(result.classInfo)
                // An unsupported document hides the panel and returns early, so the country text,
                // document type and flag from an earlier document are never shown for it.
                if (documentInfo.isUnsupported) {
                    ViewUtils.hide(binding.documentInfoContainer)
                    return
                }

                ViewUtils.show(binding.documentInfoContainer)

                // The Locale is made with an empty language and only a region, so displayCountry
                // gives the region's name in the device's default language; for a code of "HR" on
                // an English device it returns "Croatia".
                val l = Locale("", documentInfo.countryCode)
                binding.txtCountry.text = l.displayCountry
                // The document type text comes from a string resource id carried by the type, so
                // it follows the app's translations rather than the recognizer's naming.
                binding.txtDocumentType.text = getString(documentInfo.documentType.nameResId)

                // The flag is chosen from the recognizer's own country value in result.classInfo,
                // not from the code held in documentInfo; every country without its own branch
                // falls through to 0.
                val flagImage = when (result.classInfo.country) {
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.ALBANIA -> R.drawable.flag_albania
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.ALGERIA -> R.drawable.flag_algeria
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.ARGENTINA -> R.drawable.flag_argentina
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.AUSTRALIA -> R.drawable.flag_australia
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.AUSTRIA -> R.drawable.flag_austria
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.AZERBAIJAN -> R.drawable.flag_azerbaijan
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.BAHRAIN -> R.drawable.flag_bahrain
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.BANGLADESH -> R.drawable.flag_bangladesh
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.BELGIUM -> R.drawable.flag_belgium
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.BOSNIA_AND_HERZEGOVINA -> R.drawable.flag_bosnia_and_herzegovina
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.BRUNEI -> R.drawable.flag_brunei
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.BULGARIA -> R.drawable.flag_bulgaria
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.CAMBODIA -> R.drawable.flag_cambodia
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.CANADA -> R.drawable.flag_canada
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.CHILE -> R.drawable.flag_chile
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.COLOMBIA -> R.drawable.flag_colombia
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.COSTA_RICA -> R.drawable.flag_costa_rica
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.CROATIA -> R.drawable.flag_croatia
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.CYPRUS -> R.drawable.flag_cyprus
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.CZECHIA -> R.drawable.flag_czechia
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.DENMARK -> R.drawable.flag_denmark
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.DOMINICAN_REPUBLIC -> R.drawable.flag_dominican_republic
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.EGYPT -> R.drawable.flag_egypt
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.ESTONIA -> R.drawable.flag_estonia
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.FINLAND -> R.drawable.flag_finland
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.FRANCE -> R.drawable.flag_france
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.GEORGIA -> R.drawable.flag_georgia
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.GERMANY -> R.drawable.flag_germany
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.GHANA -> R.drawable.flag_ghana
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.GREECE -> R.drawable.flag_greece
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.GUATEMALA -> R.drawable.flag_guatemala
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.HONG_KONG -> R.drawable.flag_hong_kong
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.HUNGARY -> R.drawable.flag_hungary
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.INDIA -> R.drawable.flag_india
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.INDONESIA -> R.drawable.flag_indonesia
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.IRELAND -> R.drawable.flag_ireland
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.ISRAEL -> R.drawable.flag_israel
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.ITALY -> R.drawable.flag_italy
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.JORDAN -> R.drawable.flag_jordan
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.KAZAKHSTAN -> R.drawable.flag_kazakhstan
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.KENYA -> R.drawable.flag_kenya
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.KOSOVO -> R.drawable.flag_kosovo
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.KUWAIT -> R.drawable.flag_kuwait
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.LATVIA -> R.drawable.flag_latvia
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.LITHUANIA -> R.drawable.flag_lithuania
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.MALAYSIA -> R.drawable.flag_malaysia
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.MALDIVES -> R.drawable.flag_maldives
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.MALTA -> R.drawable.flag_malta
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.MAURITIUS -> R.drawable.flag_mauritius
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.MEXICO -> R.drawable.flag_mexico
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.MOROCCO -> R.drawable.flag_morocco
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.NETHERLANDS -> R.drawable.flag_netherlands
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.NEW_ZEALAND -> R.drawable.flag_new_zealand
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.NIGERIA -> R.drawable.flag_nigeria
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.PAKISTAN -> R.drawable.flag_pakistan
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.PANAMA -> R.drawable.flag_panama
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.PARAGUAY -> R.drawable.flag_paraguay
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.PHILIPPINES -> R.drawable.flag_philippines
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.POLAND -> R.drawable.flag_poland
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.PORTUGAL -> R.drawable.flag_portugal
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.PUERTO_RICO -> R.drawable.flag_puerto_rico
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.QATAR -> R.drawable.flag_qatar
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.ROMANIA -> R.drawable.flag_romania
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.RUSSIA -> R.drawable.flag_russia
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.SAUDI_ARABIA -> R.drawable.flag_saudi_arabia
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.SERBIA -> R.drawable.flag_serbia
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.SINGAPORE -> R.drawable.flag_singapore
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.SLOVAKIA -> R.drawable.flag_slovakia
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.SLOVENIA -> R.drawable.flag_slovenia
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.SOUTH_AFRICA -> R.drawable.flag_south_africa
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.SPAIN -> R.drawable.flag_spain
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.SWEDEN -> R.drawable.flag_sweden
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.SWITZERLAND -> R.drawable.flag_switzerland
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.TAIWAN -> R.drawable.flag_taiwan
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.THAILAND -> R.drawable.flag_thailand
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.TUNISIA -> R.drawable.flag_tunisia
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.TURKEY -> R.drawable.flag_turkey
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.UAE -> R.drawable.flag_uae
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.UGANDA -> R.drawable.flag_uganda
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.UK -> R.drawable.flag_uk
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.UKRAINE -> R.drawable.flag_ukraine
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.USA -> R.drawable.flag_usa
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.VIETNAM -> R.drawable.flag_vietnam
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.BRAZIL -> R.drawable.flag_brazil
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.NORWAY -> R.drawable.flag_norway
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.OMAN -> R.drawable.flag_oman
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.ECUADOR -> R.drawable.flag_ecuador
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.EL_SALVADOR -> R.drawable.flag_el_salvador
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.SRI_LANKA -> R.drawable.flag_sri_lanka
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.PERU -> R.drawable.flag_peru
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.URUGUAY -> R.drawable.flag_uruguay
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.BAHAMAS -> R.drawable.flag_bahamas
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.BERMUDA -> R.drawable.flag_bermuda
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.BOLIVIA -> R.drawable.flag_bolivia
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.CHINA -> R.drawable.flag_china
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.EUROPEAN_UNION -> R.drawable.flag_europe
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.HAITI -> R.drawable.flag_haiti
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.HONDURAS -> R.drawable.flag_honduras
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.ICELAND -> R.drawable.flag_iceland
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.JAPAN -> R.drawable.flag_japan
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.LUXEMBOURG -> R.drawable.flag_luxembourg
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.MONTENEGRO -> R.drawable.flag_montenegro
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.NICARAGUA -> R.drawable.flag_nicaragua
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.SOUTH_KOREA -> R.drawable.flag_south_korea
                    com.microblink.entities.recognizers.misavio.generic.classinfo.Country.VENEZUELA -> R.drawable.flag_venezuela
                    else -> 0 // Unknown
                }

                // 0 serves as the "no flag" marker because no drawable resource has id 0. The view
                // is hidden in that case so a flag left from an earlier scan is not shown next to
                // a new country's name.
                if (flagImage == 0) {
                    ViewUtils.hide(binding.imgFlag)
                } else {
                    ViewUtils.show(binding.imgFlag)
                    binding.imgFlag.setImageResource(flagImage)
                }
            }

            // A reset clears the info panel and brings the instructions back, undoing what a
            // successful scan showed.
            override fun onResultReset() {
                eventLogger.log(Event.ArResultReset())
                ViewUtils.hide(binding.documentInfoContainer)
                ViewUtils.show(binding.arInstructionsView)
            }
        }

        // Closing ends the activity directly, whatever state the sheet or scan is in.
        binding.btnClose.setOnClickListener {
            finish()
        }

        // The sheet is attached with the dim overlay, and this listener ties its state changes
        // back to the scanner.
        binding.resultsBottomSheet.attach(binding.dimOverlayAr, object : SheetLayout.Listener {
            override fun onHidden() {
            }

            override fun onShown() {
            }

            override fun onExpanded() {
            }

            override fun onCollapsed() {
                // reset the AR scan state so scanning starts over
                val runnerView = binding.recognizerRunnerView
                // Both counters go back to 0 so the runner view treats the next frames as a fresh
                // scan instead of continuing the counts from the accepted result.
                runnerView.frameCount = 0
                runnerView.resultCount = 0
                // This undoes disableScanning from onResultAccepted; without it the camera view
                // would stay idle after the sheet closes.
                runnerView.scanningEnabled.set(true)
                // The instructions hidden on acceptance return, since scanning is live again.
                ViewUtils.show(binding.arInstructionsView)
            }

            override fun onMenuItemClick(menuItem: MenuItem): Boolean {
                // Menu items are handled by ViewUtils.handleMenuItem; returning false reports the
                // click as not consumed to whoever invokes this listener.
                ViewUtils.handleMenuItem(menuItem)
                return false
            }
        })

        // The helper may have no view; when it has one, the view is sized to fill the coordinator
        // layout and added last to the root, so it draws above the scanner views.
        val permissionHelperView = permissionHelper.view
        permissionHelperView?.let {
            it.layoutParams = CoordinatorLayout.LayoutParams(
                CoordinatorLayout.LayoutParams.MATCH_PARENT,
                CoordinatorLayout.LayoutParams.MATCH_PARENT
            )
            binding.root.addView(permissionHelperView)
        }

        // check runtime permissions before attaching the scanner to the lifecycle
        if (!permissionHelper.isGranted) {
            // The runner view is not given the lifecycle here; that waits for
            // onRequestPermissionsResult to see a grant.
            permissionHelper.request()
        } else {
            // Permission is already held, so the scanner is bound to the lifecycle at once and
            // follows the activity's start and stop.
            binding.recognizerRunnerView.setLifecycle(lifecycle)
        }
    }

    /**
     * Method that is called when request for runtime permission succeeds or fails
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // The raw result is passed to the helper first so that its isGranted reflects the user's
        // answer before it is checked below.
        permissionHelper.onPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
        // Only a grant binds the runner view to the lifecycle; after a denial it is never
        // attached, so no scan starts and no scan callback fires.
        if (permissionHelper.isGranted) {
            binding.recognizerRunnerView.setLifecycle(lifecycle)
        }
    }

    companion object {
        private const val defaultIndex = 0
    }
}
