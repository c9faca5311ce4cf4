/*
 * Points the shared web view screen at the registration privacy URL from resources, ignores load
 * errors and returns an empty list of URLs with unmatched path.
 */
package com.microblink.showcase.infoscreens

import android.webkit.WebResourceError
import com.microblink.BaseWebViewActivity
import com.microblink.showcase.playstore.R

class RegistrationPrivacyWebActivity : BaseWebViewActivity() {

    override fun getDesiredUrl(): String {
        return getString(R.string.url_registration_privacy)
    }

    override fun onLoadError(error: WebResourceError?) {
        // Load errors are ignored on this screen.
    }

    override fun getUrlsWithUnmatchedPath(): Collection<String> {
        return listOf()
    }
}
