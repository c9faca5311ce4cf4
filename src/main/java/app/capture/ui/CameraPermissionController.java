/*
 * Gates the camera fragment on the CAMERA runtime permission through an on-screen overlay. The
 * constructor registers two result launchers on the fragment, one for the permission request and
 * one for the app settings screen, so it has to run during the fragment's initialization. A denial
 * shows the overlay and points its button either at a direct re-request or at a rationale dialog
 * whose OK button opens the app settings. Coming back from settings checks the permission again.
 * When the permission is held, both the grant path and the settings path hide the overlay and
 * invoke onPermissionGranted.
 */
package app.capture.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.capture.resources.OverlayDefaults;
import androidx.activity.result.contract.ActivityResultContracts;
import c9.t_2;
import kotlin.jvm.functions.Function0;
import com.microblink.capture.camera.CameraFragment;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Controller managing camera permission state for the camera fragment.
 *
 * All camera-specific logic (permission requests, rationale dialog,
 * overlay visibility) is handled here.
 */
public final class CameraPermissionController {

    /**
     * Set while a permission request is in flight and cleared when its result arrives, so repeated
     * button taps launch at most one system dialog.
     */
    public final AtomicBoolean requestPending;
    public final CameraFragment cameraFragment;
    /**
     * Overlay whose container is shown while the permission is missing and whose button gets one
     * of the two click listeners below.
     */
    public final ContainerButton overlayBinding;
    public final androidx.activity.result.ActivityResultLauncher cameraPermissionLauncher;
    public final androidx.activity.result.ActivityResultLauncher settingsLauncher;
    /**
     * May be null; both grant paths check it before invoking it.
     */
    public final Function0 onPermissionGranted;
    public final View.OnClickListener rationaleClickListener;
    public final View.OnClickListener requestClickListener;

    public CameraPermissionController(
            CameraFragment cameraFragment,
            ContainerButton askPermissionOverlayBinding,
            CameraFragmentAction onPermissionGranted
    ) {
        t_2.g(cameraFragment, "cameraFragment");
        t_2.g(askPermissionOverlayBinding, "askPermissionOverlayBinding");
        this.cameraFragment = cameraFragment;
        this.overlayBinding = askPermissionOverlayBinding;
        this.onPermissionGranted = onPermissionGranted;
        this.requestPending = new AtomicBoolean(false);

        // Initially hide the permission overlay
        askPermissionOverlayBinding.getContainer().setVisibility(View.GONE);

        // The result lambda forwards the boxed grant flag to onPermissionResult, which clears
        // requestPending.
        androidx.activity.result.ActivityResultLauncher permissionLauncher =
                cameraFragment.registerForActivityResult(
                        new ActivityResultContracts.RequestPermission(),
                        isGranted -> onPermissionResult(this,
                                (Boolean) isGranted));
        t_2.f(permissionLauncher, "cameraFragment.registerF\u2026\n            }\n\n        }");
        cameraPermissionLauncher = permissionLauncher;

        androidx.activity.result.ActivityResultLauncher settingsResultLauncher = cameraFragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> onSettingsResult(this, (androidx.activity.result.ActivityResult) result));
        t_2.f(settingsResultLauncher, "cameraFragment.registerF\u2026w.VISIBLE\n        }\n    }");
        settingsLauncher = settingsResultLauncher;

        // Both listeners are built once so that onPermissionResult can pick between them on each
        // denial.
        rationaleClickListener = view -> showRationale(CameraPermissionController.this, view);
        requestClickListener = view -> requestCamera(CameraPermissionController.this, view);
    }

    public static final void onPermissionResult(CameraPermissionController cameraPermissionController, Boolean isGranted) {
        t_2.g(cameraPermissionController, "this$0");
        // Cleared first so the overlay button can launch a new request whatever the outcome.
        cameraPermissionController.requestPending.set(false);
        t_2.f(isGranted, "isGranted");
        if (isGranted) {
            Context u12 = cameraPermissionController.cameraFragment.requireContext();
            // Records in private preferences (mode 0) that the permission is no longer denied; the
            // denial branch below writes true under the same key.
            u12.getSharedPreferences("CameraPermissionManager.prefs", 0).edit().putBoolean("AlreadyDeniedCameraPermission", false).apply();
            cameraPermissionController.overlayBinding.container.setVisibility(View.GONE);
            Function0 callback = cameraPermissionController.onPermissionGranted;
            if (callback != null) {
                callback.invoke();
            }
            return;
        }
        Context u13 = cameraPermissionController.cameraFragment.requireContext();
        u13.getSharedPreferences("CameraPermissionManager.prefs", 0).edit().putBoolean("AlreadyDeniedCameraPermission", true).apply();
        cameraPermissionController.overlayBinding.container.setVisibility(View.VISIBLE);
        // After a denial, shouldShowRequestPermissionRationale is true while the system will still
        // show its dialog, so the button re-requests directly. When it is false, as after a
        // permanent denial, the button opens the rationale dialog that leads to app settings.
        cameraPermissionController.overlayBinding.button.setOnClickListener(cameraPermissionController.cameraFragment.shouldShowRequestPermissionRationale("android.permission.CAMERA") ? cameraPermissionController.requestClickListener : cameraPermissionController.rationaleClickListener);
    }

    public static final void onSettingsResult(CameraPermissionController cameraPermissionController, androidx.activity.result.ActivityResult result) {
        t_2.g(cameraPermissionController, "this$0");
        // Runs on return from the settings screen whatever its result code. 0 is
        // PERMISSION_GRANTED, and 8 and 0 below are GONE and VISIBLE.
        if (androidx.core.content.ContextCompat.checkSelfPermission(cameraPermissionController.cameraFragment.requireContext(), "android.permission.CAMERA") == 0) {
            cameraPermissionController.overlayBinding.container.setVisibility(8);
            Function0 callback = cameraPermissionController.onPermissionGranted;
            if (callback != null) {
                callback.invoke();
            }
        } else {
            cameraPermissionController.overlayBinding.container.setVisibility(0);
        }
    }

    public static final void requestCamera(CameraPermissionController cameraPermissionController, View view) {
        t_2.g(cameraPermissionController, "this$0");
        // getAndSet makes the check and the set one atomic step, so only the caller that flips
        // false to true launches the request.
        if (!cameraPermissionController.requestPending.getAndSet(true)) {
            cameraPermissionController.cameraPermissionLauncher.launch("android.permission.CAMERA");
        }
    }

    public static final void showRationale(CameraPermissionController cameraPermissionController, View view) {
        t_2.g(cameraPermissionController, "this$0");
        final Context ctx = cameraPermissionController.cameraFragment.requireContext();
        t_2.f(ctx, "cameraFragment.requireContext()");
        // Not cancelable, so the only way out of the dialog is OK, which leads to the settings
        // screen.
        AlertDialog.Builder cancelable = new AlertDialog.Builder(ctx).setCancelable(false);
        int dialogTitle = OverlayDefaults.permissionDialogTitle;
        AlertDialog alertDialogCreate = cancelable.setTitle(dialogTitle).setMessage(OverlayDefaults.permissionDialogMessage).setNeutralButton(android.R.string.ok,
                (dialogInterface, i) -> openAppSettings(cameraPermissionController, ctx, dialogInterface, i)).create();
        alertDialogCreate.show();
    }

    public static final void openAppSettings(CameraPermissionController cameraPermissionController, Context context, DialogInterface dialogInterface, int i) {
        t_2.g(cameraPermissionController, "this$0");
        t_2.g(context, "$ctx");
        // Dismisses the dialog before leaving for settings.
        dialogInterface.dismiss();
        // The package: URI selects this app's own details page in system settings; the return from
        // it is handled by onSettingsResult.
        cameraPermissionController.settingsLauncher.launch(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())));
    }
}
