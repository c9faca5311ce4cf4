package com.microblink.blinkid.entities.recognizers.misavio.generic;

import flags.ParcelableFlag;

/**
 * Wrapper that forwards the document support status to a {@link ParcelableFlag}.
 */
final class NativeClassifierCallback {
    @SuppressWarnings("unused")
    ParcelableFlag listener;

    /**
     * A null flag is accepted; the support status is then discarded.
     */
    public NativeClassifierCallback(ParcelableFlag listener) {
        this.listener = listener;
    }

    @SuppressWarnings("unused")
    public void onDocumentSupportStatus(boolean enabled) {
        // The status is forwarded only when a flag was supplied.
        if (listener != null) {
            listener.setEnabled(enabled);
        }
    }
}
