/*
 * Immutable holder for the four values that MisaVioRecognizer.Result reads from native code on
 * each getClassInfo call. The constructor checks none of them, so each can be null if passed that
 * way. isEmpty looks only at country and type: a document with a known country but an unknown
 * type, or the reverse, is not empty.
 */
package com.microblink.entities.recognizers.misavio.generic.classinfo;

import com.microblink.misavio.core.result.classinfo.Type;

/** What document a recognizer read: its country and type, and the country's name and ISO code as the document gives them. */
public final class ClassInfo {

    private final Country country;
    private final Type type;
    private final String countryName;
    private final String isoAlpha2CountryCode;

    public ClassInfo(Country country, Type type, String countryName, String isoAlpha2CountryCode) {
        this.country = country;
        this.type = type;
        this.countryName = countryName;
        this.isoAlpha2CountryCode = isoAlpha2CountryCode;
    }

    public Country getCountry() {
        return country;
    }

    public Type getType() {
        return type;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getIsoAlpha2CountryCode() {
        return isoAlpha2CountryCode;
    }

    /** Neither the country nor the type of the document is known. */
    public boolean isEmpty() {
        return country == Country.NONE && type == Type.None;
    }
}
