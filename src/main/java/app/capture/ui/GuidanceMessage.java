/*
 * Instructions shown to the user while scanning. StateRenderer maps each constant by its ordinal
 * to a string resource, so reordering the constants changes which text appears.
 */
package app.capture.ui;

public enum GuidanceMessage {
    EMPTY,
    SCAN_FRONT_SIDE,
    SCAN_BACK_SIDE,
    FLIP_DOCUMENT,
    ROTATE_DOCUMENT,
    ROTATE_DOCUMENT_SHORT,
    MOVE_FARTHER,
    MOVE_CLOSER,
    KEEP_DOCUMENT_VISIBLE,
    ALIGN_DOCUMENT,
    MOVE_DOCUMENT_FROM_EDGE,
    INCREASE_LIGHTING_INTENSITY,
    DECREASE_LIGHTING_INTENSITY,
    ELIMINATE_BLUR,
    ELIMINATE_GLARE
}
