// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) of the Kotlin runtime.
package b9;

/** kotlin.jvm.functions.Function1 under its hybrid name. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object,Object> {
}
