/*
 * request keeps only the names whose download fails, so a fully successful run returns an empty
 * list. With a null baseUrl nothing is tried and the whole list comes back. Each name is fetched
 * from baseUrl/name and saved under the same name in the resource folder.
 */
package resources

import android.content.Context
import java.io.File
import java.net.URL
import paths.PathResolver

/** Downloads missing SDK resources from baseUrl into the resource folder, waiting at most timeoutMillis for each. */
class ResourceDownloader(private val timeoutMillis: Int) {
    /** The resources still missing after the download. */
    fun request(missing: List<String>, context: Context, folder: String, baseUrl: String?): List<String> =
        missing.filterNot { name -> baseUrl != null && download("$baseUrl/$name", File(PathResolver.resolve(context, folder), name)) }

    /**
     * Any exception, whether from connecting, a timeout or writing, becomes false, and the target
     * is deleted so that no half-written file stays in the folder.
     */
    private fun download(url: String, target: File): Boolean = runCatching {
        val connection = URL(url).openConnection().apply {
            connectTimeout = timeoutMillis
            readTimeout = timeoutMillis
        }
        target.parentFile?.mkdirs()
        connection.getInputStream().use { input -> target.outputStream().use { input.copyTo(it) } }
    }.onFailure { target.delete() }.isSuccess
}
