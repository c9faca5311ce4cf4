package sdk.core.image;

import android.os.Parcelable;

/** A listener for the images a recognition works on, that a start Intent can carry. */
public interface ParcelableImageListener extends Parcelable {
}
