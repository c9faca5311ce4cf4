package com.microblink.blinkid.entities.recognizers.misavio.generic;

import android.os.Parcelable;

/**
 * Marker interface for a parcelable recognizer result component that might be absent.
 */
public interface OptionalResultParcelable extends Parcelable {
}
