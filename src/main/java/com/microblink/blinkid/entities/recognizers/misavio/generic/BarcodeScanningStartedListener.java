/*
 * Parcelable callback invoked when barcode scanning starts.
 */
package com.microblink.blinkid.entities.recognizers.misavio.generic;

import android.os.Parcelable;

public interface BarcodeScanningStartedListener extends Parcelable {
    void onScanningStarted();
}
