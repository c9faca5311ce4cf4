/*
 * Round-trips a card scan configuration through an Intent. writeToIntent stores the recognizer
 * bundle and three primitive extras under fixed keys. read fills a new bundle from that intent,
 * restores its recognizers and copies the extras into a new instance. Both sides rely on the same
 * keys, so renaming one breaks the other.
 */
package m6;

import android.content.Intent;

import cardscan.ui.NorlaRenScanActivity;

import com.microblink.entities.recognizers.RecognizerBundle;

import config.ScanConfig;

/**
 * The card scan's configuration: the recognizers it runs, whether the card is tracked in the frame,
 * the overlay's style and the screen orientation. Written to the intent that starts the card scan
 * activity, which reads it back with {@link #read}.
 */
public final class CardScanner implements ScanConfig {
    /**
     * Keys carry the package and class name, so they cannot collide with the ID scan
     * configuration's extras, which use their own prefix.
     */
    static final String EXTRA_TRACKING_ENABLED = "m6.CardScanner.trackingEnabled";
    static final String EXTRA_OVERLAY_STYLE = "m6.CardScanner.overlayStyle";
    static final String EXTRA_ORIENTATION = "m6.CardScanner.orientation";

    private final RecognizerBundle recognizerBundle;
    private boolean trackingEnabled;
    private int overlayStyle;
    private int orientation;

    public CardScanner(RecognizerBundle recognizerBundle) {
        this.recognizerBundle = recognizerBundle;
    }

    /** The configuration that started a card scan activity. */
    public static CardScanner read(Intent intent) {
        // A fresh bundle is loaded from the intent first; only then are its recognizers restored
        // and the bundle wrapped.
        RecognizerBundle bundle = new RecognizerBundle();
        bundle.loadFromIntent(intent);
        bundle.restoreRecognizers();
        CardScanner scanner = new CardScanner(bundle);
        // These fallbacks match the fields' initial values. An intent lacking these extras
        // therefore gives tracking off, overlay style 0 and orientation 0, just as a new instance
        // would.
        scanner.trackingEnabled = intent.getBooleanExtra(EXTRA_TRACKING_ENABLED, false);
        scanner.overlayStyle = intent.getIntExtra(EXTRA_OVERLAY_STYLE, 0);
        scanner.orientation = intent.getIntExtra(EXTRA_ORIENTATION, 0);
        return scanner;
    }

    public RecognizerBundle getRecognizerBundle() {
        return recognizerBundle;
    }

    public boolean getTrackingEnabled() {
        return trackingEnabled;
    }

    /** Whether the scan screen follows the card in the frame with its highlight. */
    public void setTrackingEnabled(boolean trackingEnabled) {
        this.trackingEnabled = trackingEnabled;
    }

    public int getOverlayStyle() {
        return overlayStyle;
    }

    public void setOverlayStyle(int overlayStyle) {
        this.overlayStyle = overlayStyle;
    }

    public int getOrientation() {
        return orientation;
    }

    /**
     * Any int is stored without a check against screen orientation constants; read returns exactly
     * what was written.
     */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    @Override
    public Class<?> getActivityClass() {
        return NorlaRenScanActivity.class;
    }

    @Override
    public void writeToIntent(Intent intent) {
        // putExtra overwrites earlier values under the same keys, so writing into one intent twice
        // keeps the last configuration.
        recognizerBundle.saveToIntent(intent);
        intent.putExtra(EXTRA_TRACKING_ENABLED, trackingEnabled);
        intent.putExtra(EXTRA_OVERLAY_STYLE, overlayStyle);
        intent.putExtra(EXTRA_ORIENTATION, orientation);
    }
}
