/*
 * Joins filesDir with the folder name without creating anything, so the returned path may not
 * exist yet.
 */
package paths

import android.content.Context
import java.io.File

/** Where downloaded SDK resources are kept: a folder of the app's files. */
object PathResolver {
    fun resolve(context: Context, folder: String): String = File(context.filesDir, folder).path
}
