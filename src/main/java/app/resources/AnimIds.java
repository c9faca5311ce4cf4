/*
 * Holds mutable static int identifiers. The last four copy app.R.anim entries when the class
 * initializes, in two pairs that share one value, and each field can still be reassigned
 * separately.
 */
package app.resources;

public abstract class AnimIds {
   
   public static int id0 = 2130771999;

   public static int id1 = 2130772000;

   public static int id2 = 2130772001;

   public static int id3 = 2130772002;

   // The scan screens' messages coming and going (app/progress/LoadingIndicator, ui/text/AnimatedTextSwitcher).
   public static int indicatorIn = app.R.anim.idscan_fade_in;

   public static int indicatorOut = app.R.anim.idscan_fade_out;

   public static int textIn = app.R.anim.idscan_fade_in;

   public static int textOut = app.R.anim.idscan_fade_out;
}
