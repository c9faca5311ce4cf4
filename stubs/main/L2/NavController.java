// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package L2;

/** androidx.navigation.NavController under its hybrid name, held: navigateUp; navigate$default(route, options, extras) (as l_2). */
public final class NavController {
    public final androidx.navigation.NavController real;

    public NavController(androidx.navigation.NavController real) {
        this.real = real;
    }

    public boolean navigateUp() {
        return real.navigateUp();
    }

    public static void navigate$default(NavController controller, String route, Object options, Object extras, int mask, Object marker) {
        l_2.P(new l_2(controller.real), route, options, extras, mask, marker);
    }
}
