package app.shared.core.ui.list.item

/** One entry of a list screen; a tap runs [onClick]. */
class UsecaseItem(val title: String, val subtitle: String, val onClick: () -> Unit)
