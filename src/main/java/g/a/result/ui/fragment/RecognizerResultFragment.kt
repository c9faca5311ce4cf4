/*
 * Shows the fields of the host's recognizer at the index stored in the fragment's arguments.
 * Creating it through newInstance keeps the index when the fragment is recreated.
 */
package g.a.result.ui.fragment

import androidx.core.os.bundleOf
import com.microblink.entities.recognizers.Recognizer
import com.microblink.results.extensions.resultFields

/** What one recognizer of a scan read. */
class RecognizerResultFragment : ResultPageFragment() {

    /** The activity showing the page: it holds the recognizers. */
    interface Host {
        fun getRecognizer(index: Int): Recognizer<*>
    }

    /**
     * A fragment made without newInstance has no arguments, and requireArguments then throws
     * IllegalStateException.
     */
    override fun fields() = resultFields((requireActivity() as Host).getRecognizer(requireArguments().getInt(INDEX)).result, requireContext())

    companion object {
        private const val INDEX = "index"

        @JvmStatic
        fun newInstance(index: Int) = RecognizerResultFragment().apply { arguments = bundleOf(INDEX to index) }
    }
}
