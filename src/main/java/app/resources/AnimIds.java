package app.resources;

/**
 * Fields are not final, so they cannot be used as switch case labels.
 */
public abstract class AnimIds {
   
   public static int id0 = 2130771999;

   public static int id1 = 2130772000;

   public static int id2 = 2130772001;

   public static int id3 = 2130772002;
}
