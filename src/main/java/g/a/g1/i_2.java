package g.a.g1;

/** Asked whether the camera view may turn to an orientation. */
public interface i_2 {
    boolean a(g.a.k0.j.a orientation);
}
