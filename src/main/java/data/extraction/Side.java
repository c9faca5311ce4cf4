/*
 * Two constants, front then back. Declaration order fixes the values() array that LocationInfo
 * passes to H_2.a when it handles side.
 */
package data.extraction;

public enum Side {
    SIDE_FRONT,
    SIDE_BACK,
}
