/*
 * Four mutable int fields holding raw resource ids; any code can reassign them.
 */
package app.di;

public abstract class StringResourceIds {
    public static int resourceId1 = 2131296258;
    public static int resourceId2 = 2131296259;
    public static int resourceId3 = 2131296260;
    public static int resourceId4 = 2131296261;
}
