/*
 * Builds the page in code each time the view is created. It makes a vertical list of inflated
 * label and value rows from fields(), then one ImageView per non-null image from images(), and
 * wraps it all in a ScrollView. Subclasses only supply the data.
 */
package g.a.result.ui.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.microblink.results.extensions.DisplayField
import com.microblink.showcase.playstore.R

/** A page of a result viewer: the fields of one result, then its images, each under its description. */
abstract class ResultPageFragment : Fragment() {

    protected abstract fun fields(): List<DisplayField>

    protected open fun images(): List<Pair<String, Bitmap?>> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        // Destructures each DisplayField into label and text through its component functions.
        for ((label, text) in fields()) {
            // Inflated with the list as parent but not attached, so the row gets layout params
            // that fit a LinearLayout before addView.
            list.addView(inflater.inflate(R.layout.vision_result_item, list, false).apply {
                findViewById<TextView>(R.id.tvResultLabel).text = label
                findViewById<TextView>(R.id.tvResultValue).text = text
            })
        }
        for ((description, image) in images()) {
            // A null bitmap drops the whole entry, so its description is not shown either.
            image?.let { list.addView(ImageView(requireContext()).apply { setImageBitmap(it); contentDescription = description }) }
        }
        return ScrollView(requireContext()).apply { addView(list) }
    }
}
