/*
 * A single-method callback, so a lambda can implement it.
 */
package sdk.core.runner;

/** Told when the runner cannot initialize or recognize. */
public interface ErrorCallback {
    void onError(Throwable throwable);
}
