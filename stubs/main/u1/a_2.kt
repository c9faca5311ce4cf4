// Stand-in adapter (outside code): the obfuscated name of androidx.datastore.preferences.PreferenceDataStoreDelegateKt,
// under which the decompiled DataStore facades call the real DataStore library.
package u1

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * A null migrations factory or scope also takes the default here, whereas the library's non-null
 * parameters reject null.
 */
object a_2 {
    /** preferencesDataStore$default: bits 2, 4, 8 of mask take the defaults of the handler, migrations and scope. */
    @JvmStatic
    fun b(
        name: String,
        corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
        produceMigrations: ((Context) -> List<DataMigration<Preferences>>)?,
        scope: CoroutineScope?,
        mask: Int,
        marker: Any?
    ): ReadOnlyProperty<Context, DataStore<Preferences>> = preferencesDataStore(
        name,
        if (mask and 2 != 0) null else corruptionHandler,
        if (mask and 4 != 0 || produceMigrations == null) { _ -> listOf() } else produceMigrations,
        if (mask and 8 != 0 || scope == null) CoroutineScope(Dispatchers.IO + SupervisorJob()) else scope
    )
}
