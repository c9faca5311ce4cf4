/*
 * Inflates activity_contact once and gathers its toolbar, progress bar, five input layouts and
 * overlay into one holder.
 */
package demo.core.ui.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.textfield.TextInputLayout
import com.microblink.showcase.playstore.R

/** The views of activity_contact. */
class ActivityContactBinding(
    val root: CoordinatorLayout,
    val rootCoordinator: CoordinatorLayout,
    val layoutAppbar: AppbarBinding,
    val inputLayoutName: TextInputLayout,
    val inputLayoutEmail: TextInputLayout,
    val inputLayoutPhone: TextInputLayout,
    val inputLayoutCompany: TextInputLayout,
    val inputLayoutMessage: TextInputLayout,
    val progressOverlay: View
) {
    class AppbarBinding(val toolbar: Toolbar, val progressBar: ProgressBar)

    companion object {
        fun inflate(inflater: LayoutInflater): ActivityContactBinding {
            // No parent is given, so the root is not attached and its layout params are not
            // resolved against one; a root that is not a CoordinatorLayout throws
            // ClassCastException.
            val root = inflater.inflate(R.layout.activity_contact, null, false) as CoordinatorLayout
            // The root is passed twice, so root and rootCoordinator are the same view; an id
            // missing from the layout gives null, which the non-null parameters reject with an
            // exception.
            return ActivityContactBinding(
                root,
                root,
                AppbarBinding(root.findViewById(R.id.toolbar), root.findViewById(R.id.progressBar)),
                root.findViewById(R.id.inputLayoutName),
                root.findViewById(R.id.inputLayoutEmail),
                root.findViewById(R.id.inputLayoutPhone),
                root.findViewById(R.id.inputLayoutCompany),
                root.findViewById(R.id.inputLayoutMessage),
                root.findViewById(R.id.progressOverlay)
            )
        }
    }
}
