package g.a.g1;

import android.graphics.Rect;

/** Told about the camera of a camera view. */
public interface e {
    /** The preview started. */
    void v();

    /** The preview stopped. */
    void e();

    /** The camera failed. */
    void a(Throwable throwable);

    /** The camera is not permitted. */
    void j();

    /** Focusing started on these areas. */
    void o(Rect[] areas);

    /** Focusing ended on these areas. */
    void r(Rect[] areas);

    /** Focusing failed. */
    void x();
}
