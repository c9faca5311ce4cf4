/*
 * A page with no fields, only images read from the host activity: the full document from the
 * recognizer's own result, and the double-sided image from the capture result the host returns.
 */
package g.a.result.ui.fragment

import com.microblink.entities.recognizers.blinkinput.documentcapture.DocumentCaptureRecognizer
import com.microblink.results.extensions.DisplayField
import com.microblink.results.extensions.toBitmap
import com.microblink.showcase.playstore.R

/** The images of a document capture: the document, and both sides where a second side was captured. */
class DocumentCaptureResultFragment : ResultPageFragment() {

    /** The activity showing the page: it holds the capture. */
    interface Host {
        fun getCaptureResult(): DocumentCaptureRecognizer.Result?

        fun getDocumentCaptureRecognizer(): DocumentCaptureRecognizer
    }

    override fun fields() = emptyList<DisplayField>()

    /**
     * The activity must implement Host, or the cast throws ClassCastException. When the host has
     * no capture result, null goes to toBitmap for the second image, and ResultPageFragment skips
     * any image that comes back null.
     */
    override fun images() = (requireActivity() as Host).let { host ->
        listOf(
            getString(R.string.result_full_document) to toBitmap(host.getDocumentCaptureRecognizer().result.fullDocumentImage),
            getString(R.string.result_both_sides) to toBitmap(host.getCaptureResult()?.doublesideImage)
        )
    }
}
