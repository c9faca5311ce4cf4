/*
 * Logs at error level, tagged with the given title, with the context's class name before the
 * message.
 */
package g.a.e1;

import android.content.Context;
import android.util.Log;

/** Writes an error of a screen to the log. */
public final class f {

    private f() {
    }

    public static void b(Context context, Throwable throwable, String title) {
        // A null message prints as "null"; the stack trace is still logged.
        Log.e(title, context.getClass().getSimpleName() + ": " + throwable.getMessage(), throwable);
    }
}
