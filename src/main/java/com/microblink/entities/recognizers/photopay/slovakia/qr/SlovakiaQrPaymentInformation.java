/*
 * Represents one payment entry of a recognized QR payment as a native handle, plus an owner object
 * whose reference is kept alongside it. Static native getters read each field through that handle.
 * A static map, built once at class initialization and made unmodifiable, links lowercase keys to
 * PaymentOption constants.
 */
package com.microblink.entities.recognizers.photopay.slovakia.qr;

import com.microblink.results.date.DateResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Class used to store the information related to the payments.
 */
public class SlovakiaQrPaymentInformation {

    private static native String variableSymbolNativeGet(long nativeContext);

    private static native String constantSymbolNativeGet(long nativeContext);

    private static native String specificSymbolNativeGet(long nativeContext);

    private static native String[][] availableAccountsNativeGet(long nativeContext);

    private static native int amountNativeGet(long nativeContext);

    private static native String currencyNativeGet(long nativeContext);

    private static native DateResult dueDateNativeGet(long nativeContext);

    private static native String referenceNumberNativeGet(long nativeContext);

    private static native String paymentDescriptionNativeGet(long nativeContext);

    private static native String formFunctionNativeGet(long nativeContext);

    private static native String recipientNameNativeGet(long nativeContext);

    private static native String recipientAddressNativeGet(long nativeContext);

    private static native String recipientDetailedAddressNativeGet(long nativeContext);


    /**
     * long reference of the native context.
     */
    private long nativeContext;


    /**
     * Stores the handle and owner as given, with no check for a zero handle or a null owner.
     */
    public SlovakiaQrPaymentInformation(long nativeContext, Object owner) {
        this.nativeContext = nativeContext;
        // Keeping the owner referenced ties its lifetime to this entry for as long as the entry is
        // reachable.
        this.owner = owner;
    }

    // owner of the native context
    private Object owner;

    /**
     * Maps payment option keys to payment options.
     */
    private static final Map<String, PaymentOption> paymentOptions;

    static {
        // Lookups in this map are case-sensitive and all keys are lowercase, so "paymentorder"
        // maps to PAYMENT_ORDER while "PaymentOrder" returns null.
        Map<String,PaymentOption> options = new HashMap<>();
        options.put("paymentorder", PaymentOption.PAYMENT_ORDER);
        options.put("standingorder", PaymentOption.STANDING_ORDER);
        options.put("directdebit", PaymentOption.DIRECT_DEBIT);
        // Wrapping the map as unmodifiable makes any later put throw
        // UnsupportedOperationException.
        paymentOptions = Collections.unmodifiableMap(options);
    }


}
