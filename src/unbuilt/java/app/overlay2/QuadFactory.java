/*
 * Turns a QuadType into a QuadHandle by choosing the drawer, size, movability and animation
 * duration. Every case except default adds the quad to the view with recognizerView.L(quad, false,
 * 0). createColoredQuad builds a colored quad, and DEFAULT_DOCUMENT_DETECTION uses it. A null
 * quadType throws NullPointerException at the switch.
 */
package app.overlay2;

import android.content.Context;
import android.graphics.Color;

import com.microblink.blinkid.view.recognition.RecognizerRunnerView;

import p7.K_2;
import p7.c2_2;
import p7.r0_2;
import p7.x_2;

public abstract class QuadFactory {

    public static QuadHandle createQuadForType(RecognizerRunnerView recognizerView, QuadType quadType) {
        Context context = recognizerView.getContext();
        QuadHandle quadHandle;
        c2_2 basicQuad;
        switch (quadType) {
            case DEFAULT_FROM_DOCUMENT_SCAN_ACTIVITY:
                quadHandle = new DocumentQuad(recognizerView);
                basicQuad = quadHandle.quad;
                // Overrides the setMovable(true) from DocumentQuad's constructor and turns off
                // animation.
                basicQuad.setMovable(false);
                basicQuad.setAnimationDuration(0L);
                recognizerView.L(basicQuad, false, 0);
                break;
            case DEFAULT_CORNERS_FROM_PHOTOPAY_ACTIVITY:
                K_2 bgQuadDrawer = new K_2(context);
                bgQuadDrawer.a = 0.05f;
                bgQuadDrawer.b = 54;

                int orientation = recognizerView.getHostScreenOrientation();
                quadHandle = new QuadHandle(new c2_2(context, bgQuadDrawer, 0.25d, 0.25d, orientation));
                quadHandle.quad.setMovable(true);
                quadHandle.quad.setAnimationDuration(200L);
                recognizerView.L(quadHandle.quad, false, 0);
                return quadHandle;
            // Same drawer settings and size as the PHOTOPAY case, but without setMovable, and with
            // a 150 ms duration instead of 200.
            case DEFAULT_CORNERS_FROM_BARCODE_SCAN_ACTIVITY:
                K_2 picklistQuad = new K_2(context);
                picklistQuad.a = 0.05f;
                picklistQuad.b = 54;

                int hostScreenOrientation = recognizerView.getHostScreenOrientation();
                quadHandle = new QuadHandle(new c2_2(context, picklistQuad, 0.25d, 0.25d, hostScreenOrientation));
                quadHandle.quad.setAnimationDuration(150L);

                recognizerView.L(quadHandle.quad, false, 0);
                return quadHandle;
            case DEFAULT_DOCUMENT_DETECTION:
                return createColoredQuad(recognizerView, androidx.core.content.a_2.c(context, b7.c_2.a));
            case DEFAULT_FROM_OCR_LINE_SCAN_ACTIVITY_WITH_INFO:
                // Uses the same line drawer as DEFAULT_FROM_OCR_LINE_SCAN_ACTIVITY, but with width
                // 0.4 instead of 0.2.
                r0_2 lineScanQuad = new r0_2();
                int lineScanOrientation = recognizerView.getHostScreenOrientation();
                quadHandle = new QuadHandle(new c2_2(context, lineScanQuad, 0.4d, 0.0d, lineScanOrientation));
                quadHandle.quad.setMovable(true);
                quadHandle.quad.setAnimationDuration(200L);
                recognizerView.L(quadHandle.quad, false, 0);
                break;
            case DEFAULT_FROM_OCR_LINE_SCAN_ACTIVITY:
                r0_2 ocrLineQuad = new r0_2();
                int ocrLineOrientation = recognizerView.getHostScreenOrientation();
                quadHandle = new QuadHandle(new c2_2(context, ocrLineQuad, 0.2d, 0.0d, ocrLineOrientation));
                quadHandle.quad.setMovable(true);
                quadHandle.quad.setAnimationDuration(200L);
                recognizerView.L(quadHandle.quad, false, 0);
                break;
            // All six QuadType values have cases, so this is reached only for a value added later;
            // its handle has a null quad and nothing is added to the view.
            default:
                return new QuadHandle();
        }
        // Reached only by the cases that break; the others have already returned.
        return quadHandle;
    }
    public static QuadHandle createColoredQuad(RecognizerRunnerView recognizerView, int color) {
        Context context = recognizerView.getContext();
        QuadHandle quadHandle;
        // Starts at half size in each dimension with an x_2 drawer.
        quadHandle = new QuadHandle(new c2_2(context, new x_2(), 0.5d, 0.5d, recognizerView.getHostScreenOrientation()));
        quadHandle.quad.setMovable(true);
        quadHandle.quad.setAnimationDuration(200L);

        // Keeps the RGB of color but sets alpha to 0, so the default quad is invisible and only
        // the detected color shows; e.g. 0xFF3366CC becomes 0x003366CC.
        quadHandle.quad.setDefaultQuadColor(Color.argb(0x00, Color.red(color), Color.green(color), Color.blue(color)));
        quadHandle.quad.setDetectedQuadColor(color);
        quadHandle.quad.J = true;
        recognizerView.L(quadHandle.quad, false, 0);
        return quadHandle;
    }
}
