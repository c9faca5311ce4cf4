/*
 * Exposes the generated attribute array under a stable name; the private constructor prevents
 * instances.
 */
package sdk.core.resources;

import com.microblink.showcase.playstore.R;

/** The attributes of the SDK's views, as their layouts give them. */
public final class Styleable {

    /** Border width, circle (inner) colour, gap ratio, progress colour, surround (outer) colour, in this order. */
    public static final int[] livenessCircleView = R.styleable.LivenessCircleView;

    private Styleable() {
    }
}
