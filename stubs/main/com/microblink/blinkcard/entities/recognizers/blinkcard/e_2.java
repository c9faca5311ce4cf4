// Stand-in (outside code that can't be had): an obfuscated type of the ID/card-scanning SDK or its UX library, which
// is not in the tree. The card brands the card results name; the SDK fills it.
package com.microblink.blinkcard.entities.recognizers.blinkcard;

/** The card result's issuer. */
public enum e_2 {
    AmericanExpress,
    ChinaUnionPay,
    Diners,
    DiscoverCard,
    Elo,
    Jcb,
    Maestro,
    Mastercard,
    RuPay,
    Verve,
    Visa,
    VPay
}
