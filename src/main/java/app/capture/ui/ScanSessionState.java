package app.capture.ui;

/**
 * The state of a scan session that ScanStateHolder's flow starts from; the capture screen records nothing in it.
 */
public final class ScanSessionState {
}
