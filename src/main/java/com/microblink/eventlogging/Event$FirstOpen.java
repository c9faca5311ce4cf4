package com.microblink.eventlogging;

import kotlin.Pair;

/**
 * This event is reported when the user opens the application for the first time
 */
public final class Event$FirstOpen extends BaseEvent {

    /**
     * Stored under the key "attribution". No combined entry is added.
     */
    public Event$FirstOpen(final String attribution) {
        super(new Pair<>(Event$DaliEventParameter.ATTRIBUTION, attribution));
    }
}
