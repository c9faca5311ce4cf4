/*
 * Round-trips the ID scan configuration through an Intent. writeToIntent stores the recognizer
 * bundle plus four primitive extras. read builds a new bundle from that intent, restores its
 * recognizers and copies the extras into a new instance. The field initial values and read's
 * fallbacks agree: overlay and animations on, style and orientation 0. An intent missing an extra
 * therefore yields the setting a fresh configuration would have.
 */
package q7;

import android.content.Intent;

import app.recognizer.setup.MisaVioScanActivity;

import com.microblink.entities.recognizers.RecognizerBundle;

import config.ScanConfig;

/**
 * The ID scan's configuration: the recognizers it runs and how its screen looks (the overlay, its
 * style, animations, the screen orientation). Written to the intent that starts the scan activity,
 * which reads it back with {@link #read}.
 */
public final class MisaVioConfig implements ScanConfig {
    /**
     * Keys are qualified with the package and class name, which keeps them apart from the card
     * scan configuration's extras.
     */
    static final String EXTRA_SHOW_OVERLAY = "q7.MisaVioConfig.showOverlay";
    static final String EXTRA_OVERLAY_STYLE = "q7.MisaVioConfig.overlayStyle";
    static final String EXTRA_ENABLE_ANIMATIONS = "q7.MisaVioConfig.enableAnimations";
    static final String EXTRA_ORIENTATION = "q7.MisaVioConfig.orientation";

    private final RecognizerBundle recognizerBundle;
    /**
     * Defaults to true, and read also falls back to true, so changing one default means changing
     * the other; enableAnimations follows the same rule.
     */
    private boolean showOverlay = true;
    private int overlayStyle;
    private boolean enableAnimations = true;
    private int orientation;

    public MisaVioConfig(RecognizerBundle recognizerBundle) {
        this.recognizerBundle = recognizerBundle;
    }

    /** The configuration that started a scan activity. */
    public static MisaVioConfig read(Intent intent) {
        // The bundle is filled from the intent before restoreRecognizers is called on it, and only
        // then is it wrapped.
        RecognizerBundle bundle = new RecognizerBundle();
        bundle.loadFromIntent(intent);
        bundle.restoreRecognizers();
        MisaVioConfig config = new MisaVioConfig(bundle);
        config.showOverlay = intent.getBooleanExtra(EXTRA_SHOW_OVERLAY, true);
        config.overlayStyle = intent.getIntExtra(EXTRA_OVERLAY_STYLE, 0);
        config.enableAnimations = intent.getBooleanExtra(EXTRA_ENABLE_ANIMATIONS, true);
        config.orientation = intent.getIntExtra(EXTRA_ORIENTATION, 0);
        return config;
    }

    public RecognizerBundle getRecognizerBundle() {
        return recognizerBundle;
    }

    public boolean getShowOverlay() {
        return showOverlay;
    }

    public void setShowOverlay(boolean showOverlay) {
        this.showOverlay = showOverlay;
    }

    /** The style resource of the scan screen's overlay (0: its own). */
    public int getOverlayStyle() {
        return overlayStyle;
    }

    public void setOverlayStyle(int overlayStyle) {
        this.overlayStyle = overlayStyle;
    }

    public boolean getEnableAnimations() {
        return enableAnimations;
    }

    public void setEnableAnimations(boolean enableAnimations) {
        this.enableAnimations = enableAnimations;
    }

    /** The scan screen's orientation (an ActivityInfo screen orientation). */
    public int getOrientation() {
        return orientation;
    }

    /**
     * Not validated against screen orientation constants; whatever int is set is what read
     * returns.
     */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    @Override
    public Class<?> getActivityClass() {
        return MisaVioScanActivity.class;
    }

    @Override
    public void writeToIntent(Intent intent) {
        // Writes into the caller's intent in place. putExtra overwrites values already under these
        // keys, so writing twice keeps the last configuration.
        recognizerBundle.saveToIntent(intent);
        intent.putExtra(EXTRA_SHOW_OVERLAY, showOverlay);
        intent.putExtra(EXTRA_OVERLAY_STYLE, overlayStyle);
        intent.putExtra(EXTRA_ENABLE_ANIMATIONS, enableAnimations);
        intent.putExtra(EXTRA_ORIENTATION, orientation);
    }
}
