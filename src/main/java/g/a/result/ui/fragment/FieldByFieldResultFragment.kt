/*
 * Asks the host activity for the bundle each time the view is built and turns it into display
 * fields with the fragment's context. The activity must implement Host, or the cast throws.
 */
package g.a.result.ui.fragment

import com.microblink.entities.parsers.config.fieldbyfield.FieldByFieldBundle
import com.microblink.results.extensions.toFields

/** The fields of a field-by-field scan, each under its title. */
class FieldByFieldResultFragment : ResultPageFragment() {

    /** The activity showing the page: it holds the scan. */
    interface Host {
        fun getFieldByFieldBundle(): FieldByFieldBundle
    }

    override fun fields() = (requireActivity() as Host).getFieldByFieldBundle().toFields(requireContext())
}
