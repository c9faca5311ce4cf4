package com.microblink.showcase.core.menu

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.shared.core.ui.list.setListContent
import com.microblink.showcase.core.menu.item.MenuItem

/** A menu screen: the entries of [pages] under the title of [getToolbarTitle]; a tap runs the entry. */
abstract class BaseMenuActivity : AppCompatActivity() {

    abstract val pages: List<MenuItem>

    abstract fun getToolbarTitle(): String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.title = getToolbarTitle()
        val items = pages
        setListContent(items.map { it.title to it.subtitle }) { items[it].onClick() }
    }
}
