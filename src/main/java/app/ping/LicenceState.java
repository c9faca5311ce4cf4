/*
 * Immutable holder of an unlocked flag, a timestamp and a count, all set once in the constructor.
 */
package app.ping;

public final class LicenceState {
    public final boolean unlocked;
    public final long timestamp;
    public final int count;

    public LicenceState(boolean unlocked, long timestamp, int count) {
        this.unlocked = unlocked;
        this.timestamp = timestamp;
        this.count = count;
    }
}
