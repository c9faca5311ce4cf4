/*
 * Stores one logging id in a Preferences DataStore and routes events through a listener that
 * exists only after setupEventLogging has run; that listener writes each event's name and params
 * to Logcat.
 */
package tracking

import android.content.Context
import android.util.Log
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.microblink.microblinkidentity.data.logging.events.BaseEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The app's event logging: keeps the logging id in the logging store and hands events to the listener set
 * up by setupEventLogging.
 */
class TrackingRepository(context: Context) {
    @Suppress("UNCHECKED_CAST")
    private val dataStore = LoggingDataStore.getDataStore(context) as androidx.datastore.core.DataStore<Preferences>
    private val loggingIdKey = stringPreferencesKey("logging_id")
    private var listener: EventListener? = null

    val isInitialized: Boolean get() = listener != null

    /** The stored logging id; empty until one is saved. */
    fun serviceValues(): Flow<String> = dataStore.data.map { it[loggingIdKey] ?: "" }

    suspend fun saveLoggingId(loggingId: String) {
        // edit updates the key atomically and suspends until the change is written.
        dataStore.edit { it[loggingIdKey] = loggingId }
    }

    suspend fun setupEventLogging() {
        listener = EventListener { event -> Log.i("EventLogging", "${event.name} ${event.params}") }
    }

    suspend fun sendEvent(event: BaseEvent) {
        // Until setupEventLogging runs, events are dropped without error.
        listener?.onEvent(event)
    }
}
