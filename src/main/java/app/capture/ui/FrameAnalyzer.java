package app.capture.ui;

import android.graphics.Rect;
import android.media.Image;
import android.util.Size;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.microblink.capture.Analyzer;
import com.microblink.capture.analysis.FrameAnalysisResult;

import app.ping.Rotation;
import com.microblink.capture.image.YuvInputImage;
import imaging.FrameImage;

/**
 * Passes CameraX frames to the capture analyzer.
 * Analysis results and failures are reported through the supplied callbacks.
 */
public final class FrameAnalyzer implements ImageAnalysis.Analyzer {

    /**
     * Receives every frame only until an analysis call throws.
     */
    public final Analyzer analyzer;
    public final FrameResultHandler resultListener;
    public final Function0 onStart;   // start callback
    public final Function1 onError;     // error callback
    public final Function1 onResult; // frame info callback
    public boolean startNotified;         // flag to make sure start is notified only once
    public boolean analysisFailed;        // flag to notify that error occurred, and we should no longer call analysis

    /**
     * onStart and onResult may be null and are skipped when they are; the other three arguments
     * must be non-null.
     */
    public FrameAnalyzer(
            final Analyzer analyzer,
            final FrameResultHandler frameAnalysisResultListener,
            final ResultCheckAction onStart,
            final LicenceErrorMapper onAnalysisError,
            final FrameInfoHandler onResult
    ) {
        Intrinsics.checkNotNullParameter(analyzer, "analyzer");
        Intrinsics.checkNotNullParameter(frameAnalysisResultListener, "frameAnalysisResultListener");
        Intrinsics.checkNotNullParameter(onAnalysisError, "onAnalysisError");

        this.analyzer = analyzer;
        this.resultListener = frameAnalysisResultListener;
        this.onStart = onStart;
        this.onError = onAnalysisError;
        this.onResult = onResult;
    }

    /**
     * Returning null sets no default target resolution from this analyzer.
     */
    @Override
    public Size getDefaultTargetResolution() {
        return null;
    }

    @Override
    public void analyze(final ImageProxy image) {
        Intrinsics.checkNotNullParameter(image, "image");

        // notify once that the analysis has started
        if (!startNotified) {
            // Runs on the first frame only, and before the failure check, so it fires even if
            // analysis later fails.
            final Function0 startListener = this.onStart;
            if (startListener != null) {
                startListener.invoke();
            }

            // prevent multiple callbacks
            startNotified = true;
        }

        // in case of an exception we shouldn't process anything else
        if (!analysisFailed) {
            // notify about information about the current frame
            Function1 onResult = this.onResult;
            if (onResult != null) {
                final Rect cropRect = image.getCropRect();
                Intrinsics.checkNotNullExpressionValue(cropRect, "image.cropRect");
                final FrameInfo frameInfo = new FrameInfo(
                        image.getWidth(),
                        image.getHeight(),
                        cropRect
                );
                onResult.invoke(frameInfo);
            }

            // send frame to the analyzer for further processing
            final Image cameraFrame = image.getImage();

            // Frames without an underlying Image are skipped, but the proxy is still closed below.
            if (cameraFrame != null) {
                final Rect cropRect = image.getCropRect();
                Intrinsics.checkNotNullExpressionValue(cropRect, "image.cropRect");
                final FrameImage frameImage = new YuvInputImage(
                        cameraFrame,
                        Rotation.values()[image.getImageInfo().getRotationDegrees() / 90 % 4],
                        cropRect
                );

                try {
                    // Runs synchronously on the analysis thread; its result is handed straight to
                    // the listener.
                    final FrameAnalysisResult frameAnalysisResult = Analyzer.analyze$default(
                            analyzer,
                            frameImage,
                            null,
                            2,
                            null
                    );

                    // An exception thrown by the listener is also caught and stops all later
                    // analysis.
                    resultListener.onFrameResult(frameAnalysisResult);

                } catch (final Exception exception) {
                    // prevent further calls to analyze frame
                    analysisFailed = true;
                    // The error callback runs on the analysis thread, once, because analysisFailed
                    // blocks later frames.
                    onError.invoke(exception);
                }
                // Releases the wrapped frame after analysis, including when the analyzer threw.
                frameImage.dispose();
            }
        }
        // CameraX delivers no further frames until each ImageProxy is closed, so this runs for
        // every frame, including skipped ones.
        image.close();
    }
}
