/*
 * Shows the result of a contact-form submission based on the boolean "isSuccess" intent extra. The
 * extra defaults to false, so a launch without it shows the error state. onCreate inflates the
 * layout and looks up four views on the detached root, failing fast with a NullPointerException
 * that names any missing resource. It then fills the title, subtitle and send image for success or
 * failure. Every touch goes to an injected TouchTracker before normal dispatch, and the back
 * button only finishes the activity.
 */
package com.microblink.contact

import android.os.Bundle
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.button.MaterialButton
import com.microblink.showcase.playstore.R
import org.koin.android.ext.android.get
import vision.app.common.util.ViewUtils
import vision.app.touch.TouchTracker

class ContactStatusActivity : AppCompatActivity() {

    /**
     * Tracking runs before super, so the tracker sees each event even when a child view consumes
     * it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        get<TouchTracker>().track(ev, this)
        return super.dispatchTouchEvent(ev)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // inflate the layout and look up its required views in order
        val _root = layoutInflater.inflate(R.layout.activity_contact_status, null, false)
        val btnGoBack = _root.findViewById<MaterialButton>(R.id.btnGoBack)
            ?: throw NullPointerException("Missing required view with ID: ${_root.resources.getResourceName(R.id.btnGoBack)}")
        val ivSendData = _root.findViewById<ImageView>(R.id.ivSendData)
            ?: throw NullPointerException("Missing required view with ID: ${_root.resources.getResourceName(R.id.ivSendData)}")
        val tvInfoText = _root.findViewById<TextView>(R.id.tvContactStatusSubtitle)
            ?: throw NullPointerException("Missing required view with ID: ${_root.resources.getResourceName(R.id.tvContactStatusSubtitle)}")
        val tvTitle = _root.findViewById<TextView>(R.id.tvContactStatusTitle)
            ?: throw NullPointerException("Missing required view with ID: ${_root.resources.getResourceName(R.id.tvContactStatusTitle)}")
        // This cast throws ClassCastException if the layout's root is not a LinearLayout.
        setContentView(_root as LinearLayout)
        val status = intent.getBooleanExtra("isSuccess", false)

        if(status) {
            ViewUtils.showAnimated(ivSendData)
            tvTitle.text = getString(R.string.contact_thanks_title)
            tvInfoText.text = getString(R.string.contact_thanks_message)
        } else {
            ViewUtils.invisible(ivSendData)
            tvTitle.text = getString(R.string.error)
            tvInfoText.text = getString(R.string.contact_error)
        }
        btnGoBack.setOnClickListener {
            finish()
        }
    }
}
