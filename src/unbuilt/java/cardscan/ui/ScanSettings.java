package cardscan.ui;

import cameraconfig.CameraConfig;

import progress.ProgressStyle;

import parcelable.ParcelableDetailedResult;
import parcelable.ParcelableResult;

import com.microblink.blinkcard.entities.recognizers.Recognizer;
import com.microblink.blinkcard.entities.recognizers.a_2;
import com.microblink.blinkcard.entities.recognizers.blinkcard.BlinkCardRecognizer;
import com.microblink.blinkcard.entities.recognizers.successframe.SuccessFrameGrabberRecognizer;

import java.util.concurrent.TimeUnit;

/**
 * Immutable scan options, created through ScanSettingsBuilder.
 */
public class ScanSettings {
   public static final long DEFAULT_SIDE_DELAY;
   /**
    * Mutable and read when a builder is created, so a change affects only builders made
    * afterwards.
    */
   public static long DEFAULT_TIMEOUT_MS = 12000L;
   private final CameraConfig cameraConfig;
   private final boolean editScreen;
   private final int frameCount;
   private final boolean highResCapture;
   private final int orientationMode;
   private final boolean orientationRestricted;
   private final ProgressStyle progressStyle;
   private final a_2 recognizerSettings;
   private final boolean sessionTimeoutEnabled;
   private final long sideTimeoutMillis;
   private final long timeoutMillis;

   static {
      // 17 s = 17000 ms, the builder's default second-side timeout.
      DEFAULT_SIDE_DELAY = TimeUnit.SECONDS.toMillis(17L);
   }

   /**
    * hintsConfig and scanConfig are accepted but not stored. With the edit screen or session
    * timeout enabled, the recognizers must include a BlinkCardRecognizer, either directly or
    * inside a SuccessFrameGrabberRecognizer; otherwise this throws IllegalArgumentException.
    */
   private ScanSettings(int frameCount, CameraConfig cameraConfig, a_2 recognizerSettings, ParcelableDetailedResult hintsConfig, ParcelableResult scanConfig, boolean highResCapture, int orientationMode, ProgressStyle progressStyle, boolean sessionTimeoutEnabled, boolean editScreen, boolean orientationRestricted, long sideTimeoutMillis, long timeoutMillis) {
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
      if (editScreen || sessionTimeoutEnabled) {
         BlinkCardRecognizer cardRecognizer = null;
         Recognizer[] recognizers = recognizerSettings.n();
         int length = recognizers.length;

         for(int i = 0; i < length; ++i) {
            Recognizer recognizer = recognizers[i];
            if (recognizer instanceof BlinkCardRecognizer) {
               cardRecognizer = (BlinkCardRecognizer)recognizer;
            }

            if (recognizer instanceof SuccessFrameGrabberRecognizer) {
               Recognizer wrapped = ((SuccessFrameGrabberRecognizer)recognizer).o();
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
   ScanSettings(int frameCount, CameraConfig cameraConfig, a_2 recognizerSettings, ParcelableDetailedResult hintsConfig, ParcelableResult scanConfig, boolean highResCapture, int orientationMode, ProgressStyle progressStyle, boolean sessionTimeoutEnabled, boolean editScreen, boolean orientationRestricted, long sideTimeoutMillis, long timeoutMillis, int unused) {
      this(frameCount, cameraConfig, recognizerSettings, hintsConfig, scanConfig, highResCapture, orientationMode, progressStyle, sessionTimeoutEnabled, editScreen, orientationRestricted, sideTimeoutMillis, timeoutMillis);
   }

   final int getFrameCount() {
      return this.frameCount;
   }

   final int getOrientationMode() {
      return this.orientationMode;
   }

   /**
    * Always null, whatever the builder was given.
    */
   final ParcelableDetailedResult getHintsConfig() {
      return null;
   }

   final CameraConfig getCameraConfig() {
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

   final ProgressStyle getProgressStyle() {
      return this.progressStyle;
   }

   /**
    * Always null, whatever the builder was given.
    */
   final ParcelableResult getScanConfig() {
      return null;
   }

   final a_2 getRecognizerSettings() {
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
    * Fields that are not set keep Java defaults: frameCount and orientationMode are 0, and
    * orientationRestricted is false.
    */
   public static class ScanSettingsBuilder {
      int orientationMode;
      int frameCount;
      boolean orientationRestricted;
      final a_2 recognizerSettings;
      CameraConfig cameraConfig;
      boolean highResCapture;
      ProgressStyle progressStyle;
      private boolean editScreen;
      private boolean sessionTimeoutEnabled;
      long sideTimeoutMillis;
      long timeoutMillis;

      /**
       * Defaults: a camera config from an empty builder, no high-res capture, ANIMATED_DOTS
       * progress, edit screen and session timeout off, a side timeout of 17000 ms, and the current
       * DEFAULT_TIMEOUT_MS.
       */
      public ScanSettingsBuilder(a_2 recognizerSettings) {
         this.recognizerSettings = recognizerSettings;
         this.cameraConfig = (new CameraConfig.CameraConfigBuilder()).build();
         this.highResCapture = false;
         this.progressStyle = ProgressStyle.ANIMATED_DOTS;
         this.editScreen = false;
         this.sessionTimeoutEnabled = false;
         this.sideTimeoutMillis = ScanSettings.DEFAULT_SIDE_DELAY;
         this.timeoutMillis = ScanSettings.DEFAULT_TIMEOUT_MS;
      }

      /**
       * May throw IllegalArgumentException from the constructor's recognizer check.
       */
      public ScanSettings build() {
         return new ScanSettings(this.frameCount, this.cameraConfig, this.recognizerSettings, (ParcelableDetailedResult)null, (ParcelableResult)null, this.highResCapture, this.orientationMode, this.progressStyle, this.sessionTimeoutEnabled, this.editScreen, this.orientationRestricted, this.sideTimeoutMillis, this.timeoutMillis, (int)0);
      }

      public ScanSettingsBuilder setCameraConfig(CameraConfig cameraConfig) {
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

      public ScanSettingsBuilder setProgressStyle(ProgressStyle progressStyle) {
         this.progressStyle = progressStyle;
         return this;
      }

      public ScanSettingsBuilder setSessionTimeoutEnabled(boolean sessionTimeoutEnabled) {
         this.sessionTimeoutEnabled = sessionTimeoutEnabled;
         return this;
      }

      /**
       * 0 disables the second-side timeout in the presenter.
       */
      public ScanSettingsBuilder setSideTimeoutMillis(long sideTimeoutMillis) {
         this.sideTimeoutMillis = sideTimeoutMillis;
         return this;
      }

      /**
       * Passed to PreviewController only when the view supplies an overlay.
       */
      public ScanSettingsBuilder setTimeoutMillis(long timeoutMillis) {
         this.timeoutMillis = timeoutMillis;
         return this;
      }
   }
}
