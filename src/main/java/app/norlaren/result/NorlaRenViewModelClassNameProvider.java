/*
 * Returns the BlinkCardViewModel class name after passing it through M8.b_2.c.
 */
package app.norlaren.result;

public abstract class NorlaRenViewModelClassNameProvider implements N8.a_2 {
    public static String getClassName() {
        return (String) M8.b_2.c(NorlaRenViewModelClassName.getClassName());
    }
}
