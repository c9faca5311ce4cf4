/*
 * Shows a subclass's UsecaseItem entries as a two-line ListView. onCreate builds the items once,
 * turns them into title and subtitle rows for setListContent, and maps a tapped row's position
 * back to the item at that index, so rows and items keep the same order.
 */
package app.shared.core.ui.list

import android.app.Activity
import android.os.Bundle
import android.widget.AdapterView
import android.widget.ListView
import android.widget.SimpleAdapter
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import app.shared.core.ui.list.item.UsecaseItem
import org.koin.android.ext.android.inject
import vision.app.analytics.events.Analytics

/** A list screen: the items of [buildItems], a title and a subtitle each; a tap runs the item. */
abstract class BaseActivity : AppCompatActivity() {

    val analytics: Analytics by inject()

    abstract fun buildItems(): List<UsecaseItem>

    fun createItem(@StringRes titleRes: Int, @StringRes descriptionRes: Int, onClick: () -> Unit) =
        UsecaseItem(getString(titleRes), getString(descriptionRes), onClick)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val items = buildItems()
        // The click lambda captures items itself, so a tap at position 2 runs items[2].onClick.
        setListContent(items.map { it.title to it.subtitle }) { items[it].onClick() }
    }
}

/** Shows [rows] (title, subtitle) as the activity's list; a tap on a row calls [onClick] with its position. */
fun Activity.setListContent(rows: List<Pair<String, String>>, onClick: (Int) -> Unit) {
    setContentView(ListView(this).apply {
        // The "title" and "subtitle" keys must match the from-array below, which binds them to
        // text1 and text2 of simple_list_item_2.
        adapter = SimpleAdapter(
            context,
            rows.map { mapOf("title" to it.first, "subtitle" to it.second) },
            android.R.layout.simple_list_item_2,
            arrayOf("title", "subtitle"),
            intArrayOf(android.R.id.text1, android.R.id.text2)
        )
        onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ -> onClick(position) }
    })
}
