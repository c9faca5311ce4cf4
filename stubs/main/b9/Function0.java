// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) of the Kotlin runtime.
package b9;

/** kotlin.jvm.functions.Function0 under its hybrid name. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
