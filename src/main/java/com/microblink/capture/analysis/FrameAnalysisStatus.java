/*
 * Holds the per-frame quality checks reported by native code: document position, blur, lighting,
 * glare, occlusion and side status. Native code builds it through the private static
 * createFromNative, which hands off to Companion.createFromNative. That method maps each integer
 * to an enum constant by its ordinal. Every enum has NotAvailable as ordinal 0.
 */
package com.microblink.capture.analysis;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FrameAnalysisStatus {

    public static final Companion companion = new Companion(null);
    public final DocumentPosition documentPosition;
    public final BlurStatus blur;
    public final LightingStatus lighting;
    public final GlareStatus glare;
    public final OcclusionStatus occlusion;
    public final SideStatus sideStatus;

    /**
     * Each enum below is indexed by ordinal from native integers, so the order of constants must
     * stay as the native side expects.
     */
    public enum BlurStatus {
        NotAvailable,
        BlurDetected,
        BlurNotDetected
    }

    public enum DocumentPosition {
        NotAvailable,
        NoDocument,
        CameraTooFar,
        CameraTooClose,
        CameraAngleTooSteep,
        CameraOrientationUnsuitable,
        DocumentTooCloseToFrameEdge,
        Ok
    }

    public enum GlareStatus {
        NotAvailable,
        GlareDetected,
        GlareNotDetected
    }

    public enum LightingStatus {
        NotAvailable,
        TooBright,
        TooDark,
        Normal
    }

    public enum OcclusionStatus {
        NotAvailable,
        Occluded,
        NotOccluded
    }

    public enum SideStatus {
        NotAvailable,
        SideAlreadyCaptured,
        SideNotCaptured
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * The native argument order (position, lighting, blur, ...) differs from the constructor
         * order (position, blur, lighting, ...), and this call swaps the two back. For example,
         * documentPosition 7 becomes Ok and lighting 2 becomes TooDark. Any value outside an
         * enum's range throws ArrayIndexOutOfBoundsException.
         */
        private final FrameAnalysisStatus createFromNative(int documentPosition, int lighting, int blur, int glare, int occlusion, int sideStatus) {
            return new FrameAnalysisStatus(DocumentPosition.values()[documentPosition], BlurStatus.values()[blur], LightingStatus.values()[lighting], GlareStatus.values()[glare], OcclusionStatus.values()[occlusion], SideStatus.values()[sideStatus], null);
        }
    }

    public FrameAnalysisStatus(DocumentPosition documentPosition, BlurStatus blurStatus, LightingStatus lightingStatus, GlareStatus glareStatus, OcclusionStatus occlusionStatus, SideStatus sideStatus) {
        this.documentPosition = documentPosition;
        this.blur = blurStatus;
        this.lighting = lightingStatus;
        this.glare = glareStatus;
        this.occlusion = occlusionStatus;
        this.sideStatus = sideStatus;
    }

    /**
     * The marker argument is ignored; this constructor only forwards to the six-argument
     * constructor.
     */
    public FrameAnalysisStatus(DocumentPosition documentPosition, BlurStatus blurStatus, LightingStatus lightingStatus, GlareStatus glareStatus, OcclusionStatus occlusionStatus, SideStatus sideStatus, DefaultConstructorMarker constructorMarker) {
        this(documentPosition, blurStatus, lightingStatus, glareStatus, occlusionStatus, sideStatus);
    }

    // Invoked from native code.
    private static final FrameAnalysisStatus createFromNative(int documentPosition, int lighting, int blur, int glare, int occlusion, int sideStatus) {
        return companion.createFromNative(documentPosition, lighting, blur, glare, occlusion, sideStatus);
    }

    public final BlurStatus getBlur() {
        return this.blur;
    }

    public final DocumentPosition getDocumentPosition() {
        return this.documentPosition;
    }

    public final GlareStatus getGlare() {
        return this.glare;
    }

    public final LightingStatus getLighting() {
        return this.lighting;
    }

    public final OcclusionStatus getOcclusion() {
        return this.occlusion;
    }

    public final SideStatus getSideStatus() {
        return this.sideStatus;
    }
}
