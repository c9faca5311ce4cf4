// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) of the Kotlin runtime.
package b9;

/** kotlin.jvm.functions.Function3 under its hybrid name. */
public interface Function3 extends kotlin.jvm.functions.Function3<Object,Object,Object,Object> {
}
