// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) of the Kotlin runtime.
package b9;

/**
 * kotlin.jvm.functions.Function3 under its hybrid name. Decompiled classes implement either invoke or the obfuscated
 * i; each calls the other, so either one serves.
 */
public interface Function3 extends kotlin.jvm.functions.Function3<Object,Object,Object,Object> {
    default Object i(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return i(a, b, c);
    }
}
