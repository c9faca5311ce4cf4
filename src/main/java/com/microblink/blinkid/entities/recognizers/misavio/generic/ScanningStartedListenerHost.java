package com.microblink.blinkid.entities.recognizers.misavio.generic;

/**
 * Implemented by objects that accept a listener for the start of barcode scanning.
 */
public interface ScanningStartedListenerHost {
    /**
     * Sets the {@link BarcodeScanningStartedListener} which will be invoked on the start of barcode scanning.
     *
     * @param listener listener which will be invoked on the start of barcode scanning.
     */
    void setScanningStartedListener(BarcodeScanningStartedListener listener);
}
