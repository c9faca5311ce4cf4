/*
 * Exposes a DataStore for a Context through a Kotlin ReadOnlyProperty built once, at class
 * initialization, by a call given the string "loggingData". getDataStore forwards to
 * requireDataStore, which calls the property's getValue with the context as receiver and the
 * descriptor in delegatedProperties[0], then casts the result; a result that is not a DataStore
 * throws ClassCastException.
 */
package tracking;

import android.content.Context;

import androidx.datastore.core.DataStore;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public abstract class LoggingDataStore {

    private static final ReadOnlyProperty loggingDataStore = u1.a_2.b("loggingData", null, null, null, 14, null);

    /**
     * Describes a property "dataStore" whose getter takes a Context and returns a DataStore.
     */
    static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(LoggingDataStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};

    public static final DataStore getDataStore(Context context) {
        return requireDataStore(context);
    }

    private static final DataStore requireDataStore(Context context) {
        Object value = loggingDataStore.getValue(context, delegatedProperties[0]);
        return (DataStore) value;
    }
}
