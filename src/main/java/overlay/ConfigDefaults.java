/*
 * Holds constants only, and the private constructor prevents instances. The delay is in
 * milliseconds, so 2500 is two and a half seconds.
 */
package overlay;

/** Timings of the scan screens. */
public final class ConfigDefaults {
    /** How long a scan waits before it scans the document's other side, so the user can turn it. */
    public static final long RESUME_DELAY_MILLIS = 2500;

    private ConfigDefaults() {
    }
}
