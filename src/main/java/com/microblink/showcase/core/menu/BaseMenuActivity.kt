/*
 * Sets the action-bar title in onCreate. It then fills the screen with one of two things: a preset
 * adapter inside a new vertical RecyclerView, or a title-and-subtitle list built from pages.
 */
package com.microblink.showcase.core.menu

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.shared.core.ui.list.setListContent
import com.microblink.showcase.core.menu.item.MenuItem

/**
 * A menu screen: the entries of [pages] under the title of [getToolbarTitle] (the screen's own title
 * unless a menu gives one); a tap runs the entry. A menu that sets [adapter] before onCreate shows
 * that instead.
 */
abstract class BaseMenuActivity : AppCompatActivity() {

    abstract val pages: List<MenuItem>

    var adapter: RecyclerView.Adapter<*>? = null

    open fun getToolbarTitle(): String = title.toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.title = getToolbarTitle()
        // A preset adapter wins and returns early, so pages is never read in that case.
        adapter?.let {
            setContentView(RecyclerView(this).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = it
            })
            return
        }
        // pages is read once into items, so the click lambda indexes the same list that was shown,
        // even if the getter builds a new list on each read.
        val items = pages
        setListContent(items.map { it.title to it.subtitle }) { items[it].onClick() }
    }
}
