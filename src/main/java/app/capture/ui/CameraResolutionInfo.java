/*
 * Holds the resolutions chosen for three CameraX use cases and gives them value-based equality,
 * hashing and a readable string form. Only the preview resolution is required. The image-stream
 * and image-capture entries may be null, and equals, hashCode and toString all handle that null
 * case.
 */
package app.capture.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CameraResolutionInfo {
    public final androidx.camera.core.ResolutionInfo previewResolution;
    public final androidx.camera.core.ResolutionInfo imageStreamResolution;
    public final androidx.camera.core.ResolutionInfo imageCaptureResolution;

    public CameraResolutionInfo(androidx.camera.core.ResolutionInfo previewResolution, androidx.camera.core.ResolutionInfo imageStreamResolution, androidx.camera.core.ResolutionInfo imageCaptureResolution) {
        // Only the preview resolution is null-checked, and a null there throws at construction.
        // The other two arguments are stored as given, null included.
        Intrinsics.checkNotNullParameter(previewResolution, "previewResolution");
        this.previewResolution = previewResolution;
        this.imageStreamResolution = imageStreamResolution;
        this.imageCaptureResolution = imageCaptureResolution;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraResolutionInfo)) {
            return false;
        }
        CameraResolutionInfo cameraResolutionInfo = (CameraResolutionInfo) obj;
        // Fields are compared in declaration order with null-safe equality, so two nulls in the
        // same slot count as equal and a null never equals a present resolution.
        if (!Intrinsics.areEqual(this.previewResolution, cameraResolutionInfo.previewResolution)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageStreamResolution, cameraResolutionInfo.imageStreamResolution)) {
            return false;
        }
        return Intrinsics.areEqual(this.imageCaptureResolution, cameraResolutionInfo.imageCaptureResolution);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash over the three fields, with each null field
        // contributing 0. The preview field is dereferenced directly, which relies on the
        // constructor's non-null check.
        int hash = this.previewResolution.hashCode() * 31;
        androidx.camera.core.ResolutionInfo imageStream = this.imageStreamResolution;
        int hash2 = (hash + (imageStream == null ? 0 : imageStream.hashCode())) * 31;
        androidx.camera.core.ResolutionInfo imageCapture = this.imageCaptureResolution;
        return hash2 + (imageCapture != null ? imageCapture.hashCode() : 0);
    }

    @Override
    public final String toString() {
        androidx.camera.core.ResolutionInfo preview = this.previewResolution;
        androidx.camera.core.ResolutionInfo imageStream = this.imageStreamResolution;
        androidx.camera.core.ResolutionInfo imageCapture = this.imageCaptureResolution;
        // Produces text such as CameraResolutionInfo(previewResolution=...,
        // imageStreamResolution=null, imageCaptureResolution=...). StringBuilder prints the word
        // null for a missing entry.
        StringBuilder sb = new StringBuilder("CameraResolutionInfo(previewResolution=");
        sb.append(preview);
        sb.append(", imageStreamResolution=");
        sb.append(imageStream);
        sb.append(", imageCaptureResolution=");
        sb.append(imageCapture);
        sb.append(")");
        return sb.toString();
    }
}
