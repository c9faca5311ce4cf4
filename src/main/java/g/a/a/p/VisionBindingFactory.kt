/*
 * Supplies the results binding on demand, using the sheet's context and its scroll view as parent.
 * Each call inflates a new binding.
 */
package g.a.a.p

import android.view.LayoutInflater
import g.a.a.k.VisionResultsBinding
import g.a.b1.BaseResultLayout

/** Inflates the results content into the sheet's scrolling view. */
class VisionBindingFactory(private val layout: BaseResultLayout) : () -> VisionResultsBinding {
    override fun invoke() = VisionResultsBinding.inflate(LayoutInflater.from(layout.context), layout.baseResultBinding.scrollResult)
}
