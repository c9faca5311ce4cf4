/*
 * Holds fifty-seven static, non-final int identifiers set from literals, so any of them can be
 * reassigned at runtime and every later read through StringIds sees the change.
 */
package app.resources;

public abstract class StringIds {
   
   /**
    * id0 through id25 rise with their index but skip values, between id14 and id15 and between
    * id22 and id23, so a neighbour's value cannot be computed from position.
    */
   public static int id0 = 2131821026;

   public static int id1 = 2131821027;

   public static int id2 = 2131821028;

   public static int id3 = 2131821029;

   public static int id4 = 2131821030;

   public static int id5 = 2131821031;

   public static int id6 = 2131821032;

   public static int id7 = 2131821033;

   public static int id8 = 2131821034;

   public static int id9 = 2131821035;

   public static int id10 = 2131821036;

   public static int id11 = 2131821037;

   public static int id12 = 2131821038;

   public static int id13 = 2131821039;

   public static int id14 = 2131821040;

   public static int id15 = 2131821042;

   public static int id16 = 2131821043;

   public static int id17 = 2131821044;

   public static int id18 = 2131821045;

   public static int id19 = 2131821046;

   public static int id20 = 2131821047;

   public static int id21 = 2131821048;

   public static int id22 = 2131821049;

   public static int id23 = 2131821053;

   public static int id24 = 2131821054;

   public static int id25 = 2131821055;

   /**
    * Here the order breaks: from id26 to id35 the values alternate between a lower run and a
    * higher run, so sorting the fields by value does not give their index order.
    */
   public static int id26 = 2131820888;

   public static int id27 = 2131821057;

   public static int id28 = 2131820889;

   public static int id29 = 2131821058;

   public static int id30 = 2131820890;

   public static int id31 = 2131821059;

   public static int id32 = 2131820891;

   public static int id33 = 2131821060;

   public static int id34 = 2131820892;

   public static int id35 = 2131821073;

   public static int id36 = 2131820893;

   public static int id37 = 2131820894;

   public static int id38 = 2131820895;

   public static int id39 = 2131820896;

   public static int id40 = 2131820897;

   public static int id41 = 2131820898;

   public static int id42 = 2131820899;

   public static int id43 = 2131820900;

   public static int id44 = 2131820901;

   public static int id45 = 2131820902;

   public static int id46 = 2131820903;

   public static int id47 = 2131820904;

   public static int id48 = 2131820905;

   /**
    * From id49 the values keep rising but with gaps, after id48, id50 and id54, so a value cannot
    * be filled in by counting from the field next to it.
    */
   public static int id49 = 2131820973;

   public static int id50 = 2131820974;

   public static int id51 = 2131820976;

   public static int id52 = 2131820977;

   public static int id53 = 2131820978;

   public static int id54 = 2131820979;

   public static int id55 = 2131821021;

   public static int id56 = 2131821025;
}
