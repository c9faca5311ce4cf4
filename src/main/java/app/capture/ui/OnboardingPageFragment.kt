/*
 * Builds one onboarding page's view from the fragment's arguments alone, so a recreated fragment
 * rebuilds the same page from its restored arguments. Whoever creates the fragment must fill the
 * bundle under these exact literal keys, because no constants are shared.
 */
package app.capture.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.capture.R

/**
 * One page of the onboarding pager (OnboardingPagerAdapter): an image, a title and a message on a background colour,
 * all given as arguments.
 */
class OnboardingPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireArguments throws IllegalStateException when the fragment has no arguments.
        val args = requireArguments()
        // attachToRoot is false because the fragment framework adds the returned view itself;
        // attaching it here would add it twice.
        val view = inflater.inflate(R.layout.capture_onboarding_page, container, false)
        view.setBackgroundColor(args.getInt("ARG_BACKGROUND_COLOR"))
        view.findViewById<ImageView>(R.id.capture_onboarding_image).setImageResource(args.getInt("ARG_IMAGE"))
        view.findViewById<TextView>(R.id.capture_onboarding_title).apply {
            text = args.getString("ARG_TITLE")
            setTextAppearance(args.getInt("ARG_TITLE_TEXT_APPEARANCE"))
        }
        view.findViewById<TextView>(R.id.capture_onboarding_message).apply {
            text = args.getString("ARG_MESSAGE")
            setTextAppearance(args.getInt("ARG_MESSAGE_TEXT_APPEARANCE"))
        }
        return view
    }
}
