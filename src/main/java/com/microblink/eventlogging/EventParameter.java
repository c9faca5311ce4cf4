/*
 * Contract for anything that supplies an event attribute key as text.
 */
package com.microblink.eventlogging;

public interface EventParameter {

    /**
     * BaseEvent uses this string as the attribute key.
     */
    String getValue();
}
