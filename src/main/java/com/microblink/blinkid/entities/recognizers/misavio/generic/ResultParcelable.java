package com.microblink.blinkid.entities.recognizers.misavio.generic;

import android.os.Parcelable;

/**
 * Marker interface for a parcelable recognizer result component.
 */
public interface ResultParcelable extends Parcelable {
}
