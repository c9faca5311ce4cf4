/*
 * Static slot for the PingManager in use. It stays null until something assigns it.
 */
package app.ping;

public abstract class PingManagerHolder {

    public static PingManager instance;
}
