/*
 * Empty final class with no members declared.
 */
package app.capture.ui;

public final class UiDefaults {}
