/*
 * Marker interface adding nothing beyond Android's Parcelable contract.
 */
package parcelable;

import android.os.Parcelable;

public interface ParcelableResult extends Parcelable { }
