/*
 * Shows or hides itself together with an optional dim view and tracks the state in isExpanded,
 * which only expand and hide change. Back, close and a tap on the dim view all end in hide, which
 * sends onReset after any button callback. attach must be called before the dim view and the
 * listener take part.
 */
package com.microblink.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.microblink.showcase.playstore.R

/**
 * A sheet over the screen, with a title, back and close buttons and scrolling content, above a dim
 * view. Hiding it, by either button or from code, resets it and tells the listener.
 */
open class BottomSheetLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    interface Listener {
        fun onOpened()

        fun onBackClicked()

        fun onCloseClicked()

        fun onMenuItemClick(menuItem: MenuItem): Boolean

        fun onReset()
    }

    /** How the sheet's content lies: [reset] scrolls it back to the top. */
    inner class Behavior {
        /**
         * Scrolls the content view back to its top; hide does not call it.
         */
        fun reset() {
            findViewById<View>(R.id.scrollResult).scrollTo(0, 0)
        }
    }

    val behavior = Behavior()

    var isExpanded = false
        private set

    private var dimView: View? = null
    private var listener: Listener? = null

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.bottom_sheet, this, true)
        findViewById<View>(R.id.btnSheetBack).setOnClickListener {
            // The listener hears onBackClicked before hide sends onReset.
            listener?.onBackClicked()
            hide()
        }
        findViewById<View>(R.id.btnSheetClose).setOnClickListener {
            listener?.onCloseClicked()
            hide()
        }
    }

    fun attach(dimView: View, listener: Listener) {
        this.dimView = dimView
        this.listener = listener
        // A tap on the dim view hides the sheet without onBackClicked or onCloseClicked.
        dimView.setOnClickListener { hide() }
    }

    fun setTitle(title: String) {
        findViewById<TextView>(R.id.tvSheetTitle).text = title
    }

    /** Shows the sheet over the dimmed screen. */
    fun expand() {
        visibility = VISIBLE
        dimView?.visibility = VISIBLE
        isExpanded = true
        listener?.onOpened()
    }

    fun hide() {
        visibility = GONE
        dimView?.visibility = GONE
        isExpanded = false
        // onReset is sent on every call, even when the sheet was already hidden.
        listener?.onReset()
    }
}
