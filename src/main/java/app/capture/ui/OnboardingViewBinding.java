/*
 * Holds the onboarding overlay's views as final fields for OnboardingController. It performs no
 * lookups: the caller finds the views and passes them in.
 */
package app.capture.ui;

import android.widget.Button;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.microblink.capture.overlay.onboarding.PageIndicatorView;

/**
 * The views of the onboarding overlay (layout view_introduction) that OnboardingController binds.
 */
public final class OnboardingViewBinding {
    public final FrameLayout root;
    public final Button skipButton;
    public final Button backButton;
    public final Button nextButton;
    public final Button doneButton;
    public final PageIndicatorView pageIndicator;
    public final ViewPager pager;

    /**
     * Skip, back, next and done are all Buttons, so only their position in the call tells them
     * apart; no argument is checked for null.
     */
    public OnboardingViewBinding(FrameLayout root, Button skipButton, Button backButton, Button nextButton, Button doneButton,
                                 PageIndicatorView pageIndicator, ViewPager pager) {
        this.root = root;
        this.skipButton = skipButton;
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.doneButton = doneButton;
        this.pageIndicator = pageIndicator;
        this.pager = pager;
    }
}
