/*
 * Bridges WebViewActivity's three abstract hooks to differently named abstract methods: the URL to
 * open, the allowed URLs and the load error each go straight to the subclass's counterpart.
 */
package com.microblink

import android.webkit.WebResourceError
import shared.app.WebViewActivity

/** The same web page screen as [WebViewActivity], under the names its older callers use. */
abstract class BaseWebViewActivity : WebViewActivity() {

    abstract fun getDesiredUrl(): String

    abstract fun onLoadError(error: WebResourceError?)

    abstract fun getUrlsWithUnmatchedPath(): Collection<String>

    override fun getUrlToOpen() = getDesiredUrl()

    override fun getWhitelistedUrls() = getUrlsWithUnmatchedPath()

    override fun onWebViewError(error: WebResourceError?) = onLoadError(error)
}
