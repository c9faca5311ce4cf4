/*
 * Checked exception that carries the underlying failure of a ping request as its cause.
 */
package app.ping;

public final class PingException extends Exception {
    public PingException(Exception exception) {
        super(exception);
    }
}
