package com.microblink.microblinkidentity.data.logging.events

/** An event the app logs: its name and parameters. */
open class BaseEvent(val name: String, val params: Map<String, String> = emptyMap())
