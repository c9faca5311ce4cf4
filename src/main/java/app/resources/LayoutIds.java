/*
 * Holds eleven static int identifiers set from literals and one copied from app.R.layout when the
 * class initializes. All are non-final, so a reassignment changes what every later read through
 * LayoutIds returns.
 */
package app.resources;

public abstract class LayoutIds {
   
   public static int id0 = 2131558441;

   public static int id1 = 2131558442;

   public static int id2 = 2131558443;

   public static int id3 = 2131558444;

   public static int id4 = 2131558447;

   public static int id5 = 2131558448;

   public static int id6 = 2131558449;

   public static int id7 = 2131558450;

   public static int id8 = 2131558451;

   public static int id9 = 2131558452;

   public static int id10 = 2131558454;

   // A scan screen's hint (app/progress/LoadingIndicator).
   public static int loadingIndicator = app.R.layout.idscan_loading_indicator;
}
