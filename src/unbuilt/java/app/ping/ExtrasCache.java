package app.ping;

import java.util.HashMap;

public final class ExtrasCache {
    /**
     * Both maps are handed to PingSubmitTask, and PingScheduler.clear empties both.
     */
    public final HashMap extrasByPing = new HashMap<>();

    public final HashMap extrasByScan = new HashMap<>();

}
