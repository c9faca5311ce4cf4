/*
 * Lists only the countries whose config has a SEGMENT action, and runs that action when one is
 * tapped. The title is the string resource id that PeerToPeerPaymentsMenuActivity puts under
 * TOOLBAR_TITLE.
 */
package com.microblink.showcase.product.photopay

import android.os.Bundle
import com.microblink.showcase.core.menu.BaseMenuActivity
import com.microblink.showcase.core.menu.item.MenuItem

class PhotopayFieldByFieldCountryActivity : BaseMenuActivity() {

    private lateinit var toolbarTitle: String

    override val pages: List<MenuItem>
        get() {
            return PhotopayCountry.sorted(this)
                .filter { country ->
                    country.config.actions.any { it.key == ScanAction.SEGMENT }
                }.map { country ->
                MenuItem(
                    getString(country.titleId),
                    ""
                ) {
                    // The filter above keeps only countries that have a SEGMENT key, so this
                    // lookup finds an action and the !! does not throw.
                    val action = country.config.actions[ScanAction.SEGMENT]!!
                    action.invoke(this)
                }
            }
        }

    override fun getToolbarTitle(): String {
        return toolbarTitle
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        toolbarTitle = getString(intent.getIntExtra("TOOLBAR_TITLE", -1))

        super.onCreate(savedInstanceState)
    }
}
