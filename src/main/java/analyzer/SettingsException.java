/*
 * Unchecked exception with a message; callers need not catch it.
 */
package analyzer;

/**
 * The analyzer settings do not suit the frames.
 */
public final class SettingsException extends RuntimeException {
    public SettingsException(String message) {
        super(message);
    }
}
