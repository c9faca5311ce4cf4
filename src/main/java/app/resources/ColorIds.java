package app.resources;

/**
 * Values are not contiguous, so never compute one id from another by an offset.
 */
public abstract class ColorIds {
   
   public static int id0 = 2131165374;

   public static int id1 = 2131165377;

   public static int id2 = 2131165385;

   public static int id3 = 2131165386;

   public static int id4 = 2131165431;

   // The points of a machine readable zone found (app/overlay/MrtdOverlay).
   public static int mrtdDetection = app.R.color.idscan_mrtd_detection;
}
