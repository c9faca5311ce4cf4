/*
 * Bridges the view's orientation query to a(). Both landscape orientations are passed on as
 * ORIENTATION_LANDSCAPE_RIGHT and every other orientation as ORIENTATION_PORTRAIT. Implementers
 * only write a().
 */
package g.a.g1;

import com.microblink.view.recognition.RecognizerRunnerView;

import orientation.ImageOrientation;

/** Asked whether the camera view may turn to an orientation. */
public interface i_2 extends RecognizerRunnerView.OrientationAllowedListener {
    boolean a(g.a.k0.j.a orientation);

    @Override
    default boolean isOrientationAllowed(ImageOrientation orientation) {
        return a(orientation == ImageOrientation.ORIENTATION_LANDSCAPE_RIGHT || orientation == ImageOrientation.ORIENTATION_LANDSCAPE_LEFT
                ? g.a.k0.j.a.ORIENTATION_LANDSCAPE_RIGHT : g.a.k0.j.a.ORIENTATION_PORTRAIT);
    }
}
