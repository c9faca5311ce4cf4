/*
 * A hand-written view binding: inflate builds the layout without a parent and looks up each view
 * by id once, wrapping the included toolbar in its own ToolbarBinding, so callers reach the views
 * through fields.
 */
package shared.core.app.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.google.android.material.button.MaterialButton
import com.microblink.showcase.databinding.ToolbarBinding
import com.microblink.showcase.playstore.R

/** The views of activity_blinkcard_chooser. */
class ActivityBlinkcardChooserBinding(
    val root: View,
    val toolbarNorlaRenChooser: ToolbarBinding,
    val switchScanCardholder: SwitchCompat,
    val switchScanExpiryDate: SwitchCompat,
    val switchScanIban: SwitchCompat,
    val switchScanSecurityCode: SwitchCompat,
    val btnStart: MaterialButton
) {
    companion object {
        fun inflate(inflater: LayoutInflater): ActivityBlinkcardChooserBinding {
            // With no parent, the root element's layout_ attributes are not applied; the caller
            // attaches root itself, for example with setContentView.
            val root = inflater.inflate(R.layout.activity_blinkcard_chooser, null, false)
            // findViewById gives null for an id missing from the layout, and such a null fails at
            // once on these non-null parameters.
            return ActivityBlinkcardChooserBinding(
                root,
                ToolbarBinding.bind(root.findViewById(R.id.toolbarNorlaRenChooser)),
                root.findViewById(R.id.switchScanCardholder),
                root.findViewById(R.id.switchScanExpiryDate),
                root.findViewById(R.id.switchScanIban),
                root.findViewById(R.id.switchScanSecurityCode),
                root.findViewById(R.id.btnStart)
            )
        }
    }
}
