/*
 * Binds activity_about by hand. inflate loads the layout once and looks each view up by id, so
 * users of the binding reach the views without searching for them again.
 */
package com.microblink.showcase.playstore.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.button.MaterialButton
import com.microblink.showcase.playstore.R

/** The views of activity_about. */
class ActivityAboutBinding(
    val root: View,
    val toolbarActivityAbout: Toolbar,
    val tvAboutDescription: TextView,
    val footer: FooterBinding,
    val microblinkLink: TextView,
    val ivMicroblinkLogo: ImageView
) {
    class FooterBinding(val root: LinearLayout, val btnContactSales: MaterialButton)

    companion object {
        fun inflate(inflater: LayoutInflater): ActivityAboutBinding {
            // Inflated without a parent, so the root's own layout_ attributes have no parent to
            // apply them.
            val root = inflater.inflate(R.layout.activity_about, null, false)
            // The contact button is looked up inside footer only, not in the whole tree.
            val footer = root.findViewById<LinearLayout>(R.id.footer)
            return ActivityAboutBinding(
                root,
                root.findViewById(R.id.toolbarActivityAbout),
                root.findViewById(R.id.tvAboutDescription),
                FooterBinding(footer, footer.findViewById(R.id.btnContactSales)),
                root.findViewById(R.id.microblinkLink),
                root.findViewById(R.id.ivMicroblinkLogo)
            )
        }
    }
}
