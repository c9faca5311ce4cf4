/*
 * Lets code that expects a no-argument Kotlin callback start the camera on the held fragment each
 * time the callback is invoked.
 */
package app.capture.ui;

import com.microblink.capture.camera.CameraFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps CameraFragment.startCamera as a Kotlin Function0 that returns Unit.
 */
public final class CameraFragmentAction extends Lambda implements Function0 {
    public final CameraFragment fragment;

    public CameraFragmentAction(CameraFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.startCamera();
        // Function0 must return an object, so Unit stands in for "no value".
        return Unit.INSTANCE;
    }
}
