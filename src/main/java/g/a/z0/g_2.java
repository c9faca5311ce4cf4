/*
 * Only success has a constant; failure is reported through a Throwable in h_2.q.
 */
package g.a.z0;

/** How a recognition of a camera view ended. */
public enum g_2 {
    SUCCESSFUL
}
