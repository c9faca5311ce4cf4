/*
 * Declares a final class with no fields, constructors or methods, so it carries no state or
 * behavior.
 */
package com.microblink.entities.recognizers.blinkid.imageoptions.dpi;

public final class DpiOptionsUtils {}
