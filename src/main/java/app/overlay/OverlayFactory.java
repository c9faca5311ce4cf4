/*
 * Maps an OcrDisplayMode to a new overlay for STATIC_CHARS or ANIMATED_DOTS, and to the shared
 * no-op EMPTY overlay otherwise.
 */
package app.overlay;

import app.ocrmode.OcrDisplayMode;

public abstract class OverlayFactory {
    public static DetectionOverlay createOverlay(OcrDisplayMode overlay) {
        switch (overlay) {
            case STATIC_CHARS:
                return new StaticCharsOverlay();
            case ANIMATED_DOTS:
                return new AnimatedDotsOverlay();
            default:
                return DetectionOverlay.EMPTY;
        }
    }
}
