/*
 * Holds thirteen integer identifiers as public static, non-final fields of an abstract class with
 * no methods; since none is final, each read happens at run time and any assignment changes the
 * value every later reader gets.
 */
package resources;

public abstract class DimenIds {
    public static int dimen_7f070016 = 2131165206;
    public static int dimen_7f070017 = 2131165207;
    public static int dimen_7f070029 = 2131165225;
    public static int dimen_7f07002a = 2131165226;
    public static int dimen_7f070036 = 2131165238;
    public static int dimen_7f070037 = 2131165239;
    public static int dimen_7f07003b = 2131165243;
    public static int dimen_7f07003c = 2131165244;
    public static int dimen_7f07003d = 2131165245;
    public static int dimen_7f070117 = 2131165463;
    public static int dimen_7f070118 = 2131165464;
    public static int dimen_7f07011a = 2131165466;
    public static int dimen_7f07011b = 2131165467;
}
