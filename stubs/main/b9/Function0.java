// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) of the Kotlin runtime.
package b9;

/**
 * kotlin.jvm.functions.Function0 under its hybrid name. Decompiled classes implement either invoke or the obfuscated
 * f; each calls the other, so either one serves.
 */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
    default Object f() {
        return invoke();
    }

    /**
     * Unlike Kotlin's Function0, where invoke is abstract, it has a body here.
     */
    @Override
    default Object invoke() {
        return f();
    }
}
