package com.microblink.showcase.core.menu.item

/** One entry of a menu screen; a tap runs [onClick]. */
class MenuItem(val title: String, val subtitle: String, val onClick: () -> Unit)
