/*
 * Drives a torch toggle icon for a camera recognizer view. bind stores the icon, view and two
 * drawables and shows the icon only when the camera supports a torch; clicks go through
 * TorchClickListener to setTorch, which changes torchOn only when the camera reports success. Icon
 * changes are posted to the view through TorchIconUpdater, which reads torchOn and the drawables
 * from this controller. An optional Toggles listener is told whether the torch is supported and,
 * through setHidden, the torch state.
 */
package app.scan.feedback;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import app.camera.TorchCallback;
import app.logging.Logger;
import app.toggles.Toggles;
import com.microblink.view.recognition.RecognizerRunnerView;

public class TorchButtonController {

    ImageView iconView;

    Drawable offIcon;

    Drawable onIcon;

    boolean torchOn;
    private RecognizerRunnerView recognizerView;
    private Toggles listener;

    /**
     * View.post runs the refresh on the UI thread; skipped while no icon view is bound.
     */
    static void refreshIcon(final TorchButtonController controller) {

        View view = controller.iconView;
        if(view != null) view.post(new TorchIconUpdater(controller));

    }

    public void updateView() {
        if (this.recognizerView==null) return;
        // Remembers whether the torch was on, because the state is reset to off below; if it was
        // on and a listener is set, that listener then gets setHidden(false).
        boolean toogleBool = torchOn;

        torchOn = false;

        boolean hasTorch = recognizerView.isCameraTorchSupported();

        if (iconView!=null) iconView.setVisibility(hasTorch ? View.VISIBLE : View.GONE);

        if (hasTorch) {

            if (iconView!=null) iconView.setOnClickListener(new TorchClickListener(this));
            //sets icon
            if (iconView!=null) iconView.post(new TorchIconUpdater(this));
        }

        if(listener != null) {
            listener.setLocked(hasTorch);
            if(toogleBool) listener.setHidden(torchOn);
        }
    }

    public void setListener(Toggles listener) {
        this.listener = listener;
    }

    public void bind(ImageView imageView, RecognizerRunnerView recognizerView, Drawable drawable, Drawable drawable2) {
        // Without a recognizer view nothing is stored, so earlier bindings stay in place.
        if (recognizerView==null) return;
        this.iconView = imageView;
        this.recognizerView = recognizerView;
        this.offIcon = drawable;
        this.onIcon = drawable2;

        boolean hasTorch = recognizerView.isCameraTorchSupported();

        if (iconView!=null) {
            if(hasTorch) {
                iconView.setVisibility(View.VISIBLE);
            }else {
                iconView.setVisibility(View.GONE);
            }
        }

        if (hasTorch) {
            if (iconView!=null)
                iconView.setOnClickListener(new TorchClickListener(this));
        }else {
            torchOn = false;
        }

        //sets icon
        if (iconView!=null) iconView.post(new TorchIconUpdater(this));
    }

    public void setTorch(final boolean on) {
        if (recognizerView==null) return;
        recognizerView.setTorchState(on, new TorchCallback() {
                    @Override
                    public void onResult(boolean success) {
                        Logger.log(this, "Setting torch to {}. Success: {}", new Object[] {on, success});
                        // On failure torchOn and the icon keep their old state.
                        if (success) {
                            torchOn = on;
                            //sets icon
                            TorchButtonController.refreshIcon(TorchButtonController.this);
                            if(listener != null) {
                                listener.setHidden(torchOn);
                            }
                        }
                    }
                }
        );
    }
}
