/*
 * contact goes into the mailto URI as given, while the body is percent-encoded, so for example a
 * space becomes %20.
 */
package support

import android.net.Uri
import androidx.compose.ui.platform.UriHandler

/** Opens an e-mail to the support contact with this device's id in its body. */
fun sendSupportEmail(uriHandler: UriHandler, contact: String, deviceId: String) {
    uriHandler.openUri("mailto:$contact?body=" + Uri.encode("Device ID: $deviceId"))
}
