package config

/**
 * How an SDK is set up: its licence (key, licensee and, when the licence allows one, a proxy for its online check) and
 * its resources (bundled in the app's assets under resourceLocalFolder, or downloaded from resourceDownloadUrl into a
 * folder of that name).
 */
data class SdkSettings @JvmOverloads constructor(
    val licenseKey: String,
    val licensee: String?,
    val downloadResources: Boolean,
    val resourceDownloadUrl: String?,
    val resourceLocalFolder: String,
    val resourceRequestTimeout: Int,
    val licenseServer: String? = null
) : java.io.Serializable
