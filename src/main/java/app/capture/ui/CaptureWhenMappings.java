/*
 * Gives the switch tables stable names. The four analysis tables are references to EnumSwitchMaps'
 * arrays, not copies, so both names read the same entries.
 */
package app.capture.ui;

/**
 * The switch tables FrameResultHandler reads: EnumSwitchMaps holds those over the analysis enums; the hint
 * categories are here. A hint's category (indexed by HintCodes.ordinal) is 1 for sensing (no document yet), 2 for
 * the rotation animation (the camera's orientation does not suit the document) and 3 for an error hint.
 */
public abstract class CaptureWhenMappings {
    public static final int[] resultStateMapping = EnumSwitchMaps.$EnumSwitchMapping$1;
    public static final int[] sideStatusMapping = EnumSwitchMaps.$EnumSwitchMapping$2;
    public static final int[] documentPositionMapping = EnumSwitchMaps.$EnumSwitchMapping$3;
    public static final int[] lightingMapping = EnumSwitchMaps.$EnumSwitchMapping$4;
    /**
     * Twelve entries for codes 1 to 12: code 1 (index 0) gives 1, code 5 (index 4) gives 2, and
     * every other code gives 3.
     */
    public static final int[] hintMapping = {1, 3, 3, 3, 2, 3, 3, 3, 3, 3, 3, 3};
}
