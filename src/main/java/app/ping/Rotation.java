/*
 * Declared from 0 to 270 in steps of one quarter turn, so ordinal order follows that order.
 */
package app.ping;

/**
 * How far a camera frame is turned clockwise, in quarter turns (RotationKt.toQuarterTurns gives the
 * native code of each).
 */
public enum Rotation {
    ROTATION_0,
    ROTATION_90,
    ROTATION_180,
    ROTATION_270
}
