/*
 * Single type that is both a Result and an Android Parcelable.
 */
package parcelable;

import android.os.Parcelable;

import result.Result;

public interface ParcelableDetailedResult extends Result, Parcelable {
}
