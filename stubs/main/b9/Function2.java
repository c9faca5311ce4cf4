// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) of the Kotlin runtime.
package b9;

/** kotlin.jvm.functions.Function2 under its hybrid name. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object,Object,Object> {
}
