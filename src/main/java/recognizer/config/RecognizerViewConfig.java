/*
 * Bundles eight camera and preview settings for a RecognizerRunnerView.
 * RecognizerViewConfigBuilder starts from fixed defaults and lets its setters overwrite them in
 * any order, and build() copies the current values into an immutable RecognizerViewConfig. applyTo
 * then pushes every stored value onto a view through its setters, so one config can be applied to
 * several views.
 */
package recognizer.config;

import W6.d_2;
import W6.e_2;

import com.microblink.view.c_2;
import com.microblink.view.recognition.RecognizerRunnerView;

/**
 * All fields are final and public; the private constructor leaves the nested builder as the way to
 * create one.
 */
public class RecognizerViewConfig {

   public final d_2 cameraType;
   public final boolean optimizeForNearScan;
   public final c_2 aspectMode;
   public final float previewZoomScale;
   public final w7.a_2 requestedSurface;
   public final boolean forceLegacyCamera;
   public final boolean pinchToZoomAllowed;
   public final e_2 videoResolution;

   private RecognizerViewConfig(d_2 cameraType, boolean optimizeForNearScan, c_2 aspectMode, float previewZoomScale, w7.a_2 requestedSurface, boolean forceLegacyCamera, boolean pinchToZoomAllowed, e_2 videoResolution) {
      this.cameraType = cameraType;
      this.optimizeForNearScan = optimizeForNearScan;
      this.aspectMode = aspectMode;
      this.previewZoomScale = previewZoomScale;
      this.requestedSurface = requestedSurface;
      this.forceLegacyCamera = forceLegacyCamera;
      this.pinchToZoomAllowed = pinchToZoomAllowed;
      this.videoResolution = videoResolution;
   }

   /**
    * Calls each of the eight view setters once, in this order, with no null or range checks, so
    * whatever the builder held reaches the view unchanged; calling it again reapplies the same
    * values.
    */
   public void applyTo(RecognizerRunnerView view) {
      view.setOptimizeCameraForNearScan(this.optimizeForNearScan);
      view.setCameraType(this.cameraType);
      view.setAspectMode(this.aspectMode);
      view.setPreviewZoomScale(this.previewZoomScale);
      view.setRequestedSurfaceViewForCameraDisplay(this.requestedSurface);
      view.setVideoResolutionPreset(this.videoResolution);
      view.setForceUseLegacyCamera(this.forceLegacyCamera);
      view.setPinchToZoomAllowed(this.pinchToZoomAllowed);
   }

   /**
    * Mutable and reusable: build() reads the fields at call time, so a setter called after build()
    * affects later configs but not ones already built.
    */
   public static class RecognizerViewConfigBuilder {

      private d_2 cameraType;
      private boolean optimizeForNearScan;
      private c_2 aspectMode;
      private float previewZoomScale;
      private w7.a_2 requestedSurface;
      private boolean forceLegacyCamera;
      private boolean pinchToZoomAllowed;
      private e_2 videoResolution;

      /**
       * Values kept when a setter is never called: zoom scale 1.0, all three flags false, and the
       * DEFAULT or ASPECT_FILL constants for the rest.
       */
      public RecognizerViewConfigBuilder() {
         this.cameraType = d_2.CAMERA_DEFAULT;
         this.optimizeForNearScan = false;
         this.aspectMode = c_2.ASPECT_FILL;
         this.previewZoomScale = 1.0F;
         this.requestedSurface = w7.a_2.SURFACE_DEFAULT;
         this.forceLegacyCamera = false;
         this.pinchToZoomAllowed = false;
         this.videoResolution = e_2.VIDEO_RESOLUTION_DEFAULT;
      }

      public RecognizerViewConfig build() {
         return new RecognizerViewConfig(this.cameraType, this.optimizeForNearScan, this.aspectMode, this.previewZoomScale, this.requestedSurface, this.forceLegacyCamera, this.pinchToZoomAllowed, this.videoResolution);
      }

      /**
       * Each setter overwrites one field and returns this for chaining; null is stored as given
       * and later passed to the view.
       */
      public RecognizerViewConfig.RecognizerViewConfigBuilder setAspectMode(c_2 aspectMode) {
         this.aspectMode = aspectMode;
         return this;
      }

      public RecognizerViewConfig.RecognizerViewConfigBuilder setForceLegacyCamera(boolean forceLegacyCamera) {
         this.forceLegacyCamera = forceLegacyCamera;
         return this;
      }

      public RecognizerViewConfig.RecognizerViewConfigBuilder setOptimizeForNearScan(boolean optimizeForNearScan) {
         this.optimizeForNearScan = optimizeForNearScan;
         return this;
      }

      public RecognizerViewConfig.RecognizerViewConfigBuilder setPinchToZoomAllowed(boolean pinchToZoomAllowed) {
         this.pinchToZoomAllowed = pinchToZoomAllowed;
         return this;
      }

      /**
       * Stored as given; nothing rejects zero, negative or NaN values.
       */
      public RecognizerViewConfig.RecognizerViewConfigBuilder setPreviewZoomScale(float previewZoomScale) {
         this.previewZoomScale = previewZoomScale;
         return this;
      }

      public RecognizerViewConfig.RecognizerViewConfigBuilder setRequestedSurface(w7.a_2 requestedSurface) {
         this.requestedSurface = requestedSurface;
         return this;
      }

      public RecognizerViewConfig.RecognizerViewConfigBuilder setCameraType(d_2 cameraType) {
         this.cameraType = cameraType;
         return this;
      }

      public RecognizerViewConfig.RecognizerViewConfigBuilder setVideoResolution(e_2 videoResolution) {
         this.videoResolution = videoResolution;
         return this;
      }
   }
}
