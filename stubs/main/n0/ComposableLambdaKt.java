// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package n0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** androidx.compose.runtime.internal.ComposableLambdaKt under its hybrid name: b = composableLambda (as n0.c_2). */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static a_2 composableLambdaInstance(int key, boolean tracked, Function3 block) {
        return c_2.c(key, tracked, block);
    }

    public static ComposableLambda composableLambda(f0.m composer, int key, boolean tracked, Function2 block) {
        return c_2.b(composer, key, tracked, block);
    }

    public static ComposableLambda composableLambda(f0.m composer, int key, boolean tracked, Function3 block) {
        return c_2.b(composer, key, tracked, block);
    }

    public static ComposableLambda b(f0.m composer, int key, boolean tracked, Function2 block) {
        return c_2.b(composer, key, tracked, block);
    }

    public static ComposableLambda b(f0.m composer, int key, boolean tracked, kotlin.jvm.functions.Function4 block) {
        return c_2.b(composer, key, tracked, block);
    }

    public static ComposableLambda b(f0.m composer, int key, boolean tracked, Function3 block) {
        return c_2.b(composer, key, tracked, block);
    }

    public static b9.Function4 composableLambdaInstance(int key, boolean tracked, Function4 block) {
        return c_2.c(key, tracked, block);
    }
}
