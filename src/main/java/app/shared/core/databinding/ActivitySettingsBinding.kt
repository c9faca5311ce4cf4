/*
 * Inflates activity_settings unattached and looks up its toolbar and debug-instructions text once.
 */
package app.shared.core.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.microblink.showcase.databinding.ToolbarBinding
import com.microblink.showcase.playstore.R

/** The views of activity_settings. */
class ActivitySettingsBinding(val root: View, val toolbarSettings: ToolbarBinding, val tvDebugInstructions: TextView) {
    companion object {
        fun inflate(inflater: LayoutInflater): ActivitySettingsBinding {
            // With a null parent the root's layout params are dropped, so the caller must attach
            // root itself.
            val root = inflater.inflate(R.layout.activity_settings, null, false)
            return ActivitySettingsBinding(
                root,
                ToolbarBinding.bind(root.findViewById(R.id.toolbarSettings)),
                root.findViewById(R.id.tvDebugInstructions)
            )
        }
    }
}
