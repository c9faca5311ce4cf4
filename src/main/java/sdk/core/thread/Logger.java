/*
 * Logs message as an Android error, tagged with the writer's simple class name; a null writer
 * throws NullPointerException.
 */
package sdk.core.thread;

import android.util.Log;

/** The SDK's log, tagged with the class of the object that writes. */
public final class Logger {

    private Logger() {
    }

    public static void error(Object writer, String message) {
        Log.e(writer.getClass().getSimpleName(), message);
    }
}
