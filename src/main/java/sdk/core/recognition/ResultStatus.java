package sdk.core.recognition;

/** How a recognition ended: a recognizer read a valid result, or none did. */
public enum ResultStatus {
    SUCCESSFUL,
    UNSUCCESSFUL
}
