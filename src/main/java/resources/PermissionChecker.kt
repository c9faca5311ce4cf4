/*
 * Each check returns listOf(folder) when the folder is absent or empty, and an empty list
 * otherwise. In checkStored, File.list() gives null for a missing directory, and isNullOrEmpty
 * counts that as missing.
 */
package resources

import android.content.Context
import java.io.File
import paths.PathResolver

/**
 * Whether the SDK's resources are there: the resource folder in the app's assets (bundled) or in its files
 * (downloaded). No file of the tree lists the engine's resource files, so a missing or empty folder is what is missing.
 */
object PermissionChecker {
    fun checkLocal(context: Context, folder: String): List<String> =
        if (context.assets.list(folder).isNullOrEmpty()) listOf(folder) else emptyList()

    fun checkStored(context: Context, folder: String): List<String> =
        if (File(PathResolver.resolve(context, folder)).list().isNullOrEmpty()) listOf(folder) else emptyList()
}
