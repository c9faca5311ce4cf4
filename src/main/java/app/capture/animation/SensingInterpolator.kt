/*
 * A cubic ease-out curve: 0 maps to 0, 0.5 to 0.875, and 1 to 1.
 */
package app.capture.animation

import android.animation.TimeInterpolator

/** Eases the reticle's sensing pulse out: fast at first, slowing towards its end. */
class SensingInterpolator : TimeInterpolator {
    override fun getInterpolation(input: Float): Float = 1f - (1f - input) * (1f - input) * (1f - input)
}
