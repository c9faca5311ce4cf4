// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) of the Kotlin runtime.
package b9;

/** kotlin.jvm.functions.Function4 under its hybrid name. */
public interface Function4 extends kotlin.jvm.functions.Function4<Object,Object,Object,Object,Object> {
}
