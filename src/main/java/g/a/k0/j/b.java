/*
 * Listener a scan screen implements to learn its new orientation.
 */
package g.a.k0.j;

/** Told when the screen of a scan turns. */
public interface b {
    void F(a orientation);
}
