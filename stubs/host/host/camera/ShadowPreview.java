// Part of the host camera stand-in (HostCamera): a preview reports the host camera's resolution.
package host.camera;

import androidx.camera.core.Preview;
import androidx.camera.core.ResolutionInfo;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Preview.class)
public class ShadowPreview {

    @Implementation
    protected ResolutionInfo getResolutionInfo() {
        // Never null, unlike CameraX for an unbound preview.
        return HostCamera.resolutionInfo();
    }
}
