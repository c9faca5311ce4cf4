/*
 * The JSON media type with a UTF-8 charset, parsed once on first use.
 */
package shared.app.network

import okhttp3.MediaType.Companion.toMediaType

object MediaTypes {
    val JSON = "application/json; charset=utf-8".toMediaType()
}
