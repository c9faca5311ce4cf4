/*
 * MultiStepScanActivity calls start on a tap and onScanned with an OK result; by default the
 * result is ignored.
 */
package com.microblink.showcase.multistepscan.steps

import android.app.Activity
import android.content.Intent
import androidx.annotation.StringRes

/** One step of a multi-step scan: [start] opens its scan for a result, [onScanned] takes the scan it returns. */
abstract class Step(@StringRes val titleRes: Int) {

    abstract fun start(activity: Activity)

    open fun onScanned(data: Intent?) {}
}
