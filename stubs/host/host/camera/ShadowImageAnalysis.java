// Part of the host camera stand-in (HostCamera): an image analysis keeps the analyzer it is given, which the host
// camera sends its frames to, and reports the host camera's resolution.
package host.camera;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ResolutionInfo;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.util.concurrent.Executor;

@Implements(ImageAnalysis.class)
public class ShadowImageAnalysis {
    @RealObject
    private ImageAnalysis real;

    @Implementation
    protected void setAnalyzer(Executor executor, ImageAnalysis.Analyzer analyzer) {
        HostCamera.analyzers.put(real, new Object[]{executor, analyzer});
    }

    @Implementation
    protected void clearAnalyzer() {
        HostCamera.analyzers.remove(real);
    }

    @Implementation
    protected ResolutionInfo getResolutionInfo() {
        // Never null here, even when unbound, unlike CameraX, which returns null for a use case
        // not bound to a camera.
        return HostCamera.resolutionInfo();
    }
}
