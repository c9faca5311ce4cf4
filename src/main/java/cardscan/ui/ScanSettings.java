/*
 * Holds the fixed configuration for a card scan, built through ScanSettingsBuilder, which supplies
 * defaults and passes every value to the package-private constructor. The constructor requires
 * that an edit screen or a session timeout comes with a bundle containing a BlinkCardRecognizer,
 * either directly or inside a SuccessFrameGrabberRecognizer. The package-private getters feed the
 * presenter, while the public ones expose the timeout, edit-screen and session-timeout settings.
 */
package cardscan.ui;

import recognizer.config.RecognizerViewConfig;

import app.ocrmode.OcrDisplayMode;

import parcelable.ParcelableDetailedResult;
import parcelable.ParcelableResult;

import com.microblink.entities.recognizers.Recognizer;
import com.microblink.entities.recognizers.RecognizerBundle;
import com.microblink.entities.recognizers.blinkcard.BlinkCardRecognizer;
import com.microblink.entities.recognizers.successframe.SuccessFrameGrabberRecognizer;

import java.util.concurrent.TimeUnit;

public class ScanSettings {
   /**
    * 17000 ms. The builder uses it as the default side timeout, after which the presenter's
    * second-side restart fires.
    */
   public static final long DEFAULT_SIDE_DELAY;
   /**
    * Public and not final. Each builder copies it when the builder is constructed, so a change
    * affects only builders created afterwards.
    */
   public static long DEFAULT_TIMEOUT_MS = 12000L;
   private final RecognizerViewConfig cameraConfig;
   private final boolean editScreen;
   private final int frameCount;
   private final boolean highResCapture;
   private final int orientationMode;
   private final boolean orientationRestricted;
   private final OcrDisplayMode progressStyle;
   private final RecognizerBundle recognizerSettings;
   private final boolean sessionTimeoutEnabled;
   /**
    * Zero disables the presenter's second-side restart.
    */
   private final long sideTimeoutMillis;
   /**
    * Handed to the preview controller when the view supplies an overlay.
    */
   private final long timeoutMillis;

   static {
      DEFAULT_SIDE_DELAY = TimeUnit.SECONDS.toMillis(17L);
   }

   private ScanSettings(int frameCount, RecognizerViewConfig cameraConfig, RecognizerBundle recognizerSettings, ParcelableDetailedResult hintsConfig, ParcelableResult scanConfig, boolean highResCapture, int orientationMode, OcrDisplayMode progressStyle, boolean sessionTimeoutEnabled, boolean editScreen, boolean orientationRestricted, long sideTimeoutMillis, long timeoutMillis) {
      this.cameraConfig = cameraConfig;
      this.recognizerSettings = recognizerSettings;
      this.highResCapture = highResCapture;
      this.orientationMode = orientationMode;
      this.frameCount = frameCount;
      this.progressStyle = progressStyle;
      this.sessionTimeoutEnabled = sessionTimeoutEnabled;
      this.orientationRestricted = orientationRestricted;
      this.editScreen = editScreen;
      this.sideTimeoutMillis = sideTimeoutMillis;
      this.timeoutMillis = timeoutMillis;
      // Validation runs only when the edit screen or the session timeout is on; otherwise any
      // bundle is accepted. The last matching recognizer in bundle order is kept, and the
      // exception is thrown for either flag even though its message names only the edit screen.
      if (editScreen || sessionTimeoutEnabled) {
         BlinkCardRecognizer cardRecognizer = null;
         Recognizer[] recognizers = recognizerSettings.getRecognizers().toArray(new Recognizer[0]);
         int length = recognizers.length;

         for(int i = 0; i < length; ++i) {
            Recognizer recognizer = recognizers[i];
            if (recognizer instanceof BlinkCardRecognizer) {
               cardRecognizer = (BlinkCardRecognizer)recognizer;
            }

            // Grabbers are unwrapped one level only, so a BlinkCardRecognizer wrapped inside two
            // grabbers is not found.
            if (recognizer instanceof SuccessFrameGrabberRecognizer) {
               Recognizer wrapped = ((SuccessFrameGrabberRecognizer)recognizer).getSlaveRecognizer();
               if (wrapped instanceof BlinkCardRecognizer) {
                  cardRecognizer = (BlinkCardRecognizer)wrapped;
               }
            }
         }

         if (cardRecognizer == null) {
            throw new IllegalArgumentException("Edit screen can only be used with BlinkCardRecognizer");
         }
      }

   }

   // The trailing int parameter is ignored.
   ScanSettings(int frameCount, RecognizerViewConfig cameraConfig, RecognizerBundle recognizerSettings, ParcelableDetailedResult hintsConfig, ParcelableResult scanConfig, boolean highResCapture, int orientationMode, OcrDisplayMode progressStyle, boolean sessionTimeoutEnabled, boolean editScreen, boolean orientationRestricted, long sideTimeoutMillis, long timeoutMillis, int unused) {
      this(frameCount, cameraConfig, recognizerSettings, hintsConfig, scanConfig, highResCapture, orientationMode, progressStyle, sessionTimeoutEnabled, editScreen, orientationRestricted, sideTimeoutMillis, timeoutMillis);
   }

   final int getFrameCount() {
      return this.frameCount;
   }

   final int getOrientationMode() {
      return this.orientationMode;
   }

   final ParcelableDetailedResult getHintsConfig() {
      return null;
   }

   final RecognizerViewConfig getCameraConfig() {
      return this.cameraConfig;
   }

   public long getTimeoutMillis() {
      return this.timeoutMillis;
   }

   public boolean isEditScreen() {
      return this.editScreen;
   }

   final boolean isHighResCapture() {
      return this.highResCapture;
   }

   final OcrDisplayMode getProgressStyle() {
      return this.progressStyle;
   }

   final ParcelableResult getScanConfig() {
      return null;
   }

   final RecognizerBundle getRecognizerSettings() {
      return this.recognizerSettings;
   }

   final long getSideTimeoutMillis() {
      return this.sideTimeoutMillis;
   }

   final boolean isOrientationRestricted() {
      return this.orientationRestricted;
   }

   public boolean isSessionTimeoutEnabled() {
      return this.sessionTimeoutEnabled;
   }

   /**
    * Fields never set keep Java defaults, so frameCount and orientationMode start at 0 and
    * orientationRestricted at false.
    */
   public static class ScanSettingsBuilder {
      int orientationMode;
      int frameCount;
      boolean orientationRestricted;
      final RecognizerBundle recognizerSettings;
      RecognizerViewConfig cameraConfig;
      boolean highResCapture;
      OcrDisplayMode progressStyle;
      private boolean editScreen;
      private boolean sessionTimeoutEnabled;
      long sideTimeoutMillis;
      long timeoutMillis;

      /**
       * Sets the defaults: the camera config from an empty RecognizerViewConfigBuilder and
       * animated-dots progress, with high-res capture, the edit screen and the session timeout
       * off. The side timeout defaults to 17000 ms and the overall timeout to the current
       * DEFAULT_TIMEOUT_MS.
       */
      public ScanSettingsBuilder(RecognizerBundle recognizerSettings) {
         this.recognizerSettings = recognizerSettings;
         this.cameraConfig = (new RecognizerViewConfig.RecognizerViewConfigBuilder()).build();
         this.highResCapture = false;
         this.progressStyle = OcrDisplayMode.ANIMATED_DOTS;
         this.editScreen = false;
         this.sessionTimeoutEnabled = false;
         this.sideTimeoutMillis = ScanSettings.DEFAULT_SIDE_DELAY;
         this.timeoutMillis = ScanSettings.DEFAULT_TIMEOUT_MS;
      }

      /**
       * Validation happens in the constructor called here, so build throws
       * IllegalArgumentException when the edit screen or session timeout is on but no card
       * recognizer is present.
       */
      public ScanSettings build() {
         return new ScanSettings(this.frameCount, this.cameraConfig, this.recognizerSettings, (ParcelableDetailedResult)null, (ParcelableResult)null, this.highResCapture, this.orientationMode, this.progressStyle, this.sessionTimeoutEnabled, this.editScreen, this.orientationRestricted, this.sideTimeoutMillis, this.timeoutMillis, (int)0);
      }

      public ScanSettingsBuilder setCameraConfig(RecognizerViewConfig cameraConfig) {
         this.cameraConfig = cameraConfig;
         return this;
      }

      public ScanSettingsBuilder setEditScreen(boolean editScreen) {
         this.editScreen = editScreen;
         return this;
      }

      // The value is not stored.
      public ScanSettingsBuilder setScanConfig(ParcelableResult scanConfig) {
         return this;
      }

      // The value is not stored.
      public ScanSettingsBuilder setHintsConfig(ParcelableDetailedResult hintsConfig) {
         return this;
      }

      public ScanSettingsBuilder setHighResCapture(boolean highResCapture) {
         this.highResCapture = highResCapture;
         return this;
      }

      public ScanSettingsBuilder setOrientationMode(int orientationMode) {
         this.orientationMode = orientationMode;
         return this;
      }

      public ScanSettingsBuilder setOrientationRestricted(boolean orientationRestricted) {
         this.orientationRestricted = orientationRestricted;
         return this;
      }

      public ScanSettingsBuilder setProgressStyle(OcrDisplayMode progressStyle) {
         this.progressStyle = progressStyle;
         return this;
      }

      /**
       * When enabled, the presenter binds the cancel button only after its 8-second delay, and
       * build requires a card recognizer.
       */
      public ScanSettingsBuilder setSessionTimeoutEnabled(boolean sessionTimeoutEnabled) {
         this.sessionTimeoutEnabled = sessionTimeoutEnabled;
         return this;
      }

      /**
       * Zero turns off the presenter's second-side restart.
       */
      public ScanSettingsBuilder setSideTimeoutMillis(long sideTimeoutMillis) {
         this.sideTimeoutMillis = sideTimeoutMillis;
         return this;
      }

      public ScanSettingsBuilder setTimeoutMillis(long timeoutMillis) {
         this.timeoutMillis = timeoutMillis;
         return this;
      }
   }
}
