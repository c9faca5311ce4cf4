/*
 * Four recognition states, serialized by constant name inside DocumentVerificationResult.
 */
package documentverification.result;

public enum ResultState {
    EMPTY,
    UNCERTAIN,
    VALID,
    STAGE_VALID
}
