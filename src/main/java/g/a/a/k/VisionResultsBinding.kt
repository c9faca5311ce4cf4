/*
 * Inflates vision_results into a given parent and gathers the header, padding view and results
 * list in one holder.
 */
package g.a.a.k

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.microblink.showcase.playstore.R

/** The views of vision_results: the results header, the age views' padding and the results list. */
class VisionResultsBinding(
    val root: View,
    val resultHeader: ResultHeaderBinding,
    val resultPadding: View,
    val resultsRecycler: RecyclerView
) {
    class ResultHeaderBinding(
        val headerLayout: LinearLayout,
        val tvHeaderTitle: TextView,
        val tvHeaderDocumentType: TextView,
        val ivHeaderImage: ImageView
    )

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): VisionResultsBinding {
            // Inflating with the parent but not attaching gives the root the parent's layout
            // params, which the explicit addView then uses.
            val root = inflater.inflate(R.layout.vision_results, parent, false)
            // Appended as the parent's last child, so calling inflate twice on one parent adds the
            // views twice.
            parent.addView(root)
            // A missing id yields null, which the non-null constructor parameters reject with an
            // exception.
            return VisionResultsBinding(
                root,
                ResultHeaderBinding(
                    root.findViewById(R.id.headerLayout),
                    root.findViewById(R.id.tvHeaderTitle),
                    root.findViewById(R.id.tvHeaderDocumentType),
                    root.findViewById(R.id.ivHeaderImage)
                ),
                root.findViewById(R.id.resultPadding),
                root.findViewById(R.id.resultsRecycler)
            )
        }
    }
}
