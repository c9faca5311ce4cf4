/*
 * Implementations get a listener and an on/off switch; the interface fixes no order between the
 * two calls.
 */
package overlay;

import torch.ScanListener;

/** A scan screen's camera controls (its torch button). */
public interface ScanOverlay {
    void setListener(ScanListener listener);

    /** Opens or closes the controls. */
    void setActive(boolean active);
}
