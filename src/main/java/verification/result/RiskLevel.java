/*
 * Four risk constants; NOT_PERFORMED has ordinal 0, followed by HIGH, MEDIUM and LOW.
 */
package verification.result;

public enum RiskLevel {
    NOT_PERFORMED, HIGH, MEDIUM, LOW
}
