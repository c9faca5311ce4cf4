/*
 * Builds the home screen's tabbed lists from the static TABS table. The adapter makes one
 * HomeListFragment per tab and passes it only the tab's index. The fragment looks that tab up
 * again in TABS, fills a plain list with it and starts the tapped entry's activity. Tab order,
 * page titles and list rows all come from that one table, so adding an Entry or a Tab there is
 * enough to show it.
 */
package app.core.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.microblink.showcase.playstore.R
import app.shared.core.home.Industry
import com.microblink.showcase.product.blinkId.BlinkIdChooserActivity
import com.microblink.showcase.product.blinkinput.BlinkInputActivity
import com.microblink.showcase.product.norlaren.NorlaRenChooserActivity
import com.microblink.showcase.product.pdf417.BarcodesActivity
import com.microblink.showcase.product.photopay.PeerToPeerPaymentsMenuActivity
import com.microblink.showcase.product.photopay.PhotopayCountryActivity
import com.microblink.showcase.usecase.UsecaseListActivity

/** The home tabs: the products and the use cases, each a list of what can be tried. */
class HomePagerAdapter(private val context: Context, fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = TABS.size

    /**
     * The tab travels as its index in the arguments, which the framework keeps when it recreates
     * the fragment, so the fragment needs no constructor parameters.
     */
    override fun getItem(position: Int): Fragment = HomeListFragment().apply {
        arguments = Bundle().apply { putInt(HomeListFragment.ARG_TAB, position) }
    }

    override fun getPageTitle(position: Int): CharSequence = context.getString(TABS[position].titleRes)

    /** An entry opens [screen], with the industry (if any) as the "Industry" extra. */
    class Entry(@StringRes val titleRes: Int, val screen: Class<*>, val industry: Industry? = null)

    class Tab(@StringRes val titleRes: Int, val entries: List<Entry>)

    companion object {
        // The second tab gets one entry per Industry value, in declaration order, and each opens
        // UsecaseListActivity with that industry.
        val TABS = listOf(
            Tab(
                R.string.products, listOf(
                    Entry(R.string.product_payment_cards, NorlaRenChooserActivity::class.java),
                    Entry(R.string.product_id_documents, BlinkIdChooserActivity::class.java),
                    Entry(R.string.product_payment_slips, PhotopayCountryActivity::class.java),
                    Entry(R.string.product_barcodes, BarcodesActivity::class.java),
                    Entry(R.string.product_peer_to_peer, PeerToPeerPaymentsMenuActivity::class.java),
                    Entry(R.string.product_data_input, BlinkInputActivity::class.java)
                )
            ),
            Tab(R.string.use_cases, Industry.values().map { Entry(it.titleRes, UsecaseListActivity::class.java, it) })
        )
    }
}

/** One home tab: its entries as a list; a tap opens the entry's screen. */
class HomeListFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // An index outside TABS would throw here; the adapter only passes 0 up to getCount minus
        // one.
        val tab = HomePagerAdapter.TABS[requireArguments().getInt(ARG_TAB)]
        return ListView(requireContext()).apply {
            adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, tab.entries.map { getString(it.titleRes) })
            // Rows are built from entries in the same order, so the clicked position indexes the
            // same entry; e.g. position 1 on the products tab starts BlinkIdChooserActivity with
            // no extra.
            onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                val entry = tab.entries[position]
                startActivity(Intent(requireContext(), entry.screen).apply { entry.industry?.let { putExtra("Industry", it) } })
            }
        }
    }

    companion object {
        const val ARG_TAB = "tab"
    }
}
