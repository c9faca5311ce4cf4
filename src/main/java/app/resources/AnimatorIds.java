/*
 * Two mutable static int identifiers; they are non-final, so every read sees any reassignment.
 */
package app.resources;

public abstract class AnimatorIds {
   
   public static int id0 = 2130837515;

   public static int id1 = 2130837516;
}
