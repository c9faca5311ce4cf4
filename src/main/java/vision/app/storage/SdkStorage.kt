/*
 * getDir creates the private folder if it is missing; instance is a shared slot, null until
 * assigned.
 */
package vision.app.storage

import android.content.Context
import java.io.File

/** The folder in app storage where the SDK keeps its files. */
class SdkStorage(context: Context, name: String) {

    val directory: File = context.getDir(name, Context.MODE_PRIVATE)

    companion object {
        var instance: SdkStorage? = null
    }
}
