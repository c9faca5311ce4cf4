/*
 * Declares the screen operations the presenter calls: building the overlay container and camera
 * controls, showing side prompts, card types, results and dialogs, and toggling the torch. It also
 * supplies the retry delay and the optional overlay controller.
 */
package cardscan.ui;

import overlay.ScanOverlay;

import app.scan.session.ScanController;

import schedule.DialogContent;

import app.scan.result2.ScanFeedback;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.microblink.blinkcard.entities.recognizers.blinkcard.e_2;
import com.microblink.view.recognition.RecognizerRunnerView;

public interface ScanView {
   ViewGroup createOverlayContainer(Activity activity, RecognizerRunnerView view);

   ScanOverlay createFrameRenderer(RecognizerRunnerView view);

   void clearHighlight();

   DialogContent getErrorDialog();

   /**
    * May return null, in which case the presenter creates no preview controller.
    */
   ScanController getOverlay();

   long getRetryDelay();

   void hideOverlay();

   void pauseView();

   void setCancelListener(View.OnClickListener listener);

   void setOrientation(int orientation);

   void setTorchEnabled(boolean enabled);

   void showCardType(e_2 cardType);

   void showSecondSide();

   void showSideTransition();

   void displayResult(ScanFeedback progressListener);
}
