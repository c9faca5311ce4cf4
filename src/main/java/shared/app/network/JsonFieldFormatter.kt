/*
 * JsonPrimitive quotes and escapes both strings, so the pair (k, say "hi") becomes "k":"say
 * \"hi\""; the object fits joinToString's transform parameter.
 */
package shared.app.network

import com.google.gson.JsonPrimitive

/** Formats a key/value pair as one JSON object member: `"key":"value"`. */
object JsonFieldFormatter : (Pair<String, String>) -> CharSequence {
    override fun invoke(field: Pair<String, String>): CharSequence =
        JsonPrimitive(field.first).toString() + ":" + JsonPrimitive(field.second).toString()
}
