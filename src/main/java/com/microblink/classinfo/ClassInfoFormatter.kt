package com.microblink.classinfo

import android.content.Context
import com.microblink.misavio.core.result.classinfo.DocumentClassInfo
import com.microblink.misavio.core.result.classinfo.Type

/** Describes what document a scan read: its country and type. */
class ClassInfoFormatter(private val classInfo: DocumentClassInfo) {

    val isEmpty: Boolean get() = classInfo.isEmpty

    fun describe(context: Context): String =
        listOfNotNull(classInfo.countryName?.ifEmpty { null } ?: classInfo.country?.name, classInfo.type?.takeIf { it != Type.None }?.name)
            .joinToString(" ")
}
