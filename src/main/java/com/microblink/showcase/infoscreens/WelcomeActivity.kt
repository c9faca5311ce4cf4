/*
 * Shows the welcome screen, whose only action is a start button that opens registration.
 */
package com.microblink.showcase.infoscreens

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.google.android.material.button.MaterialButton
import com.microblink.showcase.playstore.R
import com.microblink.showcase.registration.RegisterActivity

class WelcomeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent so the button can be found first; a missing button or a root
        // that is not a LinearLayout makes onCreate throw.
        val root = layoutInflater.inflate(R.layout.activity_welcome, null, false)
        val btnStart = root.findViewById<MaterialButton>(R.id.btnStart)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.btnStart)
            )
        setContentView(root as LinearLayout)

        btnStart.setOnClickListener {
            Intent(this, RegisterActivity::class.java).run {
                putExtras(bundleOf())
                startActivity(this)
                // Finishing here removes the welcome screen from the back stack, so Back from
                // registration does not return to it.
                finish()
            }
        }
    }
}
