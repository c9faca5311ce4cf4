package com.microblink.eventlogging;

import kotlin.Pair;

/**
 * This event is reported when a link in the About screen is clicked.
 */
public final class Event$AboutLinkClicked extends BaseEvent {

    /**
     * The event name comes from the class name, and the single attribute key is "link".
     */
    public Event$AboutLinkClicked(final String link) {
        super(new Pair<>(Event$DaliEventParameter.LINK, link));
    }
}
