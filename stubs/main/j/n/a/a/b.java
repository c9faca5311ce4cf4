// Adapter for an obfuscated library name: j.n.a.a.b is androidx.interpolator's FastOutSlowInInterpolator.
package j.n.a.a;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public class b extends FastOutSlowInInterpolator {
}
