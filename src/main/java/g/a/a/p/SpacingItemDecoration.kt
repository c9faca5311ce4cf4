/*
 * Adds one gap, the showcase_gap dimension, below field rows only. Image headers and any rows past
 * the counted fields get no spacing.
 */
package g.a.a.p

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.microblink.showcase.playstore.R

/** Spacing below each of the results list's [itemCount] field rows that follow its [headerCount] header rows. */
class SpacingItemDecoration(private val headerCount: Int, private val itemCount: Int, context: Context) : RecyclerView.ItemDecoration() {

    private val spacing = context.resources.getDimensionPixelSize(R.dimen.showcase_gap)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A view being removed reports NO_POSITION (-1), which fails the range test and gets no
        // gap.
        val position = parent.getChildAdapterPosition(view)
        // With 2 headers and 5 items, positions 2 through 6 get the gap.
        if (position >= headerCount && position < headerCount + itemCount) outRect.bottom = spacing
    }
}
