/*
 * Builds a movable quad whose drawer keeps the host screen orientation, and recomputes the corner
 * sizes when a new orientation arrives through a(...). The constructor creates the quad, sets a
 * size listener built from this handle, and passes the handle to recognizerView.k. Later, a(...)
 * stores the orientation in the drawer and then calls updateCornerSizes, which reads it back.
 */
package app.overlay2;

import android.content.Context;
import android.content.pm.ActivityInfo;

import com.microblink.blinkid.view.recognition.RecognizerRunnerView;

import p7.c2_2;
import p7.f1_2;
import p7.j2_2;
import p7.u1_2;

/*
   This Quad is used for document scans. It listens to orientation changes and resizes the quad accordingly.
 */
public final class DocumentQuad extends QuadHandle implements X6.b_2 {

    public final Context context;
    public double scale=1.d;
    /**
     * Width and height pairs chosen in updateCornerSizes; each pair holds equal values.
     */
    public final double[] portraitSizes={0.4,0.4};
    public final double[] landscapeSizes={0.1,0.1};
    public DocumentQuad(RecognizerRunnerView recognizerView) {

        super();
        context = recognizerView.getContext();
        int orientation = recognizerView.getHostScreenOrientation();
        // The first size comes from landscapeSizes whatever the orientation; portraitSizes applies
        // only after a(...) runs updateCornerSizes.
        quad = new c2_2(context, new f1_2(new T6.b_2(0.0f, DocumentQuad.toOrientation(orientation)), context),
                landscapeSizes[0], landscapeSizes[1], orientation);
        quad.setMovable(true);
        this.quad.setOnSizeChangedListener(new j2_2(this));
        recognizerView.k(this);
    }

    /*
        Maps the host screen orientation to the orientation used by the quad drawer.
     */
    public static X6.a_2 toOrientation(int rotation) {
        // Android screen orientation constants map to drawer orientations; e.g.
        // SCREEN_ORIENTATION_REVERSE_LANDSCAPE gives ORIENTATION_LANDSCAPE_LEFT, and any other
        // value, such as a sensor mode, gives ORIENTATION_UNKNOWN.
        switch (rotation) {
            case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:
                return X6.a_2.ORIENTATION_LANDSCAPE_RIGHT;
            case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT:
                return X6.a_2.ORIENTATION_PORTRAIT;
            case ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE:
                return X6.a_2.ORIENTATION_LANDSCAPE_LEFT;
            case ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT:
                return X6.a_2.ORIENTATION_PORTRAIT_UPSIDE;
            default:
                return X6.a_2.ORIENTATION_UNKNOWN;
        }
    }

    @Override
    public final void a(X6.a_2 orientation) {
        ((T6.b_2) ((f1_2) this.quad.getQuadDrawer()).a).c(orientation);
        // Must follow the drawer update, because updateCornerSizes reads the orientation back from
        // the drawer.
        this.updateCornerSizes();
    }

    public final void updateCornerSizes(){
        // These casts rely on the drawer built in the constructor, an f1_2 whose field a holds a
        // T6.b_2.
        final X6.a_2 orientation = ((T6.b_2) ((f1_2) this.quad.getQuadDrawer()).a).b();
        final boolean isTablet = u1_2.d(context);

        final boolean landscape = orientation.m();
        // tablets keep the stored order of the sizes, other devices swap them
        if (!isTablet){
            if (landscape){
                // Because both pairs hold equal values, the swap gives the same result; e.g. a
                // phone in landscape gets (0.1, 0.1) either way.
                this.quad.a(this.landscapeSizes[1],this.landscapeSizes[0]);
            }else {
                this.quad.a(this.portraitSizes[1],this.portraitSizes[0]);
            }
        }else {
            if (landscape){
                this.quad.a(this.landscapeSizes[0],this.landscapeSizes[1]);
            }else {
                this.quad.a(this.portraitSizes[0],this.portraitSizes[1]);
            }
        }
    }
}
