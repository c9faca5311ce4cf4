package com.microblink.eventlogging.analytics

/** The app's event log, under the name the scanning screen uses. */
typealias Analytics = vision.app.analytics.events.Analytics
