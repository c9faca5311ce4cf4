// Stand-in for a device's camera on the Robolectric host (a camera is a device; CameraX finds none here): the one
// camera that ProcessCameraProvider binds (ShadowProcessCameraProvider). It attaches like a back camera with a flash
// unit (the torch turns on and off, tap-to-focus is taken) and shows what the run puts in front of it: frame(image)
// sends one YUV_420_888 frame of that image (CameraFrame) to every ImageAnalysis analyzer bound to it (set through
// ShadowImageAnalysis), on the analyzer's own executor, and returns once the analyzer has closed it. Between frames
// the camera sends nothing, so a run decides when the next frame comes.
package host.camera;

import android.graphics.Rect;
import android.util.Size;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraState;
import androidx.camera.core.ExposureState;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.FocusMeteringResult;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ResolutionInfo;
import androidx.camera.core.ZoomState;
import androidx.camera.core.impl.CameraConfig;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class HostCamera implements Camera, CameraControl, CameraInfo {

    /** The analyzers set on image analyses (ShadowImageAnalysis), with their executors. */
    static final Map<ImageAnalysis, Object[]> analyzers = new WeakHashMap<>();

    private static HostCamera bound;

    private final List<ImageAnalysis> analyses = new ArrayList<>();
    private final MutableLiveData<Integer> torch = new MutableLiveData<>(0);
    private Size resolution = new Size(640, 480);

    /** The camera bound to the given use cases (ShadowProcessCameraProvider.bindToLifecycle). */
    static HostCamera bind(List<?> useCases) {
        HostCamera camera = new HostCamera();
        for (Object useCase : useCases) {
            if (useCase instanceof ImageAnalysis) {
                camera.analyses.add((ImageAnalysis) useCase);
            }
        }
        // A second bind replaces the camera and drops the analyses bound before it, where CameraX
        // adds the new use cases to those already bound to the lifecycle.
        bound = camera;
        return camera;
    }

    public static void unbindAll() {
        bound = null;
    }

    /** The bound camera, or null while nothing is bound. */
    public static HostCamera bound() {
        return bound;
    }

    /** The resolution the bound use cases report, the size of the last frame shown. */
    static ResolutionInfo resolutionInfo() {
        // Before any frame this reports 640 by 480, not a size agreed with a camera.
        Size size = bound != null ? bound.resolution : new Size(640, 480);
        return new ResolutionInfo(size, new Rect(0, 0, size.getWidth(), size.getHeight()), 0);
    }

    /** Sends one frame of an image file (PNG, JPEG) to every bound analyzer (see the other frame). */
    public int frame(java.io.File image) {
        java.awt.image.BufferedImage picture;
        try {
            picture = javax.imageio.ImageIO.read(image);
        } catch (java.io.IOException e) {
            throw new IllegalArgumentException("Cannot read " + image, e);
        }
        if (picture == null) {
            throw new IllegalArgumentException("Not an image: " + image);
        }
        int width = picture.getWidth();
        int height = picture.getHeight();
        return frame(picture.getRGB(0, 0, width, height, null, 0, width), width, height);
    }

    /**
     * Sends one frame of the image (ARGB pixels, row by row) to every bound analyzer and waits until each has closed
     * it. Returns how many analyzers took the frame.
     */
    public int frame(int[] argb, int width, int height) {
        resolution = new Size(width, height);
        int taken = 0;
        for (ImageAnalysis analysis : analyses) {
            Object[] analyzer = analyzers.get(analysis);
            if (analyzer == null) {
                continue;
            }
            CountDownLatch closed = new CountDownLatch(1);
            CameraFrame frame = new CameraFrame(argb, width, height, closed);
            ((Executor) analyzer[0]).execute(() -> ((ImageAnalysis.Analyzer) analyzer[1]).analyze(frame));
            try {
                if (!closed.await(10, TimeUnit.SECONDS)) {
                    throw new IllegalStateException("The analyzer did not close the frame");
                }
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            taken++;
        }
        return taken;
    }

    // Camera

    @Override
    public CameraControl getCameraControl() {
        return this;
    }

    @Override
    public CameraInfo getCameraInfo() {
        return this;
    }

    @Override
    public CameraConfig getExtendedConfig() {
        // Throws here, where a CameraX camera always has an extended config.
        throw new UnsupportedOperationException("The host camera has no extended config");
    }

    // CameraControl

    @Override
    public ListenableFuture<Void> enableTorch(boolean on) {
        torch.setValue(on ? 1 : 0);
        return Futures.immediateFuture(null);
    }

    @Override
    public ListenableFuture<FocusMeteringResult> startFocusAndMetering(FocusMeteringAction action) {
        // Every focus request succeeds at once, whatever its points, where a camera may fail or
        // cancel it.
        return Futures.immediateFuture(FocusMeteringResult.create(true));
    }

    @Override
    public ListenableFuture<Void> cancelFocusAndMetering() {
        return Futures.immediateFuture(null);
    }

    @Override
    public ListenableFuture<Void> setZoomRatio(float ratio) {
        return Futures.immediateFuture(null);
    }

    @Override
    public ListenableFuture<Void> setLinearZoom(float linearZoom) {
        return Futures.immediateFuture(null);
    }

    /**
     * The index is ignored and 0 is reported, where CameraX completes with the index that was set.
     */
    @Override
    public ListenableFuture<Integer> setExposureCompensationIndex(int value) {
        return Futures.immediateFuture(0);
    }

    // CameraInfo

    @Override
    public int getSensorRotationDegrees() {
        return 0;
    }

    @Override
    public int getSensorRotationDegrees(int relativeRotation) {
        return 0;
    }

    @Override
    public boolean hasFlashUnit() {
        return true;
    }

    @Override
    public LiveData<Integer> getTorchState() {
        return torch;
    }

    @Override
    public LiveData<ZoomState> getZoomState() {
        // Each call gives a new LiveData that never holds a value, where CameraX keeps one
        // LiveData with the current zoom.
        return new MutableLiveData<>();
    }

    @Override
    public ExposureState getExposureState() {
        throw new UnsupportedOperationException("The host camera has no exposure control");
    }

    @Override
    public LiveData<CameraState> getCameraState() {
        return new MutableLiveData<>(CameraState.create(CameraState.Type.OPEN));
    }

    @Override
    public String getImplementationType() {
        return CameraInfo.IMPLEMENTATION_TYPE_FAKE;
    }

    @Override
    public CameraSelector getCameraSelector() {
        return CameraSelector.DEFAULT_BACK_CAMERA;
    }
}
