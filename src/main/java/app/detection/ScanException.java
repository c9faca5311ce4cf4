/*
 * Unchecked exception with only a message, a separate type so handlers can catch it apart from
 * CaptureException.
 */
package app.detection;

public class ScanException extends RuntimeException {

    public ScanException(String errorMessage) {
        super(errorMessage);
    }
}
