/*
 * Single-method callback that hands one BaseEvent to the implementer through onEvent.
 */
package tracking;

import com.microblink.microblinkidentity.data.logging.events.BaseEvent;

public interface EventListener {
    void onEvent(BaseEvent event);
}
