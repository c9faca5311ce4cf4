// Adapter for an obfuscated library name: DrawerLayout.d(gravity) is DrawerLayout's
// package-private findDrawerWithGravity, the drawer child placed at that (absolute) edge.
package com.microblink.showcase.home

import android.view.Gravity
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

fun DrawerLayout.d(gravity: Int): View? {
    val edge = GravityCompat.getAbsoluteGravity(gravity, layoutDirection) and Gravity.HORIZONTAL_GRAVITY_MASK
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        val childGravity = (child.layoutParams as DrawerLayout.LayoutParams).gravity
        if (GravityCompat.getAbsoluteGravity(childGravity, layoutDirection) and Gravity.HORIZONTAL_GRAVITY_MASK == edge) {
            return child
        }
    }
    return null
}
