// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real
// lottie-compose library; all real work is done by the library.
package f3;

import java.util.Map;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import com.airbnb.lottie.AsyncUpdates;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.RenderMode;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieDynamicProperties;

import kotlin.jvm.functions.Function0;

/** LottieAnimationKt: a = LottieAnimation(composition, progress, ...). */
public final class e_2 {
    private e_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
    public static void a(b3.e_2 composition, Function0 progress, Modifier modifier, boolean outlineMasksAndMattes,
            boolean applyOpacityToLayers, boolean enableMergePaths, RenderMode renderMode, boolean maintainOriginalImageBounds,
            LottieDynamicProperties dynamicProperties, Object alignment, Object contentScale, boolean clipToCompositionBounds,
            boolean clipTextToBoundingBox, Map fontMap, AsyncUpdates asyncUpdates, boolean safeMode, f0.m composer,
            int changed, int changed1, int defaults) {
        // This lottie-compose has one more parameter after enableMergePaths; it keeps its default, the later default
        // bits move up by one, and the changed flags are left to the callee (0).
        int newDefaults = (defaults & 0x3f) | 0x40 | ((defaults >> 6) << 7);
        // With defaults 0x41, newDefaults is 0x01 | 0x40 | 0x80 = 0xC1, so the inserted seventh
        // parameter always keeps the library's default whatever false is passed.
        LottieAnimationKt.LottieAnimation(composition == null ? null : (LottieComposition) composition.real(), progress, modifier,
                outlineMasksAndMattes, applyOpacityToLayers, enableMergePaths, false, renderMode, maintainOriginalImageBounds,
                dynamicProperties, (Alignment) f0.Real.of(alignment), (ContentScale) f0.Real.of(contentScale), clipToCompositionBounds,
                clipTextToBoundingBox, fontMap, asyncUpdates, safeMode, composer.real, 0, 0, newDefaults);
    }
}
