/*
 * Builds a one-line description from a ClassInfo: a country name and a document type, either of
 * which may be absent.
 */
package com.microblink.classinfo

import android.content.Context
import com.microblink.entities.recognizers.misavio.generic.classinfo.ClassInfo
import com.microblink.entities.recognizers.misavio.generic.classinfo.Country
import com.microblink.misavio.core.result.classinfo.Type

/** Describes what document a scan read: its country and type. */
class ClassInfoFormatter(private val classInfo: ClassInfo) {

    val isEmpty: Boolean get() = classInfo.isEmpty

    /** The country's name as the document gives it, else the country's ("BOSNIA_AND_HERZEGOVINA": "Bosnia And Herzegovina"); then the type. */
    fun describe(context: Context): String {
        val country = classInfo.country?.takeIf { it != Country.NONE }?.name?.lowercase()?.split('_')?.joinToString(" ") { it.replaceFirstChar(Char::uppercase) }
        // An empty or null countryName falls back to the formatted enum. None and null types drop
        // out, and when both parts are missing the result is an empty string.
        return listOfNotNull(classInfo.countryName?.ifEmpty { null } ?: country, classInfo.type?.takeIf { it != Type.None }?.name).joinToString(" ")
    }
}
