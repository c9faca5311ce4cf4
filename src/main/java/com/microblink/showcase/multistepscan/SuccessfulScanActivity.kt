/*
 * Shows the outcome of a multi-step scan for three seconds, then closes itself. The
 * SuccessfulScanData under EXTRA_DATA supplies the message and chooses between the success and
 * failure icons.
 */
package com.microblink.showcase.multistepscan

import android.os.Bundle
import android.os.Handler
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.microblink.showcase.playstore.R

class SuccessfulScanActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_successful_scan, null, false)
        val ivCheckScan = root.findViewById<ImageView>(R.id.ivCheckScan)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.ivCheckScan)
            )
        val tvSuccessMsg = root.findViewById<TextView>(R.id.tvSuccessMsg)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.tvSuccessMsg)
            )
        setContentView(root as LinearLayout)

        (intent.getSerializableExtra("EXTRA_DATA") as SuccessfulScanData).run {
            // title is a string resource id. The EXTRA_DATA extra is required, because a null
            // value fails the non-null cast above.
            tvSuccessMsg.setText(title)
            ivCheckScan.setImageResource(
                if (isSuccess) R.drawable.ic_multi_step_scan_success
                else R.drawable.ic_multi_step_scan_failed
            )
        }

        // The no-argument Handler uses the calling thread's looper, here the main thread, so
        // finish runs there after 3000 ms.
        Handler().postDelayed(
            {
                finish()
            },
            3000L
        )
    }
}
