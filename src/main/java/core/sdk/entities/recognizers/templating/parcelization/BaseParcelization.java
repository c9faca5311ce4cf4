/*
 * Reads the shared parcelled header: a flag byte, then two ints, in that fixed order.
 */
package core.sdk.entities.recognizers.templating.parcelization;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How a templating recognizer's parsed items are parcelled: whether it is active and the indexes
 * of the first and second item. The subclasses write them back in the order they are read here.
 */
public abstract class BaseParcelization implements Parcelable {
    public boolean active;
    public int firstIndex;
    public int secondIndex;

    protected BaseParcelization(Parcel in) {
        // Only byte value 1 reads as true; 0 or any other value reads as false.
        active = in.readByte() == 1;
        firstIndex = in.readInt();
        secondIndex = in.readInt();
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors.
        return 0;
    }
}
