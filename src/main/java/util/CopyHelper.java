/*
 * copy appends sessionId as an encoded query parameter to url and hands the rebuilt string to the
 * handler's a; the private constructor blocks instances.
 */
package util;

import android.net.Uri;

import androidx.compose.ui.platform.V1_2;

/**
 * Hands a result on to the contact page: opens the page's address with the session id of the app's logging, so a
 * message sent from it can be matched to this result.
 */
public final class CopyHelper {
    private CopyHelper() {
    }

    public static void copy(V1_2 uriHandler, String url, String sessionId) {
        uriHandler.a(Uri.parse(url).buildUpon().appendQueryParameter("sessionId", sessionId).build().toString());
    }
}
