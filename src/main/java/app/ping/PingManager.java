package app.ping;

import com.microblink.capture.ping.model.SignedPayload;

public interface PingManager {

    /**
     * Submits the ping for a specific scan type
     *
     * @param scanType type of the scan
     * @param pingData data that comes from the scanner
     */
    void submit(CaptureMode scanType, SignedPayload pingData);

    /**
     * Clears the state kept in memory
     */
    void clear();

    /**
     * Flushes all the pings that are stored in the storage.
     */
    void flush();
}
