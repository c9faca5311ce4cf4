package g.a.g1;

import g.a.z0.g_2;

/** Told about the recognitions of a camera view. */
public interface h_2 {
    /** A recognizer of the view's bundle read its result. */
    void k(g_2 result);

    /** Recognition failed. */
    void q(Throwable throwable);
}
