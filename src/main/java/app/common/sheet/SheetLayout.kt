/*
 * Wraps the results sheet so that one Listener hears about its lifecycle. attach stores the
 * listener, which Controller.collapse reads, then hooks the sheet's own callbacks and the dim
 * view's click. Opening reports shown and then expanded. Back, close and the dim view report
 * collapsed, and a reset reports hidden.
 */
package app.common.sheet

import android.content.Context
import android.util.AttributeSet
import android.view.MenuItem
import android.view.View
import com.microblink.bottomsheet.BottomSheetLayout
import com.microblink.showcase.results.ResultLayout

/**
 * The AR screen's results sheet: the results sheet, telling its own listener when it is shown and
 * expanded, collapsed (its back and close buttons, a tap beside it, or [controller]) and hidden.
 */
class SheetLayout(context: Context, attrs: AttributeSet) : ResultLayout(context, attrs) {

    interface Listener {
        fun onHidden()

        fun onShown()

        fun onExpanded()

        fun onCollapsed()

        fun onMenuItemClick(menuItem: MenuItem): Boolean
    }

    inner class Controller {
        fun collapse() {
            listener?.onCollapsed()
        }
    }

    val controller = Controller()

    /**
     * Null until attach runs, so a collapse before that reports nothing.
     */
    private var listener: Listener? = null

    fun attach(dimView: View, listener: Listener) {
        this.listener = listener
        attach(dimView, object : BottomSheetLayout.Listener {
            override fun onOpened() {
                listener.onShown()
                listener.onExpanded()
            }

            override fun onBackClicked() = controller.collapse()

            override fun onCloseClicked() = controller.collapse()

            override fun onMenuItemClick(menuItem: MenuItem) = listener.onMenuItemClick(menuItem)

            override fun onReset() = listener.onHidden()
        })
        // A tap on the dim view also hides the sheet, which back and close leave to the listener.
        dimView.setOnClickListener {
            controller.collapse()
            hide()
        }
    }
}
