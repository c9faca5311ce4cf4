package app.capture.ui

import android.app.AlertDialog
import android.content.Context
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import app.capture.R
import app.capture.overlay.CaptureOverlayStyle
import app.capture.overlay.OnboardingStrings
import com.microblink.capture.overlay.onboarding.PageIndicatorView
import kotlin.math.max
import kotlin.math.min

/**
 * Inflates the onboarding view into the frame on construction, wires the pager buttons, and shows
 * the tip dialog on request.
 */
class OnboardingController(onboardingFrame: FrameLayout,
                           activity: AppCompatActivity,
                           private val styleResources: CaptureOverlayStyle,
                           private val onboardingStrings: OnboardingStrings,
                           private val onCloseBtnClicked: HideOnboardingAction) {

    @JvmField val onboardingViewBinding: OnboardingViewBinding
    private var dialog: AlertDialog? = null

    init {
      onboardingViewBinding = setupOnboardingView(onboardingFrame, activity)
    }

  /**
   * Pressed to dismiss the onboarding view.
   *
   * @param view The calling view passed by Android system. Ignored.
   */
  private fun onCloseClicked(view: View) {
      onCloseBtnClicked()
  }

  /**
   * Pressed to go to previous segment in the onboarding pager.
   *
   * @param view The calling view passed by Android system. Ignored.
   */
  private fun onPreviousClicked(view: View?) {
      val pager = onboardingViewBinding.pager
      // Clamped so that Back on the first page stays on page 0.
      pager.setCurrentItem(max(0, pager.currentItem - 1), true)
  }

  /**
   * Pressed to skip through onboarding and dismiss onboarding view.
   *
   * @param view The calling view passed by Android system. Ignored.
   */
  private fun onSkipClicked(view: View?) {
      onCloseBtnClicked.invoke()
  }

  /**
   * Pressed to go to next segment in onboarding pager.
   *
   * @param view The calling view passed by Android system. Ignored.
   */
  private fun onNextClicked(view: View, pagerAdapter: OnboardingPagerAdapter) {
      // An adapter count of zero would throw ArithmeticException in the modulo below.
      val pager = onboardingViewBinding.pager

      // modulo length of pages to create a circular behaviour
      pager.setCurrentItem((pager.currentItem + 1) % pagerAdapter.count, true)
  }

  /**
   * Finds a child view that the inflated layout must contain.
   *
   * @throws NullPointerException If the layout has no such view.
   */
  private fun <T : View> findRequiredView(root: View, id: Int): T =
      root.findViewById<T>(id)
          ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

  /**
   * Sets up the onboarding view.
   *
   * @param container The view parent to inflate the view into.
   * @param activity The activity the view is inflated into.
   * @return A onboarding view binding with all the view elements used from the onboarding view.
   */
  private fun setupOnboardingView(container: FrameLayout, activity: AppCompatActivity): OnboardingViewBinding {
    val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    // The container is passed only for layout params. The view is attached explicitly on the next
    // line.
    val view = inflater.inflate(R.layout.view_introduction, container, false)
    container.addView(view)
    val skipButton = findRequiredView<Button>(view, R.id.introduction_skip_button)
    val backButton = findRequiredView<Button>(view, R.id.introduction_back_button)
    val nextButton = findRequiredView<Button>(view, R.id.introduction_next_button)
    val doneButton = findRequiredView<Button>(view, R.id.introduction_done_button)
    // The layout must contain the background container as well
    findRequiredView<FrameLayout>(view, R.id.introduction_bg_container)
    val pageIndicator = findRequiredView<PageIndicatorView>(view, R.id.introduction_page_indicator)
    val pager = findRequiredView<ViewPager>(view, R.id.introduction_view_pager)

    // The root of view_introduction must be a FrameLayout, or this cast throws ClassCastException.
    val onboardingViewBinding = OnboardingViewBinding(view as FrameLayout, skipButton, backButton, nextButton, doneButton, pageIndicator, pager)

    // Page indicator
    val tintColor = styleResources.strokeColor
    // Holds title string resource IDs. Its size sets the page count.
    val cardsCount = onboardingStrings.onboardingTitles

    val paint = Paint()
    paint.style = Paint.Style.FILL
    paint.color = tintColor
    paint.isAntiAlias = true

    pageIndicator.paint = paint
    // At most MAX_ONBOARDING_SEGMENTS dots are shown. The adapter still gets every title, so with
    // more than eight titles the extra pages have no dot.
    pageIndicator.pageCount = min(cardsCount.size, MAX_ONBOARDING_SEGMENTS)

    val resources = pageIndicator.context.resources

    pageIndicator.dotRadius = resources.getDimension(R.dimen.introduction_page_indicator_radius)
    pageIndicator.dotSpacing = resources.getDimension(R.dimen.introduction_page_indicator_spacing)

    // Button styling
    skipButton.setText(onboardingStrings.onboardingSkipButtonText)
    // lineWidth is passed as a text appearance style resource ID, as marginStart and marginEnd are
    // below.
    skipButton.setTextAppearance(activity, styleResources.lineWidth)
    skipButton.setOnClickListener { this.onSkipClicked(it) }

    backButton.setText(onboardingStrings.onboardingBackButtonText)
    // The Back and Next listeners are attached after the adapter exists, because Next needs its
    // count.
    backButton.setTextAppearance(activity, styleResources.lineWidth)


    nextButton.setText(onboardingStrings.onboardingNextButtonText)
    nextButton.setTextAppearance(activity, styleResources.lineWidth)

    doneButton.setText(onboardingStrings.introductionDoneButtonText)
    doneButton.setTextAppearance(activity, styleResources.lineWidth)

    doneButton.setOnClickListener { this.onCloseClicked(it) }

    // Pager settings
    val fragmentManager = activity.supportFragmentManager
    val titles = cardsCount.map { activity.getString(it) }.toTypedArray()
    val messages = onboardingStrings.onboardingMessages.map { activity.getString(it) }.toTypedArray()
    val images = intArrayOf(R.drawable.onboarding_image_first, R.drawable.onboarding_image_second, R.drawable.onboarding_image_third)

    val style = styleResources.strokeWidth
    val lineSpacing = styleResources.lineSpacing
    val veilColor = styleResources.backgroundColor

    val pagerAdapter = OnboardingPagerAdapter(fragmentManager, titles, messages, images, style, lineSpacing, veilColor)
    pager.adapter = pagerAdapter
    pager.addOnPageChangeListener(OnboardingPageListener(this, pagerAdapter))

    backButton.setOnClickListener { this.onPreviousClicked(it) }
    nextButton.setOnClickListener { this.onNextClicked(it, pagerAdapter) }

    return onboardingViewBinding
  }

  /**
   * Shows the onboarding dialog on top of the activity.
   *
   * @param context The activity the dialog should be shown on.
   * @param onDialogClosed Callback to be invoked when the dialog is dismissed.
   */
  fun showDialog(context: AppCompatActivity, onDialogClosed: OnScanAction) {
    // Keeps a second dialog from stacking on a visible one. A dismissed dialog is simply replaced.
    if (dialog?.isShowing == true) return

    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    // There is no parent here, because the dialog supplies one through setView.
    val view = inflater.inflate(R.layout.dialog_tip, null, false)

    val bindings = OverlayViewBinding(view, findRequiredView<ImageView>(view, R.id.icon_imageview),
      findRequiredView<TextView>(view, R.id.description_textview), findRequiredView<TextView>(view, R.id.title_textview))

    // Styling of the dialog
    val titleTextView = bindings.title
    val tipMessage = bindings.message
    val icon = bindings.icon

    titleTextView.setText(onboardingStrings.introductionDialogTitle)
    titleTextView.setTextAppearance(context, styleResources.marginStart)

    tipMessage.setText(onboardingStrings.introductionDialogMessage)
    tipMessage.setTextAppearance(context, styleResources.marginEnd)

    icon.setImageDrawable(styleResources.flashDrawable)
    icon.visibility = View.VISIBLE

    // Building the actual AlertDialog
    val alertDialog = AlertDialog.Builder(context, R.style.OnboardingDialogTheme).run {
      setView(view)

      setPositiveButton(onboardingStrings.introductionDoneButtonText) { _, _ ->
        onDialogClosed.invoke()
      }
      // Back and outside touches cannot dismiss the dialog, so the positive button is the way to
      // close it and reach onDialogClosed.
      setCancelable(false)
      create()
    }

    // getButton returns null until show() creates the buttons, so the button styling must follow
    // this call.
    alertDialog.show()

    // Styling of dialog buttons
    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextAppearance(context, styleResources.lineWidth)

    // Styling of the dialog background
    val color = styleResources.textColor
    // SRC replaces the drawn colour with textColor instead of blending it. With no window or
    // background, nothing is tinted.
    alertDialog.window?.decorView?.background?.colorFilter  = PorterDuffColorFilter(color, PorterDuff.Mode.SRC)

    // Kept for the isShowing guard at the top.
    dialog = alertDialog
  }

  companion object {
    private const val MAX_ONBOARDING_SEGMENTS = 8
  }
}
