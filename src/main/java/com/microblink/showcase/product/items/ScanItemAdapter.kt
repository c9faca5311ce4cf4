/*
 * Adapts a list of ScanItem to RecyclerView rows that are built in code: an icon beside a title
 * over a description. Tapping a row runs the item's own action.
 */
package com.microblink.showcase.product.items

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

/** The scans of a product screen: an icon, a title and a description (if any) each; a tap starts the scan. */
class ScanItemAdapter(private val items: List<ScanItem>) : RecyclerView.Adapter<ScanItemAdapter.ViewHolder>() {

    class ScanItem(@DrawableRes val icon: Int, val title: String, val description: String?, val onClick: () -> Unit)

    class ViewHolder(val row: LinearLayout, val icon: ImageView, val title: TextView, val description: TextView) : RecyclerView.ViewHolder(row)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        /**
         * 16dp in pixels, truncated: at density 2.0 it is 32, and at 1.33125, 21.3 becomes 21. It
         * pads the row's edges and the gap after the icon.
         */
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val texts = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val title = TextView(context).apply { textSize = 16f }
        val description = TextView(context)
        texts.addView(title)
        texts.addView(description)
        val icon = ImageView(context).apply { setPadding(0, 0, padding, 0) }
        val row = LinearLayout(context).apply {
            // Full width, so the whole row takes taps; the height follows the texts.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, padding)
            addView(icon)
            addView(texts)
        }
        return ViewHolder(row, icon, title, description)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.icon.setImageResource(item.icon)
        holder.title.text = item.title
        // Text and visibility are both set on every bind, so a recycled row that showed a
        // description hides it for an item without one.
        holder.description.text = item.description
        holder.description.isVisible = item.description != null
        // Replaced on every bind, so a recycled row runs the tap of the item it now shows.
        holder.row.setOnClickListener { item.onClick() }
    }

    override fun getItemCount() = items.size
}
