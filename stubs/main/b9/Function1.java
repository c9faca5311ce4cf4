// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) of the Kotlin runtime.
package b9;

/**
 * kotlin.jvm.functions.Function1 under its hybrid name. Decompiled classes implement either invoke or the obfuscated
 * e; each calls the other, so either one serves.
 */
public interface Function1 extends kotlin.jvm.functions.Function1<Object,Object> {
    default Object e(Object a) {
        return invoke(a);
    }

    @Override
    default Object invoke(Object a) {
        return e(a);
    }
}
