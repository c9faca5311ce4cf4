package com.microblink.ocr.fullscreen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;

import com.microblink.entities.recognizers.RecognizerBundle;
import com.microblink.recognition.ResourceProvider;
import com.microblink.showcase.playstore.R;
import com.microblink.view.recognition.RecognizerRunnerView;

import g.a.g1.e;
import g.a.g1.h_2;
import g.a.g1.i_2;
import g.a.g1.o.f;
import g.a.z0.g_2;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that uses {@link RecognizerRunnerView} for full screen OCR with a resizable scanning region.
 */
public class FullScreenOCR extends AppCompatActivity implements e, f, h_2, g.a.k0.j.b, g.a.t0.e.b {

    public boolean torchOn = false;
    public g.a.g1.m.a overlay;
    public g.a.e1.b permissions;
    public ImageButton torchButton;

    @Override
    public void C(g.a.t0.e.a ocrResult) {
        this.overlay.setOcrResult(ocrResult);
    }

    /**
     * Sets equal margins on the back and torch buttons, 7% of the root size.
     * In landscape the horizontal and vertical margins are swapped.
     */
    @Override
    public void D(int rootWidth, int rootHeight) {
        // Margins are 7% of each root side, truncated: a 1080×1920 root gives 75 px horizontally
        // and 134 px vertically. In landscape these two values trade places.
        int horizontalMargin = (int) (rootWidth * 0.07);
        int verticalMargin = (int) (rootHeight * 0.07);

        boolean isLand = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        if (isLand) {
            // in landscape the margins are swapped
            int tmp = horizontalMargin;
            horizontalMargin = verticalMargin;
            verticalMargin = tmp;

        }

        // apply margins to buttons in the screen
        if (backButton != null) {
            // The cast requires the button's parent to be a LinearLayout; any other parent throws
            // ClassCastException.
            LinearLayout.LayoutParams buttonParams = (LinearLayout.LayoutParams) backButton.getLayoutParams();
            // All four margins come from the same two values, so checking left and top is enough.
            // Skipping setLayoutParams when nothing changed avoids requesting another layout pass.
            if (buttonParams.leftMargin != horizontalMargin
                    || buttonParams.topMargin != verticalMargin) {
                buttonParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
                backButton.setLayoutParams(buttonParams);
            }
        }
        if (torchButton != null) {
            LinearLayout.LayoutParams buttonParams = (LinearLayout.LayoutParams) torchButton.getLayoutParams();
            if (buttonParams.leftMargin != horizontalMargin
                    || buttonParams.topMargin != verticalMargin) {
                buttonParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
                torchButton.setLayoutParams(buttonParams);
            }
        }
    }

    /** Callbacks for recognition metadata */
    public g.a.t0.b metadataCallbacks = new g.a.t0.b();
    /** Used to display non-error messages to user */
    public TextView statusView = null;
    public ImageButton backButton;

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // Fallback used when the intent carries no aspect mode.
        g.a.g1.d cameraAspectMode = g.a.g1.d.ASPECT_FILL;
        super.onCreate(bundle);

        setContentView(R.layout.activity_full_screen_ocr);

        this.recognizerView = (RecognizerRunnerView) findViewById(R.id.recognizerView);
        this.recognizerView.setLifecycle(getLifecycle());

        Intent scanIntent = getIntent();
        Bundle extras = scanIntent.getExtras();

        // deliver OCR results to this activity
        this.metadataCallbacks.a = this;

        boolean showStatusOnScreen = false;

        if (extras != null) {
            this.recognizerView.setOptimizeCameraForNearScan(extras.getBoolean("EXTRAS_OPTIMIZE_CAMERA_FOR_NEAR_SCANNING", false));
            // A missing camera type, aspect mode, surface type or video preset in the extras falls back to its
            // default.
            g.a.k0.i.f cameraType = (g.a.k0.i.f) extras.getParcelable("EXTRAS_CAMERA_TYPE");
            if (cameraType == null) {
                cameraType = g.a.k0.i.f.CAMERA_DEFAULT;
            }
            this.recognizerView.setCameraType(cameraType);
            g.a.g1.d aspectMode = (g.a.g1.d) extras.getParcelable("EXTRAS_CAMERA_ASPECT_MODE");
            if (aspectMode == null) {
                aspectMode = cameraAspectMode;
            }
            this.recognizerView.setAspectMode(aspectMode);
            g.a.g1.p.a surfaceType = (g.a.g1.p.a) extras.getParcelable("EXTRAS_SET_REQUESTED_CAMERA_SURFACE");
            if (surfaceType == null) {
                surfaceType = g.a.g1.p.a.SURFACE_DEFAULT;
            }
            this.recognizerView.setRequestedSurfaceViewForCameraDisplay(surfaceType);
            g.a.k0.i.k_2 videoResolution = (g.a.k0.i.k_2) extras.getParcelable("EXTRAS_CAMERA_VIDEO_PRESET");
            if (videoResolution == null) {
                videoResolution = g.a.k0.i.k_2.VIDEO_RESOLUTION_720p;
            }
            this.recognizerView.setVideoResolutionPreset(videoResolution);
            boolean useLegacy = extras.getBoolean("EXTRAS_USE_LEGACY_CAMERA_API", false);
            this.recognizerView.setForceUseLegacyCamera(useLegacy);
            this.recognizerView.setPinchToZoomAllowed(extras.getBoolean("EXTRAS_ALLOW_PINCH_TO_ZOOM", false));

            RecognizerBundle recognizerBundle = new RecognizerBundle();
            recognizerBundle.loadFromIntent(scanIntent);
            // The status view is built only when extras exist and the debug mode is not plain
            // RECOGNITION. Otherwise statusView stays null and no status callback is set.
            showStatusOnScreen = recognizerBundle.getRecognitionDebugMode() != RecognizerBundle.RecognitionDebugMode.RECOGNITION;
            recognizerView.setRecognizerBundle(recognizerBundle);
        }

        if (extras == null) {
            this.recognizerView.setAspectMode(cameraAspectMode);
        }

        // set the cameraEventsListener in order to receive camera events
        this.recognizerView.setCameraEventsListener(this);

        // set the scanResultListener in order to receive scanning result
        this.recognizerView.setScanResultListener(this);

        // set the onSizeChangedListener in order to receive notification about size changed.
        this.recognizerView.setOnSizeChangedListener(this);

        this.recognizerView.i(this);

        if (extras == null) {
            this.recognizerView.setVideoResolutionPreset(g.a.k0.i.k_2.VIDEO_RESOLUTION_720p);
        }

        // listener to ask whether or not particular orientation is allowed in RecognizerView
        this.recognizerView.setOrientationAllowedListener(new i_2() {
            @Override
            public boolean a(g.a.k0.j.a orientation) {
                // Every orientation is allowed.
                return true;
            }
        });

        // the permission handler may provide a view that is shown in the root layout
        this.permissions = new g.a.e1.b(this);
        // The handler may have no view; only a non-null one is added to the root layout.
        View permissionView = permissions.b;
        if (null != permissionView) {
            ((ViewGroup) findViewById(R.id.full_screen_root)).addView(permissionView);
        }
        g.a.g1.m.b ocrOverlay = new g.a.g1.m.b(this, null, recognizerView.getHostScreenOrientation());
        overlay = ocrOverlay;
        this.recognizerView.addChildView(ocrOverlay.getView(), false);

        // inflate the default camera overlay with back and torch buttons
        final View rootView = getLayoutInflater().inflate(R.layout.mb_default_camera_overlay, null);

        backButton = (ImageButton) rootView.findViewById(R.id.defaultBackButton);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling returns no result intent.
                setResult(Activity.RESULT_CANCELED, null);
                finish();
            }
        });

        // save reference to torch button in order to show it when the camera is turned on
        torchButton = (ImageButton) rootView.findViewById(R.id.defaultTorchButton);

        // The inflated overlay root must be a FrameLayout, or the cast below throws
        // ClassCastException.
        if (showStatusOnScreen) {
            // assumption is that the view will be added to some frame layout in hierarchy
            final FrameLayout rootLayout = (FrameLayout) rootView;
            statusView = new TextView(this);
            statusView.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            statusView.setBackgroundResource(R.drawable.mb_rounded_border);
            statusView.setPadding(6, 6, 6, 6);
            statusView.setTextColor(getResources().getColor(R.color.mb_status_foreground));
            statusView.setTextSize(14);
            statusView.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams statusViewLP = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            statusViewLP.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
            statusView.setLayoutParams(statusViewLP);
            rootLayout.addView(statusView);

            // set metadata callbacks
            this.metadataCallbacks.e = message -> statusView.setText(String.valueOf(message));
        }

        regionOverlay = (ResizableOverlayView) getLayoutInflater().inflate(R.layout.resizable_camera_overlay, null);
        regionOverlay.setRegionChangeListener(new ResizableOverlayView.RegionChangeListener() {
            @Override
            public void onRegionChangeFinished(float width, float height) {
                // Kept only in memory here; onPause writes these values to preferences and
                // onResume reads them back.
                regionSize.width = width;
                regionSize.height = height;
            }
        });

        this.recognizerView.addChildView(regionOverlay, false);

        // add the button overlay over the live camera preview
        this.recognizerView.R.addView(rootView);

        // make metadata callbacks effective
        this.recognizerView.setMetadataCallbacks(this.metadataCallbacks);
    }

    @Override
    public void k(g_2 result) {

    }

    @Override
    public void j() {
        this.permissions.a();
    }

    @Override
    public void a(Throwable t) {
        // Every error ends the activity after a long toast with its message.
        g.a.e1.f.b(this, t, "Error");
        final String description = "Error: " + t.getMessage();
        Toast.makeText(this, description, Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    public void q(Throwable t) {
        Toast.makeText(this, t.toString(), Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void o(Rect[] rects) {
        // not important
    }

    @Override
    public void r(Rect[] rects) {
        // not important
    }

    @Override
    public void e() {
        // not important
    }

    @Override
    public void x() {
        // not important
    }

    /**
     * Shows the torch button when the activity is resumed and the camera supports it.
     */
    @Override
    public void v() {
        // The button is shown only while the lifecycle state is at least RESUMED, so a call
        // arriving after pause leaves it untouched.
        boolean isActivityVisible = getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0;
        if (isActivityVisible &&
                this.recognizerView.isCameraTorchSupported() &&
                this.torchButton != null) {
            this.torchButton.setVisibility(View.VISIBLE);
            this.torchButton.setImageResource(R.drawable.mb_ic_flash_off_24dp);
            // Each time the button is shown it starts in the off state, matching the off icon set
            // above.
            this.torchOn = false;
            this.torchButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (recognizerView == null) {
                        return;
                    }
                    torchOn = !torchOn;
                    recognizerView.setTorchState(torchOn, success -> { });
                    if (torchOn) {
                        torchButton.setImageResource(R.drawable.mb_ic_flash_on_24dp);
                        torchButton.setBackgroundResource(R.drawable.mb_rounded_red_button);
                    } else {
                        torchButton.setImageResource(R.drawable.mb_ic_flash_off_24dp);
                        torchButton.setBackgroundResource(R.drawable.mb_rounded_button);
                    }
                }
            });
        }
    }

    @Override
    public void F(g.a.k0.j.a orientation) {
        this.orientation = orientation;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Orientation is re-read on each resume, since it may have changed while paused.
        this.orientation = g.a.k0.j.a.d(this.recognizerView.getHostScreenOrientation());
        SharedPreferences pref = this.getPreferences(Context.MODE_PRIVATE);
        // The -1 default means no region was saved yet. A saved 0, written when onPause runs
        // before any resize has finished, also fails the check below, so the overlay keeps its own
        // default region.
        float width = pref.getFloat("pref_last_region_width", -1f);
        float height = pref.getFloat("pref_last_region_height", -1f);

        if (width > 0f && height > 0f) {
            // Stored values are fractions of the overlay size, so 0.5 on a 1080 px wide overlay
            // resizes to 540 px, with the int cast truncating. The deferred lambda reads the width
            // and height when it runs, after layout.
            final ResizableOverlayView roi = regionOverlay;
            // the overlay is not laid out yet, so resize it once it has a size
            if (roi.getWidth() == 0 || roi.getHeight() == 0)
                roi.pendingResize = () -> roi.resizeRegion((int) (width * roi.getWidth()), (int) (height * roi.getHeight()));
            else
                roi.resizeRegion((int)(width * roi.getWidth()), (int)(height * roi.getHeight()));
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (null != recognizerView) {
            recognizerView.l(newConfig);
            // Keeps the OCR overlay's orientation in step with the host after a configuration
            // change.
            overlay.setHostActivityOrientation(recognizerView.getHostScreenOrientation());
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // save last region size so it can be restored in onResume()
        SharedPreferences prefs = this.getPreferences(Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putFloat("pref_last_region_width", regionSize.width);
        editor.putFloat("pref_last_region_height", regionSize.height);
        // apply() writes asynchronously, so onPause does not block on disk.
        editor.apply();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ResourceProvider resourceProvider = ResourceProvider.a;
        // Native resources are released only if the provider is flagged as initialised. Clearing
        // the flag keeps a later onDestroy from terminating a second time.
        if (resourceProvider.b) {
            ResourceProvider.nativeTerminate();
            resourceProvider.b = false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        this.permissions.d(requestCode, permissions, grantResults);
    }

    /**
     * Portrait until onResume or F sets the current orientation.
     */
    public g.a.k0.j.a orientation = g.a.k0.j.a.ORIENTATION_PORTRAIT;

    /**
     * Overlay that lets the user resize the scanning region
     */
    public ResizableOverlayView regionOverlay = null;

    /** Last region size, as fractions of the overlay size */
    public RegionSize regionSize = new RegionSize();

    /** Scan recognizer view */
    public RecognizerRunnerView recognizerView;

    public class RegionSize {
        public float width;
        public float height;

        /**
         * Private, so only the enclosing activity creates instances; both fields start at 0.
         */
        private RegionSize() {
        }
    }
}
