/*
 * Unchecked and message-only: the constructor takes no cause.
 */
package analyzer;

/**
 * The analyzer's resources are missing.
 */
public final class ResourceException extends RuntimeException {
    public ResourceException(String message) {
        super(message);
    }
}
