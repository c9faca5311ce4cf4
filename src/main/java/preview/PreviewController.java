/*
 * The constructor attaches the controller to the session's context, registers this object as its
 * frame listener, and sets the delay from timeoutMillis. startScanning resets the controller.
 * pauseScanning and stopScanning both call session.onStop, so pausing and stopping act alike here.
 * release clears the listener registered in the constructor.
 */
package preview;

import app.scan.session.FrameListener;
import app.scan.session.ScanController;

import scanflow.SettingsSnapshot;

/**
 * Keeps a scan screen's side animation ({@link ScanController}) in step with the scan: it starts
 * when a side starts and stops after the side's time is up.
 */
public final class PreviewController implements FrameListener {
    private final SettingsSnapshot session;
    private final ScanController controller;

    public PreviewController(SettingsSnapshot session, ScanController controller, long timeoutMillis) {
        this.session = session;
        this.controller = controller;
        controller.attach(session.getContext());
        controller.setFrameListener(this);
        controller.setDelay(timeoutMillis, true);
    }

    @Override
    public void startScanning() {
        controller.reset();
    }

    @Override
    public void pauseScanning() {
        session.onStop();
    }

    @Override
    public void stopScanning() {
        session.onStop();
    }

    @Override
    public void release() {
        controller.setFrameListener(null);
    }
}
