/*
 * Both callbacks pass one on-or-off flag and return nothing.
 */
package torch;

/** Told of the torch: whether the camera can light it, and when the user turns it on or off. */
public interface ScanListener {
    void onTorchChanged(boolean enabled);

    void onTorchToggled(boolean enabled);
}
