/*
 * A static bridge that forwards every argument to app.ui.CaptureResultKtKt.CaptureResult. The
 * modifier goes through f0.Real.of and is cast to Modifier, and the composer is passed as its real
 * field.
 */
package images;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import verifyresult.CaptureState;

/**
 * The capture's result images (app.ui.CaptureResultKt.CaptureResult), called from the decompiled Java with its
 * wrapped composer.
 */
public abstract class ResultImagesKt {

    public static void resultImages(Object modifier, CaptureState state, boolean expandedByDefault, boolean allowCollapse,
                                    Function1 onEnlargeImage, f0.m composer, int changed, int defaults) {
        app.ui.CaptureResultKtKt.CaptureResult((Modifier) f0.Real.of(modifier), state, expandedByDefault, allowCollapse,
                onEnlargeImage, composer.real, changed, defaults);
    }
}
