package host.sdk;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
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
        if (handle != null || !definingClass.getName().startsWith("com.microblink.")) {
            return handle;
        }
        // an instance native's type starts with its receiver, which the engine does not take
        MethodType natives = isStatic ? type : type.dropParameterTypes(0, 1);
        try {
            // Robolectric keeps a native method's own binding under this name
            definingClass.getDeclaredMethod("$$robo$$" + name + "$nativeBinding", natives.parameterArray());
        } catch (NoSuchMethodException notNative) {
            return handle;
        }
        try {
            Class<?> engine = Class.forName(NativeEngine.class.getName(), true, definingClass.getClassLoader());
            MethodHandle bound = (MethodHandle) engine.getMethod("bind", Class.class, String.class, MethodType.class)
                    .invoke(null, definingClass, name, natives);
            return bound == null || isStatic ? bound : MethodHandles.dropArguments(bound, 0, type.parameterType(0));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("the native engine stand-in cannot bind " + definingClass.getName() + "." + name, e);
        }
    }
}
