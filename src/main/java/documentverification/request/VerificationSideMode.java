/*
 * MULTI_SIDE is the only constant this enum declares.
 */
package documentverification.request;

public enum VerificationSideMode {
    MULTI_SIDE,
}
