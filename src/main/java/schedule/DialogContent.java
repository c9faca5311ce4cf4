/*
 * Immutable: the constructor fixes the three strings, callers read them straight from public final
 * fields, and none is checked for null.
 */
package schedule;

/** A scan screen's dialog: its title, message and the text of its one button. */
public final class DialogContent {
    public final String title;
    public final String message;
    public final String buttonText;

    public DialogContent(String title, String message, String buttonText) {
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
    }
}
