package app.resources;

/**
 * Not final, so callers cannot use these in switch case labels.
 */
public abstract class StyleIds {
   
   public static int id0 = 2131886317;

   public static int id1 = 2131886331;

   public static int id2 = 2131886343;

   public static int id3 = 2131886344;
}
