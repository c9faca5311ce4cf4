/*
 * Turns one part of a TextView's text into a tappable link.
 */
package com.microblink.ui.text

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/** Shows [text] with its [highlight] part as a link that runs [onClick]. */
fun TextView.highlightAndHandleClick(text: String, highlight: String, onClick: () -> Unit) {
    val spannable = SpannableString(text)
    // Only the first occurrence is linked; when highlight is absent, the text is shown plain.
    val start = text.indexOf(highlight)
    if (start >= 0) {
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()
        }, start, start + highlight.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    setText(spannable)
    // Without LinkMovementMethod, a ClickableSpan receives no taps.
    movementMethod = LinkMovementMethod.getInstance()
}
