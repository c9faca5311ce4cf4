package app.settings;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * Holds the single static delegate for the "misaVioCaptureSettings" preferences store. Callers
 * reach it only through getMisaVioCaptureSettings.
 */
public abstract class MisaVioCaptureSettingsKt {
    // Property reference handed to the delegate when the store is read.
    static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(MisaVioCaptureSettingsKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};
    // Preferences store named "misaVioCaptureSettings", created with default options.
    private static final ReadOnlyProperty<Context, DataStore<Preferences>> misaVioCaptureSettingsDataStore = u1.a_2.b("misaVioCaptureSettings", null, null, null, 14, null);

    /**
     * Public accessor. Every call reads the same static delegate with the Context given.
     */
    public static final DataStore<Preferences> getMisaVioCaptureSettings(Context context) {
        return getDataStore(context);
    }

    private static final DataStore<Preferences> getDataStore(Context context) {
        // delegatedProperties has exactly one entry, so index 0 is the only valid reference.
        return misaVioCaptureSettingsDataStore.getValue(context, delegatedProperties[0]);
    }
}
