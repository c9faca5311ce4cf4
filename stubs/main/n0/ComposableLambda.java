// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package n0;

/** androidx.compose.runtime.internal.ComposableLambda under its hybrid name: the lambda ComposableLambdaKt.b hands back. */
public interface ComposableLambda extends a_2, b9.Function4 {
}
