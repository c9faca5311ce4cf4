/*
 * Four static int identifiers; none is final, so code can reassign them at runtime.
 */
package app.resources;

public abstract class AttrIds {
   
   public static int id0 = 2130968816;

   public static int id1 = 2130968817;

   public static int id2 = 2130968820;

   public static int id3 = 2130968822;
}
