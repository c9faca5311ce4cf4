// Adapter for an obfuscated library name: c_2.C(callbacks) is Koin's getKoin(ComponentCallbacks);
// on it `.a` is the scope registry, `.c()` its root scope and `.a(KClass, qualifier, parameters)`
// the scope's get. All work is done by the real Koin.
package c.a.a.a.v0.m.o1;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.Koin;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class c_2 {

    public final Registry a;

    private c_2(Koin koin) {
        this.a = new Registry(koin);
    }

    public static c_2 C(ComponentCallbacks callbacks) {
        return new c_2(ComponentCallbackExtKt.getKoin(callbacks));
    }

    public static final class Registry {
        private final Koin koin;

        Registry(Koin koin) {
            this.koin = koin;
        }

        public RootScope c() {
            return new RootScope(koin.getScopeRegistry().getRootScope());
        }
    }

    public static final class RootScope {
        private final Scope scope;

        RootScope(Scope scope) {
            this.scope = scope;
        }

        @SuppressWarnings("unchecked")
        public Object a(KClass<?> clazz, Object qualifier, Object parameters) {
            return scope.get(clazz, (Qualifier) qualifier, (Function0<? extends ParametersHolder>) parameters);
        }
    }
}
