/*
 * Keeps the index and points handed to the IndexedEnumBase parent, plus a Quadrilateral built from
 * a second, separate float array.
 */
package app.detection3;

import com.microblink.geometry.Quadrilateral;

import types.IndexedEnumBase;

public final class QuadrilateralDetection extends IndexedEnumBase {
   private final Quadrilateral quadrilateral;

   public QuadrilateralDetection(int index, float[] points, float[] quadrilateralPoints) {
      super(index, points);
      this.quadrilateral = new Quadrilateral(quadrilateralPoints);
   }
}
