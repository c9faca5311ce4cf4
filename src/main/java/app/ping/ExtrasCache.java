/*
 * Two in-memory maps of extras that PingScheduler hands to each submit task and empties in clear.
 */
package app.ping;

import java.util.HashMap;
import java.util.List;

public final class ExtrasCache {
    public final HashMap<String, List<String>> extrasByPing = new HashMap<>();

    public final HashMap<String, String> extrasByScan = new HashMap<>();

}
