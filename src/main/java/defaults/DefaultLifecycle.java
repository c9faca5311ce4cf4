/*
 * Both lifecycle methods have empty bodies; calling them in any order does nothing.
 */
package defaults;

import camera.lifecycle.Lifecycle;

/** Lifecycle.DEFAULT, the shared default: it does nothing on start or stop. */
public final class DefaultLifecycle implements Lifecycle {

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }
}
