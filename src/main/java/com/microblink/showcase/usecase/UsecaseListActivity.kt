/*
 * Lists the use cases of one Industry passed in the intent and starts the chosen one. Each row
 * hands this activity to the use case's launcher. The UsecaseCallbacks methods below each log a
 * UseCaseClick with the use case event id, then open a screen, a chooser or the scanner. An
 * industry with exactly one use case skips the list and launches it right away.
 */
package com.microblink.showcase.usecase

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.microblink.entities.recognizers.Recognizer
import com.microblink.showcase.general.eventlogging.Event.UseCaseClick
import com.microblink.showcase.product.blinkId.BlinkIdChooserActivity
import com.microblink.showcase.product.norlaren.NorlaRenChooserActivity
import com.microblink.showcase.product.photopay.PhotopayCountryActivity
import com.microblink.showcase.product.photopay.PhotopayFieldByFieldCountryActivity
import app.shared.core.usecase.Usecase
import app.shared.core.usecase.UsecaseCallbacks
import app.shared.core.ui.list.BaseActivity
import app.shared.core.ui.list.item.UsecaseItem
import app.shared.core.home.Industry
import app.shared.core.scanner.ScannerLauncher
import app.shared.fieldbyfield.model.element.config.FieldByFieldElement

class UsecaseListActivity : BaseActivity(), UsecaseCallbacks {

    /**
     * Read lazily from the "Industry" extra; the cast throws if the extra is missing or of another
     * type.
     */
    val industry: Industry by lazy { intent.getSerializableExtra("Industry") as Industry }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A single use case is opened directly instead of showing the list
        if (industry.usecases.size == 1) {
            industry.usecases.first().launcher.launch(this)
            // super.onCreate still runs after finish, so the activity is created and then closed
            // without the list being shown.
            finish()
        }

        super.onCreate(savedInstanceState)
        supportActionBar?.title = getString(industry.titleRes)
    }

    /**
     * Builds one row per use case in the order of industry.usecases; a click passes this activity
     * to that use case's launcher.
     */
    override fun buildItems(): List<UsecaseItem> {
        val list = mutableListOf<UsecaseItem>()

        for (useCase in industry.usecases) {
            list.add(
                createItem(useCase.titleRes, useCase.subtitleRes) { useCase.launcher.launch(this) }
            )
        }

        return list
    }

    /**
     * Opens clazz with no extras, unlike onClassUsecase, which adds the title id.
     */
    override fun onActivityUsecase(usecase: Usecase, clazz: Class<*>) {
        analytics.logEvent(UseCaseClick(usecase.eventId))
        val intent = Intent(this, clazz)
        startActivity(intent)
    }

    override fun onNorlaRenUsecase(usecase: Usecase) {
        analytics.logEvent(UseCaseClick(usecase.eventId))
        val intent = Intent(this, NorlaRenChooserActivity::class.java)
        // Started for a result under request code 1917, unlike the other callbacks, which use
        // startActivity.
        startActivityForResult(intent, 1917)
    }

    override fun onMisaVioUsecase(usecase: Usecase) {
        analytics.logEvent(UseCaseClick(usecase.eventId))
        val intent = Intent(this, BlinkIdChooserActivity::class.java)
        intent.putExtras(
                bundleOf()
        )
        startActivity(intent)
    }

    override fun onScanUsecase(usecase: Usecase) {
        analytics.logEvent(UseCaseClick(usecase.eventId))
        ScannerLauncher.startScanner(this)
    }

    override fun onRecognizerUsecase(usecase: Usecase, recognizer: Recognizer<*>) {
        analytics.logEvent(UseCaseClick(usecase.eventId))
        ScannerLauncher.startRecognizer(this, recognizer, true)
    }

    override fun onFieldByFieldElementUsecase(usecase: Usecase, fieldByFieldElement: FieldByFieldElement) {
        analytics.logEvent(UseCaseClick(usecase.eventId))
        // The single element is wrapped in a one-item array, with competitive scanning on.
        ScannerLauncher.startFieldByField(
            activity = this,
            fieldByFieldElements = arrayOf(fieldByFieldElement),
            competitiveScanning = true
        )
    }

    override fun onCountryUsecase(usecase: Usecase) {
        analytics.logEvent(UseCaseClick(usecase.eventId))
        val intent = Intent(this, PhotopayCountryActivity::class.java)

        // add toolbarTitleRes to intent
        intent.putExtras(
            bundleOf(
                "TOOLBAR_TITLE" to usecase.titleRes
            )
        )
        startActivity(intent)
    }

    override fun onFieldByFieldUsecase(usecase: Usecase) {
        analytics.logEvent(UseCaseClick(usecase.eventId))

        val intent = Intent(this, PhotopayFieldByFieldCountryActivity::class.java)

        // add toolbarTitleRes to intent
        intent.putExtras(
            bundleOf(
                "TOOLBAR_TITLE" to usecase.titleRes
            )
        )
        startActivity(intent)
    }

    override fun onClassUsecase(usecase: Usecase, clazz: Class<*>) {
        analytics.logEvent(UseCaseClick(usecase.eventId))
        val intent = Intent(this, clazz)
        val extras = Bundle()
        // Same title resource as the country screens, but under the key extra_title_id rather than
        // TOOLBAR_TITLE, so the target must read this key.
        extras.putInt("extra_title_id", usecase.titleRes)
        intent.putExtras(extras)

        startActivity(intent)
    }

 companion object {
     const val DEFAULT_INDEX = 0
 }
}
