// Stand-in (outside code that can't be had): an obfuscated type of the ID/card-scanning SDK or its UX library, which
// is not in the tree. The card brands the card results name; the SDK fills it.
package com.microblink.blinkcard.entities.recognizers.blinkcard;

/** The card result's issuer (Other: one the results show no brand for, or none read). */
public enum e_2 {
    Other,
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
