/*
 * Saves a switch's new checked state under its option's key in the pref_norlaren preferences
 * whenever the switch is toggled.
 */
package com.microblink.showcase.product.norlaren

import android.content.Context
import android.widget.CompoundButton

import androidx.appcompat.widget.SwitchCompat

import shared.core.app.settings.blinkcard.BlinkCardOptions.Option

class OptionSwitchListener(
    private val compat: SwitchCompat,
    private val option: Option
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        val prefs = compat.context
            .getSharedPreferences("pref_norlaren", Context.MODE_PRIVATE)!!

        // apply writes asynchronously, so the change is saved without blocking the UI thread.
        prefs.edit()
            .putBoolean(option.key, isChecked)
            .apply()
    }
}
