package com.microblink.eventlogging;

import kotlin.Pair;

/**
 * This event is reported when the user closes the Results screen
 */
public final class Event$ResultsDismissed extends BaseEvent {
    /**
     * Stored under the key "source". No combined entry is added.
     */
    public Event$ResultsDismissed(final String source) {
        super(new Pair<>(Event$DaliEventParameter.SOURCE, source));
    }
}
