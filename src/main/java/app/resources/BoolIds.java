/*
 * Four static int identifiers in an abstract holder that is never instantiated itself.
 */
package app.resources;

public abstract class BoolIds {
   
   public static int id0 = 2131099802;

   public static int id1 = 2131099803;

   public static int id2 = 2131099804;

   public static int id3 = 2131099814;
}
