/*
 * Wraps a view that must be a Toolbar and exposes it as both root and toolbar; any other view
 * makes the cast throw ClassCastException.
 */
package com.microblink.showcase.databinding

import android.view.View
import androidx.appcompat.widget.Toolbar

/** The views of the included toolbar layout. */
class ToolbarBinding(val root: Toolbar, val toolbar: Toolbar) {
    companion object {
        fun bind(view: View): ToolbarBinding = (view as Toolbar).let { ToolbarBinding(it, it) }
    }
}
