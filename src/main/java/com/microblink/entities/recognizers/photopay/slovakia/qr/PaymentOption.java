/*
 * A fixed set of three constants with no fields or behavior of their own.
 */
package com.microblink.entities.recognizers.photopay.slovakia.qr;

/**
 * The kind of payment a Slovak payment QR code orders.
 */
public enum PaymentOption {
    PAYMENT_ORDER,
    STANDING_ORDER,
    DIRECT_DEBIT
}
