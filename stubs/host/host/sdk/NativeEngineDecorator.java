package host.sdk;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodType;

import org.robolectric.pluginapi.MethodHandleDecorator;

/**
 * Binds the SDK's native methods to the native-engine stand-in ({@link NativeEngine}) on the
 * Robolectric host. Robolectric (which loads this through META-INF/services) turns each native of
 * an instrumented class into a call it resolves here; a native of a com.microblink class that no
 * shadow answers goes to the engine stand-in of the test's sandbox, which answers the natives it
 * stands in for and leaves the others at their default values.
 */
public final class NativeEngineDecorator implements MethodHandleDecorator {

    @Override
    public MethodHandle decorate(Class<?> definingClass, String name, MethodType type, boolean isStatic, MethodHandle handle) {
        if (handle != null || !isStatic || !definingClass.getName().startsWith("com.microblink.")) {
            return handle;
        }
        try {
            // Robolectric keeps a native method's own binding under this name
            definingClass.getDeclaredMethod("$$robo$$" + name + "$nativeBinding", type.parameterArray());
        } catch (NoSuchMethodException notNative) {
            return handle;
        }
        try {
            Class<?> engine = Class.forName(NativeEngine.class.getName(), true, definingClass.getClassLoader());
            return (MethodHandle) engine.getMethod("bind", Class.class, String.class, MethodType.class).invoke(null, definingClass, name, type);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("the native engine stand-in cannot bind " + definingClass.getName() + "." + name, e);
        }
    }
}
