/*
 * Models one scanned field as a kind, optional text, and an optional label that replaces the
 * kind's name. TextField is the plain case, and it never overrides the label.
 */
package com.microblink.recognition.fields

import data.extraction.ExtractedField

/** What a result field holds: the document fields as the verification models name them. */
typealias FieldKind = ExtractedField

/** One field of a scan's result, shown under its kind's label or under its own. */
interface ResultField {
    fun getFieldKind(): FieldKind

    fun getLabelOverride(): String?

    fun getText(): String?
}

/** A field whose value is text. */
data class TextField(private val kind: FieldKind, private val text: String?) : ResultField {
    override fun getFieldKind() = kind

    override fun getLabelOverride(): String? = null

    override fun getText() = text
}
