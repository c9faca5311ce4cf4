/*
 * Unchecked exception carrying only a caller-supplied message; callers need not declare it.
 */
package app.detection;

public class CaptureException extends RuntimeException {

    public CaptureException(String errorMessage) {
        super(errorMessage);
    }
}
