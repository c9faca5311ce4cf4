package com.microblink.eventlogging;

import kotlin.Pair;

/**
 * This event is reported when user installs the application.
 */
public final class Event$Install extends BaseEvent {
    /**
     * Stored under the key "installer". No combined entry is added.
     */
    public Event$Install(final String installer) {
        super(new Pair<>(Event$DaliEventParameter.INSTALLER, installer));
    }
}
