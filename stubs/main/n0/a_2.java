// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package n0;

/** androidx.compose.runtime.internal.ComposableLambda, as a two- or three-argument function. */
public interface a_2 extends b9.p_2, b9.q_2 {
}
