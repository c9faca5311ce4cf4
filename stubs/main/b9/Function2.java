// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) of the Kotlin runtime.
package b9;

/**
 * kotlin.jvm.functions.Function2 under its hybrid name. Decompiled classes implement either invoke or the obfuscated
 * r; each calls the other, so either one serves.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object,Object,Object> {
    default Object r(Object a, Object b) {
        return invoke(a, b);
    }

    @Override
    default Object invoke(Object a, Object b) {
        return r(a, b);
    }
}
