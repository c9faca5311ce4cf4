/*
 * Ordinals follow declaration order: NotAvailable 0, BelowAgeLimit 1, OverAgeLimit 2.
 */
package agelimit;

/** A document holder's age against an age limit (an ID result's age check). */
public enum AgeLimitStatus {
    /** The document gives no date of birth. */
    NotAvailable,
    BelowAgeLimit,
    OverAgeLimit
}
