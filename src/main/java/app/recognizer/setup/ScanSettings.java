package app.recognizer.setup;

import frames.FlushPingsBlock;
import frames.FrameSettings;
import recognizer.config.RecognizerViewConfig;
import app.ocrmode.OcrDisplayMode;

import com.microblink.entities.recognizers.RecognizerBundle;

import java.util.concurrent.TimeUnit;

/**
 * Immutable scan configuration. Use the nested builder to construct settings fluently.
 * All parameters have defaults; at minimum a {@link RecognizerBundle} must be provided
 * via the builder constructor.
 *
 * <pre><code>
 * ScanSettings settings = new ScanSettings.Builder(bundle)
 *         .setInteractive(true)
 *         .setRetryEnabled(true)
 *         .build();
 * </code></pre>
 */
public class ScanSettings {

    private final boolean interactive;
    private final boolean hintsEnabled;
    private final boolean flashEnabled;
    private final boolean retryEnabled;
    /**
     * 17 s, i.e. 17000 ms; the builder's default for displayTimeout, the second-side deadline.
     */
    public static final long defaultTimeoutMillis = TimeUnit.SECONDS.toMillis(17);

    /**
     * Passed to the side monitor (PreviewController); the builder default is 12000 ms.
     */
    public final long timeoutMillis;
    private final int hostOrientation;
    private final long displayTimeout;

    private final int minimumFrames;

    private final RecognizerViewConfig ocrConfig;

    /** The recognizer bundle to scan with. */
    private final RecognizerBundle recognizerBundle;
    private final boolean guideEnabled;
    private final OcrDisplayMode hintStyle;



    /**
     * flushPing and frameSettings are accepted but never stored.
     */
    private ScanSettings(
            final int hostOrientation,
            final RecognizerViewConfig ocrConfig,
            final RecognizerBundle recognizerBundle,
            final FlushPingsBlock flushPing,
            final FrameSettings frameSettings,
            final boolean interactive,
            final int minimumFrames,
            final boolean guideEnabled,
            final OcrDisplayMode hintStyle,
            final boolean hintsEnabled,
            final boolean flashEnabled,
            final boolean retryEnabled,
            final long displayTimeout,
            final long timeoutMillis
    ) {
        this.ocrConfig = ocrConfig;
        this.recognizerBundle = recognizerBundle;
        this.interactive = interactive;
        this.minimumFrames = minimumFrames;
        this.hostOrientation = hostOrientation;
        this.guideEnabled = guideEnabled;
        this.hintStyle = hintStyle;
        this.hintsEnabled = hintsEnabled;
        this.flashEnabled = flashEnabled;
        this.retryEnabled = retryEnabled;
        this.displayTimeout = displayTimeout;
        this.timeoutMillis = timeoutMillis;
    }

    final boolean isGuideEnabled() {
        return guideEnabled;
    }

    /**
     * Returns minimumFrames, which reaches RecognitionController as its recognition limit.
     */
    final int getMinimumFrames() {
        return minimumFrames;
    }

    /**
     * Backed by hintsEnabled; decides whether the MRTD overlay is added.
     */
    final boolean isHintsEnabled() {
        return hintsEnabled;
    }

    /**
     * Always null.
     */
    final FlushPingsBlock getFlushPingsBlock() {
        return null;
    }

    final RecognizerViewConfig getOcrConfig() {
        return ocrConfig;
    }

    public RecognizerBundle getRecognizerBundle() {
        return recognizerBundle;
    }

    /**
     * Backed by interactive, set by setInteractive; turns on high-resolution capture and the
     * captured side-result path.
     */
    final boolean isInteractive() {
        return interactive;
    }

    final OcrDisplayMode getHintStyle() {
        return hintStyle;
    }

    /**
     * Always null; this is what RecognizerFactory.init receives.
     */
    final FrameSettings getFrameSettings() {
        return null;
    }

    /**
     * Reaches RecognitionController as its target orientation.
     */
    final int getHostOrientation() {
        return hostOrientation;
    }

    final long getDisplayTimeout() {
        return displayTimeout;
    }

    /**
     * Backed by flashEnabled; when true the scan is held to portrait outside multi-window mode.
     */
    final boolean isFlashEnabled() {
        return flashEnabled;
    }

    final boolean shouldAllowRetry() {
        return retryEnabled;
    }

    /**
     * Fluent builder for {@link ScanSettings}.
     *
     * <p>Only {@link #Builder(RecognizerBundle)} requires arguments; all other setters
     * are optional and have defaults set in the constructor.
     */
    public static class Builder {
        /**
         * Setters do no range or null checks. build copies the current values, so one builder can
         * produce several settings that share the same bundle and OCR config.
         */
        final RecognizerBundle recognizerBundle;
        RecognizerViewConfig ocrConfig;
        boolean interactive;
        boolean guideEnabled;
        int minimumFrames;
        OcrDisplayMode hintStyle;
        boolean hintsEnabled;
        boolean flashEnabled;
        boolean retryEnabled;
        long displayTimeout;
        long timeoutMillis;
        /**
         * minimumFrames and hostOrientation stay 0 unless set.
         */
        int hostOrientation;

        /**
         * @param recognizerBundle the recognizer combination to configure and run
         */
        public Builder(final RecognizerBundle recognizerBundle) {
            this.recognizerBundle = recognizerBundle;
            ocrConfig = new RecognizerViewConfig.RecognizerViewConfigBuilder().build();
            interactive = false;
            guideEnabled = true;
            hintStyle = OcrDisplayMode.ANIMATED_DOTS;
            hintsEnabled = true;
            flashEnabled = false;
            retryEnabled = true;
            // The two timeouts differ by default: 17000 ms for the second-side deadline, 12000 ms
            // for the side monitor.
            displayTimeout = ScanSettings.defaultTimeoutMillis;
            timeoutMillis = 12000;
        }

        /** Builds a {@link ScanSettings} with the accumulated configuration. */
        public ScanSettings build() {
            // The two nulls fill the flush and frame slots, which the constructor drops.
            return new ScanSettings(
                    hostOrientation,
                    ocrConfig,
                    recognizerBundle,
                    null,
                    null,
                    interactive,
                    minimumFrames,
                    guideEnabled,
                    hintStyle,
                    hintsEnabled,
                    flashEnabled,
                    retryEnabled,
                    displayTimeout,
                    timeoutMillis
            );
        }

        /**
         * @param interactive {@code true} captures high resolution frames of the scanned sides
         */
        public Builder setInteractive(final boolean interactive) {
            this.interactive = interactive;
            return this;
        }

        /**
         * @param timeout delay in ms after which scanning of the second side times out;
         *                {@code 0} disables the timeout
         */
        public Builder setDisplayTimeout(final long timeout) {
            this.displayTimeout = timeout;
            return this;
        }

        public Builder setMinimumFrames(final int minimumFrames) {
            this.minimumFrames = minimumFrames;
            return this;
        }

        public Builder setOcrConfig(final RecognizerViewConfig config) {
            this.ocrConfig = config;
            return this;
        }

        /** Has no effect. */
        public Builder setFrameSettings(final FrameSettings frameSettings) {
            return this;
        }

        /** Has no effect. */
        public Builder setFlushPingsBlock(final FlushPingsBlock flushPingsBlock) {
            return this;
        }

        public Builder setGuideEnabled(final boolean guideEnabled) {
            this.guideEnabled = guideEnabled;
            return this;
        }

        /** @param flashEnabled {@code true} allows only portrait orientations outside multi-window mode */
        public Builder setFlashEnabled(final boolean flashEnabled) {
            this.flashEnabled = flashEnabled;
            return this;
        }

        /** @param hintStyle style of the detection overlay
         */
        public Builder setHintStyle(final OcrDisplayMode hintStyle) {
            this.hintStyle = hintStyle;
            return this;
        }

        /**
         * @param hintsEnabled {@code true} adds the MRTD detection overlay
         */
        public Builder setHintsEnabled(final boolean hintsEnabled) {
            this.hintsEnabled = hintsEnabled;
            return this;
        }

        /**
         * @param retryEnabled {@code true} shows a retry dialog after repeated failed frames
         */
        public Builder setRetryEnabled(final boolean retryEnabled) {
            this.retryEnabled = retryEnabled;
            return this;
        }

        public Builder setTimeoutMillis(final long timeout) {
            this.timeoutMillis = timeout;
            return this;
        }

        public Builder setHostOrientation(final int orientation) {
            this.hostOrientation = orientation;
            return this;
        }
    }
}
