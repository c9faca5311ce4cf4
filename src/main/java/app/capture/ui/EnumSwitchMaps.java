/*
 * Builds int tables once, at class load, that turn an enum constant's ordinal into a small case
 * number for switch statements. Each table is sized to its enum's values array, so a constant
 * given no entry keeps 0 and matches no case. Entries that name library constants sit in try
 * blocks catching NoSuchFieldError, so a constant missing at run time leaves its slot 0 instead of
 * failing class initialisation. The first field takes a position-based table and the other five
 * take tables filled by constant name.
 */
package app.capture.ui;

import app.scan.settings.CameraSettings;

import com.microblink.capture.analysis.FrameAnalysisResult;
import com.microblink.capture.analysis.FrameAnalysisStatus;

// Ordinal lookup tables used by switches over enums.
public abstract class EnumSwitchMaps {
    /**
     * $EnumSwitchMapping$0 holds the position-based hint table, and $1 to $5 hold the capture
     * stage, side status, document position, lighting and resolution tables in that order.
     */
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;
    public static final int[] $EnumSwitchMapping$4;
    public static final int[] $EnumSwitchMapping$5;

    static {
        // Its length comes from HintCodes.values(12). Entries are set by fixed position, not by
        // constant name.
        int[] intEnumMapping = new int[HintCodes.values(12).length];
        // Case numbers do not follow positions: index 4 gets case 2, so indices 0 to 4 map to 1,
        // 3, 4, 5 and 2, and from index 5 on each index maps to itself plus one.
        try {
            intEnumMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            intEnumMapping[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            intEnumMapping[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            intEnumMapping[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            intEnumMapping[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            intEnumMapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            intEnumMapping[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            intEnumMapping[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            intEnumMapping[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            intEnumMapping[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            intEnumMapping[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            intEnumMapping[11] = 12;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = intEnumMapping;
        // Four capture stages map to cases 1 to 4 in the order listed; any other stage keeps 0.
        int[] resultMapping = new int[FrameAnalysisResult.CaptureStage.values().length];
        try {
            resultMapping[FrameAnalysisResult.CaptureStage.FirstSideCaptureInProgress.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            resultMapping[FrameAnalysisResult.CaptureStage.SecondSideCaptureInProgress.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            resultMapping[FrameAnalysisResult.CaptureStage.SideCaptured.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            resultMapping[FrameAnalysisResult.CaptureStage.DocumentCaptured.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = resultMapping;
        // Over HintAnimation ordinals, positions 1 to 4 keep their own numbers as cases, while
        // position 0, HIDDEN, gets the last case, 5.
        int[] hintMapping = new int[HintAnimation.values().length];
        try {
            hintMapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            hintMapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            hintMapping[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            hintMapping[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            hintMapping[0] = 5;
        } catch (NoSuchFieldError e) {}
        // Each of the first six ScanPhase positions maps to itself plus one, for example position
        // 3 to case 4.
        int[] stepMapping = new int[ScanPhase.values().length];
        try {
            stepMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stepMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stepMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stepMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stepMapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            stepMapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        // Only SideAlreadyCaptured gets a case, 1; every other side status stays 0.
        int[] sideMapping = new int[FrameAnalysisStatus.SideStatus.values().length];
        try {
            sideMapping[FrameAnalysisStatus.SideStatus.SideAlreadyCaptured.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$2 = sideMapping;
        // Six document positions map to cases 1 to 6 in the order listed; any position not named
        // here stays 0.
        int[] framingMapping = new int[FrameAnalysisStatus.DocumentPosition.values().length];
        try {
            framingMapping[FrameAnalysisStatus.DocumentPosition.NoDocument.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            framingMapping[FrameAnalysisStatus.DocumentPosition.CameraTooFar.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            framingMapping[FrameAnalysisStatus.DocumentPosition.CameraTooClose.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            framingMapping[FrameAnalysisStatus.DocumentPosition.CameraOrientationUnsuitable.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            framingMapping[FrameAnalysisStatus.DocumentPosition.CameraAngleTooSteep.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            framingMapping[FrameAnalysisStatus.DocumentPosition.DocumentTooCloseToFrameEdge.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$3 = framingMapping;
        // Only TooBright and TooDark get cases, 1 and 2; other lighting statuses stay 0.
        int[] lightingMapping = new int[FrameAnalysisStatus.LightingStatus.values().length];
        try {
            lightingMapping[FrameAnalysisStatus.LightingStatus.TooBright.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lightingMapping[FrameAnalysisStatus.LightingStatus.TooDark.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$4 = lightingMapping;
        // The three named resolutions get cases 1 to 3 in the order listed, from RESOLUTION_1080_P
        // up to RESOLUTION_4320_P; others stay 0.
        int[] resolutionMapping = new int[CameraSettings.Resolution.values().length];
        try {
            resolutionMapping[CameraSettings.Resolution.RESOLUTION_1080_P.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            resolutionMapping[CameraSettings.Resolution.RESOLUTION_2160_P.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            resolutionMapping[CameraSettings.Resolution.RESOLUTION_4320_P.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$5 = resolutionMapping;
    }
}
