package flags;

import android.os.Parcelable;

/**
 * Parcelable flag that can be switched on or off.
 */
public interface ParcelableFlag extends Parcelable {
    /**
     * Switches the flag on or off; the effect depends on the implementing class.
     */
    void setEnabled(boolean enabled);
}
