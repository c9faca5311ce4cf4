package host.camera;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;

/**
 * The camera on the Robolectric host (a device: a stand-in). While its preview runs it films the
 * document held before it ({@link ShownDocument}): every 100 ms it hands the document's image as an
 * NV21 preview frame, of the image's size, to the preview callback. Stopping the preview stops the
 * frames; starting it again goes on. With no document before it, it hands no frames.
 */
@Implements(Camera.class)
public class ShadowDocumentCamera extends ShadowCamera {

    private static final long FRAME_INTERVAL_MS = 100;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable nextFrame = this::frame;

    @Implementation
    @Override
    protected void startPreview() {
        super.startPreview();
        handler.removeCallbacks(nextFrame);
        handler.postDelayed(nextFrame, FRAME_INTERVAL_MS);
    }

    @Implementation
    @Override
    protected void stopPreview() {
        handler.removeCallbacks(nextFrame);
        super.stopPreview();
    }

    @Implementation
    @Override
    protected void release() {
        handler.removeCallbacks(nextFrame);
        super.release();
    }

    private void frame() {
        ShownDocument document = ShownDocument.shown();
        if (document != null) {
            Camera.Parameters parameters = getParameters();
            // The preview size follows the document's image and overrides any size the app set,
            // where a real camera keeps the size set before startPreview.
            parameters.setPreviewSize(document.width, document.height);
            setParameters(parameters);
            invokePreviewCallback(document.frame);
        }
        if (isPreviewing()) {
            handler.postDelayed(nextFrame, FRAME_INTERVAL_MS);
        }
    }
}
