/*
 * Keeps the onboarding navigation buttons and the page indicator in step with the pager's selected
 * page. On each selection it picks one of three button layouts (first, last or middle page) using
 * the adapter's page count. It then moves the indicator to the new page and requests a redraw. The
 * button views are read from the controller's binding on every call rather than cached here.
 */
package app.capture.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * View pager page change listener for onboarding UI.
 *
 * Drives the navigation views' visibility based on the
 * current page of the view pager.
 */
public final class OnboardingPageListener extends ViewPager.SimpleOnPageChangeListener {

    public final OnboardingController onboardingController;
    public final androidx.viewpager.widget.PagerAdapter adapter;

    public OnboardingPageListener(OnboardingController onboardingController,
                                  OnboardingPagerAdapter adapter) {
        this.onboardingController = onboardingController;
        this.adapter = adapter;
    }

    @Override
    public final void onPageSelected(int position) {
        // First page: only skip and next are visible. This check comes before the last-page check,
        // so with a single page, position 0 still gets this layout.
        if (position == 0) {
            onboardingController.onboardingViewBinding.skipButton.setVisibility(View.VISIBLE);
            onboardingController.onboardingViewBinding.nextButton.setVisibility(View.VISIBLE);
            onboardingController.onboardingViewBinding.backButton.setVisibility(View.GONE);
            onboardingController.onboardingViewBinding.doneButton.setVisibility(View.GONE);
        } else if (position == adapter.getCount() - 1) {
            onboardingController.onboardingViewBinding.skipButton.setVisibility(View.GONE);
            onboardingController.onboardingViewBinding.nextButton.setVisibility(View.GONE);
            onboardingController.onboardingViewBinding.backButton.setVisibility(View.VISIBLE);
            onboardingController.onboardingViewBinding.doneButton.setVisibility(View.VISIBLE);
        } else {
            // Middle pages: only next and back are visible.
            onboardingController.onboardingViewBinding.skipButton.setVisibility(View.GONE);
            onboardingController.onboardingViewBinding.nextButton.setVisibility(View.VISIBLE);
            onboardingController.onboardingViewBinding.doneButton.setVisibility(View.GONE);
            onboardingController.onboardingViewBinding.backButton.setVisibility(View.VISIBLE);
        }

        // Propagate the active page to the page indicator view
        onboardingController.onboardingViewBinding.pageIndicator.setActivePage(position);
        // Requests a redraw so the new active page is painted.
        onboardingController.onboardingViewBinding.pageIndicator.invalidate();
    }
}
