package com.microblink.blinkid.entities.recognizers.misavio.generic;

/**
 * Wrapper that forwards the start of barcode scanning to a {@link BarcodeScanningStartedListener}.
 */
public final class NativeBarcodeScanningStartedCallbackCallback {
    /**
     * May be null; onBarcodeScanningStarted then does nothing.
     */
    @SuppressWarnings("unused")
    BarcodeScanningStartedListener listener;

    public NativeBarcodeScanningStartedCallbackCallback(BarcodeScanningStartedListener listener) {
        this.listener = listener;
    }

    @SuppressWarnings("unused")
    public void onBarcodeScanningStarted() {
        // Without a listener the event is dropped silently.
        if (listener != null) {
            listener.onScanningStarted();
        }
    }
}
