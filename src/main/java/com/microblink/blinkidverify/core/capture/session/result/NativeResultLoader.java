/*
 * Converts native capture result handles into Kotlin-side objects. loadCaptureResult asks native
 * code for three encoded image handles, loads each one through loadEncodedImage, and combines them
 * with the session settings and ID. Each image brings back its bytes plus a rotation code that
 * toRotation maps to an ImageRotation.
 */
package com.microblink.blinkidverify.core.capture.session.result;

import com.microblink.blinkidverify.core.data.model.result.MisaVioVerifyCaptureResult;
import com.microblink.blinkidverify.core.data.model.result.EncodedImage;
import com.microblink.core.image.ImageRotation;

import q7.CaptureSessionSettings;

public final class NativeResultLoader {
    public static final NativeResultLoader INSTANCE = new NativeResultLoader();

    private NativeResultLoader() {}

    // Maps the native rotation code to an image rotation
    private final ImageRotation toRotation(int rotationInt) {
        // Codes map as 0 to Rotation90, 1 to Rotation0, 2 to Rotation270 and 3 to Rotation180; any
        // other code, such as 4 or -1, falls back to Rotation0.
        switch (rotationInt) {
            case 0:
                return ImageRotation.Rotation90;
            case 1:
                return ImageRotation.Rotation0;
            case 2:
                return ImageRotation.Rotation270;
            case 3:
                return ImageRotation.Rotation180;
            default:
                return ImageRotation.Rotation0;
        }
    }

    public final MisaVioVerifyCaptureResult loadCaptureResult(long docVerCaptureResultHandle,
            CaptureSessionSettings captureSessionSettings, String sessionID) {
        // The native call writes the three handles into this array, and they are passed to the
        // result in slot order; a zero handle becomes a null image.
        long[] subobjects = new long[3];
        nativeDocVerCaptureResultSubobjects(docVerCaptureResultHandle, subobjects);
        return new MisaVioVerifyCaptureResult(
                loadEncodedImage(subobjects[0]),
                loadEncodedImage(subobjects[1]),
                loadEncodedImage(subobjects[2]),
                captureSessionSettings,
                sessionID);
    }

    public final EncodedImage loadEncodedImage(long encodedImageHandle) {
        if (encodedImageHandle == 0L) {
            return null;
        }
        // Rotation comes back through a one-slot out array; if no bytes are returned, the result
        // is null and the rotation is ignored.
        int[] outRotation = new int[1];
        byte[] byteArray = nativeDocVerEncodedImageSubobjects(encodedImageHandle, outRotation);
        if (byteArray != null) {
            return new EncodedImage(byteArray, toRotation(outRotation[0]));
        }
        return null;
    }

    private final native void nativeDocVerCaptureResultSubobjects(long misaVioVerifyCaptureResultHandle,
            long[] outEncodedImagesHandles);

    private final native byte[] nativeDocVerEncodedImageSubobjects(long encodedImageHandle, int[] rotation);
}
