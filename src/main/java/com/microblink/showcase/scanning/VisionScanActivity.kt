/*
 * Hosts a recognizer runner fragment whose overlay comes from the scan type in the launching
 * intent, and turns each recognition into either a returned activity result or an on-screen result
 * view. Intent extras are read lazily, and scanSettings maps the scan type to UI settings. The
 * overlay controller is built from those settings with a RecognitionCallback and handed to the
 * fragment through getOverlay. When recognition succeeds, the callback saves the recognizer bundle
 * into a fresh Intent. It then either returns that Intent to the caller or dispatches on
 * scanType.id to the card edit screen, the results bottom sheet or a UI-thread runnable. Scanning
 * resumes through resetOverlay when the results sheet is reset or the edit screen comes back
 * without a result.
 */
package com.microblink.showcase.scanning

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.microblink.activity.edit.BlinkCardEditActivity
import com.microblink.activity.edit.BlinkCardEditConfig
import com.microblink.activity.edit.BlinkCardEditStrings
import com.microblink.bottomsheet.BottomSheetLayout
import com.microblink.classinfo.ClassInfoFormatter
import com.microblink.entities.recognizers.Recognizer
import com.microblink.entities.recognizers.RecognizerBundle
import com.microblink.entities.recognizers.misavio.generic.MisaVioCombinedRecognizer
import com.microblink.entities.recognizers.misavio.generic.MisaVioRecognizer
import com.microblink.entities.recognizers.blinkinput.documentcapture.DocumentCaptureRecognizer
import com.microblink.entities.recognizers.blinkinput.documentcapture.DocumentCaptureRecognizerBundle
import com.microblink.entities.recognizers.successframe.SuccessFrameGrabberRecognizer
import com.microblink.eventlogging.Event.ResultsDismissed
import com.microblink.eventlogging.analytics.Analytics
import com.microblink.fragment.RecognizerRunnerFragment
import com.microblink.fragment.overlay.OverlayController
import com.microblink.fragment.overlay.documentcapture.DocumentCaptureOverlayController
import com.microblink.recognition.ResultStatus
import com.microblink.recognition.fields.FieldKind
import com.microblink.recognition.fields.ResultField
import com.microblink.recognition.fields.TextField
import com.microblink.results.extensions.addDate
import com.microblink.results.extensions.extractBlinkIdFields
import com.microblink.results.extensions.extractBundle
import com.microblink.results.extensions.getAgeStatus
import com.microblink.results.extensions.getMrzFields
import com.microblink.results.extensions.handleMenuItem
import com.microblink.results.extensions.prepareFields
import com.microblink.results.extensions.toBitmap
import com.microblink.results.extensions.toDisplayField
import com.microblink.results.extensions.toFields
import com.microblink.showcase.databinding.ActivityVisionScanBinding
import com.microblink.showcase.general.eventlogging.Event.SuccessfulScan
import com.microblink.showcase.model.ScanResult
import com.microblink.showcase.playstore.R
import com.microblink.showcase.results.ResultLayout
import com.microblink.uisettings.BlinkCardUISettings
import com.microblink.uisettings.BlinkIdMultiSideUISettings
import com.microblink.uisettings.BlinkIdUISettings
import com.microblink.uisettings.CombinedUISettings
import com.microblink.uisettings.CustomUISettings
import com.microblink.uisettings.DocumentCaptureUISettings
import com.microblink.uisettings.FieldByFieldUISettings
import com.microblink.uisettings.SuccessFrameUISettings
import com.microblink.uisettings.UiSettings
import com.microblink.view.recognition.ResultListener
import org.koin.android.ext.android.inject

/**
 * Implements OverlayProvider so the fragment obtains its overlay from getOverlay. Results are
 * received by the inner RecognitionCallback.
 */
class VisionScanActivity : AppCompatActivity(), RecognizerRunnerFragment.OverlayProvider {

    companion object {
        /**
         * Has the same value, 0, as Android's Activity.RESULT_CANCELED, so callers see it as an
         * ordinary cancel.
         */
        const val RESULT_CANCELED = 0
    }

    /**
     * Injected lazily by Koin on first use. It logs successful scans and each way the results
     * sheet is dismissed.
     */
    private val eventLogger: Analytics by inject()

    /**
     * Set at the start of onCreate, before the sheet listener or any recognition callback can
     * touch it.
     */
    private lateinit var binding: ActivityVisionScanBinding
    private lateinit var recognizerRunnerFragment: RecognizerRunnerFragment

    /**
     * The cast throws if the SCAN_TYPE extra is absent or is not a ScanType, so every launch must
     * supply it.
     */
    private val scanType by lazy { intent.getSerializableExtra("SCAN_TYPE") as ScanType }
    /**
     * When the extra is absent the default is true: results are shown here instead of being
     * returned to the caller at once.
     */
    private val shouldHandleResult by lazy { intent.getBooleanExtra("SHOULD_HANDLE_RESULT", true) }
    private val isMrzOnly by lazy { intent.getBooleanExtra("EXTRA_IS_MRZ_ONLY", false) }
    /**
     * Holds -1 when the extra is absent, and that value is passed straight to getAgeStatus.
     */
    private val ageVerificationLimit by lazy { intent.getIntExtra("EXTRA_AGE_VERIFICATION_LIMIT", -1) }
    /**
     * Selects between waiting for the edit screen's result (true) and finishing right after
     * opening it (false).
     */
    private val isNorlaRenMultiStep by lazy { intent.getBooleanExtra("EXTRA_IS_NORLAREN_MULTI_STEP", false) }
    /**
     * Built on first access. Ordinals 3 and 4, and any above 9, have no settings and throw at that
     * point. For example, ordinal 5 yields FieldByFieldUISettings.
     */
    private val scanSettings: UiSettings by lazy {
        // UI settings are chosen by the scan type's ordinal
        when (scanType.ordinal) {
            0 -> BlinkIdUISettings(intent)
            1 -> BlinkIdMultiSideUISettings(intent)
            2 -> CombinedUISettings(intent)
            5 -> FieldByFieldUISettings(intent)
            6 -> CustomUISettings(intent)
            7 -> SuccessFrameUISettings(intent)
            8 -> BlinkCardUISettings(intent)
            9 -> DocumentCaptureUISettings(intent)
            else -> throw UnsupportedOperationException("Can't scan $scanType")
        }
    }

    /**
     * Created on first access from getOverlay, the callback or resetOverlay. The
     * RecognitionCallback passed here routes every recognition result back into this activity.
     */
    private val overlayController: OverlayController by lazy {
        scanSettings.createOverlayController(this, RecognitionCallback())
    }

    private val pendingResults = PendingResults()

    /**
     * The first back press only closes an expanded results sheet and keeps the activity open. A
     * later press cancels and leaves.
     */
    override fun onBackPressed() {
        val bottomResultsSheet: ResultLayout = binding.resultsBottomSheet
        if (bottomResultsSheet.isExpanded) {
            // The sheet's behavior is reset before hiding, so the next results start from its
            // initial state.
            bottomResultsSheet.behavior.reset()
            bottomResultsSheet.hide()
        } else {
            // The cancel code is set before the superclass finishes the activity, so it is the
            // result the caller receives.
            setResult(RESULT_CANCELED)
            super.onBackPressed()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityVisionScanBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)

        val fragmentManager = supportFragmentManager
        // A null state means first creation, so the fragment is added. After recreation the
        // fragment manager has already restored it, and adding again would create a second runner.
        if (savedInstanceState == null) {
            recognizerRunnerFragment = RecognizerRunnerFragment()
            fragmentManager.beginTransaction()
                    .add(R.id.recognizer_runner_view_container, recognizerRunnerFragment)
                    .commit()
        } else {
            // The cast throws if the container holds any other fragment type.
            recognizerRunnerFragment =
                    fragmentManager.findFragmentById(R.id.recognizer_runner_view_container) as RecognizerRunnerFragment
        }
        // The dim overlay is passed so the sheet can control it. The listener only logs
        // dismissals, forwards menu clicks and restarts scanning on reset.
        binding.resultsBottomSheet.attach(binding.dimOverlay,
                object : BottomSheetLayout.Listener {
                    override fun onOpened() {
                        // nothing to do
                    }

                    override fun onBackClicked() {
                        // Back and close dismissals are logged as separate events, tagged
                        // "backBtn" and "closeBtn".
                        eventLogger.log(ResultsDismissed("backBtn"))
                    }

                    override fun onCloseClicked() {
                        eventLogger.log(ResultsDismissed("closeBtn"))
                    }

                    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
                        // Menu handling is delegated to the handleMenuItem extension, and this
                        // always returns false whatever it did.
                        handleMenuItem(menuItem)
                        return false
                    }

                    // Reached when the sheet is reset after results were viewed, so the camera
                    // overlay starts scanning again.
                    override fun onReset() {
                        requireNotNull(pendingResults)
                        resetOverlay()
                    }
                })
    }

    /**
     * An inner class, so it can read the activity's lazy settings, fragment and analytics
     * directly.
     */
    private inner class RecognitionCallback : ResultListener {

        override fun onRecognitionSuccess(recognitionSuccessType: ResultStatus) {
            // BLINK_CARD scans keep the overlay running. Every other type pauses it here, and
            // resetOverlay or onActivityResult later resumes or restarts it.
            if (scanType != ScanType.BLINK_CARD) {
                overlayController.pauseScanning()
            }
            // The results travel in this fresh Intent. Document capture and field-by-field
            // settings own their bundles, while other types take the bundle from the fragment's
            // view; the double bang throws if that view or bundle is not yet available.
            val intent = Intent()
            if (scanSettings is DocumentCaptureUISettings) {
                (scanSettings as DocumentCaptureUISettings).documentCaptureBundle.saveToIntent(intent)
            } else if (scanSettings is FieldByFieldUISettings) {
                (scanSettings as FieldByFieldUISettings).fieldByFieldBundle.saveToIntent(intent)
            } else {
                recognizerRunnerFragment.recognizerRunnerView!!.recognizerBundle!!.saveToIntent(intent)
            }
            // An UNSUCCESSFUL status skips the analytics event and the result display, but its
            // bundle is still saved in the intent.
            if (recognitionSuccessType != ResultStatus.UNSUCCESSFUL) {
                eventLogger.log(SuccessfulScan())
            }
            // When false, the intent is handed back to the caller at once and nothing is shown
            // here.
            if (shouldHandleResult) {

                // For this id, the card edit screen is opened with the scanned values.
                if (scanType.id == 2002) { // show BlinkCardEditActivity

                    // edit settings define which fields will the BlinkCardEditActivity allow user to input
                    val editSettings = BlinkCardEditConfig()
                    // Result editing and card number entry are always on. Only the other four
                    // fields depend on preferences.
                    editSettings.resultEditingEnabled = true
                    editSettings.cardNumberEnabled = true
                    // Each flag is read from the "pref_norlaren" preferences. When unset,
                    // cardholder and IBAN entry are off, and expiry date and security code entry
                    // are on.
                    editSettings.ownerEnabled = getSharedPreferences("pref_norlaren", MODE_PRIVATE).getBoolean("key_norlaren_should_scan_cardholder", false)
                    editSettings.expiryDateEnabled = getSharedPreferences("pref_norlaren", MODE_PRIVATE).getBoolean("key_norlaren_should_scan_expiry_date", true)
                    editSettings.ibanEnabled = getSharedPreferences("pref_norlaren", MODE_PRIVATE).getBoolean("key_norlaren_should_scan_iban", false)
                    editSettings.securityCodeEnabled = getSharedPreferences("pref_norlaren", MODE_PRIVATE).getBoolean("key_norlaren_should_scan_security_code", true)

                    val multiStepNorlaRen = isNorlaRenMultiStep
                    // The confirm button reads as a confirmation in multi-step mode and uses the
                    // NorlaRen result text otherwise.
                    val editStrings = BlinkCardEditStrings(
                        getString(R.string.norlaren_result_toolbar_title),
                        if (multiStepNorlaRen) getString(R.string.mb_edit_results_confirm) else getString(R.string.norlaren_result_btn_text),
                        getString(R.string.mb_edit_default_hint),
                        getString(R.string.mb_edit_results_card_number),
                        getString(R.string.mb_edit_results_expiry),
                        getString(R.string.mb_edit_results_iban),
                        getString(R.string.mb_edit_results_security_code),
                        getString(R.string.mb_edit_results_owner),
                        getString(R.string.mb_edit_error_invalid_card_number),
                        getString(R.string.mb_edit_error_expired),
                        getString(R.string.mb_edit_error_invalid_expiry_date),
                        getString(R.string.mb_edit_error_invalid_iban),
                        getString(R.string.mb_edit_error_invalid_security_code),
                        getString(R.string.mb_edit_error_required_field),
                        getString(R.string.mb_edit_error_dialog_msg),
                        getString(android.R.string.ok),
                        null)

                    // Builds the edit screen's launch intent from the settings, strings and theme
                    // above, plus two fixed flags passed as they stand.
                    val editIntent =
                        BlinkCardEditActivity.createIntent(
                            this@VisionScanActivity,
                            editSettings,
                            editStrings,
                            R.style.DemoAppTheme_NorlaRenEditTheme,
                            true,
                            false
                        )

                    // The cast throws ClassCastException if extractBundle yields any other bundle
                    // type. The bundle is copied into the edit intent.
                    val b = extractBundle(intent) as RecognizerBundle
                    b.saveToIntent(editIntent)

                    // In multi-step mode this activity stays open, and request code 429 is matched
                    // in onActivityResult. Otherwise the scan intent is returned as OK and the
                    // activity finishes, so the edit screen's outcome never reaches it.
                    if (multiStepNorlaRen) {
                        val reqCode = 429
                        startActivityForResult(editIntent, reqCode)
                    } else {
                        setResult(Activity.RESULT_OK, intent)
                        startActivity(editIntent)
                        finish()
                    }
                }

                if (recognitionSuccessType != ResultStatus.UNSUCCESSFUL) {
                    // show results
                    if (scanType.id == 2010) {
                        // Local copies resolve the lazy extras once for the loop below.
                        val isMrzOnly = isMrzOnly
                        val ageVerificationLimit = ageVerificationLimit
                        // The bundle is rebuilt from the intent saved above. restoreRecognizers
                        // reinstates its recognizers, including their results.
                        val b = RecognizerBundle()
                        b.loadFromIntent(intent)
                        b.restoreRecognizers()
                        // Stays null unless a matching recognizer is found. Because the loop
                        // overwrites it, the last match in list order wins.
                        var recognizerResult: ScanResult? = null

                        // Recognizers whose result state is Empty produced nothing and are
                        // skipped.
                        for (data in b.recognizers.filter { it.result.resultState != Recognizer.Result.State.Empty }) {
                            // A success-frame grabber wraps another recognizer, so its slave is
                            // inspected in place of the wrapper.
                            val recognizer = if (data.result is SuccessFrameGrabberRecognizer.Result) {
                                (data as SuccessFrameGrabberRecognizer).slaveRecognizer
                            } else {
                                data
                            }
                            if (recognizer.result is MisaVioCombinedRecognizer.Result) {
                                val result = recognizer.result as MisaVioCombinedRecognizer.Result
                                val resultFields = mutableSetOf<ResultField>(
                                    TextField(FieldKind.FIRST_NAME, result.firstName),
                                    TextField(FieldKind.LAST_NAME, result.lastName),
                                    TextField(FieldKind.FULL_NAME, result.fullName),
                                    TextField(FieldKind.ADDITIONAL_NAME_INFORMATION, result.additionalNameInformation),
                                    TextField(FieldKind.LOCALIZED_NAME, result.localizedName),
                                    TextField(FieldKind.SEX, result.sex),
                                    TextField(FieldKind.ADDRESS, result.address),
                                    TextField(FieldKind.ADDITIONAL_ADDRESS_INFORMATION, result.additionalAddressInformation),
                                    TextField(FieldKind.PLACE_OF_BIRTH, result.placeOfBirth),
                                    TextField(FieldKind.NATIONALITY, result.nationality),
                                    TextField(FieldKind.RACE, result.race),
                                    TextField(FieldKind.RELIGION, result.religion),
                                    TextField(FieldKind.PROFESSION, result.profession),
                                    TextField(FieldKind.MARITAL_STATUS, result.maritalStatus),
                                    TextField(FieldKind.RESIDENTIAL_STATUS, result.residentialStatus),
                                    TextField(FieldKind.EMPLOYER, result.employer),
                                    TextField(FieldKind.DOCUMENT_NUMBER, result.documentNumber),
                                    TextField(FieldKind.PERSONAL_ID_NUMBER, result.personalIdNumber),
                                    TextField(FieldKind.DOCUMENT_ADDITIONAL_NUMBER, result.documentAdditionalNumber),
                                    TextField(FieldKind.DOCUMENT_OPTIONAL_ADDITIONAL_NUMBER, result.documentOptionalAdditionalNumber),
                                    TextField(FieldKind.ISSUING_AUTHORITY, result.issuingAuthority)
                                )

                                // Each date goes through addDate, which receives the set and adds
                                // its field there.
                                addDate(result.dateOfBirth.date, FieldKind.DATE_OF_BIRTH, resultFields)
                                addDate(result.dateOfIssue.date, FieldKind.DATE_OF_ISSUE, resultFields)
                                // A permanent expiry is shown as localized text instead of a date.
                                // The same flag, negated, tells getMrzFields whether to include
                                // expiry.
                                if (result.isDateOfExpiryPermanent) {
                                    resultFields += TextField(
                                        FieldKind.DATE_OF_EXPIRY,
                                        getString(R.string.result_value_permanent)
                                    )
                                } else {
                                    addDate(
                                        date = result.dateOfExpiry.date,
                                        fieldKind = FieldKind.DATE_OF_EXPIRY,
                                        fields = resultFields
                                    )
                                }
                                val driverLicenseDetailedInfo = result.driverLicenseDetailedInfo

                                // The four licence fields are added only when the detailed info is
                                // non-empty.
                                if (!driverLicenseDetailedInfo.isEmpty) {
                                    resultFields += TextField(
                                        FieldKind.VEHICLE_CLASS,
                                        driverLicenseDetailedInfo.vehicleClass
                                    )

                                    resultFields += TextField(
                                        FieldKind.ENDORSEMENTS,
                                        driverLicenseDetailedInfo.endorsements
                                    )

                                    resultFields += TextField(
                                        FieldKind.RESTRICTIONS,
                                        driverLicenseDetailedInfo.restrictions
                                    )

                                    resultFields += TextField(
                                        FieldKind.CONDITIONS,
                                        driverLicenseDetailedInfo.conditions
                                    )
                                }
                                val estimatedAge = result.age
                                // -1 marks an unknown age, which is left out. An age of 34 becomes
                                // the text "34".
                                if (estimatedAge != -1) {
                                    resultFields += TextField(FieldKind.AGE, estimatedAge.toString())
                                }
                                val mrzFields = getMrzFields(result.mrzResult, !result.isDateOfExpiryPermanent)
                                // Falls back in order. For example, with an empty full name, last
                                // name "DOE" and first name "JOHN", the result is "DOE JOHN". If
                                // either is empty, a parsed MRZ supplies primary and secondary
                                // IDs, and otherwise the name is empty.
                                val fullName = if (result.fullName.isNotEmpty()) {
                                    result.fullName
                                } else if (result.lastName.isNotEmpty() && result.firstName.isNotEmpty()) {
                                    "${result.lastName} ${result.firstName}"
                                } else if (result.mrzResult.isMrzParsed) {
                                    "${result.mrzResult.primaryId} ${result.mrzResult.secondaryId}"
                                } else {
                                    ""
                                }
                                val classInfo = result.classInfo
                                val classInfoFormatter = ClassInfoFormatter(classInfo)
                                // The country text is described only when the formatter is
                                // non-empty. The same flag becomes isClassInfoApplicable.
                                val hasClassInfo = !classInfoFormatter.isEmpty
                                val countryName = if (hasClassInfo) {
                                    classInfoFormatter.describe(this@VisionScanActivity)
                                } else {
                                    ""
                                }

                                // The sort is by field kind and then by label override, so equal
                                // kinds keep a stable label order before prepareFields and
                                // conversion to display fields.
                                val results = resultFields.toList()
                                    .sortedWith(compareBy({ it.getFieldKind() }, { it.getLabelOverride() })).prepareFields()
                                    .map { it.toDisplayField(this@VisionScanActivity) }

                                // MRZ fields are sorted by kind alone.
                                val mrzResults = mrzFields.toList().sortedBy { it.getFieldKind() }.prepareFields()
                                    .map { it.toDisplayField(this@VisionScanActivity) }

                                val fullDocumentFrontImage = result.fullDocumentFrontImage
                                val fullDocumentBackImage = result.fullDocumentBackImage
                                val faceImage = result.faceImage
                                val signatureImage = result.signatureImage

                                // With no age limit in the intent, -1 reaches getAgeStatus here.
                                val ageStatus = getAgeStatus(result.age, ageVerificationLimit)

                                recognizerResult =
                                    ScanResult(
                                        fullName = fullName,
                                        countryName = countryName,
                                        results = results,
                                        mrzResults = mrzResults,
                                        fullDocumentFrontImage = fullDocumentFrontImage,
                                        fullDocumentBackImage = fullDocumentBackImage,
                                        faceImage = faceImage,
                                        signatureImage = signatureImage,
                                        isClassInfoApplicable = hasClassInfo,
                                        ageStatus = ageStatus
                                    )


                            } else if (recognizer.result is MisaVioRecognizer.Result) {
                                // The result check above guarantees the recognizer is a
                                // MisaVioRecognizer. The MRZ-only flag is passed on to
                                // extractBlinkIdFields.
                                val result = (recognizer as MisaVioRecognizer).result
                                recognizerResult = result.run { extractBlinkIdFields(result, this@VisionScanActivity, isMrzOnly) }
                            }
                        }

                        // When no recognizer matched, nothing is shown and the overlay stays
                        // paused.
                        recognizerResult?.let {
                            runOnUiThread(ScanResultRunnable(it, this@VisionScanActivity))
                        }
                    } else if (scanType.id == 2006) {
                        // These fields are built from the result intent and displayed by a
                        // runnable on the UI thread.
                        val fields = intent.toFields(this@VisionScanActivity)
                        runOnUiThread(FieldsRunnable(this@VisionScanActivity, fields))
                    } else if (scanType.id == 2011) {
                        // load can return null, and then nothing is shown. The front image comes
                        // from the recognizer result and the back from the bundle's second side,
                        // and either may be null.
                        val b = DocumentCaptureRecognizerBundle.load(intent)
                        if (b != null) {
                            val recognizer = b.documentCaptureRecognizer as DocumentCaptureRecognizer
                            val result = recognizer.result
                            val frontImage = result.fullDocumentImage?.convertToBitmap()
                            val backImage = toBitmap(b.secondSide?.doublesideImage)
                            runOnUiThread(
                                DocumentImageRunnable(
                                    frontImage, backImage, this@VisionScanActivity
                                )
                            )
                        }
                    } else if (scanType.id in listOf(2008, 2007, 2001, 2000)) {
                        // These ids share the generic bottom-sheet display.
                        showResults(data = intent)
                    }
                }
                pendingResults!!
            } else {
                // Maps the status to an activity result before finishing, so the caller gets
                // either the intent or a cancel.
                finishWithResult(recognitionSuccessType, intent)
                finish()
            }
        }

        override fun onRecognitionError(throwable: Throwable) {}

    }

    /**
     * Status ordinal 0 sets a cancel, and ordinals 1 to 3 set OK with the intent. Any other
     * ordinal sets nothing, so the caller sees whatever was set before, which on Android defaults
     * to RESULT_CANCELED.
     */
    private fun finishWithResult(
        resultStatus: ResultStatus,
        intent: Intent
    ) {
        when (resultStatus.ordinal) {
            0 -> setResult(RESULT_CANCELED)
            1, 2, 3 -> setResult(
                Activity.RESULT_OK,
                intent
            )
        }
    }

    private fun showResults(data: Intent) {
        // Fields whose text equals the localized PPUncertain string are dropped before display.
        val results = data.toFields(this).filter {
            it.text != getString(R.string.PPUncertain)
        }

        // runOnUiThread runs the block at once when already on the UI thread, and otherwise posts
        // it.
        runOnUiThread {
            binding.resultsBottomSheet.populate(results)
        }

    }

    private fun resetOverlay() {
        // A local copy of the lazy delegate is needed, because Kotlin cannot smart-cast a
        // delegated property. Document capture overlays restart, and all others resume.
        val overlayController = overlayController
        if (overlayController is DocumentCaptureOverlayController) {
            overlayController.restartScanning()
        } else {
            overlayController.resumeScanning()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 429 is the request code used when the edit screen was opened in multi-step mode.
        if (requestCode == 429) {
            // An OK result with data is forwarded to the caller and the activity finishes. A
            // cancel or null data resumes scanning and keeps it open.
            if (data != null && resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK, data)
                finish()
            } else {
                resetOverlay()
                return
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The first call builds the controller and so reads scanSettings, which throws for unsupported
     * scan type ordinals.
     */
    override fun getOverlay() = overlayController
}
