/*
 * Base for Parcelable wrappers around one entity. A subclass supplies the intent key and its
 * creator. writeToParcel writes the entity as one nested Parcelable, and the Parcel constructor
 * reads it back from the same position. loadFromIntent looks up the stored wrapper by key and
 * adopts its entity.
 */
package internal.sdk.entities.transfer;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;

/**
 * Carries an entity between activities: in an Intent under {@link #getKey()}, or in a Parcel.
 */
public abstract class EntityTransferable<T extends Entity> implements Parcelable {

    protected T entity;

    protected EntityTransferable() {
    }

    protected EntityTransferable(Parcel in) {
        // Uses the subclass's class loader to rebuild the entity; this read mirrors writeToParcel,
        // which writes nothing else.
        entity = in.readParcelable(getClass().getClassLoader());
    }

    public abstract String getKey();

    public abstract Parcelable.Creator<? extends EntityTransferable<T>> getCreator();

    /** The transferable stored in the intent under {@link #getKey()}, or null. */
    public Parcelable findInIntent(Intent intent) {
        return intent.getParcelableExtra(getKey());
    }

    /** Takes the entity of the transferable stored in the intent under {@link #getKey()}. */
    @SuppressWarnings("unchecked")
    public void loadFromIntent(Intent intent) {
        EntityTransferable<T> stored = (EntityTransferable<T>) findInIntent(intent);
        // The intent must hold a wrapper of this type under getKey(): an absent extra leaves
        // stored null, and this line then throws NullPointerException.
        entity = stored.entity;
    }

    /**
     * Nothing to save or clear aside: the entity travels whole in the Intent, which an activity
     * keeps when it is recreated.
     */
    public void saveState() {
    }

    public void clearSavedState() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(entity, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
