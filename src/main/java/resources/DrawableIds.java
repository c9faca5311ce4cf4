/*
 * Holds forty-five integer identifiers as public static, non-final fields of an abstract class
 * with no methods, so any assignment changes the value for every later reader. No two fields share
 * a value, so each value maps back to exactly one field. Declaration order is not numeric order:
 * the first thirty-nine fields alternate between two ascending runs, 2131230743 upward and
 * 2131230801 upward, so a value has to be found by field name rather than by its place in the
 * file.
 */
package resources;

public abstract class DrawableIds {
    public static int drawable_7f080017 = 2131230743;
    public static int drawable_7f080051 = 2131230801;
    public static int drawable_7f080019 = 2131230745;
    public static int drawable_7f080052 = 2131230802;
    public static int drawable_7f08001a = 2131230746;
    public static int drawable_7f080053 = 2131230803;
    public static int drawable_7f08001b = 2131230747;
    public static int drawable_7f080054 = 2131230804;
    public static int drawable_7f08001e = 2131230750;
    public static int drawable_7f080055 = 2131230805;
    public static int drawable_7f08001f = 2131230751;
    public static int drawable_7f080056 = 2131230806;
    public static int drawable_7f080020 = 2131230752;
    public static int drawable_7f080057 = 2131230807;
    public static int drawable_7f080021 = 2131230753;
    public static int drawable_7f080058 = 2131230808;
    public static int drawable_7f080026 = 2131230758;
    public static int drawable_7f080059 = 2131230809;
    public static int drawable_7f080027 = 2131230759;
    public static int drawable_7f08005a = 2131230810;
    public static int drawable_7f080028 = 2131230760;
    public static int drawable_7f08005c = 2131230812;
    public static int drawable_7f08002a = 2131230762;
    public static int drawable_7f08005d = 2131230813;
    public static int drawable_7f08002b = 2131230763;
    public static int drawable_7f08005e = 2131230814;
    public static int drawable_7f08002c = 2131230764;
    public static int drawable_7f08005f = 2131230815;
    public static int drawable_7f08002f = 2131230767;
    public static int drawable_7f080060 = 2131230816;
    public static int drawable_7f080031 = 2131230769;
    public static int drawable_7f080061 = 2131230817;
    public static int drawable_7f080032 = 2131230770;
    public static int drawable_7f080062 = 2131230818;
    public static int drawable_7f080034 = 2131230772;
    public static int drawable_7f080063 = 2131230819;
    public static int drawable_7f080035 = 2131230773;
    public static int drawable_7f080064 = 2131230820;
    public static int drawable_7f080036 = 2131230774;
    /**
     * From here the values ascend on their own, 2131230780 and then 2131230791 to 2131230795, all
     * below the second run's lowest value, 2131230801.
     */
    public static int drawable_7f08003c = 2131230780;
    public static int drawable_7f080047 = 2131230791;
    public static int drawable_7f080048 = 2131230792;
    public static int drawable_7f080049 = 2131230793;
    public static int drawable_7f08004a = 2131230794;
    public static int drawable_7f08004b = 2131230795;
}
