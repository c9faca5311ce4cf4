/*
 * Holds forty static, non-final int identifiers set from literals, plus messageText, which is
 * copied from app.R.id when the class initializes. Any of them can be reassigned, and reads after
 * that see the change.
 */
package app.resources;

public abstract class ViewIds {
   
   /**
    * id0 to id13 rise with their index but have gaps, so no value can be derived from its
    * position.
    */
   public static int id0 = 2131362038;

   public static int id1 = 2131362040;

   public static int id2 = 2131362041;

   public static int id3 = 2131362045;

   public static int id4 = 2131362046;

   public static int id5 = 2131362050;

   public static int id6 = 2131362057;

   public static int id7 = 2131362083;

   public static int id8 = 2131362122;

   public static int id9 = 2131362129;

   public static int id10 = 2131362131;

   public static int id11 = 2131362133;

   public static int id12 = 2131362134;

   public static int id13 = 2131362140;

   /**
    * id14 drops below id13 and starts a second rising run that ends at id39, which is below id0.
    * The fields are not sorted by value overall, so a lookup by value must scan them all.
    */
   public static int id14 = 2131361863;

   public static int id15 = 2131361867;

   public static int id16 = 2131361868;

   public static int id17 = 2131361869;

   public static int id18 = 2131361870;

   public static int id19 = 2131361877;

   public static int id20 = 2131361880;

   public static int id21 = 2131361881;

   public static int id22 = 2131361882;

   public static int id23 = 2131361895;

   public static int id24 = 2131361902;

   public static int id25 = 2131361906;

   public static int id26 = 2131361909;

   public static int id27 = 2131361915;

   public static int id28 = 2131361917;

   public static int id29 = 2131361923;

   public static int id30 = 2131361975;

   public static int id31 = 2131361996;

   public static int id32 = 2131362003;

   public static int id33 = 2131362006;

   public static int id34 = 2131362007;

   public static int id35 = 2131362008;

   public static int id36 = 2131362009;

   public static int id37 = 2131362020;

   public static int id38 = 2131362036;

   public static int id39 = 2131362037;

   // The hint's text (app/progress/LoadingIndicator).
   public static int messageText = app.R.id.idscan_message_text;
}
