/*
 * Three singleton items compared by identity, plus Route, a data class, so two Routes with the
 * same destination are equal.
 */
package app.ui.drawer

import navigation.Destinations

/**
 * An item of the home drawer: one of the three web pages, or an app destination.
 */
sealed class DrawerItem {
    object SupportedDocuments : DrawerItem()
    object WhatsNew : DrawerItem()
    object TalkToUs : DrawerItem()

    data class Route(val destination: Destinations) : DrawerItem()
}
