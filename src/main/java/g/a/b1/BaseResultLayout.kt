/*
 * Base of the result sheets. It finds the sheet's scroll view once at construction; subclasses
 * supply resultView and may supply placeholderView. Setting hasResult to true expands the sheet.
 * Setting it to false only records the flag and leaves the sheet as it is.
 */
package g.a.b1

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView
import com.microblink.bottomsheet.BottomSheetLayout
import com.microblink.showcase.playstore.R

/** The results sheet: a bottom sheet whose content is the subclass's [resultView], shown once it holds a result. */
abstract class BaseResultLayout(context: Context, attrs: AttributeSet) : BottomSheetLayout(context, attrs) {

    /** The sheet's own views. */
    class BaseResultBinding(val scrollResult: NestedScrollView)

    /**
     * Resolved once while the layout is constructed, not on each access.
     */
    val baseResultBinding = BaseResultBinding(findViewById(R.id.scrollResult))

    abstract val resultView: View

    /** A view shown below the results once there are some; none by default. */
    open val placeholderView: View? = null

    /** Setting a result opens the sheet. */
    var hasResult = false
        set(value) {
            field = value
            // expand runs on every true assignment, even when a result was already set.
            if (value) expand()
        }
}
