package c9;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Adapter: the obfuscated name of kotlin.jvm.internal.Reflection. */
public final class O_2 {
    private O_2() {
    }

    /** getOrCreateKotlinClass */
    public static KClass<?> b(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
