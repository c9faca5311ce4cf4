/*
 * Settings screen variant that turns the debug instructions text into links and puts
 * DebugSettingsFragment into the contentSettings container.
 */
package com.microblink.showcase.settings.debug

import android.os.Bundle
import com.microblink.showcase.playstore.R
import com.microblink.showcase.settings.SettingsActivity
import app.shared.core.debug.settings.DebugSettingsFragment
import vision.app.common.util.ViewUtils

class DebugSettingsActivity : SettingsActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ViewUtils.linkify(binding.tvDebugInstructions)

        // Must follow super.onCreate, which sets the layout holding contentSettings.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.contentSettings, DebugSettingsFragment())
        transaction.commit()
    }
}
