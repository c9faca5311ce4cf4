// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real
// lottie-compose library; all real work is done by the library.
package f3;

import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

import kotlin.jvm.functions.Function3;

/** RememberLottieCompositionKt: r = rememberLottieComposition. */
public final class o_2 {
    private o_2() {
    }

    public static k_2 r(LottieCompositionSpec spec, String imageAssetsFolder, String fontAssetsFolder, String fontFileExtension,
            String cacheKey, Function3 onRetry, f0.m composer, int changed, int defaults) {
        return new k_2(RememberLottieCompositionKt.rememberLottieComposition(spec, imageAssetsFolder, fontAssetsFolder, fontFileExtension,
                cacheKey, onRetry, composer.real, changed, defaults));
    }
}
