/*
 * Start and stop contract, with a shared DefaultLifecycle instance as DEFAULT.
 */
package camera.lifecycle;

import defaults.DefaultLifecycle;

public interface Lifecycle {

    Lifecycle DEFAULT = new DefaultLifecycle();

    void start();

    void stop();
}
