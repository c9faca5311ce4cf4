// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package L2;

/** androidx.navigation.NavBackStackEntry under its hybrid name: a held one (i_2). */
public interface NavBackStackEntry extends f0.Real {
}
