/*
 * Pairs a use case's list texts and click-event id with a start block written against
 * UsecaseCallbacks. The launcher, built once per use case, runs that block on whichever activity
 * is passed to launch.
 */
package app.shared.core.usecase

import android.app.Activity
import androidx.annotation.StringRes

/** One use case of an industry: its list entry and what tapping it starts. */
class Usecase(
    @StringRes val titleRes: Int,
    @StringRes val subtitleRes: Int,
    /** Names the use case in the click event. */
    val eventId: String,
    start: UsecaseCallbacks.(Usecase) -> Unit
) {
    val launcher = UsecaseLauncher(this, start)
}

/** Starts a use case through the [UsecaseCallbacks] of the activity that lists it. */
class UsecaseLauncher(private val usecase: Usecase, private val start: UsecaseCallbacks.(Usecase) -> Unit) {
    /**
     * The cast throws ClassCastException when the activity does not implement UsecaseCallbacks.
     */
    fun launch(activity: Activity) {
        (activity as UsecaseCallbacks).start(usecase)
    }
}
