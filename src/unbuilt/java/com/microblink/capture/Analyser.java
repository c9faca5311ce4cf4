package com.microblink.capture;

import androidx.annotation.NonNull;

import core.NativeErrors;
import core.NativeLoader;
import core.PingManager;
import core.PingManagerProvider;
import core.PlatformData;
import core.UserIdProvider;

import settings.AnalyserSettings;

import com.microblink.capture.analysis.FrameAnalysisResult;
import com.microblink.capture.image.YuvInputImage;
import com.microblink.capture.ping.model.SignedPayload;
import com.microblink.capture.result.AnalyserResult;

/**
 * Handle class which represents internal analyser handle
 */
public final class Analyser {
    /**
     * Native analyser pointer from nativeConstruct. Every native call here takes it, and finalize
     * releases it.
     */
    public final long nativeHandle;

    /**
     * Flag success of finished capture.
     */
    public final boolean finishSideCapture() {
        return nativeFinishSideCapture(nativeHandle);
    }

    /**
     * Obtain detached result from this analyser.
     */
    @NonNull
    public final AnalyserResult detachResult() {
        // The pending pings are flushed before the result is detached.
        PingManager pingManager = PingManagerProvider.pingManager;
        if (pingManager == null) {
            throw new IllegalStateException("PingManagerProvider.setup wasn't called and pingManager instance is null.");
        }
        pingManager.flush();

        // With a null owner, the returned result owns the detached native result and destroys it
        // when finalized.
        return new AnalyserResult(nativeDetachResult(nativeHandle), null);
    }

    /**
     * Obtain result from this analyser.
     */
    @NonNull
    public final AnalyserResult getResult() {
        // Passing this as owner means the result never destroys the handle. It also keeps this
        // analyser reachable, so the analyser is not finalized while the result is in use.
        return new AnalyserResult(nativeGetResult(nativeHandle), this);
    }

    /**
     * Analyse provided frame.
     */
    @NonNull
    public final FrameAnalysisResult analyseFrame(@NonNull YuvInputImage image) {
        // A null handle marks a disposed image. It is rejected before any native call.
        Number imageHandle = image.handle;
        if (imageHandle == null) {
            throw new IllegalStateException("Cannot use disposed image!");
        }
        FrameAnalysisResult frameAnalysisResult = nativeAnalyseFrame(
                nativeHandle,
                imageHandle.longValue()
        );

        // Status 3 sends a signed ping payload for this analyser
        if (frameAnalysisResult.status == 3) {
            // The user id is required only when a ping is due, so a missing setup fails only at
            // that point.
            String userId = UserIdProvider.userId;
            if (userId == null) {
                throw new IllegalStateException("UserIdProvider.setup wasn't called and userId is null.");
            }
            PlatformData platformData = new PlatformData(userId);
            SignedPayload payload = nativeBuildPingPayload(
                    nativeHandle,
                    platformData.userId,
                    platformData.platform.ordinal()
            );
            // A null payload means nothing is sent, and the ping manager is not checked.
            if (payload != null) {
                PingManager pingManager = PingManagerProvider.pingManager;
                if (pingManager == null) {
                    throw new IllegalStateException("PingManagerProvider.setup wasn't called and pingManager instance is null.");
                }
                pingManager.send(payload);
            }
        }

        return frameAnalysisResult;
    }

    /**
     * Apply provided settings on this analyser handle.
     */
    public final void applySettings(@NonNull AnalyserSettings value) {
        captureSingleSideNativeSet(nativeHandle, value.isCaptureSingleSide());
        returnTransformedDocumentImageNativeSet(nativeHandle, value.getReturnTransformedDocumentImage());
        // The strategy is passed as its ordinal, so reordering the enum changes the native
        // setting.
        captureStrategyNativeSet(nativeHandle, value.getCaptureStrategy().ordinal());
        documentFramingMarginNativeSet(nativeHandle, value.getDocumentFramingMargin());
        keepMarginOnTransformedDocumentImageNativeSet(nativeHandle, value.getKeepMarginOnTransformedDocumentImage());
        minimumDocumentDpiNativeSet(nativeHandle, value.getMinimumDocumentDpi());
        // Low comes before high, matching the native parameter order.
        lightingThresholdsNativeSet(nativeHandle, value.getLightingThresholds().getLowThreshold(), value.getLightingThresholds().getHighThreshold());
        ignoreBlurNativeSet(nativeHandle, value.isIgnoreBlur());
        ignoreGlareNativeSet(nativeHandle, value.isIgnoreGlare());
        handOcclusionThresholdNativeSet(nativeHandle, value.getHandOcclusionThreshold());
        tiltThresholdNativeSet(nativeHandle, value.getTiltThreshold());
    }

    public Analyser() {
        // The native library must be loaded before nativeConstruct or any other native method
        // runs.
        NativeLoader.load();

        nativeHandle = nativeConstruct();
        int initResult = nativeInitialize(nativeHandle, "microblink/capture");
        // 0xFFFFFFFF is the int -1, which counts as success. A value from 0 to codes().length - 1
        // maps to a known error. Any other value gives IllegalStateException.
        if (initResult != 0xFFFFFFFF) {
            if (initResult >= 0 && initResult < NativeErrors.codes().length) {
                throw new Error("Analyser initialization failed with error: " + NativeErrors.message(NativeErrors.codes()[initResult]));
            }
            throw new IllegalStateException("Check failed.");
        }
    }

    @Override
    public final void finalize() {
        // Getting here needs every result from getResult to be unreachable too, because each of
        // them references this analyser.
        nativeTerminate(nativeHandle);
    }

    private native long nativeConstruct();

    private native void nativeTerminate(long handle);

    private native int nativeInitialize(long handle, @NonNull String packageName);

    private native boolean nativeFinishSideCapture(long handle);

    private native FrameAnalysisResult nativeAnalyseFrame(long handle, long frameHandle);

    private native long nativeGetResult(long handle);

    private native long nativeDetachResult(long handle);

    private native void captureSingleSideNativeSet(long handle, boolean captureSingleSide);

    private native void returnTransformedDocumentImageNativeSet(long handle, boolean returnTransformedDocumentImage);

    private native void captureStrategyNativeSet(long handle, int captureStrategy);

    private native void documentFramingMarginNativeSet(long handle, float documentFramingMargin);

    private native void keepMarginOnTransformedDocumentImageNativeSet(long handle, boolean keepMarginOnTransformedDocumentImage);

    private native void minimumDocumentDpiNativeSet(long handle, int minimumDocumentDpi);

    private native void lightingThresholdsNativeSet(long handle, float low, float high);

    private native void ignoreBlurNativeSet(long handle, boolean ignoreBlur);

    private native void ignoreGlareNativeSet(long handle, boolean ignoreGlare);

    private native void handOcclusionThresholdNativeSet(long handle, float handOcclusionThreshold);

    private native void tiltThresholdNativeSet(long handle, float tiltThreshold);

    private native SignedPayload nativeBuildPingPayload(long handle, @NonNull String userId, int platform);
}
