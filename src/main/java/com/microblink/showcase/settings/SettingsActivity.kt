/*
 * Base settings screen that inflates the settings layout and makes its toolbar the action bar,
 * showing an up arrow.
 */
package com.microblink.showcase.settings

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.shared.core.databinding.ActivitySettingsBinding

open class SettingsActivity : AppCompatActivity() {

    /**
     * Set in onCreate, so subclasses may read it only after calling super.onCreate.
     */
    lateinit var binding: ActivitySettingsBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbarSettings.toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }
}
