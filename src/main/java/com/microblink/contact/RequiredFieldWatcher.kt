/*
 * Clears the error shown on the given TextInputLayout after every edit to the watched text,
 * whether text was added or deleted; the other two callbacks do nothing.
 */
package com.microblink.contact

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout

/** Clears a field's error once the user types into it. */
class RequiredFieldWatcher(private val layout: TextInputLayout) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        layout.error = null
    }
}
