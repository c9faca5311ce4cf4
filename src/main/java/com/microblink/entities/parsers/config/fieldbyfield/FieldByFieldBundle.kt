/*
 * Holds the fields of a field-by-field scan and carries them in an Intent as two parallel extras,
 * an int array of title resources and a Parcelable array of parsers, which load pairs back up by
 * index. saveToIntent and load rely on the same two keys, and loadFromIntent keeps the current
 * fields when the intent holds none.
 */
package com.microblink.entities.parsers.config.fieldbyfield

import android.content.Intent
import app.shared.fieldbyfield.model.element.config.FieldByFieldElement
import com.microblink.entities.parsers.Parser

/**
 * The fields of a field-by-field scan, in scanning order: each field's title and the parser that
 * reads it. It travels in an Intent with the parsers' results.
 */
class FieldByFieldBundle(vararg elements: FieldByFieldElement) {

    var elements: Array<out FieldByFieldElement> = elements
        private set

    /** Takes the fields saved in [intent], where it holds some. */
    fun loadFromIntent(intent: Intent) {
        load(intent)?.let { elements = it.elements }
    }

    /** Nothing to save or clear aside: the bundle travels whole in the Intent, which an activity keeps when it is recreated. */
    fun saveState() {}

    fun clearSavedState() {}

    fun saveToIntent(intent: Intent) {
        // putExtra returns the Intent, so the two extras chain; each parser is parcelled with its
        // state and its result by Entity.writeToParcel.
        intent.putExtra(EXTRA_TITLES, elements.map { it.titleRes }.toIntArray())
            .putExtra(EXTRA_PARSERS, elements.map { it.parser }.toTypedArray())
    }

    companion object {
        private const val EXTRA_TITLES = "com.microblink.fieldbyfield.titles"
        private const val EXTRA_PARSERS = "com.microblink.fieldbyfield.parsers"

        /** The bundle saved in [intent], or null where it holds none. */
        fun load(intent: Intent): FieldByFieldBundle? {
            // The titles decide whether a bundle is present: without them the answer is null; with
            // them, a missing parser array throws at !!, since saveToIntent always writes both.
            val titles = intent.getIntArrayExtra(EXTRA_TITLES) ?: return null
            val parsers = intent.getParcelableArrayExtra(EXTRA_PARSERS)!!
            // Example: titles [a, b] and parsers [p, q] give the fields (a, p) and (b, q); a
            // parser array shorter than the titles throws ArrayIndexOutOfBoundsException.
            return FieldByFieldBundle(*titles.indices.map { FieldByFieldElement(titles[it], parsers[it] as Parser) }.toTypedArray())
        }
    }
}
