/*
 * Two sides only, first and second, in that ordinal order.
 */
package scanflow;

/** The side of a document a scan is on. */
public enum ScanSide {
    FIRST_SIDE,
    SECOND_SIDE
}
