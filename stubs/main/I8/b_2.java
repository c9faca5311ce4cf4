// Stand-in adapter (outside code): the obfuscated Hilt/Dagger name under which the decompiled DI code calls
// the real hilt-android / dagger runtime. Interfaces extend the real ones with default bridge methods; all real
// work is done by the real library.
package I8;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

/** DefaultViewModelFactories_InternalFactoryFactory_Factory: a = newInstance (view-model keys given as class names). */
public final class b_2 {
    private b_2() {
    }

    public static a_2.b_2 a(Set<String> keys, H8.c_2 builder) {
        return new a_2.b_2(DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keyMap(keys), builder));
    }

    /** The class-name set as Hilt's lazy class-keyed map. */
    static Map<Class<?>, Boolean> keyMap(Set<String> keys) {
        Map<String, Boolean> map = new LinkedHashMap<>();
        for (String key : keys) {
            map.put(key, Boolean.TRUE);
        }
        return LazyClassKeyMap.of(map);
    }
}
