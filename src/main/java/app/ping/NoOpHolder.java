/*
 * Holds one shared inert lifecycle listener.
 */
package app.ping;

public abstract class NoOpHolder {

    public static final NoOpCaptureLifecycle noOpListener = new NoOpCaptureLifecycle();
}
