/*
 * Sets onboardingDisplayed to true and keeps every other field, through one shared instance.
 */
package app.capture.ui;

import c9.t_2;

/** Reducer that shows onboarding UI. */
public final class ShowOnboardingReducer extends c9.u_2 implements b9.l_2 {
    public static final ShowOnboardingReducer instance = new ShowOnboardingReducer();

    public ShowOnboardingReducer() {
        super(1);
    }

    @Override
    public final Object e(Object obj) {
        CaptureUiState captureUiState = (CaptureUiState) obj;
        t_2.g(captureUiState, "state");
        // Mask 3967 is 4095 minus 128, the onboardingDisplayed bit, so only the true in that
        // position takes effect.
        return CaptureUiState.copy(captureUiState, null, null, null, null, null, null, false, true, false, false, null, null, 3967);
    }
}
