/*
 * NOT_SET uses View.NO_ID, and findViewById with that id returns null, so callers must expect no
 * view.
 */
package g.a.q

import android.view.View
import com.microblink.showcase.playstore.R

/** Whether a scanned holder reaches the age limit of the scan; [viewId] is the results sheet's view that says so. */
enum class AgeVerificationStatus(val viewId: Int) {
    NOT_SET(View.NO_ID),
    OVER_AGE_LIMIT(R.id.tvAgeOverLimit),
    UNDER_AGE_LIMIT(R.id.tvAgeUnderLimit)
}
