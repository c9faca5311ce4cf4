/*
 * Lists event parameters whose string values BaseEvent uses as attribute keys, returned through
 * getValue.
 */
package com.microblink.eventlogging;

public enum Event$DaliEventParameter implements EventParameter {

    LINK("link"),
    SOURCE("source"),
    INSTALLER("installer"),
    ATTRIBUTION("attribution");

    public final String value;

    Event$DaliEventParameter(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return this.value;
    }
}
