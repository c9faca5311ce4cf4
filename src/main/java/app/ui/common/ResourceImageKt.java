/*
 * Gives Java callers a static ResourceImage that forwards to resourceImage in CommonComposables,
 * casting the content scale's real() value to ContentScale. A null res passes straight through, so
 * no image is drawn.
 */
package app.ui.common;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

/**
 * ResourceImage as decompiled Compose Java calls it (wrapped composer, held content scale).
 */
public final class ResourceImageKt {
    private ResourceImageKt() {
    }

    public static void ResourceImage(Modifier modifier, Integer res, M0.h_2 contentScale, int maxLines, boolean fillWidth,
            String contentDescription, f0.m composer, int changed, int defaults) {
        CommonComposablesKt.resourceImage(modifier, res, (ContentScale) contentScale.real(), maxLines, fillWidth, contentDescription,
                composer.real, changed, defaults);
    }
}
