/*
 * Reads two uninitialized-checked fields of the host and one of its onboarding controller. Each
 * throws UninitializedPropertyAccessException while still null, so this action may run only after
 * the overlay has set its onboarding controller, that controller's binding, and its view model.
 */
package app.capture.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Hides the onboarding view if it is visible, then dispatches the error reset reducer.
 */
public final class HideOnboardingAction extends Lambda implements Function0 {
    public final CameraOverlay host;

    public HideOnboardingAction(final CameraOverlay host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        OnboardingController onboarding = host.onboarding;
        CaptureViewModel2 viewModel = null;
        // throwUninitializedPropertyAccessException always throws, so the null assignment after it
        // is never reached and onboarding is non-null below.
        if (onboarding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onboardingOverlay");
            onboarding = null;
        }
        OnboardingViewBinding onboardingViewBinding = onboarding.onboardingViewBinding;
        if (onboardingViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onboardingViewBinding");
            onboardingViewBinding = null;
        }

        // hide onboarding view
        if (onboardingViewBinding.root.getVisibility() == View.VISIBLE) {
            // The binding is read again from the controller rather than reused, under the same
            // uninitialized check.
            OnboardingViewBinding binding = onboarding.onboardingViewBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("onboardingViewBinding");
                binding = null;
            }

            // GONE removes the onboarding root from layout entirely, not just from sight.
            binding.root.setVisibility(View.GONE);
        }

        final CaptureViewModel2 viewModel2 = host.viewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        } else {
            viewModel = viewModel2;
        }

        // The shared ResetErrorReducer singleton is dispatched even when the onboarding view was
        // already hidden.
        viewModel.updateState(ResetErrorReducer.INSTANCE);
        return Unit.INSTANCE;
    }
}
