/*
 * Both methods have empty bodies, so calling them has no effect.
 */
package defaults;

import app.callbacks.Callbacks;

/** Callbacks.instance, the shared default: it does nothing on start or stop. */
public final class DefaultCallbacks implements Callbacks {

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
