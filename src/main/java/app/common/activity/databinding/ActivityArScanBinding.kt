/*
 * Holds activity_ar_scan's views for the AR scanning screen. inflate looks them up once and passes
 * them in; the constructor itself looks nothing up.
 */
package app.common.activity.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.common.sheet.SheetLayout
import com.microblink.ar.ArSceneRecognizerRunnerView
import com.microblink.showcase.playstore.R

/** The views of activity_ar_scan. */
class ActivityArScanBinding(
    val root: CoordinatorLayout,
    val recognizerRunnerView: ArSceneRecognizerRunnerView,
    val arInstructionsView: TextView,
    val documentInfoContainer: LinearLayout,
    val imgFlag: ImageView,
    val txtCountry: TextView,
    val txtDocumentType: TextView,
    val btnClose: Button,
    val dimOverlayAr: View,
    val resultsBottomSheet: SheetLayout
) {
    companion object {
        fun inflate(inflater: LayoutInflater): ActivityArScanBinding {
            // With no parent, the root stays detached for the caller to attach. The cast throws
            // ClassCastException unless the layout's root is a CoordinatorLayout.
            val root = inflater.inflate(R.layout.activity_ar_scan, null, false) as CoordinatorLayout
            // The arguments are positional, so their order must follow the constructor's. Each
            // findViewById takes its view type from the matching parameter.
            return ActivityArScanBinding(
                root, root.findViewById(R.id.recognizerRunnerView), root.findViewById(R.id.arInstructionsView),
                root.findViewById(R.id.documentInfoContainer), root.findViewById(R.id.imgFlag), root.findViewById(R.id.txtCountry),
                root.findViewById(R.id.txtDocumentType), root.findViewById(R.id.btnClose), root.findViewById(R.id.dimOverlayAr),
                root.findViewById(R.id.resultsBottomSheet)
            )
        }
    }
}
