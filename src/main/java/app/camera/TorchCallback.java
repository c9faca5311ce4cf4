/*
 * One abstract method, so a lambda can implement it.
 */
package app.camera;

/** Learns whether the torch could be set. */
public interface TorchCallback {
    void onResult(boolean success);
}
