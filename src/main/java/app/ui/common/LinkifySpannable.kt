/*
 * Collects the web and email links that Linkify finds in a string as LinkInfo values holding the
 * URL and its start and end indexes. The subclass mirrors every setSpan and removeSpan call into a
 * private list, and linkify reads that list once linking finishes.
 */
package app.ui.common

import android.os.Build
import android.text.SpannableString
import android.text.style.URLSpan
import android.text.util.Linkify

class LinkifySpannable(
    source: CharSequence,
) : SpannableString(source) {
    private class SpanEntry(
        val span: Any?,
        val start: Int,
        val end: Int,
    )

    private val spans = mutableListOf<SpanEntry>()

    fun getLinks(): List<LinkInfo> =
        spans
            .filter { it.span is URLSpan }
            .map {
                val url = (it.span as URLSpan).url
                LinkInfo(url, it.start, it.end)
            }

    override fun removeSpan(what: Any?) {
        super.removeSpan(what)
        // Matching is by equality, so every recorded entry for that span is dropped.
        spans.removeAll { it.span == what }
    }

    override fun setSpan(
        what: Any?,
        start: Int,
        end: Int,
        flags: Int,
    ) {
        super.setSpan(what, start, end, flags)
        spans.add(
            SpanEntry(
                span = what,
                start = start,
                end = end,
            ),
        )
    }

    companion object {
        fun linkify(text: String): List<LinkInfo> =
            LinkifySpannable(text).also {
                // Linkify reports the found links through setSpan, which records them
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // On Android Q and later, this overload takes a factory that builds each
                    // URLSpan. Older versions create plain URLSpans themselves.
                    Linkify.addLinks(it, Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES) {
                        createUrlSpan(it)
                    }
                } else {
                    Linkify.addLinks(it, Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES)
                }
            }.getLinks()

        private fun createUrlSpan(str: String): URLSpan = URLSpan(str)
    }
}
