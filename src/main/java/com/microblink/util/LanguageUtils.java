/*
 * Holds one process-wide locale for scan screens: setLanguageAndCountry stores it, and wrap
 * applies it to a context.
 */
package com.microblink.util;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/** The language of the SDK's scan screens: the app's choice, or the device's where none is set. */
public final class LanguageUtils {
    private static Locale locale;

    private LanguageUtils() {
    }

    /** Sets the scan screens' language and country (an empty language: the device's). */
    public static void setLanguageAndCountry(String language, String country, Context context) {
        // A non-empty language needs a non-null country, because Locale's constructor throws on
        // null. Contexts wrapped earlier keep their old locale.
        locale = language == null || language.isEmpty() ? null : new Locale(language, country);
    }

    /** The context of a scan screen, in the language set. */
    public static Context wrap(Context base) {
        if (locale == null) return base;
        // A copy, so the base context's configuration is left as it is.
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        return base.createConfigurationContext(configuration);
    }
}
