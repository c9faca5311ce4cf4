/*
 * Factory functions named like the event classes they build, so callers can write
 * Event.ContactSales() instead of the backquoted class name.
 */
package com.microblink.eventlogging

/** The shared events by their short names: `Event.Install(...)` is an `Event$Install`. */
object Event {
    fun Install(installer: String) = `Event$Install`(installer)
    fun FirstOpen(attribution: String) = `Event$FirstOpen`(attribution)
    fun ResultsDismissed(source: String) = `Event$ResultsDismissed`(source)
    fun AboutLinkClicked(link: String) = `Event$AboutLinkClicked`(link)
    fun ContactSales() = `Event$ContactSales`()
}
