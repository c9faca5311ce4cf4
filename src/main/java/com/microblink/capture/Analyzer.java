/*
 * Wraps a native frame analyzer whose handle is created once in the constructor. Settings are
 * pushed to the native side one field at a time. Frames are analysed one call at a time, and
 * results come back as native pointers wrapped in AnalyserResult. The first analyze after
 * construction or terminate prepares the licence listener, initializes the native engine, and
 * turns any failure status into a specific exception. A frame that reaches DocumentCaptured sends
 * a natively signed payload to the shared PingManager, whose pending pings detachResult clears.
 */
package com.microblink.capture;

import analyzer.AnalysisType;
import analyzer.MemoryException;
import analyzer.ResourceException;
import analyzer.ScanTypes;
import analyzer.SettingsException;

import app.ping.CaptureMode;
import app.ping.LicenceChecker;
import app.ping.NativeLoader;
import app.ping.NoOpHolder;
import app.ping.PingManager;
import app.ping.PingManagerHolder;
import app.ping.PositionsKt;
import app.ping.UserIdProvider;

import app.scan.settings.AnalyzerSettings;
import app.scan.settings.EnforcedDocumentGroup;

import imaging.FrameImage;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import android.content.Context;
import android.util.Size;

import kotlin.jvm.internal.Intrinsics;

import com.microblink.capture.analysis.FrameAnalysisResult;
import com.microblink.capture.licence.LicenceManager;
import com.microblink.capture.licence.exception.InvalidLicenceKeyException;
import com.microblink.capture.ping.model.SignedPayload;
import com.microblink.capture.result.AnalyserResult;

public final class Analyzer {
    /**
     * Address returned by nativeConstruct and passed as the first argument of every native call;
     * it is never reassigned, so after terminate the next analyze initializes the same handle
     * again.
     */
    public final long nativeHandle;
    /**
     * Set only after nativeInitialize reports success and cleared by terminate; both read and
     * write it while holding this object's monitor.
     */
    public boolean initialized;

    public Analyzer() {
        // The native library has to be loaded before the first native method of this class is
        // called.
        NativeLoader.ensureLoaded();
        nativeHandle = nativeConstruct();
    }

    /**
     * Enum settings are sent as their ordinal, so the native side relies on each enum's
     * declaration order; nothing here checks or changes initialized.
     */
    public final void applySettings(AnalyzerSettings value) {
        Intrinsics.checkNotNullParameter(value, "value");
        captureSingleSideNativeSet(nativeHandle, value.isCaptureSingleSide());
        returnTransformedDocumentImageNativeSet(nativeHandle, value.isReturnTransformedDocumentImage());
        captureStrategyNativeSet(nativeHandle, value.getCaptureStrategy().ordinal());
        documentFramingMarginNativeSet(nativeHandle, value.getDocumentFramingMargin());
        keepMarginOnTransformedDocumentImageNativeSet(nativeHandle, value.isKeepMarginOnTransformedDocumentImage());
        keepDpiOnTransformedDocumentImageNativeSet(nativeHandle, value.isKeepDpiOnTransformedDocumentImage());
        minimumDocumentDpiNativeSet(nativeHandle, value.getMinimumDocumentDpi());
        adjustMinimumDocumentDpiNativeSet(nativeHandle, value.isAdjustMinimumDocumentDpi());
        lightingThresholdsNativeSet(nativeHandle, value.getLightingThresholds().getFirstThreshold(), value.getLightingThresholds().getSecondThreshold());
        blurPolicyNativeSet(nativeHandle, value.getBlurPolicy().ordinal());
        glarePolicyNativeSet(nativeHandle, value.getGlarePolicy().ordinal());
        handOcclusionThresholdNativeSet(nativeHandle, value.getHandOcclusionThreshold());
        tiltPolicyNativeSet(nativeHandle, value.getTiltPolicy().ordinal());
        EnforcedDocumentGroup enforcedGroup = value.getEnforcedDocumentGroup();
        // A null enforced group makes no native call for that setting.
        if (enforcedGroup != null) {
            enforcedDocumentGroupNativeSet(nativeHandle, enforcedGroup.ordinal());
        }
    }

    // Bit 2 of the mask means the analysis type was left at its default.
    public static FrameAnalysisResult analyze$default(Analyzer analyzer, FrameImage frameImage, AnalysisType analysisType, int defaultsMask, Object obj) {
        if ((defaultsMask & 2) != 0) {
            analysisType = AnalysisType.IMAGE_STREAM;
        }
        // The trailing Object argument is not used.
        return analyzer.analyze(frameImage, analysisType);
    }

    /**
     * Synchronized, so frames from several threads reach the native handle strictly one after
     * another.
     */
    public final synchronized FrameAnalysisResult analyze(FrameImage frameImage, AnalysisType analysisType) {
        boolean inRange;
        Intrinsics.checkNotNullParameter(frameImage, "image");
        Intrinsics.checkNotNullParameter(analysisType, "analysisType");
        // Initialization runs once per initialized cycle. analyze holds this lock, as terminate
        // does, so neither interleaves with the other.
        if (!this.initialized) {
            // Re-entering the monitor this synchronized method already holds is allowed in Java,
            // so this block never waits.
            synchronized (this) {
                if (!this.initialized) {
                    Context contextSet = CaptureSDK.instance.getAppContext();
                    Unit unit = null;
                    // Without a context from CaptureSDK.initialize, no listener is initialized and
                    // the call fails before any native initialization is tried.
                    if (contextSet != null) {
                        (LicenceManager.instance.isLicenceOnline() ? (LicenceChecker) LicenceChecker.instance.getValue() : NoOpHolder.noOpListener).initialize(contextSet);
                        unit = Unit.INSTANCE;
                    }
                    if (unit == null) {
                        throw new InvalidLicenceKeyException("Please set the license key before using Analyzer.");
                    }
                    int result = nativeInitialize(nativeHandle, "microblink/capture");
                    // -1 means success; any other value indexes the native status codes.
                    if (result != -1) {
                        // Every in-range status ends in one of the exceptions below, and an
                        // out-of-range one ends in IllegalStateException; for example, a result of
                        // -2 is below zero. So initialized is set only when the result is -1.
                        if (result < 0 || result >= PositionsKt.copyPrefix(3).length) {
                            inRange = false;
                        } else {
                            inRange = true;
                            // The result picks a code from the table, and indexOf maps that code
                            // to status 0, 1 or 2; any other status throws
                            // NoWhenBranchMatchedException.
                            int statusCode = PositionsKt.copyPrefix(3)[result];
                            int status = PositionsKt.indexOf(statusCode);
                            if (status == 0) {
                                throw new InvalidLicenceKeyException("License key is not activated.");
                            }
                            if (status == 1) {
                                throw new ResourceException("Analyzer resources are missing, check the assets.");
                            }
                            if (status != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            throw new MemoryException("Cannot acquire required memory.");
                        }
                        if (!inRange) {
                            throw new IllegalStateException("Check failed.".toString());
                        }
                    }
                    // A failed attempt leaves this false, so the next analyze repeats the whole
                    // sequence, licence listener included.
                    this.initialized = true;
                }
                Unit unit2 = Unit.INSTANCE;
            }
        }
        Size size = new Size(frameImage.getWidth(), frameImage.getHeight());
        // This runs on every frame, so settings applied after initialization are checked against
        // the size of the next frame.
        if (!nativeValidateSettings(nativeHandle, size.getWidth(), size.getHeight())) {
            throw new SettingsException("Analyzer settings are not suitable for the image resolution.");
        }
        FrameAnalysisResult frameAnalysisResult = nativeAnalyze(nativeHandle, frameImage.getNativeHandle());
        // Only frames in the DocumentCaptured state touch UserIdProvider or PingManager; other
        // frames return straight after native analysis.
        if (frameAnalysisResult.getState() == FrameAnalysisResult.CaptureStage.DocumentCaptured) {
            String userId = UserIdProvider.userId;
            // The native analysis of this frame has already run when this throws.
            if (userId == null) {
                throw new IllegalStateException("UserIdProvider.setup wasn't called and userId is null.");
            }
            CaptureMode scanType = ScanTypes.toCaptureMode(analysisType);
            Intrinsics.checkNotNullParameter(userId, "userId");
            Intrinsics.checkNotNullParameter(scanType, "scanType");
            // The native side receives the ordinal of the capture mode derived from analysisType.
            SignedPayload signedPayload = nativeBuildPingPayload(nativeHandle, userId, scanType.ordinal());
            // A null payload skips the ping without any error.
            if (signedPayload != null) {
                PingManager pingManager = PingManagerHolder.instance;
                if (pingManager == null) {
                    throw new IllegalStateException("PingManagerProvider.setup wasn't called and pingManager instance is null.");
                }
                pingManager.submit(ScanTypes.toCaptureMode(analysisType), signedPayload);
            }
        }
        return frameAnalysisResult;
    }

    /**
     * Pending pings are cleared before the result is detached. The AnalyserResult gets no
     * reference back to this analyzer, unlike getResult.
     */
    public final AnalyserResult detachResult() {
        // A missing PingManager throws before nativeDetachResult is called.
        PingManager pingManager = PingManagerHolder.instance;
        if (pingManager == null) {
            throw new IllegalStateException("PingManagerProvider.setup wasn't called and pingManager instance is null.");
        }
        pingManager.clear();
        long nativeResult = nativeDetachResult(nativeHandle);
        AnalyserResult analyzerResult = new AnalyserResult(nativeResult, null);
        return analyzerResult;
    }

    @Override
    public final void finalize() {
        // Garbage collection of an analyzer that is still initialized still reaches
        // nativeTerminate through the same lock.
        terminate();
    }

    public final boolean finishSideCapture() {
        return nativeFinishSideCapture(nativeHandle);
    }

    /**
     * Pending pings are left as they are, and the wrapper receives this analyzer as its second
     * argument.
     */
    public final AnalyserResult getResult() {
        long nativeResult = nativeGetResult(nativeHandle);
        AnalyserResult analyzerResult = new AnalyserResult(nativeResult, this);
        return analyzerResult;
    }

    public final void terminate() {
        synchronized (this) {
            // A second call, or a call before any analyze, finds this false and does nothing;
            // nativeHandle is kept for a later re-initialization.
            if (this.initialized) {
                nativeTerminate(this.nativeHandle);
                this.initialized = false;
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    private final native void adjustMinimumDocumentDpiNativeSet(long handle, boolean adjustMinimumDocumentDpi);

    private final native void blurPolicyNativeSet(long handle, int blurPolicy);

    private final native void captureSingleSideNativeSet(long handle, boolean captureSingleSide);

    private final native void captureStrategyNativeSet(long handle, int captureStrategy);

    private final native void documentFramingMarginNativeSet(long handle, float documentFramingMargin);

    private final native void enforcedDocumentGroupNativeSet(long handle, int enforcedDocumentGroup);

    private final native void glarePolicyNativeSet(long handle, int glarePolicy);

    private final native void handOcclusionThresholdNativeSet(long handle, float handOcclusionThreshold);

    private final native void keepDpiOnTransformedDocumentImageNativeSet(long handle, boolean keepDpiOnTransformedDocumentImage);

    private final native void keepMarginOnTransformedDocumentImageNativeSet(long handle, boolean keepMarginOnTransformedDocumentImage);

    private final native void lightingThresholdsNativeSet(long handle, float firstThreshold, float secondThreshold);

    private final native void minimumDocumentDpiNativeSet(long handle, int minimumDocumentDpi);

    /**
     * framePtr is the FrameImage's native handle, not pixel data.
     */
    private final native FrameAnalysisResult nativeAnalyze(long handle, long framePtr);

    private final native SignedPayload nativeBuildPingPayload(long handle, String userId, int scanType);

    private final native long nativeConstruct();

    private final native long nativeDetachResult(long handle);

    private final native boolean nativeFinishSideCapture(long handle);

    private final native long nativeGetResult(long handle);

    private final native int nativeInitialize(long handle, String platformName);

    private final native void nativeTerminate(long handle);

    /**
     * Returns false when the current settings cannot be used with a frame of this width and
     * height.
     */
    private final native boolean nativeValidateSettings(long handle, int viewportWidth, int viewportHeight);

    private final native void returnTransformedDocumentImageNativeSet(long handle, boolean returnTransformedDocumentImage);

    private final native void tiltPolicyNativeSet(long handle, int tiltPolicy);
}
