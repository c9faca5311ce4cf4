/*
 * Shows one menu entry per scan action of the country received as COUNTRY_EXTRA, using the action
 * key's title and subtitle string ids. For SEPA the menu is skipped and the first action starts at
 * once.
 */
package com.microblink.showcase.product.photopay

import android.os.Bundle
import com.microblink.showcase.core.menu.BaseMenuActivity
import com.microblink.showcase.core.menu.item.MenuItem

class PhotopayOptionsActivity : BaseMenuActivity() {

    private lateinit var country: PhotopayCountry

    override val pages: List<MenuItem>
        get() {
            return country.config.actions.map { (key, action) ->
                MenuItem(getString(key.titleId), getString(key.subtitleId)) {
                    action.invoke(this)
                }
            }
        }

    override fun getToolbarTitle(): String {
        return getString(country.titleId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        country = intent.getSerializableExtra("COUNTRY_EXTRA") as PhotopayCountry

        super.onCreate(savedInstanceState)

        // For SEPA, skip this menu and start the first scan action directly
        if (country == PhotopayCountry.SEPA) {
            // Takes the first entry in the map's iteration order. An empty action map would make
            // next() throw.
            val action = country.config.actions.entries.iterator().next()

            // finish() does not end this method, so the action below still starts with this
            // activity as its context.
            finish()

            action.value.invoke(this)
        }
    }
}
