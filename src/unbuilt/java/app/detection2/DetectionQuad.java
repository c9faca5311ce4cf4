/*
 * Detection that also keeps a Quadrilateral built from the corners array; classId and bbox go to
 * Detection's constructor.
 */
package app.detection2;

import app.detection.Detection;

import com.microblink.blinkcard.geometry.Quadrilateral;

public final class DetectionQuad extends Detection {
    private final Quadrilateral quadrilateral;

    public DetectionQuad(int classId, float[] bbox, float[] corners) {
        super(classId, bbox);
        this.quadrilateral = new Quadrilateral(corners);
    }
}
