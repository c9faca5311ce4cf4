/*
 * Uri.Builder encodes deviceId and adds it after any query already in url. It sits beside an
 * existing deviceId rather than replacing it.
 */
package app.util

import android.net.Uri
import androidx.compose.ui.platform.UriHandler

/** Opens url with this device's id added as the deviceId query parameter. */
fun openUriWithDeviceId(uriHandler: UriHandler, url: String, deviceId: String) {
    uriHandler.openUri(Uri.parse(url).buildUpon().appendQueryParameter("deviceId", deviceId).build().toString())
}
