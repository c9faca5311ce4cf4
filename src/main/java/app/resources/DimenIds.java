/*
 * Holds fifteen static int identifiers set from literals, plus seven logo fields copied from
 * app.R.drawable entries when the class initializes. All of them are non-final, so any code may
 * reassign them, and readers after that see the new value.
 */
package app.resources;

public abstract class DimenIds {
   
   /**
    * The literal values have gaps between some neighbours, for example between id3 and id4 and
    * between id13 and id14, so no id can be worked out from the one beside it.
    */
   public static int id0 = 2131231014;

   public static int id1 = 2131231015;

   public static int id2 = 2131231016;

   public static int id3 = 2131231017;

   public static int id4 = 2131231050;

   public static int id5 = 2131231063;

   public static int id6 = 2131231064;

   public static int id7 = 2131231065;

   public static int id8 = 2131231070;

   public static int id9 = 2131231071;

   public static int id10 = 2131231072;

   public static int id11 = 2131231073;

   public static int id12 = 2131231074;

   public static int id13 = 2131231083;

   public static int id14 = 2131231086;

   // The card results' brand logos.
   public static int chinaUnionPayLogo = app.R.drawable.idscan_logo_china_union_pay;

   public static int dinersLogo = app.R.drawable.idscan_logo_diners;

   public static int discoverCardLogo = app.R.drawable.idscan_logo_discover;

   public static int jcbLogo = app.R.drawable.idscan_logo_jcb;

   public static int maestroLogo = app.R.drawable.idscan_logo_maestro;

   public static int mastercardLogo = app.R.drawable.idscan_logo_mastercard;

   public static int visaLogo = app.R.drawable.idscan_logo_visa;
}
