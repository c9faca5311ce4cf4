/*
 * Answers the list base's buildItems by calling createItems, the one method each product screen
 * must implement.
 */
package shared.core.app.base.list

import app.shared.core.ui.list.BaseActivity
import shared.core.app.base.list.model.ProductListItem

/** A product's list screen: the items of [createItems], a title and a description each; a tap runs the item. */
abstract class ProductListActivity : BaseActivity() {

    abstract fun createItems(): List<ProductListItem>

    override fun buildItems() = createItems()
}
