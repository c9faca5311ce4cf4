/*
 * Lists two user properties, each giving its fixed name through getPropertyName.
 */
package com.microblink.eventlogging;

public enum DaliUserProperty implements UserProperty {
    ATTRIBUTION_STORE("attributionStore"),
    ATTRIBUTION("attribution");

    public final String propertyName;

    DaliUserProperty(String propertyName) {
        this.propertyName = propertyName;
    }

    @Override
    public String getPropertyName() {
        return this.propertyName;
    }
}
