/*
 * Tags a debug log with the source's simple class name after filling each {} in order.
 */
package app.logging;

import android.util.Log;

/** Logs a message of an object's class: "{}" in the format takes the arguments in turn. */
public final class Logger {
    private Logger() {
    }

    public static void log(Object source, String format, Object[] arguments) {
        String message = format;
        for (Object argument : arguments) {
            // quoteReplacement keeps $ and \ literal; e.g. "a {} b {}" with [1] logs "a 1 b {}".
            message = message.replaceFirst("\\{\\}", java.util.regex.Matcher.quoteReplacement(String.valueOf(argument)));
        }
        Log.d(source.getClass().getSimpleName(), message);
    }
}
