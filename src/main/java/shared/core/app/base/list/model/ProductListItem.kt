package shared.core.app.base.list.model

import app.shared.core.ui.list.item.UsecaseItem

/** One entry of a product's list screen. */
typealias ProductListItem = UsecaseItem
