/*
 * Turns a capture analyser result into the CaptureState the result screen reads. map reads the
 * first and second side captures. Each side's full-frame image goes through toBitmap, which
 * rotates it by its recorded rotation and caps its size. Each side's document image bitmap is
 * taken unchanged. The two groups become two CaptureImages and are passed to CaptureState,
 * documents first. The mapper keeps no state between calls, so the one INSTANCE can be shared.
 */
package app.capture;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.microblink.capture.result.AnalyserResult;
import com.microblink.capture.result.Image;
import com.microblink.capture.result.ImageResult;
import com.microblink.capture.result.SideCaptureResult;

import document.DocumentImageResult;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;


import app.ping.Rotation;

import verifyresult.CaptureImages;
import verifyresult.CaptureState;

public final class CaptureResultMapper {
    public static final CaptureResultMapper INSTANCE = new CaptureResultMapper();

    /**
     * Builds one matrix that first rotates about the bitmap's centre and then, only when the
     * longer side exceeds 1920, scales both axes by the same factor so that side becomes 1920.
     * createBitmap applies both steps in a single pass with filtering turned off.
     */
    private final Bitmap rotateAndScale(Bitmap bitmap, Rotation rotation) {
        // A zero rotation returns the very same bitmap object, and this path also skips the size
        // cap: an unrotated 4000x3000 frame stays 4000x3000.
        if (rotation == Rotation.ROTATION_0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        float degrees;
        switch (rotation) {
            case ROTATION_90:
                degrees = 90.0F;
                break;
            case ROTATION_180:
                degrees = 180.0F;
                break;
            case ROTATION_270:
                degrees = 270.0F;
                break;
            // Rotation values other than the three listed rotate by 0 degrees but still go through
            // the scaling check below.
            default:
                degrees = 0.0F;
                break;
        }
        matrix.postRotate(degrees, bitmap.getWidth() / 2.0F, bitmap.getHeight() / 2.0F);
        // Limit the longer side to 1920 pixels
        int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (max > 1920) {
            // A quarter turn swaps width and height but keeps the longer side, so measuring the
            // source is enough. Example: 4000x3000 at 90 degrees gives max 4000 and scale
            // 1920/4000 = 0.48, producing a 1440x1920 result.
            float scale = (float) 1920 / max;
            matrix.postScale(scale, scale);
        }
        Bitmap transformed = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        // Kotlin's null check throws if createBitmap gave null, so callers get a non-null bitmap
        // or an exception.
        Intrinsics.checkNotNullExpressionValue(transformed, "createBitmap(\n          \u2026      false\n            )");
        return transformed;
    }

    /**
     * Returns null as soon as the result, its image or that image's bitmap is missing; otherwise
     * returns the rotated, size-capped bitmap.
     */
    private final Bitmap toBitmap(ImageResult result) {
        if (result != null) {
            Image image = result.getImage();
            if (image != null) {
                Bitmap bitmap = image.getBitmap();
                if (bitmap != null) {
                    return rotateAndScale(bitmap, result.getRotation());
                }
            }
        }
        return null;
    }

    /**
     * Builds the screen state from both capture sides. Each group holds the first side's image, then
     * the second side's; a side without one is left out.
     */
    public final CaptureState map(AnalyserResult analyzerResult) {
        Intrinsics.checkNotNullParameter(analyzerResult, "analyzerResult");
        SideCaptureResult firstSide = analyzerResult.getFirstCapture();
        Bitmap secondDocumentBitmap = null;
        // A missing side gives a null image result here, which toBitmap maps to null.
        ImageResult firstFullFrame = firstSide != null ? firstSide.getFullFrameImage() : null;
        SideCaptureResult secondSide = analyzerResult.getSecondCapture();
        ImageResult secondFullFrame = secondSide != null ? secondSide.getFullFrameImage() : null;
        SideCaptureResult firstSideResult = analyzerResult.getFirstCapture();
        DocumentImageResult firstDocument;
        if (firstSideResult != null) {
            firstDocument = firstSideResult.getDocumentImage();
        } else {
            firstDocument = null;
        }
        SideCaptureResult secondSideResult = analyzerResult.getSecondCapture();
        DocumentImageResult secondDocument;
        if (secondSideResult != null) {
            secondDocument = secondSideResult.getDocumentImage();
        } else {
            secondDocument = null;
        }
        // listOfNotNull drops the null entries, so the list has zero to two items. Example: if
        // only the second side has a full frame, that bitmap ends up alone at index 0.
        List fullFrameBitmaps = CollectionsKt.listOfNotNull(new Bitmap[]{toBitmap(firstFullFrame), toBitmap(secondFullFrame)});
        CaptureImages fullFrameImages = new CaptureImages(fullFrameBitmaps);
        // Document bitmaps are placed as delivered and never pass through rotateAndScale, so they
        // keep their original orientation and size.
        Bitmap[] bitmaps = new Bitmap[2];
        Image firstImage;
        Bitmap firstDocumentBitmap;
        if (firstDocument != null && (firstImage = firstDocument.getImage()) != null) {
            firstDocumentBitmap = firstImage.getBitmap();
        } else {
            firstDocumentBitmap = null;
        }
        bitmaps[0] = firstDocumentBitmap;
        if (secondDocument != null) {
            Image secondImage = secondDocument.getImage();
            if (secondImage != null) {
                secondDocumentBitmap = secondImage.getBitmap();
            }
        }
        bitmaps[1] = secondDocumentBitmap;
        // Same dropping rule as the full frames, so a present second image moves to index 0 when
        // the first is missing.
        List documentBitmaps = CollectionsKt.listOfNotNull(bitmaps);
        CaptureImages documentImages = new CaptureImages(documentBitmaps);
        return new CaptureState(documentImages, fullFrameImages);
    }

    private CaptureResultMapper() {}
}
