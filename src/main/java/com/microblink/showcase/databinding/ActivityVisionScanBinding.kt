/*
 * Inflates activity_vision_scan with no parent and looks up its results sheet and dim overlay by
 * id, returning them as typed views.
 */
package com.microblink.showcase.databinding

import android.view.LayoutInflater
import android.view.View
import com.microblink.showcase.playstore.R
import com.microblink.showcase.results.ResultLayout

/** The views of activity_vision_scan. */
class ActivityVisionScanBinding(val root: View, val resultsBottomSheet: ResultLayout, val dimOverlay: View) {
    companion object {
        fun inflate(inflater: LayoutInflater): ActivityVisionScanBinding {
            // With no parent given, the root's layout params from the XML are not applied until it
            // is attached.
            val root = inflater.inflate(R.layout.activity_vision_scan, null, false)
            return ActivityVisionScanBinding(root, root.findViewById(R.id.resultsBottomSheet), root.findViewById(R.id.dimOverlay))
        }
    }
}
