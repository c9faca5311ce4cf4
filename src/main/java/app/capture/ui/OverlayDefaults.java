/*
 * Empty final class with no fields or methods, so it carries no state or behaviour.
 */
package app.capture.ui;

public final class OverlayDefaults {
}
