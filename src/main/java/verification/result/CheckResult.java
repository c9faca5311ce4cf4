/*
 * Outcome constants held, nullable, in the DocumentValidityCheck and TieredCheck2 result fields.
 */
package verification.result;

public enum CheckResult {
    NOT_PERFORMED,
    PASS,
    FAIL
}
