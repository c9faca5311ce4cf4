/*
 * Inflates the drawer layout into itself and exposes its navigation view through binding, so
 * callers set the item listener here.
 */
package com.microblink.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.material.navigation.NavigationView
import com.microblink.showcase.playstore.R

/** The app's drawer: a navigation view with the app's drawer menu. */
class DaliNavigationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    class Binding(val daliNavView: NavigationView)

    val binding: Binding

    init {
        // Attaching to this frame makes the layout's views its children, so the findViewById below
        // can find them.
        LayoutInflater.from(context).inflate(R.layout.view_dali_navigation, this, true)
        binding = Binding(findViewById(R.id.daliNavView))
    }

    fun setNavigationItemSelectedListener(listener: NavigationView.OnNavigationItemSelectedListener?) {
        // Passing null clears the listener.
        binding.daliNavView.setNavigationItemSelectedListener(listener)
    }
}
