/*
 * Lists the onboarding pages, each holding one raw animation resource and the string resources for
 * its title, body and caption.
 */
package app.onboarding

import androidx.annotation.RawRes
import androidx.annotation.StringRes
import app.R

/** The onboarding pages: each an animation above a title, body and caption. */
enum class OnboardingPage(
    @RawRes val animation: Int,
    @StringRes val title: Int,
    @StringRes val body: Int,
    @StringRes val caption: Int,
) {
    /**
     * Declaration order is page order, and the ordinal is what the pager content receives as the
     * page index.
     */
    Scan(
        R.raw.identity_onboarding_scan,
        R.string.identity_onboarding_scan_title,
        R.string.identity_onboarding_scan_body,
        R.string.identity_onboarding_scan_caption,
    ),
    Verify(
        R.raw.identity_onboarding_verify,
        R.string.identity_onboarding_verify_title,
        R.string.identity_onboarding_verify_body,
        R.string.identity_onboarding_verify_caption,
    ),
}
