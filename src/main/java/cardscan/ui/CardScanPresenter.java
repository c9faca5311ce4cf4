/*
 * Drives a two-sided card scan using the inherited recognizer view, handler and lifecycle hooks.
 * setupView installs the bundle for the current side, the detection callbacks and the overlays. A
 * first-side callback then swaps in the second-side bundle and arms the timers. Successful scans
 * go to onScanResult, may wait for a high-resolution frame, and are delivered after the view's
 * retry delay by handleOutcome, which returns the session to the first side. The inherited handler
 * runs side resumes, the second-side restart and outcomes, while sessionHandler runs only the
 * delayed cancel-button binding. currentSide is the shared state that every bundle swap and timer
 * choice reads.
 */
package cardscan.ui;

import scanflow.RecognizerFactory;
import scanflow.ScanStatistics;
import scanflow.SettingsSnapshot;
import scanflow.ScanSide;

import overlay.ConfigDefaults;

import app.overlay.DetectionOverlay;
import app.overlay.OverlayFactory;

import schedule.DialogContent;

import preview.PreviewController;

import guide.GuideHelper;

import com.microblink.fragment.RecognizerRunnerFragment;

import app.scan.session.FrameListener;

import app.scan.result2.ScanErrorListener;

import callbacks.SideListener;

import app.detection3.QuadrilateralDetection;

import com.microblink.recognition.ResultStatus;

import camera.image.CameraImage;

import metadata.MetadataCallbacks;

import orientation.ImageOrientation;

import results.ResultAccumulator;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.microblink.blinkcard.entities.recognizers.blinkcard.e_2;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.entities.recognizers.RecognizerBundle;
import com.microblink.entities.recognizers.blinkcard.BlinkCardRecognizer;
import com.microblink.entities.recognizers.successframe.SuccessFrameGrabberRecognizer;
import com.microblink.view.recognition.RecognizerRunnerView;

import java.util.concurrent.TimeUnit;

public class CardScanPresenter extends SettingsSnapshot {
   /**
    * Delay before onStart is re-posted after switching to the second side; it is taken from
    * ConfigDefaults in the static block.
    */
   private static final long SIDE_DELAY;
   /**
    * 8000 ms, set in the static block; scheduleSessionTimeout waits this long before binding the
    * cancel button.
    */
   private static final long SIDE_TIMEOUT;
   private MetadataCallbacks metadataCallbacks;
   /**
    * Set back to FIRST_SIDE after each outcome, dialog retry and second-side session reset, and
    * read by every bundleFor call and by scheduleSideTimers.
    */
   private ScanSide currentSide = ScanSide.FIRST_SIDE;
   /**
    * Holds the high-resolution frames captured at the end of a side; it is cleared whenever the
    * session restarts from the first side.
    */
   private final ResultAccumulator resultAccumulator = new ResultAccumulator();
   private final RecognizerFactory recognizerBundles = new RecognizerFactory();
   /**
    * Kept apart from the inherited handler so that removeCallbacksAndMessages(null) drops only the
    * pending cancel-button binding; its tasks run on the main thread.
    */
   private final Handler sessionHandler = new Handler(Looper.getMainLooper());
   private final SideListener sideListener = new SideListener() {
      // Pauses scanning first so that no frames reach the recognizers while they are swapped. With
      // high-res capture, the switch waits for the captured image in advanceToSecondSide;
      // otherwise it happens at once and no image is stored.
      @Override
      public void onFirstSideDone() {
         CardScanPresenter.this.recognizerView.pauseScanning();
         if (CardScanPresenter.this.settings.isHighResCapture()) {
            CardScanPresenter.this.recognizerView.captureHighResImage(this::advanceToSecondSide);
         } else {
            CardScanPresenter.this.feedback.play();
            CardScanPresenter.this.currentSide = ScanSide.SECOND_SIDE;
            // The side must already be SECOND_SIDE at this point, so that scheduleSideTimers(0)
            // goes to startSecondSideTimers instead of posting onFirstSideTimeout.
            CardScanPresenter.this.recognizerView.reconfigureRecognizers(CardScanPresenter.this.recognizerBundles.bundleFor(CardScanPresenter.this.currentSide));
            CardScanPresenter.clearFrameBuffer(CardScanPresenter.this);
            CardScanPresenter.this.scheduleSideTimers(0L);
            CardScanPresenter.this.recognizerView.resumeScanning(false);
            CardScanPresenter.this.scheduleSessionTimeout();
         }
      }

      // Runs the same steps as the non-capture branch, after first storing the captured first-side
      // image in the accumulator.
      private void advanceToSecondSide(CameraImage image) {
         CardScanPresenter.this.resultAccumulator.add(image);
         CardScanPresenter.this.feedback.play();
         CardScanPresenter.this.currentSide = ScanSide.SECOND_SIDE;
         CardScanPresenter.this.recognizerView.reconfigureRecognizers(CardScanPresenter.this.recognizerBundles.bundleFor(CardScanPresenter.this.currentSide));
         CardScanPresenter.clearFrameBuffer(CardScanPresenter.this);
         CardScanPresenter.this.scheduleSideTimers(0L);
         CardScanPresenter.this.recognizerView.resumeScanning(false);
         CardScanPresenter.this.scheduleSessionTimeout();
      }
   };
   /**
    * A single shared instance, so one removeCallbacks call cancels every pending second-side
    * restart posted with it.
    */
   private final Runnable restartRunnable = () -> this.onSessionTimeout();
   private final DetectionOverlay frameBuffer;
   private final PreviewController overlay;
   protected final ScanStatistics resultTracker;
   final ScanView ui;
   private final ScanSettings settings;

   /**
    * Initialises the recognizer factory from the settings' bundle. The preview controller is
    * created only when the view supplies an overlay, which is why onFirstSideTimeout null-checks
    * it.
    */
   public CardScanPresenter(ScanSettings settings, ScanErrorListener context, ScanView ui) {
      super(context);
      this.ui = ui;
      this.settings = settings;
      RecognizerBundle recognizerSettings = settings.getRecognizerSettings();
      settings.getScanConfig();
      this.recognizerBundles.init(recognizerSettings, null);
      this.frameBuffer = OverlayFactory.createOverlay(settings.getProgressStyle());
      if (ui.getOverlay() != null) {
         this.overlay = new PreviewController(this, ui.getOverlay(), settings.getTimeoutMillis());
      } else {
         this.overlay = null;
      }

      this.resultTracker = new ScanStatistics();
   }

   /**
    * Reports the status to the inherited scan listener and resumes scanning unless the edit screen
    * is on. Unless the activity is finishing, it then rewinds to the first side with empty buffers
    * and posts onFirstSideTimeout after 100 ms.
    */
   private void handleOutcome(ResultStatus status) {
      this.scanListener.onResult(status);
      if (!this.settings.isEditScreen()) {
         this.onStart();
      }

      if (!this.scanFragment.getActivity().isFinishing()) {
         this.currentSide = ScanSide.FIRST_SIDE;
         this.handler.removeCallbacks(this.restartRunnable);
         this.resultAccumulator.clear();
         this.frameBuffer.clear();
         this.recognizerView.reconfigureRecognizers(this.recognizerBundles.bundleFor(this.currentSide));
         this.scheduleSideTimers(100L);
      }

   }

   /**
    * Reached through restartRunnable when the second side is not finished within the side timeout.
    * It stops scanning and shows the error dialog, whose button leads to onDialogRetry.
    */
   private void onSessionTimeout() {
      this.onStop();
      this.ui.showSideTransition();
      this.showDialog(this.ui.getErrorDialog());
   }

   /**
    * Stops scanning, shows the second-side prompt and posts onStart after SIDE_DELAY. On the
    * second side with a non-zero timeout it also arms restartRunnable; for example, with the
    * default 17000 ms timeout the error dialog appears 17 s later unless an outcome cancels it
    * first.
    */
   private void startSecondSideTimers() {
      this.onStop();
      this.ui.showSecondSide();
      Handler delayHandler = this.handler;
      Runnable resume = this::onStart;
      long delay = SIDE_DELAY;
      delayHandler.postDelayed(resume, delay);
      if (this.currentSide == ScanSide.SECOND_SIDE && this.settings.getSideTimeoutMillis() != 0L) {
         this.handler.postDelayed(this.restartRunnable, this.settings.getSideTimeoutMillis());
      }

   }

   /**
    * Used by the side listener to empty the detection overlay when the second side begins.
    */
   static void clearFrameBuffer(CardScanPresenter presenter) {
      presenter.frameBuffer.clear();
   }

   /**
    * When disabled, this only clears the highlight and binds no cancel listener. When enabled, it
    * first removes earlier pending bindings so that at most one is queued, and the cancel button
    * gets its listener 8000 ms later.
    */
   private void scheduleSessionTimeout() {
      if (!this.settings.isSessionTimeoutEnabled()) {
         this.ui.clearHighlight();
      } else {
         this.sessionHandler.removeCallbacksAndMessages((Object)null);
         this.sessionHandler.postDelayed(() -> this.bindCancelButton(), SIDE_TIMEOUT);
      }
   }

   private void clearFrames() {
      this.frameBuffer.clear();
   }

   /**
    * On the first side, onFirstSideTimeout is posted after delay. On the second side, delay is
    * ignored and startSecondSideTimers runs immediately.
    */
   private void scheduleSideTimers(long delay) {
      if (this.currentSide == ScanSide.FIRST_SIDE) {
         this.handler.postDelayed(this::onFirstSideTimeout, delay);
      } else {
         this.startSecondSideTimers();
      }

   }

   /**
    * setCancelable(false) blocks dismissal by back or outside taps, so the positive button, which
    * calls onDialogRetry, is how the dialog closes.
    */
   private void showDialog(DialogContent content) {
      (new AlertDialog.Builder(this.getContext())).setTitle(content.title).setMessage(content.message).setPositiveButton(content.buttonText, (DialogInterface.OnClickListener)(dialog, which) -> this.onDialogRetry(dialog, which)).setCancelable(false).create().show();
   }

   /**
    * Receives the high-resolution image after a successful scan. The outcome reported is the
    * factory's status, not the status passed to onScanResult.
    */
   private void onFrameAccepted(CameraImage image) {
      this.resultAccumulator.add(image);
      this.scheduleOutcome(this.recognizerBundles.getResultStatus());
   }

   /**
    * Starts over: first side, empty buffers and the first-side bundle, with onFirstSideTimeout
    * posted at zero delay before scanning resumes.
    */
   private void onDialogRetry(DialogInterface dialog, int which) {
      this.currentSide = ScanSide.FIRST_SIDE;
      this.resultAccumulator.clear();
      this.frameBuffer.clear();
      this.recognizerView.reconfigureRecognizers(this.recognizerBundles.bundleFor(this.currentSide));
      this.scheduleSideTimers(0L);
      this.onStart();
   }

   /**
    * Reports UNSUCCESSFUL through the same delayed path as a real result, so the session rewinds
    * afterwards.
    */
   private void onCancelClick(View view) {
      this.onStop();
      this.scheduleOutcome(ResultStatus.UNSUCCESSFUL);
   }

   private void onScanEvent(QuadrilateralDetection detection) {
      this.resultTracker.recordDetection(detection.getType());
      this.ui.displayResult(detection.getType());
   }

   /**
    * Cancels any pending second-side restart so that it cannot fire during the retry delay, then
    * defers handleOutcome by that delay.
    */
   private void scheduleOutcome(ResultStatus status) {
      long delay = this.ui.getRetryDelay();
      this.handler.removeCallbacks(this.restartRunnable);
      this.handler.postDelayed(() -> this.handleOutcome(status), delay);
   }

   /**
    * For example, with the restriction on and not in multi-window mode, landscape is refused while
    * portrait and upside-down portrait pass; in multi-window mode every orientation passes.
    */
   private boolean isOrientationAllowed(boolean multiWindow, ImageOrientation orientation) {
      return multiWindow || !this.settings.isOrientationRestricted() || orientation == ImageOrientation.ORIENTATION_PORTRAIT || orientation == ImageOrientation.ORIENTATION_PORTRAIT_UPSIDE;
   }

   /**
    * Sends overlay clears and corner points to the frame buffer, detection types to onScanEvent
    * and first-side completion to sideListener; hints are set to null.
    */
   private MetadataCallbacks createMetadataCallbacks() {
      MetadataCallbacks callbacks = new MetadataCallbacks();
      callbacks.setClearCallback(() -> this.clearFrames());
      callbacks.setPointsCallback(this.frameBuffer::onDetection);
      callbacks.setDetectionCallback((detection) -> this.onScanEvent(detection));
      callbacks.setFirstSideCallback(this.sideListener);
      this.settings.getHintsConfig();
      callbacks.setHints(null);
      return callbacks;
   }

   /**
    * Reached only through the delayed task posted by scheduleSessionTimeout.
    */
   private void bindCancelButton() {
      this.ui.setCancelListener((view) -> this.onCancelClick(view));
   }

   /**
    * Hides the overlay and, if a preview controller was created, starts it scanning.
    */
   protected final void onFirstSideTimeout() {
      this.ui.hideOverlay();
      FrameListener listener = this.overlay;
      if (listener != null) {
         listener.startScanning();
      }

   }

   public ResultAccumulator getResultAccumulator() {
      return this.resultAccumulator;
   }

   /**
    * Walks the current side's recognizers, unwrapping success-frame grabbers to the recognizer
    * they wrap. For a BlinkCardRecognizer, the issuer's ordinal is recorded and the issuer is
    * passed to the view; for any other recognizer the view gets null. The result state of every
    * recognizer is recorded.
    */
   @Override
   public void onRecognitionFinished(ResultStatus status) {
      Recognizer[] recognizers = this.recognizerView.getRecognizerBundle().getRecognizers().toArray(new Recognizer[0]);
      int length = recognizers.length;

      for(int i = 0; i < length; ++i) {
         Entity entity = recognizers[i];
         if (entity instanceof SuccessFrameGrabberRecognizer) {
            entity = ((SuccessFrameGrabberRecognizer)entity).getSlaveRecognizer();
         }

         e_2 cardType;
         if (entity instanceof BlinkCardRecognizer) {
            BlinkCardRecognizer cardRecognizer = (BlinkCardRecognizer)entity;
            BlinkCardRecognizer.Result cardResult = (BlinkCardRecognizer.Result)cardRecognizer.getResult();
            cardType = cardResult.getIssuer();
            this.resultTracker.recordCardType(cardType.ordinal());
         } else {
            cardType = null;
         }

         Recognizer.Result result = (Recognizer.Result)entity.getResult();
         this.resultTracker.recordResultState(result.getResultState());
         this.ui.showCardType(cardType);
      }

   }

   /**
    * An UNSUCCESSFUL status returns at once and leaves scanning running. With high-res capture,
    * the outcome waits for the captured frame in onFrameAccepted.
    */
   @Override
   public void onScanResult(ResultStatus status) {
      if (status == ResultStatus.UNSUCCESSFUL) {
         return;
      }
      this.onStop();
      this.feedback.play();
      if (this.settings.isHighResCapture()) {
         this.recognizerView.captureHighResImage(this::onFrameAccepted);
      } else {
         this.scheduleOutcome(this.recognizerBundles.getResultStatus());
      }
   }

   @Override
   public void setupView(RecognizerRunnerFragment lifecycle) {
      super.setupView(lifecycle);
      // Installs the bundle for whichever side is current.
      this.recognizerView.setRecognizerBundle(this.recognizerBundles.bundleFor(this.currentSide));
      this.recognizerView.setHighResFrameCaptureEnabled(this.settings.isHighResCapture());
      this.settings.getCameraConfig().applyTo(this.recognizerView);
      this.metadataCallbacks = this.createMetadataCallbacks();
      this.recognizerView.setMetadataCallbacks(this.metadataCallbacks);
      View frameView = this.frameBuffer.createView(this.recognizerView, this.metadataCallbacks);
      // createView may return null, in which case no overlay view is added.
      if (frameView != null) {
         this.recognizerView.addChildView(frameView, false);
      }

      boolean multiWindow;
      // isInMultiWindowMode exists only from API 24, so older devices count as not multi-window.
      // The value is captured once, here, for the orientation listener.
      if (Build.VERSION.SDK_INT >= 24 && lifecycle.getActivity().isInMultiWindowMode()) {
         multiWindow = true;
      } else {
         multiWindow = false;
      }

      this.recognizerView.setMetadataCallbacks(this.metadataCallbacks);
      this.recognizerView.setOrientationAllowedListener((orientation) -> this.isOrientationAllowed(multiWindow, orientation));
      ViewGroup container = this.ui.createOverlayContainer(this.scanFragment.getActivity(), this.recognizerView);
      // The guide helper is attached in every debug mode except RECOGNITION.
      if (this.recognizerBundles.getDebugMode() != RecognizerBundle.RecognitionDebugMode.RECOGNITION) {
         (new GuideHelper()).attach(this.scanFragment.getActivity(), container, this.metadataCallbacks);
      }

      this.cameraControls = this.ui.createFrameRenderer(this.recognizerView);
      this.cameraControls.setListener(new TorchListener(this));
      // Starts the cancel-button delay as soon as the view is set up.
      this.scheduleSessionTimeout();
   }

   @Override
   protected final boolean isFirstSide() {
      return this.currentSide == ScanSide.FIRST_SIDE;
   }

   @Override
   protected final int getTargetFrames() {
      return this.settings.getFrameCount();
   }

   /**
    * Drops both kinds of pending work: the cancel-button binding on sessionHandler and the
    * second-side restart on the inherited handler.
    */
   @Override
   protected final void cancelPendingTasks() {
      this.ui.clearHighlight();
      this.sessionHandler.removeCallbacksAndMessages((Object)null);
      this.handler.removeCallbacks(this.restartRunnable);
   }

   @Override
   protected final void onOrientationChanged() {
      // Passes the host screen orientation to the detection overlay and to the view, and marks the
      // camera controls inactive.
      int orientation = this.recognizerView.getHostScreenOrientation();
      this.frameBuffer.onOrientationChanged(orientation);
      this.ui.setOrientation(orientation);
      this.cameraControls.setActive(false);
   }

   /**
    * Resets the factory, the accumulator and the overlay. If the second side was in progress, it
    * rewinds to the first side before rescheduling the side timers and the cancel-button delay.
    */
   @Override
   protected final void onSessionReset() {
      this.recognizerBundles.reset();
      this.resultAccumulator.reset();
      this.frameBuffer.clear();
      if (this.currentSide == ScanSide.SECOND_SIDE) {
         this.currentSide = ScanSide.FIRST_SIDE;
         this.resultAccumulator.clear();
         this.frameBuffer.clear();
         this.recognizerView.reconfigureRecognizers(this.recognizerBundles.bundleFor(this.currentSide));
      }

      this.scheduleSideTimers(0L);
      this.scheduleSessionTimeout();
   }

   /**
    * Removes only session tasks; this method leaves the restart runnable on the inherited handler.
    */
   @Override
   protected final void onPause() {
      this.sessionHandler.removeCallbacksAndMessages((Object)null);
      this.ui.pauseView();
   }

   @Override
   protected final void onRelease() {
      this.recognizerBundles.release();
      this.resultAccumulator.release();
   }

   @Override
   protected final int getTargetOrientation() {
      return this.settings.getOrientationMode();
   }

   /**
    * Besides the inherited stop, cancels any pending second-side restart.
    */
   @Override
   public void onStop() {
      super.onStop();
      this.handler.removeCallbacks(this.restartRunnable);
   }

   @Override
   public void onStart() {
      super.onStart();
      RecognizerRunnerView view = this.recognizerView;
      // Arms the second-side restart only when the view exists and is not paused, the side is the
      // second one, and the side timeout is non-zero.
      if (view != null && !view.isPaused() && this.currentSide == ScanSide.SECOND_SIDE && this.settings.getSideTimeoutMillis() != 0L) {
         this.handler.postDelayed(this.restartRunnable, this.settings.getSideTimeoutMillis());
      }
   }

   static {
      SIDE_DELAY = ConfigDefaults.RESUME_DELAY_MILLIS;
      // TimeUnit converts 8 s to 8000 ms.
      SIDE_TIMEOUT = TimeUnit.SECONDS.toMillis(8L);
   }
}
