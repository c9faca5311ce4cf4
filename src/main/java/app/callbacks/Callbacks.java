/*
 * Declares a start and a stop callback, and exposes one shared default implementation through the
 * constant instance.
 */
package app.callbacks;

import defaults.DefaultCallbacks;

public interface Callbacks {

    Callbacks instance = new DefaultCallbacks();

    void onStart();

    void onStop();
}
