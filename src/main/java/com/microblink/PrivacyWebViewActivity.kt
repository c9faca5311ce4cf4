/*
 * Configures the WebViewActivity base with the terms-of-use URL from resources and an empty
 * allowed-URL list. Any web view error is reported to the ExceptionHandler, wrapped in an
 * IllegalArgumentException.
 */
package com.microblink

import android.webkit.WebResourceError
import com.microblink.showcase.playstore.R
import org.koin.android.ext.android.get
import shared.app.WebViewActivity
import shared.app.errors.ExceptionHandler

class PrivacyWebViewActivity : WebViewActivity() {
    // url we are opening
    override fun getUrlToOpen(): String {
        return getString(R.string.url_microblink_terms_of_use)
    }

    // whitelisted urls
    override fun getWhitelistedUrls(): Collection<String> = emptyList()

    // what happens when webview error occurs
    override fun onWebViewError(error: WebResourceError?) {
        // A null error still yields a message, because toString on null gives "null".
        get<ExceptionHandler>().handleExceptionGreen(
            IllegalArgumentException(
                "Web view url error ${error.toString()}"
            )
        )
    }
}
