/*
 * Runs a use case whose steps are scanned one after another. Subclasses supply the steps, the
 * action button's label and the success data. Each OK scan result goes to the step at index
 * scanned, and that index then moves on. showProgress then enables only the next step's button, so
 * steps are always scanned in order. The scanned count is the only state the screen keeps across
 * recreation.
 */
package com.microblink.showcase.multistepscan

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity

/**
 * A use case scanned in steps: the steps in order, each scanned on the scan screen once the one
 * before it is done (a cancelled scan leaves its step to scan again), then the action button, which
 * opens the success screen with [createSuccessData].
 */
abstract class MultiStepScanActivity : AppCompatActivity() {

    abstract fun createScanSteps(): ScanSteps

    @StringRes
    abstract fun actionButtonText(): Int

    abstract fun createSuccessData(): SuccessfulScanData

    /**
     * Lazy, so createScanSteps runs once, on first use in onCreate, and later results reach the
     * same Step objects.
     */
    private val steps by lazy { createScanSteps().steps }

    /** How many steps are scanned; the next one to scan. */
    private var scanned = 0

    private lateinit var stepButtons: List<Button>
    private lateinit var actionButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scanned = savedInstanceState?.getInt("scanned_steps", 0) ?: 0
        // the use case's title, as the use-case list passes it
        intent.getIntExtra("extra_title_id", 0).takeIf { it != 0 }?.let { title = getString(it) }
        stepButtons = steps.map { step -> Button(this).apply { setOnClickListener { step.start(this@MultiStepScanActivity) } } }
        actionButton = Button(this).apply {
            setText(actionButtonText())
            setOnClickListener {
                // The success data is built at tap time, after every step has had its result;
                // finish keeps Back from returning to this screen.
                startActivity(Intent(this@MultiStepScanActivity, SuccessfulScanActivity::class.java).putExtra("EXTRA_DATA", createSuccessData()))
                finish()
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            stepButtons.forEach(::addView)
            addView(actionButton)
        })
        showProgress()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("scanned_steps", scanned)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is never checked, so any OK result counts as the current step done, and
        // a cancelled scan changes nothing. The size check drops results once every step is done.
        // With three steps and scanned at 1, an OK result goes to steps[1] and scanned becomes 2.
        if (resultCode == RESULT_OK && scanned < steps.size) {
            steps[scanned++].onScanned(data)
            showProgress()
        }
    }

    /** Only the next step can be scanned; a scanned step is ticked, and the action waits for the last. */
    private fun showProgress() {
        stepButtons.forEachIndexed { index, button ->
            button.text = getString(steps[index].titleRes) + if (index < scanned) " \u2713" else ""
            button.isEnabled = index == scanned
        }
        actionButton.isEnabled = scanned == steps.size
    }
}
