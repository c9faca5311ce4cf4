/*
 * Lists every PhotopayCountry except GENERIC, in the order PhotopayCountry.sorted returns, and
 * opens PhotopayOptionsActivity for the tapped country. The toolbar title comes from an optional
 * string resource id in the starting intent.
 */
package com.microblink.showcase.product.photopay

import android.content.Intent
import android.os.Bundle
import com.microblink.showcase.core.menu.BaseMenuActivity
import com.microblink.showcase.core.menu.item.MenuItem

class PhotopayCountryActivity : BaseMenuActivity() {

    private lateinit var toolbarTitle: String

    override val pages: List<MenuItem>
        get() {
            return PhotopayCountry.sorted(this)
                .filter { it != PhotopayCountry.GENERIC }
                .map { country ->
                MenuItem(
                    getString(country.titleId),
                    ""
                ) {
                    val intent = Intent(this, PhotopayOptionsActivity::class.java)
                    // Sent as a Serializable extra. PhotopayOptionsActivity casts it back from
                    // getSerializableExtra under the same key.
                    intent.putExtra("COUNTRY_EXTRA", country)
                    startActivity(intent)
                }
            }
        }

    override fun getToolbarTitle(): String {
        return toolbarTitle
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate because reading an unassigned lateinit throws. Without the
        // extra, the title is empty.
        toolbarTitle = if (intent.hasExtra("TOOLBAR_TITLE")) {
            getString(intent.getIntExtra("TOOLBAR_TITLE", -1))
        } else ""

        super.onCreate(savedInstanceState)
    }
}
