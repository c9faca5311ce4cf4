package resources;

/**
 * Each name is its value in hex: 0x7f120004 = 2131886084.
 */
public abstract class StringIds {
    public static int string_7f120004 = 2131886084;
    public static int string_7f120166 = 2131886438;
    public static int string_7f120172 = 2131886450;
    public static int string_7f120173 = 2131886451;
}
