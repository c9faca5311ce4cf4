/*
 * Empty final class with no fields or methods.
 */
package app.ping;

public final class PingTransport {
}
