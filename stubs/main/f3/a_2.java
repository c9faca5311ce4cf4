// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real
// lottie-compose library; all real work is done by the library.
package f3;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieCancellationBehavior;
import com.airbnb.lottie.compose.LottieClipSpec;

/** AnimateLottieCompositionAsStateKt: c = animateLottieCompositionAsState. */
public final class a_2 {
    private a_2() {
    }

    public static h_2 c(b3.e_2 composition, boolean isPlaying, boolean restartOnPlay, boolean reverseOnRepeat, LottieClipSpec clipSpec,
            float speed, int iterations, LottieCancellationBehavior cancellationBehavior, boolean ignoreSystemAnimatorScale,
            boolean useCompositionFrameRate, f0.m composer, int changed, int defaults) {
        return new h_2(AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState(
                composition == null ? null : (LottieComposition) composition.real(), isPlaying, restartOnPlay, reverseOnRepeat, clipSpec,
                speed, iterations, cancellationBehavior, ignoreSystemAnimatorScale, useCompositionFrameRate, composer.real, changed, defaults));
    }
}
