/*
 * Builds one RecyclerView list from up to three optional images followed by the field rows.
 * Positions below headerCount() are images; later positions index into items after subtracting
 * that count. The view type is the layout resource itself, so onCreateViewHolder inflates it
 * directly with no mapping. A field row is either a DisplayField, shown as label and value, or any
 * other object, shown as a lone title.
 */
package g.a.a.p

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.microblink.results.extensions.DisplayField
import com.microblink.showcase.playstore.R
import g.a.q.AgeVerificationStatus

/**
 * The rows of the results list: the document's images as header rows, then the result fields, then
 * the machine readable zone's fields under their own title.
 */
class ResultAdapter(
    resultItems: List<Any>,
    mrzResultItems: List<Any>,
    thirdImage: Bitmap?,
    firstImage: Bitmap?,
    secondImage: Bitmap?,
    private val context: Context,
    resultType: ResultType,
    age: AgeVerificationStatus,
    justPopulated: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null images are dropped before counting, so header positions stay packed. With only a back
     * and a signature image, position 0 is the back and position 1 the signature.
     */
    private val images = listOf(
        firstImage to R.string.result_image_front,
        secondImage to R.string.result_image_back,
        thirdImage to R.string.result_image_signature
    ).filter { it.first != null }

    /** The field rows: the results, then the title and fields of the machine readable zone. */
    val items: List<Any> = resultItems + if (mrzResultItems.isEmpty()) emptyList() else listOf(context.getString(R.string.result_mrz_title)) + mrzResultItems

    /**
     * Equals the number of non-null images, so it is between 0 and 3.
     */
    fun headerCount() = images.size

    override fun getItemCount() = images.size + items.size

    /**
     * Using the layout id as the view type lets RecyclerView recycle image rows and field rows
     * separately.
     */
    override fun getItemViewType(position: Int) = if (position < images.size) R.layout.vision_result_image else R.layout.vision_result_item

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        if (position < images.size) {
            val (bitmap, description) = images[position]
            (view as ImageView).setImageBitmap(bitmap)
            view.contentDescription = context.getString(description)
            return
        }
        val label = view.findViewById<TextView>(R.id.tvResultLabel)
        val value = view.findViewById<TextView>(R.id.tvResultValue)
        // Skips the headers: with two images, position 2 shows items[0].
        when (val item = items[position - images.size]) {
            is DisplayField -> {
                label.text = item.label
                value.text = item.text
                // Made visible again because a recycled title row may have hidden it.
                value.visibility = View.VISIBLE
            }
            else -> {
                // Non-field items, such as the zone's title string, appear in the label alone. The
                // value is set to GONE so a recycled field row does not keep showing its old
                // value.
                label.text = item.toString()
                value.visibility = View.GONE
            }
        }
    }
}
