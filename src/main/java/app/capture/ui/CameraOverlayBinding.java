/*
 * Looks up the capture overlay's views once, right after the layout is inflated, and keeps them in
 * final fields so callers avoid repeated findViewById calls. The root itself is the
 * touch-intercepting layout, so root and touchInterceptLayout always name one object. The
 * onboarding button is found once and shared, so the toolbar's ControlsBinding and
 * onboardingButton hold the same view. Instances come only from inflate, because the constructor
 * is private.
 */
package app.capture.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import app.capture.R;

import com.microblink.capture.overlay.reticle.views.ReticleProgressView;
import com.microblink.capture.overlay.reticle.views.ReticleSensingView;
import com.microblink.capture.overlay.tooltip.TouchInterceptRelativeLayout;

/**
 * The views of the capture overlay (layout capture_overlay) that CameraOverlay and StateRenderer use. The root takes
 * the touches; the toolbar's left button opens the onboarding (it is the onboarding button) and its right one turns
 * the torch on.
 */
public final class CameraOverlayBinding {
    public final TouchInterceptRelativeLayout root;
    public final TouchInterceptRelativeLayout touchInterceptLayout;
    public final TextSwitcher instructionsView;
    public final ImageView reticleImageView;
    public final ReticleSensingView reticleSensingView;
    public final ReticleProgressView reticleProgressView;
    public final ControlsBinding toolbar;
    public final View onboardingButton;
    public final ImageView flashIcon;
    public final FrameLayout onboardingFrame;
    public final TextView onboardingTooltip;
    public final ViewSwitcher snackbarViewSwitcher;
    public final ImageView cardAnimationView;

    /**
     * Each field's declared type sets the view class its id must name; if they do not match, this
     * throws ClassCastException here.
     */
    private CameraOverlayBinding(TouchInterceptRelativeLayout root) {
        this.root = root;
        this.touchInterceptLayout = root;
        this.instructionsView = root.findViewById(R.id.capture_instructions);
        this.reticleImageView = root.findViewById(R.id.capture_reticle_image);
        this.reticleSensingView = root.findViewById(R.id.capture_reticle_sensing);
        this.reticleProgressView = root.findViewById(R.id.capture_reticle_progress);
        LinearLayout toolbarRoot = root.findViewById(R.id.capture_toolbar);
        ImageButton onboarding = root.findViewById(R.id.capture_onboarding_button);
        // The torch button goes straight into ControlsBinding and is kept in no field of its own.
        this.toolbar = new ControlsBinding(toolbarRoot, onboarding, root.findViewById(R.id.capture_torch_button));
        this.onboardingButton = onboarding;
        this.flashIcon = root.findViewById(R.id.capture_flash_icon);
        this.onboardingFrame = root.findViewById(R.id.capture_onboarding_frame);
        this.onboardingTooltip = root.findViewById(R.id.capture_onboarding_tooltip);
        this.snackbarViewSwitcher = root.findViewById(R.id.capture_snackbar);
        this.cardAnimationView = root.findViewById(R.id.capture_card_animation);
    }

    public static CameraOverlayBinding inflate(LayoutInflater inflater) {
        // Inflating with no parent and attachToRoot false leaves the root detached, so the caller
        // must add it to a container. The layout's root must be a TouchInterceptRelativeLayout, or
        // the cast throws.
        return new CameraOverlayBinding((TouchInterceptRelativeLayout) inflater.inflate(R.layout.capture_overlay, null, false));
    }
}
