/*
 * Gives any implementing type a way to expose its property name.
 */
package com.microblink.eventlogging;

public interface UserProperty {

    String getPropertyName();
}
