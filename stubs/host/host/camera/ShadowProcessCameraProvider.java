// Stand-in for CameraX's camera provider on the Robolectric host: CameraX finds no camera here (and is not configured,
// since the AARs' manifests are not merged), so getInstance gives a provider at once and binding use cases to a
// lifecycle gives the host camera (HostCamera).
package host.camera;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.camera.core.UseCaseGroup;
import androidx.camera.lifecycle.LifecycleCameraProviderImpl;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

@Implements(ProcessCameraProvider.class)
public class ShadowProcessCameraProvider {

    /** ProcessCameraProvider.getInstance, which Kotlin callers reach through the companion. */
    @Implements(className = "androidx.camera.lifecycle.ProcessCameraProvider$Companion")
    public static class ShadowCompanion {
        @Implementation
        protected ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
            return Futures.immediateFuture(ReflectionHelpers.callConstructor(ProcessCameraProvider.class,
                    ReflectionHelpers.ClassParameter.from(LifecycleCameraProviderImpl.class, null)));
        }
    }

    @Implementation
    protected Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCaseGroup group) {
        // Owner and selector are ignored, so no lifecycle is observed and no camera is looked up,
        // where CameraX throws if the selector resolves to no camera.
        return HostCamera.bind(group.getUseCases());
    }

    @Implementation
    protected Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        return HostCamera.bind(Arrays.asList(useCases));
    }

    @Implementation
    protected void unbindAll() {
        HostCamera.unbindAll();
    }
}
