/*
 * A base screen that loads getUrlToOpen in a WebView with JavaScript on and decides for each
 * navigation whether the WebView follows the link or hands it to ViewUtils.openUrl. Subclasses
 * supply the URL, the whitelisted URL prefixes and what to do when the page itself fails to load;
 * the action bar's up arrow closes the screen.
 */
package shared.app

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.microblink.showcase.playstore.R
import vision.app.common.util.ViewUtils

/**
 * Shows one web page. Links to the page's own host or to a whitelisted URL stay in the page; others
 * open in the browser.
 */
abstract class WebViewActivity : AppCompatActivity() {

    lateinit var webView: WebView

    abstract fun getUrlToOpen(): String

    abstract fun getWhitelistedUrls(): Collection<String>

    abstract fun onWebViewError(error: WebResourceError?)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        webView = findViewById(R.id.webView)
        webView.settings.javaScriptEnabled = true
        // Parsed once; its host is what every later link is compared against.
        val home = Uri.parse(getUrlToOpen())
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url
                // Hosts must match exactly, so a subdomain counts as foreign, and two hostless
                // URLs count as the same host; whitelist entries match as string prefixes of the
                // whole URL, and getWhitelistedUrls is called again on each navigation.
                if (url.host == home.host || getWhitelistedUrls().any { url.toString().startsWith(it) }) {
                    return false
                }
                ViewUtils.openUrl(this@WebViewActivity, url.toString())
                // Returning true tells the WebView the link was handled elsewhere, so it stays on
                // the current page.
                return true
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                // Only the page's own load failure is reported; failing images, scripts or
                // subframes are not.
                if (request.isForMainFrame) onWebViewError(error)
            }
        }
        webView.loadUrl(home.toString())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
